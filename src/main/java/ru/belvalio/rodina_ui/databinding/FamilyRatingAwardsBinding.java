/*
 * Binds the rating awards page, the family_rating_awards layout, to twelve desc TextViews, three
 * images and three titles. inflate builds the tree and hands its root to bind. bind resolves all
 * eighteen ids in alphabetical order, descs first, then images, then titles. It then either calls
 * the private constructor or throws a NullPointerException naming the first id not found. Filling
 * texts and images is left to callers.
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

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_rating_awards layout, the rating awards page: the awards of places 1 to 3.
 */
public final class FamilyRatingAwardsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever root it receives to LinearLayout, so the page's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each desc field maps one-to-one to the id of the same name, for example desc23 to R.id.desc23.
   * Nothing in this class ties the digits to anything else.
   */
  @NonNull
  public final TextView desc11;

  @NonNull
  public final TextView desc12;

  @NonNull
  public final TextView desc13;

  @NonNull
  public final TextView desc14;

  @NonNull
  public final TextView desc21;

  @NonNull
  public final TextView desc22;

  @NonNull
  public final TextView desc23;

  @NonNull
  public final TextView desc24;

  @NonNull
  public final TextView desc31;

  @NonNull
  public final TextView desc32;

  @NonNull
  public final TextView desc33;

  @NonNull
  public final TextView desc34;

  /**
   * The three images and three titles are looked up after all twelve descs, so a missing image is
   * reported only when every desc is present.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Fifteen of the eighteen view arguments are TextViews and the other three are ImageViews, so
   * the compiler cannot catch a swapped pair. bind's call must list them in exactly this order.
   */
  private FamilyRatingAwardsBinding(@NonNull LinearLayout rootView, @NonNull TextView desc11, @NonNull TextView desc12, @NonNull TextView desc13, @NonNull TextView desc14, @NonNull TextView desc21, @NonNull TextView desc22, @NonNull TextView desc23, @NonNull TextView desc24, @NonNull TextView desc31, @NonNull TextView desc32, @NonNull TextView desc33, @NonNull TextView desc34, @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3, @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3) {
    this.rootView = rootView;
    this.desc11 = desc11;
    this.desc12 = desc12;
    this.desc13 = desc13;
    this.desc14 = desc14;
    this.desc21 = desc21;
    this.desc22 = desc22;
    this.desc23 = desc23;
    this.desc24 = desc24;
    this.desc31 = desc31;
    this.desc32 = desc32;
    this.desc33 = desc33;
    this.desc34 = desc34;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyRatingAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyRatingAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns the new root, not parent. parent only
    // lends LayoutParams, and a true attachToParent needs it to be non-null.
    View root = inflater.inflate(R.layout.family_rating_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyRatingAwardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // Any null lookup breaks out of this block and skips the constructor. The code after the block
    // therefore runs only on failure, with id naming the view not found.
    missingId: {
      // Checked in order. For example, if desc22 and title1 are both missing, the search stops at
      // desc22 after five successes, so the message names desc22 and title1 goes unreported.
      id = R.id.desc11;
      TextView desc11 = ViewBindings.findChildViewById(rootView, id);
      if (desc11 == null) {
        break missingId;
      }

      id = R.id.desc12;
      TextView desc12 = ViewBindings.findChildViewById(rootView, id);
      if (desc12 == null) {
        break missingId;
      }

      id = R.id.desc13;
      TextView desc13 = ViewBindings.findChildViewById(rootView, id);
      if (desc13 == null) {
        break missingId;
      }

      id = R.id.desc14;
      TextView desc14 = ViewBindings.findChildViewById(rootView, id);
      if (desc14 == null) {
        break missingId;
      }

      id = R.id.desc21;
      TextView desc21 = ViewBindings.findChildViewById(rootView, id);
      if (desc21 == null) {
        break missingId;
      }

      id = R.id.desc22;
      TextView desc22 = ViewBindings.findChildViewById(rootView, id);
      if (desc22 == null) {
        break missingId;
      }

      id = R.id.desc23;
      TextView desc23 = ViewBindings.findChildViewById(rootView, id);
      if (desc23 == null) {
        break missingId;
      }

      id = R.id.desc24;
      TextView desc24 = ViewBindings.findChildViewById(rootView, id);
      if (desc24 == null) {
        break missingId;
      }

      id = R.id.desc31;
      TextView desc31 = ViewBindings.findChildViewById(rootView, id);
      if (desc31 == null) {
        break missingId;
      }

      id = R.id.desc32;
      TextView desc32 = ViewBindings.findChildViewById(rootView, id);
      if (desc32 == null) {
        break missingId;
      }

      id = R.id.desc33;
      TextView desc33 = ViewBindings.findChildViewById(rootView, id);
      if (desc33 == null) {
        break missingId;
      }

      id = R.id.desc34;
      TextView desc34 = ViewBindings.findChildViewById(rootView, id);
      if (desc34 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found. A non-LinearLayout root throws
      // ClassCastException here rather than the missing-view error.
      return new FamilyRatingAwardsBinding((LinearLayout) rootView, desc11, desc12, desc13, desc14, desc21, desc22, desc23, desc24, desc31, desc32, desc33, desc34, image1, image2, image3, title1, title2, title3);
    }
    // getResourceName gives the id's package:type/entry name, so in the example above the message
    // ends in id/desc22 instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time means an incomplete layout fails immediately, instead of handing
    // callers a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
