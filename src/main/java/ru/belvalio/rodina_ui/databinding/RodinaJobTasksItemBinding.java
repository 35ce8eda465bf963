/*
 * Resolves one task row, a CustomCardView root, into seven public fields: a nested RecyclerView, a
 * title, a description, a done icon, and a progress LinearLayout with two text views. inflate
 * creates the row from its layout and passes it to bind. bind checks the seven children in a fixed
 * order and throws a NullPointerException naming the first missing one. The binding only holds
 * references; it sets no adapter, text or visibility.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the rodina_job_tasks_item layout, one task and its awards.
 */
public final class RodinaJobTasksItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * A RecyclerView nested inside the row; bind only finds it, so the caller must give it a layout
   * manager and an adapter before it shows items.
   */
  @NonNull
  public final RecyclerView rodinaJobTaskItemAwardsList;

  @NonNull
  public final TextView rodinaJobTaskItemNameDescription;

  @NonNull
  public final TextView rodinaJobTaskItemNameTitle;

  @NonNull
  public final ImageView rodinaJobTaskItemStatusDoneIcon;

  /**
   * Found separately from rodinaJobTaskItemStatusProgressFrom and
   * rodinaJobTaskItemStatusProgressTo; bind does not check that those two text views are its
   * children.
   */
  @NonNull
  public final LinearLayout rodinaJobTaskItemStatusProgress;

  @NonNull
  public final TextView rodinaJobTaskItemStatusProgressFrom;

  @NonNull
  public final TextView rodinaJobTaskItemStatusProgressTo;

  private RodinaJobTasksItemBinding(@NonNull CustomCardView rootView, @NonNull RecyclerView rodinaJobTaskItemAwardsList, @NonNull TextView rodinaJobTaskItemNameDescription, @NonNull TextView rodinaJobTaskItemNameTitle, @NonNull ImageView rodinaJobTaskItemStatusDoneIcon, @NonNull LinearLayout rodinaJobTaskItemStatusProgress, @NonNull TextView rodinaJobTaskItemStatusProgressFrom, @NonNull TextView rodinaJobTaskItemStatusProgressTo) {
    this.rootView = rootView;
    this.rodinaJobTaskItemAwardsList = rodinaJobTaskItemAwardsList;
    this.rodinaJobTaskItemNameDescription = rodinaJobTaskItemNameDescription;
    this.rodinaJobTaskItemNameTitle = rodinaJobTaskItemNameTitle;
    this.rodinaJobTaskItemStatusDoneIcon = rodinaJobTaskItemStatusDoneIcon;
    this.rodinaJobTaskItemStatusProgress = rodinaJobTaskItemStatusProgress;
    this.rodinaJobTaskItemStatusProgressFrom = rodinaJobTaskItemStatusProgressFrom;
    this.rodinaJobTaskItemStatusProgressTo = rodinaJobTaskItemStatusProgressTo;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaJobTasksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's own layout params from the XML are not resolved and the row
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaJobTasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately keeps one code path;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.rodina_job_tasks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaJobTasksItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // The awards list is looked up first, so if it is missing the message names it even when other
    // children are also missing.
    missingId: {
      id = R.id.rodina_job_task_item_awards_list;
      RecyclerView rodinaJobTaskItemAwardsList = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobTaskItemAwardsList == null) {
        break missingId;
      }

      id = R.id.rodina_job_task_item_name_description;
      TextView rodinaJobTaskItemNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobTaskItemNameDescription == null) {
        break missingId;
      }

      id = R.id.rodina_job_task_item_name_title;
      TextView rodinaJobTaskItemNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobTaskItemNameTitle == null) {
        break missingId;
      }

      id = R.id.rodina_job_task_item_status_done_icon;
      ImageView rodinaJobTaskItemStatusDoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobTaskItemStatusDoneIcon == null) {
        break missingId;
      }

      id = R.id.rodina_job_task_item_status_progress;
      LinearLayout rodinaJobTaskItemStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobTaskItemStatusProgress == null) {
        break missingId;
      }

      id = R.id.rodina_job_task_item_status_progress_from;
      TextView rodinaJobTaskItemStatusProgressFrom = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobTaskItemStatusProgressFrom == null) {
        break missingId;
      }

      id = R.id.rodina_job_task_item_status_progress_to;
      TextView rodinaJobTaskItemStatusProgressTo = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobTaskItemStatusProgressTo == null) {
        break missingId;
      }

      // All seven children exist by this point; only the cast can still fail, with
      // ClassCastException when the root is not a CustomCardView.
      return new RodinaJobTasksItemBinding((CustomCardView) rootView, rodinaJobTaskItemAwardsList, rodinaJobTaskItemNameDescription, rodinaJobTaskItemNameTitle, rodinaJobTaskItemStatusDoneIcon, rodinaJobTaskItemStatusProgress, rodinaJobTaskItemStatusProgressFrom, rodinaJobTaskItemStatusProgressTo);
    }
    // Example: if the progress layout is absent, id is R.id.rodina_job_task_item_status_progress,
    // and the message ends with id/rodina_job_task_item_status_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
