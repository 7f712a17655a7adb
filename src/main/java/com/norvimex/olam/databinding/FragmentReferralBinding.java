package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaDisabledEditText;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * Holds the views of R.layout.fragment_referral. Once bind returns, every public field refers to a
 * view found under the root, so none of them is null.
 */
public final class FragmentReferralBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaPrimaryToolbar header;

  @NonNull
  public final AppCompatImageView icLogo;

  @NonNull
  public final LinearLayout insertR;

  @NonNull
  public final JoydaEditText parentR;

  @NonNull
  public final JoydaDisabledEditText parentRTv;

  @NonNull
  public final JoydaDisabledEditText rT;

  @NonNull
  public final JoydaPrimaryButton savePR;

  @NonNull
  public final JoydaTitleView sendI;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final JoydaTitleView shareRIcon;

  @NonNull
  public final LinearLayout showR;

  @NonNull
  public final JoydaSubTitleView tvNameTitle;

  private FragmentReferralBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaPrimaryToolbar header, @NonNull AppCompatImageView icLogo,
      @NonNull LinearLayout insertR, @NonNull JoydaEditText parentR,
      @NonNull JoydaDisabledEditText parentRTv, @NonNull JoydaDisabledEditText rT,
      @NonNull JoydaPrimaryButton savePR, @NonNull JoydaTitleView sendI,
      @NonNull LinearLayout shareLayout, @NonNull JoydaTitleView shareRIcon,
      @NonNull LinearLayout showR, @NonNull JoydaSubTitleView tvNameTitle) {
    this.rootView = rootView;
    this.header = header;
    this.icLogo = icLogo;
    this.insertR = insertR;
    this.parentR = parentR;
    this.parentRTv = parentRTv;
    this.rT = rT;
    this.savePR = savePR;
    this.sendI = sendI;
    this.shareLayout = shareLayout;
    this.shareRIcon = shareRIcon;
    this.showR = showR;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below, so root
    // is added to parent at most once.
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in this fixed order. When several views are missing, the exception names the
    // first one in this sequence.
    missingId: {
      id = R.id.header;
      // The view type is taken from the variable. If the layout puts a different view class under
      // this id, the assignment throws ClassCastException instead of reaching the missing-view
      // path.
      JoydaPrimaryToolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icLogo;
      AppCompatImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.insert_r;
      LinearLayout insertR = ViewBindings.findChildViewById(rootView, id);
      if (insertR == null) {
        break missingId;
      }

      id = R.id.parent_r;
      JoydaEditText parentR = ViewBindings.findChildViewById(rootView, id);
      if (parentR == null) {
        break missingId;
      }

      id = R.id.parent_r_tv;
      JoydaDisabledEditText parentRTv = ViewBindings.findChildViewById(rootView, id);
      if (parentRTv == null) {
        break missingId;
      }

      id = R.id.r_t;
      JoydaDisabledEditText rT = ViewBindings.findChildViewById(rootView, id);
      if (rT == null) {
        break missingId;
      }

      id = R.id.save_p_r;
      JoydaPrimaryButton savePR = ViewBindings.findChildViewById(rootView, id);
      if (savePR == null) {
        break missingId;
      }

      id = R.id.send_i;
      JoydaTitleView sendI = ViewBindings.findChildViewById(rootView, id);
      if (sendI == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_r_icon;
      JoydaTitleView shareRIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareRIcon == null) {
        break missingId;
      }

      id = R.id.show_r;
      LinearLayout showR = ViewBindings.findChildViewById(rootView, id);
      if (showR == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      JoydaSubTitleView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // rootView must itself be a JoydaConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentReferralBinding((JoydaConstraintLayout) rootView, header, icLogo,
          insertR, parentR, parentRTv, rT, savePR, sendI, shareLayout, shareRIcon, showR,
          tvNameTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
