/*
 * Gives typed, non-null access to the twenty-six child views of a family_settings root. Both
 * inflate overloads call bind. bind looks up each id in the order the fields are declared and
 * throws on the first one it cannot find, naming that id. Only bind calls the private constructor,
 * so every field of an instance is set and was found under the one LinearLayout returned by
 * getRoot.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_settings layout, the settings page: the family and its ten settings buttons.
 */
public final class FamilySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * There are nine fields whose names start with btn, all typed TextView. Any TextView subclass
   * satisfies that type, so a Button with one of these ids would also bind.
   */
  @NonNull
  public final TextView btnColor;

  @NonNull
  public final TextView btnDisc;

  @NonNull
  public final TextView btnMembers;

  @NonNull
  public final TextView btnMoney;

  @NonNull
  public final TextView btnNotice;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView btnRep;

  @NonNull
  public final TextView btnTax;

  @NonNull
  public final TextView btnType;

  @NonNull
  public final ImageView clanImage;

  /**
   * Typed as the androidx CardView, so the view with id color must be that class or a subclass.
   * Any other view class makes bind throw ClassCastException.
   */
  @NonNull
  public final CardView color;

  @NonNull
  public final TextView discordText;

  /**
   * exp and nextExp are plain TextViews. Nothing in this class links them to progressBar or sets
   * values on any of them.
   */
  @NonNull
  public final TextView exp;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView membersText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nextExp;

  /**
   * This class sets no maximum or progress value on the ProgressBar. It only holds the reference.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView repoText;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final TextView sloganBtn;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView titleType;

  /**
   * typeClose and typeOpen are separate TextViews. This class sets no visibility or relation
   * between them.
   */
  @NonNull
  public final TextView typeClose;

  @NonNull
  public final TextView typeOpen;

  /**
   * The argument order must match the call in bind one-to-one. Twenty-four of the twenty-six
   * parameters are TextView, so a misordered pair would still compile but would bind the wrong
   * view.
   */
  private FamilySettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnColor, @NonNull TextView btnDisc, @NonNull TextView btnMembers, @NonNull TextView btnMoney, @NonNull TextView btnNotice, @NonNull TextView btnOpen, @NonNull TextView btnRep, @NonNull TextView btnTax, @NonNull TextView btnType, @NonNull ImageView clanImage, @NonNull CardView color, @NonNull TextView discordText, @NonNull TextView exp, @NonNull TextView levelText, @NonNull TextView membersText, @NonNull TextView moneyText, @NonNull TextView name, @NonNull TextView nextExp, @NonNull ProgressBar progressBar, @NonNull TextView repoText, @NonNull TextView slogan, @NonNull TextView sloganBtn, @NonNull TextView taxText, @NonNull TextView titleType, @NonNull TextView typeClose, @NonNull TextView typeOpen) {
    this.rootView = rootView;
    this.btnColor = btnColor;
    this.btnDisc = btnDisc;
    this.btnMembers = btnMembers;
    this.btnMoney = btnMoney;
    this.btnNotice = btnNotice;
    this.btnOpen = btnOpen;
    this.btnRep = btnRep;
    this.btnTax = btnTax;
    this.btnType = btnType;
    this.clanImage = clanImage;
    this.color = color;
    this.discordText = discordText;
    this.exp = exp;
    this.levelText = levelText;
    this.membersText = membersText;
    this.moneyText = moneyText;
    this.name = name;
    this.nextExp = nextExp;
    this.progressBar = progressBar;
    this.repoText = repoText;
    this.slogan = slogan;
    this.sloganBtn = sloganBtn;
    this.taxText = taxText;
    this.titleType = titleType;
    this.typeClose = typeClose;
    this.typeOpen = typeOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated LinearLayout as the return value, while the parent still supplies
    // layout parameters. A true attachToParent with a null parent cannot be added below.
    View root = inflater.inflate(R.layout.family_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is the order the fields are declared, so the first absent id in that order is
   * the one the message reports.
   */
  @NonNull
  public static FamilySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    // A normal pass returns inside this block. A break leaves id set to the lookup that failed.
    missingId: {
      id = R.id.btn_color;
      TextView btnColor = ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.btn_disc;
      TextView btnDisc = ViewBindings.findChildViewById(rootView, id);
      if (btnDisc == null) {
        break missingId;
      }

      id = R.id.btn_members;
      TextView btnMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnMembers == null) {
        break missingId;
      }

      id = R.id.btn_money;
      TextView btnMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnMoney == null) {
        break missingId;
      }

      id = R.id.btn_notice;
      TextView btnNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnNotice == null) {
        break missingId;
      }

      id = R.id.btn_open;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_rep;
      TextView btnRep = ViewBindings.findChildViewById(rootView, id);
      if (btnRep == null) {
        break missingId;
      }

      id = R.id.btn_tax;
      TextView btnTax = ViewBindings.findChildViewById(rootView, id);
      if (btnTax == null) {
        break missingId;
      }

      id = R.id.btn_type;
      TextView btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.clan_image;
      ImageView clanImage = ViewBindings.findChildViewById(rootView, id);
      if (clanImage == null) {
        break missingId;
      }

      // The CardView type is checked here: a non-CardView view with this id throws
      // ClassCastException instead of being reported as missing.
      id = R.id.color;
      CardView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.discord_text;
      TextView discordText = ViewBindings.findChildViewById(rootView, id);
      if (discordText == null) {
        break missingId;
      }

      id = R.id.exp;
      TextView exp = ViewBindings.findChildViewById(rootView, id);
      if (exp == null) {
        break missingId;
      }

      id = R.id.level_text;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.members_text;
      TextView membersText = ViewBindings.findChildViewById(rootView, id);
      if (membersText == null) {
        break missingId;
      }

      id = R.id.money_text;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next_exp;
      TextView nextExp = ViewBindings.findChildViewById(rootView, id);
      if (nextExp == null) {
        break missingId;
      }

      // The ProgressBar type is checked the same way as the CardView above. A view of another
      // class with this id fails at this line.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.repo_text;
      TextView repoText = ViewBindings.findChildViewById(rootView, id);
      if (repoText == null) {
        break missingId;
      }

      id = R.id.slogan;
      TextView slogan = ViewBindings.findChildViewById(rootView, id);
      if (slogan == null) {
        break missingId;
      }

      id = R.id.slogan_btn;
      TextView sloganBtn = ViewBindings.findChildViewById(rootView, id);
      if (sloganBtn == null) {
        break missingId;
      }

      id = R.id.tax_text;
      TextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = R.id.title_type;
      TextView titleType = ViewBindings.findChildViewById(rootView, id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.type_close;
      TextView typeClose = ViewBindings.findChildViewById(rootView, id);
      if (typeClose == null) {
        break missingId;
      }

      // The last lookup. If only type_open is absent, all twenty-five earlier views are found
      // first, and the message then names type_open.
      id = R.id.type_open;
      TextView typeOpen = ViewBindings.findChildViewById(rootView, id);
      if (typeOpen == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all the children are found. A root of another
      // class fails here with ClassCastException, not with the missing-view exception.
      return new FamilySettingsBinding((LinearLayout) rootView, btnColor, btnDisc, btnMembers, btnMoney, btnNotice, btnOpen, btnRep, btnTax, btnType, clanImage, color, discordText, exp, levelText, membersText, moneyText, name, nextExp, progressBar, repoText, slogan, sloganBtn, taxText, titleType, typeClose, typeOpen);
    }
    // The numeric id is turned into its full resource name so the message shows a readable name
    // rather than a number. An id unknown to these resources throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
