/*
 * Binds the family_diplomacy layout, whose LinearLayout root holds two RecyclerViews and three
 * TextView actions. inflate builds the layout and bind resolves its five children by id. bind
 * builds the object only when every child is present. The caller fills the lists and wires the
 * actions through the public fields.
 */
package ru.belvalio.rodina_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.belvalio.rodina_ui.R;

/**
 * Typed handles for the family_diplomacy layout, the diplomacy page: allies, enemies and the three actions.
 */
public final class FamilyDiplomacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * alliesRv and enemiesRv are separate RecyclerViews, so each needs its own adapter and the two
   * can be filled independently.
   */
  @NonNull
  public final RecyclerView alliesRv;

  /**
   * btnAlly, btnNeutral and btnWar are plain TextViews; this class registers no click listeners on
   * them.
   */
  @NonNull
  public final TextView btnAlly;

  @NonNull
  public final TextView btnNeutral;

  @NonNull
  public final TextView btnWar;

  @NonNull
  public final RecyclerView enemiesRv;

  private FamilyDiplomacyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView alliesRv, @NonNull TextView btnAlly, @NonNull TextView btnNeutral, @NonNull TextView btnWar, @NonNull RecyclerView enemiesRv) {
    this.rootView = rootView;
    this.alliesRv = alliesRv;
    this.btnAlly = btnAlly;
    this.btnNeutral = btnNeutral;
    this.btnWar = btnWar;
    this.enemiesRv = enemiesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyDiplomacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyDiplomacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params of parent's kind; the addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.family_diplomacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyDiplomacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // Lookups follow field order, so if allies_rv and btn_war are both missing, only allies_rv
      // is named.
      id = R.id.allies_rv;
      RecyclerView alliesRv = ViewBindings.findChildViewById(rootView, id);
      if (alliesRv == null) {
        break missingId;
      }

      id = R.id.btn_ally;
      TextView btnAlly = ViewBindings.findChildViewById(rootView, id);
      if (btnAlly == null) {
        break missingId;
      }

      id = R.id.btn_neutral;
      TextView btnNeutral = ViewBindings.findChildViewById(rootView, id);
      if (btnNeutral == null) {
        break missingId;
      }

      id = R.id.btn_war;
      TextView btnWar = ViewBindings.findChildViewById(rootView, id);
      if (btnWar == null) {
        break missingId;
      }

      id = R.id.enemies_rv;
      RecyclerView enemiesRv = ViewBindings.findChildViewById(rootView, id);
      if (enemiesRv == null) {
        break missingId;
      }

      // Reached only after all five children are found; the LinearLayout cast of the root comes
      // last.
      return new FamilyDiplomacyBinding((LinearLayout) rootView, alliesRv, btnAlly, btnNeutral, btnWar, enemiesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
