/*
 * Maps the twelve child views of the fragment_edit_way_pin layout, whose root is a RelativeLayout,
 * onto final typed fields. inflate builds the tree from that layout and passes its root to bind.
 * bind looks up each child by id and stops at the first absent one, reporting its resource name in
 * a NullPointerException; otherwise it passes all twelve to the private constructor. An instance
 * is never partly filled, since the constructor is reached only after every lookup succeeds. The
 * ids used in bind mix camelCase (btnSave, etCode) and snake_case (code_layout, sum_to_pay), and
 * the field names turn the snake_case ones into camelCase.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaInputLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentEditWayPinBinding implements ViewBinding {
  /**
   * The layout root; unlike the other fields it is the top view itself, not a descendant.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JoydaPrimaryButton btnSave;

  @NonNull
  public final TextView codeError;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final JoydaEditTextNoBg etCode;

  @NonNull
  public final JoydaInputLinearLayout fieldGroup;

  @NonNull
  public final JoydaInputLinearLayout fieldGroupCode;

  @NonNull
  public final TextView sumError;

  @NonNull
  public final LinearLayout sumLayout;

  @NonNull
  public final JoydaEditTextNoBg sumToPay;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaSubTitleView tvSumToPay;

  @NonNull
  public final JoydaSubTitleView tvcode;

  /**
   * Private, so an instance comes only from bind, after every reference has been checked for null.
   */
  private FragmentEditWayPinBinding(@NonNull RelativeLayout rootView,
      @NonNull JoydaPrimaryButton btnSave, @NonNull TextView codeError,
      @NonNull LinearLayout codeLayout, @NonNull JoydaEditTextNoBg etCode,
      @NonNull JoydaInputLinearLayout fieldGroup, @NonNull JoydaInputLinearLayout fieldGroupCode,
      @NonNull TextView sumError, @NonNull LinearLayout sumLayout,
      @NonNull JoydaEditTextNoBg sumToPay, @NonNull JoydaPrimaryToolbar topBar,
      @NonNull JoydaSubTitleView tvSumToPay, @NonNull JoydaSubTitleView tvcode) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.codeError = codeError;
    this.codeLayout = codeLayout;
    this.etCode = etCode;
    this.fieldGroup = fieldGroup;
    this.fieldGroupCode = fieldGroupCode;
    this.sumError = sumError;
    this.sumLayout = sumLayout;
    this.sumToPay = sumToPay;
    this.topBar = topBar;
    this.tvSumToPay = tvSumToPay;
    this.tvcode = tvcode;
  }

  /**
   * Returns the root as a RelativeLayout, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut with no parent and no attaching, so the root's layout params are not taken from any
   * container.
   */
  @NonNull
  public static FragmentEditWayPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentEditWayPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so the returned view is always the layout root, which bind then
    // searches; attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_edit_way_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditWayPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The twelve lookups run in the order below and only the first absent id is reported, so a
    // layout that lacks both etCode and tvcode gives a message naming etCode.
    missingId: {
      // findChildViewById searches only the root's descendants, so the root's own id cannot
      // satisfy any of these checks.
      id = R.id.btnSave;
      JoydaPrimaryButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.codeError;
      TextView codeError = ViewBindings.findChildViewById(rootView, id);
      if (codeError == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.etCode;
      JoydaEditTextNoBg etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.fieldGroup;
      JoydaInputLinearLayout fieldGroup = ViewBindings.findChildViewById(rootView, id);
      if (fieldGroup == null) {
        break missingId;
      }

      id = R.id.fieldGroupCode;
      JoydaInputLinearLayout fieldGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (fieldGroupCode == null) {
        break missingId;
      }

      id = R.id.sum_error;
      TextView sumError = ViewBindings.findChildViewById(rootView, id);
      if (sumError == null) {
        break missingId;
      }

      id = R.id.sum_layout;
      LinearLayout sumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumLayout == null) {
        break missingId;
      }

      id = R.id.sum_to_pay;
      JoydaEditTextNoBg sumToPay = ViewBindings.findChildViewById(rootView, id);
      if (sumToPay == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvSumToPay;
      JoydaSubTitleView tvSumToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvSumToPay == null) {
        break missingId;
      }

      id = R.id.tvcode;
      JoydaSubTitleView tvcode = ViewBindings.findChildViewById(rootView, id);
      if (tvcode == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all children are found, so a root of
      // another type fails with ClassCastException rather than with a missing-view message.
      return new FragmentEditWayPinBinding((RelativeLayout) rootView, btnSave, codeError,
          codeLayout, etCode, fieldGroup, fieldGroupCode, sumError, sumLayout, sumToPay, topBar,
          tvSumToPay, tvcode);
    }
    // Turns the int id left by the break into its full resource name, so an absent sum_to_pay is
    // reported by its id entry name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
