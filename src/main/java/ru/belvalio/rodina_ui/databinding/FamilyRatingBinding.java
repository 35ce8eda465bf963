/*
 * Gives typed, non-null access to the views of a family_rating root that callers need, and checks
 * that they exist. Both inflate overloads end in bind. bind looks up fifty-five child views by id
 * in a fixed order, then either builds an instance through the private constructor or throws an
 * exception that names the first id it could not find. The constructor is reached only from bind,
 * after every lookup has succeeded, so each field of an instance is non-null and was found under
 * the same root. An instance keeps no other state, and nothing here changes a view.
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

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_rating layout, the rating page: the two lists with their categories, the families and awards.
 */
public final class FamilyRatingBinding implements ViewBinding {
  /**
   * The root that bind received and cast to LinearLayout. It is kept private and read through
   * getRoot, and every public field below was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAwards;

  /**
   * clanImage is the only ImageView here. bind rejects a view with this id that is not an
   * ImageView.
   */
  @NonNull
  public final ImageView clanImage;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView fieldName;

  /**
   * innerCategories and outCategories are the two LinearLayout containers. This class only holds
   * them and never adds or removes their children.
   */
  @NonNull
  public final LinearLayout innerCategories;

  /**
   * list0 and list1 are plain TextViews. Nothing in this class ties them to the other fields.
   */
  @NonNull
  public final TextView list0;

  @NonNull
  public final TextView list1;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout outCategories;

  /**
   * The selectedNN members come in groups of four: a plain View, then Arrow, Background and Text.
   * The base member is typed View, so any view class with that id is accepted. The other three
   * must be TextView, LinearLayout and TextView.
   */
  @NonNull
  public final View selected01;

  @NonNull
  public final TextView selected01Arrow;

  @NonNull
  public final LinearLayout selected01Background;

  @NonNull
  public final TextView selected01Text;

  @NonNull
  public final View selected02;

  @NonNull
  public final TextView selected02Arrow;

  @NonNull
  public final LinearLayout selected02Background;

  @NonNull
  public final TextView selected02Text;

  @NonNull
  public final View selected03;

  @NonNull
  public final TextView selected03Arrow;

  @NonNull
  public final LinearLayout selected03Background;

  @NonNull
  public final TextView selected03Text;

  @NonNull
  public final View selected04;

  @NonNull
  public final TextView selected04Arrow;

  @NonNull
  public final LinearLayout selected04Background;

  @NonNull
  public final TextView selected04Text;

  @NonNull
  public final View selected05;

  @NonNull
  public final TextView selected05Arrow;

  @NonNull
  public final LinearLayout selected05Background;

  @NonNull
  public final TextView selected05Text;

  @NonNull
  public final View selected06;

  @NonNull
  public final TextView selected06Arrow;

  @NonNull
  public final LinearLayout selected06Background;

  @NonNull
  public final TextView selected06Text;

  /**
   * A second series of groups starts here, numbered 11 to 15. It has five groups, while the first
   * series, 01 to 06, has six.
   */
  @NonNull
  public final View selected11;

  @NonNull
  public final TextView selected11Arrow;

  @NonNull
  public final LinearLayout selected11Background;

  @NonNull
  public final TextView selected11Text;

  @NonNull
  public final View selected12;

  @NonNull
  public final TextView selected12Arrow;

  @NonNull
  public final LinearLayout selected12Background;

  @NonNull
  public final TextView selected12Text;

  @NonNull
  public final View selected13;

  @NonNull
  public final TextView selected13Arrow;

  @NonNull
  public final LinearLayout selected13Background;

  @NonNull
  public final TextView selected13Text;

  @NonNull
  public final View selected14;

  @NonNull
  public final TextView selected14Arrow;

  @NonNull
  public final LinearLayout selected14Background;

  @NonNull
  public final TextView selected14Text;

  @NonNull
  public final View selected15;

  @NonNull
  public final TextView selected15Arrow;

  @NonNull
  public final LinearLayout selected15Background;

  @NonNull
  public final TextView selected15Text;

