/*
 * Binds the redact_license_plates_screen layout, a LinearLayout root, to typed fields for its
 * buttons, titles, icons, two RecyclerViews and seven nested plate layouts. Both inflate overloads
 * end in bind, which looks up each required id in a fixed order. For a nested plate, bind finds
 * the plate's root as a plain View and passes it to that plate's own bind, so the holder keeps a
 * binding per plate rather than raw views. The first id that cannot be found stops the walk and is
 * reported by resource name in a NullPointerException. A nested bind can throw its own error
 * before later ids here are checked.
 */
package ru.belvalio.feature.redact_license_plates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.feature.redact_license_plates.R;

public final class RedactLicensePlatesScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnGet;

  /**
   * Holds the holder returned by RedactLicensePlatesByBinding.bind for the by_plate view, not the
   * view itself; the other plate fields below are built the same way.
   */
  @NonNull
  public final RedactLicensePlatesByBinding byPlate;

  @NonNull
  public final RedactLicensePlatesEuBinding euPlate;

  @NonNull
  public final RedactLicensePlatesKzBinding kzPlate;

  /**
   * This is the same object getRoot returns, because bind fills it by casting rootView instead of
   * looking up an id.
   */
  @NonNull
  public final LinearLayout redactLicensePlates;

  @NonNull
  public final AppCompatImageView rodinaExitButton;

  @NonNull
  public final TextView rodinaExitTitle;

  @NonNull
  public final ConstraintLayout rodinaLicensePlateBack;

  @NonNull
  public final TextView rodinaLicensePlateBackText;

  @NonNull
  public final LinearLayout rodinaLicensePlateButtons;

  @NonNull
  public final LinearLayout rodinaLicensePlateChooseCountry;

  @NonNull
  public final ConstraintLayout rodinaLicensePlateClue;

  @NonNull
  public final TextView rodinaLicensePlateClueHint;

  @NonNull
  public final TextView rodinaLicensePlateClueText;

  @NonNull
  public final ConstraintLayout rodinaLicensePlateContinue;

  @NonNull
  public final AppCompatImageView rodinaLicensePlateContinueIcon;

  @NonNull
  public final TextView rodinaLicensePlateContinueText;

  @NonNull
  public final AppCompatImageView rodinaLicensePlateMapIcon;

  @NonNull
  public final TextView rodinaLicensePlateTitle;

  @NonNull
  public final ConstraintLayout rodinaLicensePlatesBackgroundHeader;

  @NonNull
  public final TextView rodinaQuestTitle;

  @NonNull
  public final RedactLicensePlatesDiplomRuBinding ruDiplomPlate;

  /**
   * Built by RedactLicensePlatesRuMotoBinding.bind, so it exposes that plate's etFirst, etSecond
   * and etThird inputs.
   */
  @NonNull
  public final RedactLicensePlatesRuMotoBinding ruMotoPlate;

  @NonNull
  public final RedactLicensePlatesRuBinding ruPlate;

  @NonNull
  public final RecyclerView rvLicensePlates;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RedactLicensePlatesUaBinding uaPlate;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup and nested
   * bind has succeeded.
   */
  private RedactLicensePlatesScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnGet, @NonNull RedactLicensePlatesByBinding byPlate,
      @NonNull RedactLicensePlatesEuBinding euPlate,
      @NonNull RedactLicensePlatesKzBinding kzPlate,
      @NonNull LinearLayout redactLicensePlates, @NonNull AppCompatImageView rodinaExitButton,
      @NonNull TextView rodinaExitTitle, @NonNull ConstraintLayout rodinaLicensePlateBack,
      @NonNull TextView rodinaLicensePlateBackText,
      @NonNull LinearLayout rodinaLicensePlateButtons,
      @NonNull LinearLayout rodinaLicensePlateChooseCountry,
      @NonNull ConstraintLayout rodinaLicensePlateClue,
      @NonNull TextView rodinaLicensePlateClueHint,
      @NonNull TextView rodinaLicensePlateClueText,
      @NonNull ConstraintLayout rodinaLicensePlateContinue,
      @NonNull AppCompatImageView rodinaLicensePlateContinueIcon,
      @NonNull TextView rodinaLicensePlateContinueText,
      @NonNull AppCompatImageView rodinaLicensePlateMapIcon,
      @NonNull TextView rodinaLicensePlateTitle,
      @NonNull ConstraintLayout rodinaLicensePlatesBackgroundHeader,
      @NonNull TextView rodinaQuestTitle, @NonNull RedactLicensePlatesDiplomRuBinding ruDiplomPlate,
      @NonNull RedactLicensePlatesRuMotoBinding ruMotoPlate,
      @NonNull RedactLicensePlatesRuBinding ruPlate, @NonNull RecyclerView rvLicensePlates,
      @NonNull RecyclerView rvType, @NonNull RedactLicensePlatesUaBinding uaPlate) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.byPlate = byPlate;
    this.euPlate = euPlate;
    this.kzPlate = kzPlate;
    this.redactLicensePlates = redactLicensePlates;
    this.rodinaExitButton = rodinaExitButton;
    this.rodinaExitTitle = rodinaExitTitle;
    this.rodinaLicensePlateBack = rodinaLicensePlateBack;
    this.rodinaLicensePlateBackText = rodinaLicensePlateBackText;
    this.rodinaLicensePlateButtons = rodinaLicensePlateButtons;
    this.rodinaLicensePlateChooseCountry = rodinaLicensePlateChooseCountry;
    this.rodinaLicensePlateClue = rodinaLicensePlateClue;
    this.rodinaLicensePlateClueHint = rodinaLicensePlateClueHint;
    this.rodinaLicensePlateClueText = rodinaLicensePlateClueText;
    this.rodinaLicensePlateContinue = rodinaLicensePlateContinue;
    this.rodinaLicensePlateContinueIcon = rodinaLicensePlateContinueIcon;
    this.rodinaLicensePlateContinueText = rodinaLicensePlateContinueText;
    this.rodinaLicensePlateMapIcon = rodinaLicensePlateMapIcon;
    this.rodinaLicensePlateTitle = rodinaLicensePlateTitle;
    this.rodinaLicensePlatesBackgroundHeader = rodinaLicensePlatesBackgroundHeader;
    this.rodinaQuestTitle = rodinaQuestTitle;
    this.ruDiplomPlate = ruDiplomPlate;
    this.ruMotoPlate = ruMotoPlate;
    this.ruPlate = ruPlate;
    this.rvLicensePlates = rvLicensePlates;
    this.rvType = rvType;
    this.uaPlate = uaPlate;
  }

  /**
   * Returns the LinearLayout that bind received and cast; redactLicensePlates refers to the same
   * object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedactLicensePlatesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are dropped, and the root is not added
    // anywhere; the caller does that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedactLicensePlatesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.redact_license_plates_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static RedactLicensePlatesScreenBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides only which id the error names. If several are absent, the earliest
      // one in this sequence is reported, for example btn_get ahead of by_plate.
      id = R.id.btn_get;
      ConstraintLayout btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.by_plate;
      View byPlate = ViewBindings.findChildViewById(rootView, id);
      if (byPlate == null) {
        break missingId;
      }
      // The nested bind does its own id checks and throws its own error, which names an id inside
      // the by_plate layout rather than by_plate itself.
      RedactLicensePlatesByBinding byPlateBinding = RedactLicensePlatesByBinding.bind(byPlate);

      id = R.id.eu_plate;
      View euPlate = ViewBindings.findChildViewById(rootView, id);
      if (euPlate == null) {
        break missingId;
      }
      RedactLicensePlatesEuBinding euPlateBinding = RedactLicensePlatesEuBinding.bind(euPlate);

      id = R.id.kz_plate;
      View kzPlate = ViewBindings.findChildViewById(rootView, id);
      if (kzPlate == null) {
        break missingId;
      }
      RedactLicensePlatesKzBinding kzPlateBinding = RedactLicensePlatesKzBinding.bind(kzPlate);

      // No lookup is done for this field, because it is the root. id still holds the kz_plate id
      // here, which does no harm since this line cannot leave the block.
      LinearLayout redactLicensePlates = (LinearLayout) rootView;

      id = R.id.rodina_exit_button;
      AppCompatImageView rodinaExitButton = ViewBindings.findChildViewById(rootView, id);
      if (rodinaExitButton == null) {
        break missingId;
      }

      id = R.id.rodina_exit_title;
      TextView rodinaExitTitle = ViewBindings.findChildViewById(rootView, id);
      if (rodinaExitTitle == null) {
        break missingId;
      }

      id = R.id.rodina_license_plate_back;
      ConstraintLayout rodinaLicensePlateBack = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicensePlateBack == null) {
        break missingId;
      }

      id = R.id.rodina_license_plate_back_text;
      TextView rodinaLicensePlateBackText = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicensePlateBackText == null) {
        break missingId;
      }

      id = R.id.rodina_license_plate_buttons;
      LinearLayout rodinaLicensePlateButtons = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicensePlateButtons == null) {
        break missingId;
      }

      id = R.id.rodina_license_plate_choose_country;
      LinearLayout rodinaLicensePlateChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicensePlateChooseCountry == null) {
        break missingId;
      }

      id = R.id.rodina_license_plate_clue;
      ConstraintLayout rodinaLicensePlateClue = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicensePlateClue == null) {
        break missingId;
      }

      id = R.id.rodina_license_plate_clue_hint;
      TextView rodinaLicensePlateClueHint = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicensePlateClueHint == null) {
        break missingId;
      }

      id = R.id.rodina_license_plate_clue_text;
      TextView rodinaLicensePlateClueText = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicensePlateClueText == null) {
        break missingId;
      }

      id = R.id.rodina_license_plate_continue;
      ConstraintLayout rodinaLicensePlateContinue = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicensePlateContinue == null) {
        break missingId;
      }

      id = R.id.rodina_license_plate_continue_icon;
      AppCompatImageView rodinaLicensePlateContinueIcon = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicensePlateContinueIcon == null) {
        break missingId;
      }

      id = R.id.rodina_license_plate_continue_text;
      TextView rodinaLicensePlateContinueText = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicensePlateContinueText == null) {
        break missingId;
      }

      id = R.id.rodina_license_plate_map_icon;
      AppCompatImageView rodinaLicensePlateMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicensePlateMapIcon == null) {
        break missingId;
      }

      id = R.id.rodina_license_plate_title;
      TextView rodinaLicensePlateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicensePlateTitle == null) {
        break missingId;
      }

      id = R.id.rodina_license_plates_background_header;
      ConstraintLayout rodinaLicensePlatesBackgroundHeader = ViewBindings.findChildViewById(rootView, id);
      if (rodinaLicensePlatesBackgroundHeader == null) {
        break missingId;
      }

      id = R.id.rodina_quest_title;
      TextView rodinaQuestTitle = ViewBindings.findChildViewById(rootView, id);
      if (rodinaQuestTitle == null) {
        break missingId;
      }

      id = R.id.ru_diplom_plate;
      View ruDiplomPlate = ViewBindings.findChildViewById(rootView, id);
      if (ruDiplomPlate == null) {
        break missingId;
      }
      // If the ru_diplom_plate layout lacks one of its own ids, the error comes from this nested
      // bind, and ru_moto_plate and the ids after it are never checked.
      RedactLicensePlatesDiplomRuBinding ruDiplomPlateBinding = RedactLicensePlatesDiplomRuBinding.bind(ruDiplomPlate);

      id = R.id.ru_moto_plate;
      View ruMotoPlate = ViewBindings.findChildViewById(rootView, id);
      if (ruMotoPlate == null) {
        break missingId;
      }
      // RedactLicensePlatesRuMotoBinding.bind needs a FrameLayout holding etFirst, etSecond and
      // et_third. A failure there stops binding before ru_plate, rv_license_plates, rv_type and
      // ua_plate are checked.
      RedactLicensePlatesRuMotoBinding ruMotoPlateBinding = RedactLicensePlatesRuMotoBinding.bind(ruMotoPlate);

      id = R.id.ru_plate;
      View ruPlate = ViewBindings.findChildViewById(rootView, id);
      if (ruPlate == null) {
        break missingId;
      }
      RedactLicensePlatesRuBinding ruPlateBinding = RedactLicensePlatesRuBinding.bind(ruPlate);

      id = R.id.rv_license_plates;
      RecyclerView rvLicensePlates = ViewBindings.findChildViewById(rootView, id);
      if (rvLicensePlates == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.ua_plate;
      View uaPlate = ViewBindings.findChildViewById(rootView, id);
      if (uaPlate == null) {
        break missingId;
      }
      RedactLicensePlatesUaBinding uaPlateBinding = RedactLicensePlatesUaBinding.bind(uaPlate);

      // Reached only when every lookup and nested bind succeeded. Arguments must follow the
      // constructor's parameter order; several neighbours share a type, such as TextView or
      // ConstraintLayout, so a swap would still compile.
      return new RedactLicensePlatesScreenBinding((LinearLayout) rootView, btnGet,
          byPlateBinding, euPlateBinding, kzPlateBinding, redactLicensePlates, rodinaExitButton,
          rodinaExitTitle, rodinaLicensePlateBack, rodinaLicensePlateBackText,
          rodinaLicensePlateButtons, rodinaLicensePlateChooseCountry, rodinaLicensePlateClue,
          rodinaLicensePlateClueHint, rodinaLicensePlateClueText, rodinaLicensePlateContinue,
          rodinaLicensePlateContinueIcon, rodinaLicensePlateContinueText, rodinaLicensePlateMapIcon,
          rodinaLicensePlateTitle, rodinaLicensePlatesBackgroundHeader, rodinaQuestTitle,
          ruDiplomPlateBinding, ruMotoPlateBinding, ruPlateBinding, rvLicensePlates, rvType,
          uaPlateBinding);
    }
    // Turns the failing integer id into its full resource name in package:type/entry form, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
