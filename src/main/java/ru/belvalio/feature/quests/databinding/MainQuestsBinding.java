/*
 * Binds the quests screen: the views for the chapter list, chapter tasks, the task screen, the
 * locked screen and the top bar. bind finds each included view by id, in a fixed order, and
 * immediately wraps it in that layout's own binding. As a result, a failure inside an included
 * layout surfaces before the later ids are checked. Only when all five sub-bindings exist is the
 * outer binding built.
 */
package ru.belvalio.feature.quests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.quests.R;

/**
 * Binds main_quests: the top bar and the four sections, each included layout as its own binding.
 */
public final class MainQuestsBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot; the five sub-bindings below sit inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChapterPageBinding chapterTasks;

  @NonNull
  public final QuestsTaskScreenLockedBinding locked;

  @NonNull
  public final SelectChapterPageBinding selectChapter;

  @NonNull
  public final QuestsTaskScreenBinding taskScreen;

  @NonNull
  public final TopbarQuestsBinding topbar;

  /**
   * Private: only bind creates instances, after every included view has been found and bound.
   */
  private MainQuestsBinding(@NonNull LinearLayout rootView,
      @NonNull ChapterPageBinding chapterTasks, @NonNull QuestsTaskScreenLockedBinding locked,
      @NonNull SelectChapterPageBinding selectChapter, @NonNull QuestsTaskScreenBinding taskScreen,
      @NonNull TopbarQuestsBinding topbar) {
    this.rootView = rootView;
    this.chapterTasks = chapterTasks;
    this.locked = locked;
    this.selectChapter = selectChapter;
    this.taskScreen = taskScreen;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_width and layout_height are not turned into LayoutParams
   * until the caller adds it.
   */
  @NonNull
  public static MainQuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainQuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done by the addView below, so root is
    // always the inflated layout itself.
    View root = inflater.inflate(R.layout.main_quests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainQuestsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one can be named.
    int id;
    // A break jumps to the throw below, with id naming the include that was not found.
    missingId: {
      id = R.id.chapter_tasks;
      View chapterTasks = ViewBindings.findChildViewById(rootView, id);
      if (chapterTasks == null) {
        break missingId;
      }
      // The nested bind runs at once, so an exception from inside the chapter_tasks include
      // propagates unchanged, before locked or the later ids are checked.
      ChapterPageBinding binding_chapterTasks = ChapterPageBinding.bind(chapterTasks);

      id = R.id.locked;
      View locked = ViewBindings.findChildViewById(rootView, id);
      if (locked == null) {
        break missingId;
      }
      // QuestsTaskScreenLockedBinding.bind casts this view to LinearLayout and requires button,
      // desc, left_image, right_image and title beneath it.
      QuestsTaskScreenLockedBinding binding_locked = QuestsTaskScreenLockedBinding.bind(locked);

      id = R.id.select_chapter;
      View selectChapter = ViewBindings.findChildViewById(rootView, id);
      if (selectChapter == null) {
        break missingId;
      }
      SelectChapterPageBinding binding_selectChapter = SelectChapterPageBinding.bind(selectChapter);

      id = R.id.task_screen;
      View taskScreen = ViewBindings.findChildViewById(rootView, id);
      if (taskScreen == null) {
        break missingId;
      }
      QuestsTaskScreenBinding binding_taskScreen = QuestsTaskScreenBinding.bind(taskScreen);

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      TopbarQuestsBinding binding_topbar = TopbarQuestsBinding.bind(topbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException after all the
      // sub-bindings have already been built.
      return new MainQuestsBinding((LinearLayout) rootView, binding_chapterTasks, binding_locked,
          binding_selectChapter, binding_taskScreen, binding_topbar);
    }
    // Reached only by a break, so the missing view is an include on this screen, not one inside a
    // sub-layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
