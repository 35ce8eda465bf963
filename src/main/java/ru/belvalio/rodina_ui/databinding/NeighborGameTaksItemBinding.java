/*
 * Binds the neighbor_game_taks_item layout, a LinearLayout root with a ProgressBar and two
 * TextViews for a task's name and percent. inflate creates the tree and passes its root to bind,
 * which resolves task_progress_bar, tvTaskName and tvTaskPercent in that order. If any is absent,
 * bind throws a NullPointerException naming the first missing id.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the neighbor_game_taks_item layout, one task.
 */
public final class NeighborGameTaksItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ProgressBar here, while the inventory screen binding holds its task_progress_bar as a
   * plain View.
   */
  @NonNull
  public final ProgressBar taskProgressBar;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskPercent;

  private NeighborGameTaksItemBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar taskProgressBar, @NonNull TextView tvTaskName, @NonNull TextView tvTaskPercent) {
    this.rootView = rootView;
    this.taskProgressBar = taskProgressBar;
    this.tvTaskName = tvTaskName;
    this.tvTaskPercent = tvTaskPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeighborGameTaksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeighborGameTaksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params for the root; attaching is done by addView,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.neighbor_game_taks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeighborGameTaksItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Example: a root with task_progress_bar and tvTaskName but no tvTaskPercent breaks out with
    // id equal to R.id.tvTaskPercent, and that resource's name ends the exception message.
    missingId: {
      id = R.id.task_progress_bar;
      ProgressBar taskProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (taskProgressBar == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvTaskPercent;
      TextView tvTaskPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPercent == null) {
        break missingId;
      }

      return new NeighborGameTaksItemBinding((LinearLayout) rootView, taskProgressBar, tvTaskName, tvTaskPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
