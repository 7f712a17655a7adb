/*
 * Gives typed access to the res_add_card_bottom_sheet layout: a LinearLayout root that doubles as
 * bottomSheetLayout, two AppCompatImageView icons, two RelativeLayout groups and two TextViews.
 * Both inflate overloads feed the new root to bind, which casts it, requires six children by ID
 * and throws NullPointerException naming the first absent one, so a returned binding has every
 * field non-null.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ResAddCardBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view under a second name; getRoot() returns the same object.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final AppCompatImageView iconInner;

  @NonNull
  public final AppCompatImageView iconInter;

  /**
   * Held as RelativeLayout, so the view at international_cur must be a RelativeLayout or bind
   * fails with ClassCastException on assignment.
   */
  @NonNull
  public final RelativeLayout internationalCur;

  @NonNull
  public final RelativeLayout nationalCur;

  @NonNull
  public final TextView textHistory;

  @NonNull
  public final TextView textInner;

  private ResAddCardBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull AppCompatImageView iconInner,
      @NonNull AppCompatImageView iconInter, @NonNull RelativeLayout internationalCur,
      @NonNull RelativeLayout nationalCur, @NonNull TextView textHistory,
      @NonNull TextView textInner) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.iconInner = iconInner;
    this.iconInter = iconInter;
    this.internationalCur = internationalCur;
    this.nationalCur = nationalCur;
    this.textHistory = textHistory;
    this.textInner = textInner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, leaving the caller to add the root wherever it is shown.
   */
  @NonNull
  public static ResAddCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResAddCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater, so the addView below handles it for
    // every caller that asks.
    View root = inflater.inflate(R.layout.res_add_card_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResAddCardBottomSheetBinding bind(@NonNull View rootView) {
    LinearLayout bottomSheetLayout = (LinearLayout) rootView;

    int id;
    // id tracks the lookup in progress so the code after the block can name it; the checks run
    // icon_inner, icon_inter, international_cur, national_cur, text_history, text_inner, and the
    // first null ends the search.
    missingId: {
      id = R.id.icon_inner;
      AppCompatImageView iconInner = ViewBindings.findChildViewById(rootView, id);
      if (iconInner == null) {
        break missingId;
      }

      id = R.id.icon_inter;
      AppCompatImageView iconInter = ViewBindings.findChildViewById(rootView, id);
      if (iconInter == null) {
        break missingId;
      }

      id = R.id.international_cur;
      RelativeLayout internationalCur = ViewBindings.findChildViewById(rootView, id);
      if (internationalCur == null) {
        break missingId;
      }

      id = R.id.national_cur;
      RelativeLayout nationalCur = ViewBindings.findChildViewById(rootView, id);
      if (nationalCur == null) {
        break missingId;
      }

      id = R.id.text_history;
      TextView textHistory = ViewBindings.findChildViewById(rootView, id);
      if (textHistory == null) {
        break missingId;
      }

      id = R.id.text_inner;
      TextView textInner = ViewBindings.findChildViewById(rootView, id);
      if (textInner == null) {
        break missingId;
      }

      return new ResAddCardBottomSheetBinding((LinearLayout) rootView, bottomSheetLayout, iconInner,
          iconInter, internationalCur, nationalCur, textHistory, textInner);
    }
    // getResourceName gives the ID's full package:type/entry name, so a missing icon_inter yields
    // a message ending in :id/icon_inter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
