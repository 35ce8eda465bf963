/*
 * Holds typed references to the views of the chapter_page layout, a LinearLayout root with back
 * and GPS buttons, title, description, progress views and two RecyclerViews. The inflate overloads
 * create the tree and delegate to bind. bind builds the binding only after all eight child views
 * are found, so every field is non-null. If any view is missing, bind throws instead.
 */
package ru.belvalio.feature.quests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.quests.R;

public final class ChapterPageBinding implements ViewBinding {
    public final LinearLayout btnGps;
    public final LinearLayout buttonBack;
    public final TextView description;
    public final ProgressBar progress;
    /**
     * Private; callers get it through getRoot, which returns it typed as a LinearLayout.
     */
    private final LinearLayout rootView;
    public final RecyclerView rv;
    public final RecyclerView rvRewards;
    public final TextView textProgress;
    public final TextView title;

    /**
     * Reached only from bind, once every lookup has succeeded.
     */
    private ChapterPageBinding(LinearLayout rootView, LinearLayout btnGps, LinearLayout buttonBack, TextView description, ProgressBar progress, RecyclerView rv, RecyclerView rvRewards, TextView textProgress, TextView title) {
        this.rootView = rootView;
        this.btnGps = btnGps;
        this.buttonBack = buttonBack;
        this.description = description;
        this.progress = progress;
        this.rv = rv;
        this.rvRewards = rvRewards;
        this.textProgress = textProgress;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent and no attach, the root gets no parent layout params and the caller must
     * add it to a container.
     */
    public static ChapterPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is only used for layout params during inflation; the root is added to it here
     * when attachToParent is true, which needs a non-null parent.
     */
    public static ChapterPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chapter_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views in declaration order and stops at the first one missing. The cast at the
     * end needs rootView to be a LinearLayout.
     */
    public static ChapterPageBinding bind(View rootView) {
        // Updated before each lookup so that, when one fails, it names the view that was not
        // found.
        int id = R.id.btn_gps;
        LinearLayout btnGps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (btnGps != null) {
            id = R.id.button_back;
            LinearLayout buttonBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonBack != null) {
                id = R.id.description;
                TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (description != null) {
                    id = R.id.progress;
                    ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (progress != null) {
                        id = R.id.rv;
                        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (rv != null) {
                            id = R.id.rv_rewards;
                            RecyclerView rvRewards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (rvRewards != null) {
                                id = R.id.text_progress;
                                TextView textProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textProgress != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (title != null) {
                                        return new ChapterPageBinding((LinearLayout) rootView, btnGps, buttonBack, description, progress, rv, rvRewards, textProgress, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_gps and button_back are found but description is not, id is
        // R.id.description, and the message ends with its resource name, such as one ending in
        // id/description.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
