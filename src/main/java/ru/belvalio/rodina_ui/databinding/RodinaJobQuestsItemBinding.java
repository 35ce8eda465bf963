/*
 * Gives one contract row, a CustomCardView root, typed access to a title, a description, a done
 * icon, and a progress LinearLayout with two text views. inflate creates the row from its layout
 * and defers to bind. bind checks the six children in order and builds the binding only when all
 * are found, so every public field is non-null. Nothing here sets text, visibility or icons; the
 * binding only resolves and holds the views.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the rodina_job_quests_item layout, one contract.
 */
public final class RodinaJobQuestsItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView rodinaJobQuestItemNameDescription;

  @NonNull
  public final TextView rodinaJobQuestItemNameTitle;

  @NonNull
  public final ImageView rodinaJobQuestItemStatusDoneIcon;

  /**
   * A LinearLayout rather than a text view; rodinaJobQuestItemStatusProgressFrom and
   * rodinaJobQuestItemStatusProgressTo are bound as separate fields, and bind does not check
   * whether they sit inside this layout.
   */
  @NonNull
  public final LinearLayout rodinaJobQuestItemStatusProgress;

  @NonNull
  public final TextView rodinaJobQuestItemStatusProgressFrom;

  @NonNull
  public final TextView rodinaJobQuestItemStatusProgressTo;

  private RodinaJobQuestsItemBinding(@NonNull CustomCardView rootView, @NonNull TextView rodinaJobQuestItemNameDescription, @NonNull TextView rodinaJobQuestItemNameTitle, @NonNull ImageView rodinaJobQuestItemStatusDoneIcon, @NonNull LinearLayout rodinaJobQuestItemStatusProgress, @NonNull TextView rodinaJobQuestItemStatusProgressFrom, @NonNull TextView rodinaJobQuestItemStatusProgressTo) {
    this.rootView = rootView;
    this.rodinaJobQuestItemNameDescription = rodinaJobQuestItemNameDescription;
    this.rodinaJobQuestItemNameTitle = rodinaJobQuestItemNameTitle;
    this.rodinaJobQuestItemStatusDoneIcon = rodinaJobQuestItemStatusDoneIcon;
    this.rodinaJobQuestItemStatusProgress = rodinaJobQuestItemStatusProgress;
    this.rodinaJobQuestItemStatusProgressFrom = rodinaJobQuestItemStatusProgressFrom;
    this.rodinaJobQuestItemStatusProgressTo = rodinaJobQuestItemStatusProgressTo;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaJobQuestsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaJobQuestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; addView below needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rodina_job_quests_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaJobQuestsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Lookup order matters for the error message: description is checked before title, so with
    // both missing the exception names the description id.
    missingId: {
      id = R.id.rodina_job_quest_item_name_description;
      TextView rodinaJobQuestItemNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobQuestItemNameDescription == null) {
        break missingId;
      }

      id = R.id.rodina_job_quest_item_name_title;
      TextView rodinaJobQuestItemNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobQuestItemNameTitle == null) {
        break missingId;
      }

      id = R.id.rodina_job_quest_item_status_done_icon;
      ImageView rodinaJobQuestItemStatusDoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobQuestItemStatusDoneIcon == null) {
        break missingId;
      }

      id = R.id.rodina_job_quest_item_status_progress;
      LinearLayout rodinaJobQuestItemStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobQuestItemStatusProgress == null) {
        break missingId;
      }

      id = R.id.rodina_job_quest_item_status_progress_from;
      TextView rodinaJobQuestItemStatusProgressFrom = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobQuestItemStatusProgressFrom == null) {
        break missingId;
      }

      id = R.id.rodina_job_quest_item_status_progress_to;
      TextView rodinaJobQuestItemStatusProgressTo = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobQuestItemStatusProgressTo == null) {
        break missingId;
      }

      // The cast to CustomCardView throws ClassCastException if the tree's top view is another
      // type, even though all six children were found.
      return new RodinaJobQuestsItemBinding((CustomCardView) rootView, rodinaJobQuestItemNameDescription, rodinaJobQuestItemNameTitle, rodinaJobQuestItemStatusDoneIcon, rodinaJobQuestItemStatusProgress, rodinaJobQuestItemStatusProgressFrom, rodinaJobQuestItemStatusProgressTo);
    }
    // getResourceName converts the stored id to its package:id/name form for the message; if the
    // resources do not know the id, it throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
