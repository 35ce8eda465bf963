/*
 * Exposes the job contract screen's two cards, title text and two RecyclerViews as final fields
 * set once in the private constructor. Callers get an instance through inflate, which builds the
 * tree from the layout and then calls bind, or through bind on an existing tree. In both cases all
 * five children must be present and the root must be a ConstraintLayout, or construction fails
 * with an exception.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the rodina_job_contract_screen layout, whose root is a ConstraintLayout.
 */
public final class RodinaJobContractScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCardView rodinaBackButton;

  @NonNull
  public final TextView rodinaBackTitle;

  @NonNull
  public final CustomCardView rodinaExitButton;

  /**
   * One of two RecyclerViews on the screen; each is found by its own id, and neither gets an
   * adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView rodinaJobContractQuestList;

  @NonNull
  public final RecyclerView rodinaJobContractTaskList;

  private RodinaJobContractScreenBinding(@NonNull ConstraintLayout rootView, @NonNull CustomCardView rodinaBackButton, @NonNull TextView rodinaBackTitle, @NonNull CustomCardView rodinaExitButton, @NonNull RecyclerView rodinaJobContractQuestList, @NonNull RecyclerView rodinaJobContractTaskList) {
    this.rootView = rootView;
    this.rodinaBackButton = rodinaBackButton;
    this.rodinaBackTitle = rodinaBackTitle;
    this.rodinaExitButton = rodinaExitButton;
    this.rodinaJobContractQuestList = rodinaJobContractQuestList;
    this.rodinaJobContractTaskList = rodinaJobContractTaskList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RodinaJobContractScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // and its XML layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RodinaJobContractScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens only in the following branch, which calls
    // addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.rodina_job_contract_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RodinaJobContractScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Five lookups run in field order; the first null breaks out with id naming that view, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.rodina_back_button;
      CustomCardView rodinaBackButton = ViewBindings.findChildViewById(rootView, id);
      if (rodinaBackButton == null) {
        break missingId;
      }

      id = R.id.rodina_back_title;
      TextView rodinaBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (rodinaBackTitle == null) {
        break missingId;
      }

      id = R.id.rodina_exit_button;
      CustomCardView rodinaExitButton = ViewBindings.findChildViewById(rootView, id);
      if (rodinaExitButton == null) {
        break missingId;
      }

      id = R.id.rodina_job_contract_quest_list;
      RecyclerView rodinaJobContractQuestList = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobContractQuestList == null) {
        break missingId;
      }

      id = R.id.rodina_job_contract_task_list;
      RecyclerView rodinaJobContractTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rodinaJobContractTaskList == null) {
        break missingId;
      }

      return new RodinaJobContractScreenBinding((ConstraintLayout) rootView, rodinaBackButton, rodinaBackTitle, rodinaExitButton, rodinaJobContractQuestList, rodinaJobContractTaskList);
    }
    // Example: with the back title absent, id is R.id.rodina_back_title, and the thrown message
    // ends with id/rodina_back_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
