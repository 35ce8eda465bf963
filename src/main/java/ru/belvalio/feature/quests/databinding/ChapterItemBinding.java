/*
 * Holds typed references to the views of the chapter_item layout, whose root is a CustomCardView,
 * so callers can reach its get button, lock overlays, progress views and texts without repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind, and bind can also be
 * called on a view inflated elsewhere. bind resolves all thirteen child views and only then calls
 * the constructor, so every public field of a finished binding is non-null. A tree that does not
 * match the layout makes bind throw instead of returning a partial binding.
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

import ru.belvalio.commonui.utils.ui.CustomCardView;
import ru.belvalio.feature.quests.R;

public final class ChapterItemBinding implements ViewBinding {
    public final LinearLayout btnGet;
    public final LinearLayout completeContainer;
    public final ImageView doneGradient;
    public final ImageView ivChapterBg;
    public final ImageView ivMarkCheck;
    /**
     * Private so the root is reached only through getRoot, which returns it as a CustomCardView
     * rather than a plain View.
     */
    private final CustomCardView rootView;
    public final LinearLayout locker;
    public final LinearLayout lockerStory;
    public final ProgressBar progress;
    /**
     * A LinearLayout container despite the name; the actual ProgressBar widget is the progress
     * field.
     */
    public final LinearLayout progressBar;
    public final LinearLayout progressDone;
    public final TextView progressText;
    public final TextView title;
    public final TextView tvBtnText;

    /**
     * Reached only from bind, after each lookup has returned a non-null view.
     */
    private ChapterItemBinding(CustomCardView rootView, LinearLayout btnGet, LinearLayout completeContainer, ImageView doneGradient, ImageView ivChapterBg, ImageView ivMarkCheck, LinearLayout locker, LinearLayout lockerStory, ProgressBar progress, LinearLayout progressBar, LinearLayout progressDone, TextView progressText, TextView title, TextView tvBtnText) {
        this.rootView = rootView;
        this.btnGet = btnGet;
        this.completeContainer = completeContainer;
        this.doneGradient = doneGradient;
        this.ivChapterBg = ivChapterBg;
        this.ivMarkCheck = ivMarkCheck;
        this.locker = locker;
        this.lockerStory = lockerStory;
        this.progress = progress;
        this.progressBar = progressBar;
        this.progressDone = progressDone;
        this.progressText = progressText;
        this.title = title;
        this.tvBtnText = tvBtnText;
    }

    /**
     * Returns the same view that was passed to bind, cast to CustomCardView.
     */
    @Override // androidx.viewbinding.ViewBinding
    public CustomCardView getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no parent layout params and stays detached
     * until the caller adds it.
     */
    public static ChapterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the parent only supplies layout params; the
     * root is added to it here when attachToParent is true. With attachToParent true the parent
     * must be non-null, because addView is called on it.
     */
    public static ChapterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child under rootView in a fixed order and stops at the first one not
     * found. The final cast needs rootView to be a CustomCardView, or it throws ClassCastException
     * even when all children exist.
     */
    public static ChapterItemBinding bind(View rootView) {
        // id always holds the view being looked up, so on failure it still names the first missing
        // one.
        int id = R.id.btn_get;
        LinearLayout btnGet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (btnGet != null) {
            id = R.id.complete_container;
            LinearLayout completeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (completeContainer != null) {
                id = R.id.done_gradient;
                ImageView doneGradient = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (doneGradient != null) {
                    id = R.id.iv_chapter_bg;
                    ImageView ivChapterBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivChapterBg != null) {
                        id = R.id.iv_mark_check;
                        ImageView ivMarkCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivMarkCheck != null) {
                            id = R.id.locker;
                            LinearLayout locker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (locker != null) {
                                id = R.id.locker_story;
                                LinearLayout lockerStory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (lockerStory != null) {
                                    id = R.id.progress;
                                    ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                    if (progress != null) {
                                        id = R.id.progress_bar;
                                        LinearLayout progressBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (progressBar != null) {
                                            id = R.id.progress_done;
                                            LinearLayout progressDone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (progressDone != null) {
                                                id = R.id.progress_text;
                                                TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (progressText != null) {
                                                    id = R.id.title;
                                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (title != null) {
                                                        id = R.id.tv_btn_text;
                                                        TextView tvBtnText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvBtnText != null) {
                                                            return new ChapterItemBinding((CustomCardView) rootView, btnGet, completeContainer, doneGradient, ivChapterBg, ivMarkCheck, locker, lockerStory, progress, progressBar, progressDone, progressText, title, tvBtnText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_get is found but complete_container is not, id is still
        // R.id.complete_container, and getResourceName returns a name ending in
        // id/complete_container for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
