/*
 * Holds typed references to the views of the order_item layout, a LinearLayout row with a title,
 * info and button texts, a done block with a check mark, a status label and a progress bar with
 * its text. Each inflate overload inflates the layout and then calls bind, which can also take a
 * view created elsewhere. bind looks up all nine child views first and only then calls the
 * constructor, so every public field is non-null. When a view is missing, bind throws an exception
 * that names it.
 */
package ru.belvalio.feature.quests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.quests.R;

public final class OrderItemBinding implements ViewBinding {
    /**
     * A LinearLayout container, found under the done id.
     */
    public final LinearLayout done;
    public final ImageView ivMarkCheck;
    public final ProgressBar progress;
    public final TextView progressText;
    public final TextView statusNot;
    /**
     * A LinearLayout group, separate from the ProgressBar held in progress.
     */
    public final LinearLayout statusProgress;
    public final TextView textInfo;
    public final TextView tvBtnText;
    public final TextView tvTitle;
    /**
     * Private; getRoot exposes it typed as a LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Only bind calls this, with views it has already checked for null.
     */
    private OrderItemBinding(LinearLayout rootView, LinearLayout done, ImageView ivMarkCheck, ProgressBar progress, TextView progressText, TextView statusNot, LinearLayout statusProgress, TextView textInfo, TextView tvBtnText, TextView tvTitle) {
        this.rootView = rootView;
        this.done = done;
        this.ivMarkCheck = ivMarkCheck;
        this.progress = progress;
        this.progressText = progressText;
        this.statusNot = statusNot;
        this.statusProgress = statusProgress;
        this.textInfo = textInfo;
        this.tvBtnText = tvBtnText;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root is neither attached nor given parent layout params.
     */
    public static OrderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; the root is added to the parent here only when attachToParent is
     * true, and then the parent must not be null because addView is called on it.
     */
    public static OrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the nine views in a fixed order and gives up at the first one absent; success also
     * needs rootView itself to be a LinearLayout for the final cast.
     */
    public static OrderItemBinding bind(View rootView) {
        // Reassigned before every lookup, so after a failed lookup it still holds the id that was
        // not found.
        int id = R.id.done;
        LinearLayout done = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (done != null) {
            id = R.id.iv_mark_check;
            ImageView ivMarkCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMarkCheck != null) {
                id = R.id.progress;
                ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (progress != null) {
                    id = R.id.progress_text;
                    TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (progressText != null) {
                        id = R.id.status_not;
                        TextView statusNot = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (statusNot != null) {
                            id = R.id.status_progress;
                            LinearLayout statusProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (statusProgress != null) {
                                id = R.id.text_info;
                                TextView textInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textInfo != null) {
                                    id = R.id.tv_btn_text;
                                    TextView tvBtnText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvBtnText != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            return new OrderItemBinding((LinearLayout) rootView, done, ivMarkCheck, progress, progressText, statusNot, statusProgress, textInfo, tvBtnText, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if done, iv_mark_check and progress are found but progress_text is not, id is
        // R.id.progress_text, and the exception reads "Missing required view with ID: " followed
        // by a resource name ending in id/progress_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
