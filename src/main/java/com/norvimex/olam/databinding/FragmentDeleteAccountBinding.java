/*
 * Gives typed, final references to the views of the fragment_delete_account layout, whose root is
 * a JoydaRelativeLayout. The references cover a JoydaPrimaryButton, a LinearLayout, fee title and
 * value views, a JoydaPrimaryToolbar header and a RelativeLayout. As in the other bindings,
 * inflate builds the tree and delegates to bind. bind looks up the six ids in declared order and
 * either returns a complete instance or throws, naming the first missing id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaRelativeLayout;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is not looked up by id but taken from the view passed to bind,
   * cast to JoydaRelativeLayout.
   */
  @NonNull
  private final JoydaRelativeLayout rootView;

  @NonNull
  public final JoydaPrimaryButton confirmReissue;

  @NonNull
  public final LinearLayout feeL;

  @NonNull
  public final JoydaSubTitleView feeTitle;

  @NonNull
  public final JoydaTitleView feeValue;

  @NonNull
  public final JoydaPrimaryToolbar header;

  @NonNull
  public final RelativeLayout mainL;

  private FragmentDeleteAccountBinding(@NonNull JoydaRelativeLayout rootView,
      @NonNull JoydaPrimaryButton confirmReissue, @NonNull LinearLayout feeL,
      @NonNull JoydaSubTitleView feeTitle, @NonNull JoydaTitleView feeValue,
      @NonNull JoydaPrimaryToolbar header, @NonNull RelativeLayout mainL) {
    this.rootView = rootView;
    this.confirmReissue = confirmReissue;
    this.feeL = feeL;
    this.feeTitle = feeTitle;
    this.feeValue = feeValue;
    this.header = header;
    this.mainL = mainL;
  }

  @Override
  @NonNull
  public JoydaRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the new root rather than parent. Attaching is
    // left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if fee_title is missing, confirm_reissue and fee_l are found and id becomes
   * R.id.fee_title. The break then skips fee_value, header and main_l, and the exception message
   * ends with fee_title's resource name.
   */
  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.confirm_reissue;
      JoydaPrimaryButton confirmReissue = ViewBindings.findChildViewById(rootView, id);
      if (confirmReissue == null) {
        break missingId;
      }

      id = R.id.fee_l;
      LinearLayout feeL = ViewBindings.findChildViewById(rootView, id);
      if (feeL == null) {
        break missingId;
      }

      id = R.id.fee_title;
      JoydaSubTitleView feeTitle = ViewBindings.findChildViewById(rootView, id);
      if (feeTitle == null) {
        break missingId;
      }

      id = R.id.fee_value;
      JoydaTitleView feeValue = ViewBindings.findChildViewById(rootView, id);
      if (feeValue == null) {
        break missingId;
      }

      id = R.id.header;
      JoydaPrimaryToolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.main_l;
      RelativeLayout mainL = ViewBindings.findChildViewById(rootView, id);
      if (mainL == null) {
        break missingId;
      }

      return new FragmentDeleteAccountBinding((JoydaRelativeLayout) rootView, confirmReissue, feeL,
          feeTitle, feeValue, header, mainL);
    }
    // The name is resolved through the root view's own Resources, so the message is built from the
    // same resource set the layout was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
