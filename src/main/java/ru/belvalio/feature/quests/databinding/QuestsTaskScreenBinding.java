/*
 * Binds the views of the quests_task_screen layout to typed fields so callers can reach each child
 * without repeated id lookups. Both inflate paths create the view tree from the layout resource
 * and hand its root to bind. bind looks up twenty-five required children beneath that root and
 * passes them, with the root itself, to the private constructor. A layout missing any of those ids
 * makes bind throw instead of returning a partly filled object, so every public field of a
 * returned instance is non-null. The binding only holds references and does nothing to the views
 * after construction.
 */
package ru.belvalio.feature.quests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.belvalio.feature.quests.R;

public final class QuestsTaskScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final MaterialCardView button;

  @NonNull
  public final MaterialCardView buttonClose;

  @NonNull
  public final MaterialCardView buttonGet;

  @NonNull
  public final MaterialCardView buttonGps;

  @NonNull
  public final MaterialCardView buttonStoty;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final TextView emptyQuest;

  @NonNull
  public final ImageView krIc;

  @NonNull
  public final LinearLayout locker;

  @NonNull
  public final LinearLayout lockerStory;

  @NonNull
  public final MaterialCardView prizeContainer;

  @NonNull
  public final TextView progress;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final RecyclerView rvBonuses;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final RecyclerView rvStages;

  @NonNull
  public final RecyclerView taskRv;

  @NonNull
  public final ImageView timeIc;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView view1;

  @NonNull
  public final MaterialCardView view2;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument
   * against null; the assignments store the references in parameter order.
   */
  private QuestsTaskScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImage,
      @NonNull MaterialCardView button, @NonNull MaterialCardView buttonClose,
      @NonNull MaterialCardView buttonGet, @NonNull MaterialCardView buttonGps,
      @NonNull MaterialCardView buttonStoty, @NonNull LinearLayout container,
      @NonNull TextView description, @NonNull TextView emptyList, @NonNull TextView emptyQuest,
      @NonNull ImageView krIc, @NonNull LinearLayout locker, @NonNull LinearLayout lockerStory,
      @NonNull MaterialCardView prizeContainer, @NonNull TextView progress,
      @NonNull RecyclerView rvBadges, @NonNull RecyclerView rvBonuses,
      @NonNull RecyclerView rvRewards, @NonNull RecyclerView rvStages,
      @NonNull RecyclerView taskRv, @NonNull ImageView timeIc, @NonNull TextView timeText,
      @NonNull TextView title, @NonNull TextView view1, @NonNull MaterialCardView view2) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.button = button;
    this.buttonClose = buttonClose;
    this.buttonGet = buttonGet;
    this.buttonGps = buttonGps;
    this.buttonStoty = buttonStoty;
    this.container = container;
    this.description = description;
    this.emptyList = emptyList;
    this.emptyQuest = emptyQuest;
    this.krIc = krIc;
    this.locker = locker;
    this.lockerStory = lockerStory;
    this.prizeContainer = prizeContainer;
    this.progress = progress;
    this.rvBadges = rvBadges;
    this.rvBonuses = rvBonuses;
    this.rvRewards = rvRewards;
    this.rvStages = rvStages;
    this.taskRv = taskRv;
    this.timeIc = timeIc;
    this.timeText = timeText;
    this.title = title;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestsTaskScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestsTaskScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent still
    // supplies layout params for the root, and the returned View is the inflated root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.quests_task_screen, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestsTaskScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each break jumps past the return to the failure path below. Because id is reassigned before
    // each lookup, it holds the id of the first missing view in this order: if both title and
    // view2 were absent, the error would name title.
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialCardView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_close;
      MaterialCardView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_get;
      MaterialCardView buttonGet = ViewBindings.findChildViewById(rootView, id);
      if (buttonGet == null) {
        break missingId;
      }

      id = R.id.button_gps;
      MaterialCardView buttonGps = ViewBindings.findChildViewById(rootView, id);
      if (buttonGps == null) {
        break missingId;
      }

      id = R.id.buttonStoty;
      MaterialCardView buttonStoty = ViewBindings.findChildViewById(rootView, id);
      if (buttonStoty == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.empty_list;
      TextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.empty_quest;
      TextView emptyQuest = ViewBindings.findChildViewById(rootView, id);
      if (emptyQuest == null) {
        break missingId;
      }

      id = R.id.kr_ic;
      ImageView krIc = ViewBindings.findChildViewById(rootView, id);
      if (krIc == null) {
        break missingId;
      }

      id = R.id.locker;
      LinearLayout locker = ViewBindings.findChildViewById(rootView, id);
      if (locker == null) {
        break missingId;
      }

      id = R.id.locker_story;
      LinearLayout lockerStory = ViewBindings.findChildViewById(rootView, id);
      if (lockerStory == null) {
        break missingId;
      }

      id = R.id.prize_container;
      MaterialCardView prizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (prizeContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_badges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.rv_bonuses;
      RecyclerView rvBonuses = ViewBindings.findChildViewById(rootView, id);
      if (rvBonuses == null) {
        break missingId;
      }

      id = R.id.rv_rewards;
      RecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.rv_stages;
      RecyclerView rvStages = ViewBindings.findChildViewById(rootView, id);
      if (rvStages == null) {
        break missingId;
      }

      id = R.id.task_rv;
      RecyclerView taskRv = ViewBindings.findChildViewById(rootView, id);
      if (taskRv == null) {
        break missingId;
      }

      id = R.id.time_ic;
      ImageView timeIc = ViewBindings.findChildViewById(rootView, id);
      if (timeIc == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      MaterialCardView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; another view type that happens to contain
      // all these ids ends in a ClassCastException here rather than in the missing-id error.
      return new QuestsTaskScreenBinding((LinearLayout) rootView, bgImage, button, buttonClose,
          buttonGet, buttonGps, buttonStoty, container, description, emptyList, emptyQuest, krIc,
          locker, lockerStory, prizeContainer, progress, rvBadges, rvBonuses, rvRewards, rvStages,
          taskRv, timeIc, timeText, title, view1, view2);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name, such as one ending in id/progress, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see an unchecked NullPointerException, so a layout that drops or renames one of
    // these ids fails at bind time rather than at the first later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
