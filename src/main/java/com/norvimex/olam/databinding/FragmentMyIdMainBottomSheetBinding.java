/*
 * Binds the fragment_my_id_main_bottom_sheet layout, whose root is a JoydaTopRoundLinearLayout, to
 * six typed child fields. inflate builds the tree without attaching it, adds it to the given
 * parent when asked, and passes the root to bind. bind resolves each child by id and either
 * returns a complete binding or throws a NullPointerException naming the first view it could not
 * find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTopRoundLinearLayout;

public final class FragmentMyIdMainBottomSheetBinding implements ViewBinding {
  @NonNull
  private final JoydaTopRoundLinearLayout rootView;

  @NonNull
  public final JoydaSubTitleView agreeText;

  @NonNull
  public final AppCompatImageView agreement;

  @NonNull
  public final AppCompatButton btnPassLater;

  @NonNull
  public final JoydaPrimaryButton btnPassNow;

  @NonNull
  public final AppCompatImageView ivHint;

  @NonNull
  public final LinearLayout llMyId;

  private FragmentMyIdMainBottomSheetBinding(@NonNull JoydaTopRoundLinearLayout rootView,
      @NonNull JoydaSubTitleView agreeText, @NonNull AppCompatImageView agreement,
      @NonNull AppCompatButton btnPassLater, @NonNull JoydaPrimaryButton btnPassNow,
      @NonNull AppCompatImageView ivHint, @NonNull LinearLayout llMyId) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.agreement = agreement;
    this.btnPassLater = btnPassLater;
    this.btnPassNow = btnPassNow;
    this.ivHint = ivHint;
    this.llMyId = llMyId;
  }

  @Override
  @NonNull
  public JoydaTopRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyIdMainBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyIdMainBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: the parent only supplies layout params here, and
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_my_id_main_bottom_sheet, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true; otherwise addView is called
      // on null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyIdMainBottomSheetBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error below.
    int id;
    // Checks run in this order: agree_text, agreement, btnPassLater, btnPassNow, ivHint, llMyId. A
    // break leaves id at the failing lookup's value, so if only ivHint is absent, the first four
    // lookups succeed and the message names ivHint.
    missingId: {
      id = R.id.agree_text;
      JoydaSubTitleView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.agreement;
      AppCompatImageView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.btnPassLater;
      AppCompatButton btnPassLater = ViewBindings.findChildViewById(rootView, id);
      if (btnPassLater == null) {
        break missingId;
      }

      id = R.id.btnPassNow;
      JoydaPrimaryButton btnPassNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPassNow == null) {
        break missingId;
      }

      id = R.id.ivHint;
      AppCompatImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.llMyId;
      LinearLayout llMyId = ViewBindings.findChildViewById(rootView, id);
      if (llMyId == null) {
        break missingId;
      }

      // This is reached only when all six children exist. The root cast runs last and throws a
      // ClassCastException if the layout's top element is not a JoydaTopRoundLinearLayout.
      return new FragmentMyIdMainBottomSheetBinding((JoydaTopRoundLinearLayout) rootView, agreeText,
          agreement, btnPassLater, btnPassNow, ivHint, llMyId);
    }
    // id still holds the lookup that returned null; it is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