  /**
   * The only RecyclerView. This class sets no adapter or layout manager on it, so whoever uses the
   * binding must supply them before the list shows items.
   */
  @NonNull
  public final RecyclerView taskRecycleView;

  @NonNull
  public final TextView titleType;

  /**
   * The constructor is private, so bind is the only way to get an instance. Its parameter order
   * must match the argument list in bind exactly. Most parameters are TextView or LinearLayout, so
   * swapping two of them would still compile but would wire the wrong view into a field.
   */
  private FamilyRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAwards, @NonNull ImageView clanImage, @NonNull TextView eventTime, @NonNull TextView fieldName, @NonNull LinearLayout innerCategories, @NonNull TextView list0, @NonNull TextView list1, @NonNull TextView name, @NonNull LinearLayout outCategories, @NonNull View selected01, @NonNull TextView selected01Arrow, @NonNull LinearLayout selected01Background, @NonNull TextView selected01Text, @NonNull View selected02, @NonNull TextView selected02Arrow, @NonNull LinearLayout selected02Background, @NonNull TextView selected02Text, @NonNull View selected03, @NonNull TextView selected03Arrow, @NonNull LinearLayout selected03Background, @NonNull TextView selected03Text, @NonNull View selected04, @NonNull TextView selected04Arrow, @NonNull LinearLayout selected04Background, @NonNull TextView selected04Text, @NonNull View selected05, @NonNull TextView selected05Arrow, @NonNull LinearLayout selected05Background, @NonNull TextView selected05Text, @NonNull View selected06, @NonNull TextView selected06Arrow, @NonNull LinearLayout selected06Background, @NonNull TextView selected06Text, @NonNull View selected11, @NonNull TextView selected11Arrow, @NonNull LinearLayout selected11Background, @NonNull TextView selected11Text, @NonNull View selected12, @NonNull TextView selected12Arrow, @NonNull LinearLayout selected12Background, @NonNull TextView selected12Text, @NonNull View selected13, @NonNull TextView selected13Arrow, @NonNull LinearLayout selected13Background, @NonNull TextView selected13Text, @NonNull View selected14, @NonNull TextView selected14Arrow, @NonNull LinearLayout selected14Background, @NonNull TextView selected14Text, @NonNull View selected15, @NonNull TextView selected15Arrow, @NonNull LinearLayout selected15Background, @NonNull TextView selected15Text, @NonNull RecyclerView taskRecycleView, @NonNull TextView titleType) {
    // The constructor only assigns fields and checks nothing. It relies on bind having already
    // rejected every null.
    this.rootView = rootView;
    this.btnAwards = btnAwards;
    this.clanImage = clanImage;
    this.eventTime = eventTime;
    this.fieldName = fieldName;
    this.innerCategories = innerCategories;
    this.list0 = list0;
    this.list1 = list1;
    this.name = name;
    this.outCategories = outCategories;
    this.selected01 = selected01;
    this.selected01Arrow = selected01Arrow;
    this.selected01Background = selected01Background;
    this.selected01Text = selected01Text;
    this.selected02 = selected02;
    this.selected02Arrow = selected02Arrow;
    this.selected02Background = selected02Background;
    this.selected02Text = selected02Text;
    this.selected03 = selected03;
    this.selected03Arrow = selected03Arrow;
    this.selected03Background = selected03Background;
    this.selected03Text = selected03Text;
    this.selected04 = selected04;
    this.selected04Arrow = selected04Arrow;
    this.selected04Background = selected04Background;
    this.selected04Text = selected04Text;
    this.selected05 = selected05;
    this.selected05Arrow = selected05Arrow;
    this.selected05Background = selected05Background;
    this.selected05Text = selected05Text;
    this.selected06 = selected06;
    this.selected06Arrow = selected06Arrow;
    this.selected06Background = selected06Background;
    this.selected06Text = selected06Text;
    this.selected11 = selected11;
    this.selected11Arrow = selected11Arrow;
    this.selected11Background = selected11Background;
    this.selected11Text = selected11Text;
    this.selected12 = selected12;
    this.selected12Arrow = selected12Arrow;
    this.selected12Background = selected12Background;
    this.selected12Text = selected12Text;
    this.selected13 = selected13;
    this.selected13Arrow = selected13Arrow;
    this.selected13Background = selected13Background;
    this.selected13Text = selected13Text;
    this.selected14 = selected14;
    this.selected14Arrow = selected14Arrow;
    this.selected14Background = selected14Background;
    this.selected14Text = selected14Text;
    this.selected15 = selected15;
    this.selected15Arrow = selected15Arrow;
    this.selected15Background = selected15Background;
    this.selected15Text = selected15Text;
    this.taskRecycleView = taskRecycleView;
    this.titleType = titleType;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use the root as a
   * LinearLayout without casting. It returns the exact object passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached. With no container, the
   * inflater has nothing to build the root's layout parameters from until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FamilyRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it directly.
   * When it is false, parent only supplies layout parameters and may be null.
   */
  @NonNull
  public static FamilyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is wanted. With true, LayoutInflater would return
    // the parent instead of the inflated root, and bind needs the layout's own LinearLayout. The
    // parent is still passed so the root gets layout parameters built from its layout attributes.
    View root = inflater.inflate(R.layout.family_rating, parent, false);
    if (attachToParent) {
      // The root is attached only after it is fully inflated. This call places it last among the
      // parent's existing children.
      parent.addView(root);
    }
    // Both inflate paths end in the same checks as binding an existing view, so a layout that
    // lacks a required id fails here as well.
    return bind(root);
  }

  /**
   * Works on any view tree that has already been inflated, not only on one created by inflate. The
   * root must be a LinearLayout and must contain all fifty-five ids below, otherwise this method
   * throws.
   */
  @NonNull
  public static FamilyRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // A labeled block serves as the failure exit. A full pass returns from inside the block, and
    // any break jumps to the code after it with id left at the failed lookup.
    missingId: {
      // Each result is assigned to a declared type, which inserts a cast. A view of the wrong
      // class under this id therefore throws ClassCastException here; it is not treated as
      // missing.
      id = R.id.btn_awards;
      TextView btnAwards = ViewBindings.findChildViewById(rootView, id);
      if (btnAwards == null) {
        break missingId;
      }

      id = R.id.clan_image;
      ImageView clanImage = ViewBindings.findChildViewById(rootView, id);
      if (clanImage == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.field_name;
      TextView fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.inner_categories;
      LinearLayout innerCategories = ViewBindings.findChildViewById(rootView, id);
      if (innerCategories == null) {
        break missingId;
      }

      id = R.id.list0;
      TextView list0 = ViewBindings.findChildViewById(rootView, id);
      if (list0 == null) {
        break missingId;
      }

      id = R.id.list1;
      TextView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.out_categories;
      LinearLayout outCategories = ViewBindings.findChildViewById(rootView, id);
      if (outCategories == null) {
        break missingId;
      }

      // Each group is checked in a fixed order: base view, arrow, background, then text. The
      // groups go 01 to 06, then 11 to 15. If selected03_arrow and title_type were both absent,
      // the search would stop here in the 03 group and report selected03_arrow, and title_type
      // would never be checked.
      id = R.id.selected01;
      View selected01 = ViewBindings.findChildViewById(rootView, id);
      if (selected01 == null) {
        break missingId;
      }

      id = R.id.selected01_arrow;
      TextView selected01Arrow = ViewBindings.findChildViewById(rootView, id);
      if (selected01Arrow == null) {
        break missingId;
      }

      id = R.id.selected01_background;
      LinearLayout selected01Background = ViewBindings.findChildViewById(rootView, id);
      if (selected01Background == null) {
        break missingId;
      }

      id = R.id.selected01_text;
      TextView selected01Text = ViewBindings.findChildViewById(rootView, id);
      if (selected01Text == null) {
        break missingId;
      }

      id = R.id.selected02;
      View selected02 = ViewBindings.findChildViewById(rootView, id);
      if (selected02 == null) {
        break missingId;
      }

      id = R.id.selected02_arrow;
      TextView selected02Arrow = ViewBindings.findChildViewById(rootView, id);
      if (selected02Arrow == null) {
        break missingId;
      }

      id = R.id.selected02_background;
      LinearLayout selected02Background = ViewBindings.findChildViewById(rootView, id);
      if (selected02Background == null) {
        break missingId;
      }

      id = R.id.selected02_text;
      TextView selected02Text = ViewBindings.findChildViewById(rootView, id);
      if (selected02Text == null) {
        break missingId;
      }

      id = R.id.selected03;
      View selected03 = ViewBindings.findChildViewById(rootView, id);
      if (selected03 == null) {
        break missingId;
      }

      id = R.id.selected03_arrow;
      TextView selected03Arrow = ViewBindings.findChildViewById(rootView, id);
      if (selected03Arrow == null) {
        break missingId;
      }

      id = R.id.selected03_background;
      LinearLayout selected03Background = ViewBindings.findChildViewById(rootView, id);
      if (selected03Background == null) {
        break missingId;
      }

      id = R.id.selected03_text;
      TextView selected03Text = ViewBindings.findChildViewById(rootView, id);
      if (selected03Text == null) {
        break missingId;
      }

      id = R.id.selected04;
      View selected04 = ViewBindings.findChildViewById(rootView, id);
      if (selected04 == null) {
        break missingId;
      }

      id = R.id.selected04_arrow;
      TextView selected04Arrow = ViewBindings.findChildViewById(rootView, id);
      if (selected04Arrow == null) {
        break missingId;
      }

      id = R.id.selected04_background;
      LinearLayout selected04Background = ViewBindings.findChildViewById(rootView, id);
      if (selected04Background == null) {
        break missingId;
      }

      id = R.id.selected04_text;
      TextView selected04Text = ViewBindings.findChildViewById(rootView, id);
      if (selected04Text == null) {
        break missingId;
      }

      id = R.id.selected05;
      View selected05 = ViewBindings.findChildViewById(rootView, id);
      if (selected05 == null) {
        break missingId;
      }

      id = R.id.selected05_arrow;
      TextView selected05Arrow = ViewBindings.findChildViewById(rootView, id);
      if (selected05Arrow == null) {
        break missingId;
      }

      id = R.id.selected05_background;
      LinearLayout selected05Background = ViewBindings.findChildViewById(rootView, id);
      if (selected05Background == null) {
        break missingId;
      }

      id = R.id.selected05_text;
      TextView selected05Text = ViewBindings.findChildViewById(rootView, id);
      if (selected05Text == null) {
        break missingId;
      }

      id = R.id.selected06;
      View selected06 = ViewBindings.findChildViewById(rootView, id);
      if (selected06 == null) {
        break missingId;
      }

      id = R.id.selected06_arrow;
      TextView selected06Arrow = ViewBindings.findChildViewById(rootView, id);
      if (selected06Arrow == null) {
        break missingId;
      }

      id = R.id.selected06_background;
      LinearLayout selected06Background = ViewBindings.findChildViewById(rootView, id);
      if (selected06Background == null) {
        break missingId;
      }

      id = R.id.selected06_text;
      TextView selected06Text = ViewBindings.findChildViewById(rootView, id);
      if (selected06Text == null) {
        break missingId;
      }

      // The second series starts here. Its four lookups per group follow the same order as the
      // first series.
      id = R.id.selected11;
      View selected11 = ViewBindings.findChildViewById(rootView, id);
      if (selected11 == null) {
        break missingId;
      }

      id = R.id.selected11_arrow;
      TextView selected11Arrow = ViewBindings.findChildViewById(rootView, id);
      if (selected11Arrow == null) {
        break missingId;
      }

      id = R.id.selected11_background;
      LinearLayout selected11Background = ViewBindings.findChildViewById(rootView, id);
      if (selected11Background == null) {
        break missingId;
      }

      id = R.id.selected11_text;
      TextView selected11Text = ViewBindings.findChildViewById(rootView, id);
      if (selected11Text == null) {
        break missingId;
      }

      id = R.id.selected12;
      View selected12 = ViewBindings.findChildViewById(rootView, id);
      if (selected12 == null) {
        break missingId;
      }

      id = R.id.selected12_arrow;
      TextView selected12Arrow = ViewBindings.findChildViewById(rootView, id);
      if (selected12Arrow == null) {
        break missingId;
      }

      id = R.id.selected12_background;
      LinearLayout selected12Background = ViewBindings.findChildViewById(rootView, id);
      if (selected12Background == null) {
        break missingId;
      }

      id = R.id.selected12_text;
      TextView selected12Text = ViewBindings.findChildViewById(rootView, id);
      if (selected12Text == null) {
        break missingId;
      }

      id = R.id.selected13;
      View selected13 = ViewBindings.findChildViewById(rootView, id);
      if (selected13 == null) {
        break missingId;
      }

      id = R.id.selected13_arrow;
      TextView selected13Arrow = ViewBindings.findChildViewById(rootView, id);
      if (selected13Arrow == null) {
        break missingId;
      }

      id = R.id.selected13_background;
      LinearLayout selected13Background = ViewBindings.findChildViewById(rootView, id);
      if (selected13Background == null) {
        break missingId;
      }

      id = R.id.selected13_text;
      TextView selected13Text = ViewBindings.findChildViewById(rootView, id);
      if (selected13Text == null) {
        break missingId;
      }

      id = R.id.selected14;
      View selected14 = ViewBindings.findChildViewById(rootView, id);
      if (selected14 == null) {
        break missingId;
      }

      id = R.id.selected14_arrow;
      TextView selected14Arrow = ViewBindings.findChildViewById(rootView, id);
      if (selected14Arrow == null) {
        break missingId;
      }

      id = R.id.selected14_background;
      LinearLayout selected14Background = ViewBindings.findChildViewById(rootView, id);
      if (selected14Background == null) {
        break missingId;
      }

      id = R.id.selected14_text;
      TextView selected14Text = ViewBindings.findChildViewById(rootView, id);
      if (selected14Text == null) {
        break missingId;
      }

      id = R.id.selected15;
      View selected15 = ViewBindings.findChildViewById(rootView, id);
      if (selected15 == null) {
        break missingId;
      }

      id = R.id.selected15_arrow;
      TextView selected15Arrow = ViewBindings.findChildViewById(rootView, id);
      if (selected15Arrow == null) {
        break missingId;
      }

      id = R.id.selected15_background;
      LinearLayout selected15Background = ViewBindings.findChildViewById(rootView, id);
      if (selected15Background == null) {
        break missingId;
      }

      id = R.id.selected15_text;
      TextView selected15Text = ViewBindings.findChildViewById(rootView, id);
      if (selected15Text == null) {
        break missingId;
      }

      // Reached only after fifty-three lookups have succeeded. The RecyclerView type means a view
      // with this id must be a RecyclerView or a subclass.
      id = R.id.task_recycle_view;
      RecyclerView taskRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (taskRecycleView == null) {
        break missingId;
      }

      // The last lookup. If only title_type is absent, all fifty-four earlier lookups run first,
      // and the exception names title_type.
      id = R.id.title_type;
      TextView titleType = ViewBindings.findChildViewById(rootView, id);
      if (titleType == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that holds all the ids but
      // is not a LinearLayout therefore gets past the lookups and then fails here with
      // ClassCastException.
      return new FamilyRatingBinding((LinearLayout) rootView, btnAwards, clanImage, eventTime, fieldName, innerCategories, list0, list1, name, outCategories, selected01, selected01Arrow, selected01Background, selected01Text, selected02, selected02Arrow, selected02Background, selected02Text, selected03, selected03Arrow, selected03Background, selected03Text, selected04, selected04Arrow, selected04Background, selected04Text, selected05, selected05Arrow, selected05Background, selected05Text, selected06, selected06Arrow, selected06Background, selected06Text, selected11, selected11Arrow, selected11Background, selected11Text, selected12, selected12Arrow, selected12Background, selected12Text, selected13, selected13Arrow, selected13Background, selected13Text, selected14, selected14Arrow, selected14Background, selected14Text, selected15, selected15Arrow, selected15Background, selected15Text, taskRecycleView, titleType);
    }
    // Resources turns the numeric id into its full resource name, in the form package:id/entry,
    // for the message. This call throws Resources.NotFoundException if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException with a readable message, for example
    // "Missing required view with ID: <package>:id/title_type".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
