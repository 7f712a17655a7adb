package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

/**
 * Holds the views of R.layout.fragment_referral_cache. After bind succeeds, all thirteen public
 * fields refer to views found under the root, so none is null.
 */
public final class FragmentReferralCacheBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JoydaPrimaryToolbar header;

  @NonNull
  public final TextView iT;

  @NonNull
  public final LinearLayout insertR;

  @NonNull
  public final AppCompatImageView pIcon;

  @NonNull
  public final EditText parentR;

  @NonNull
  public final TextView parentRTv;

  @NonNull
  public final ProgressBar progRef;

  @NonNull
  public final TextView rT;

  @NonNull
  public final AppCompatButton savePR;

  @NonNull
  public final RelativeLayout sendI;

  @NonNull
  public final AppCompatImageView shareRIcon;

  @NonNull
  public final RelativeLayout shareRL;

  @NonNull
  public final LinearLayout showR;

  private FragmentReferralCacheBinding(@NonNull RelativeLayout rootView,
      @NonNull JoydaPrimaryToolbar header, @NonNull TextView iT, @NonNull LinearLayout insertR,
      @NonNull AppCompatImageView pIcon, @NonNull EditText parentR,
      @NonNull TextView parentRTv, @NonNull ProgressBar progRef, @NonNull TextView rT,
      @NonNull AppCompatButton savePR, @NonNull RelativeLayout sendI,
      @NonNull AppCompatImageView shareRIcon, @NonNull RelativeLayout shareRL,
      @NonNull LinearLayout showR) {
    this.rootView = rootView;
    this.header = header;
    this.iT = iT;
    this.insertR = insertR;
    this.pIcon = pIcon;
    this.parentR = parentR;
    this.parentRTv = parentRTv;
    this.progRef = progRef;
    this.rT = rT;
    this.savePR = savePR;
    this.sendI = sendI;
    this.shareRIcon = shareRIcon;
    this.shareRL = shareRL;
    this.showR = showR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentReferralCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching root itself. The explicit addView below is the only
    // place it joins parent.
    View root = inflater.inflate(R.layout.fragment_referral_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralCacheBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom and stop at the first absent id. Reordering them changes which id
    // a broken layout reports.
    missingId: {
      id = R.id.header;
      JoydaPrimaryToolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.i_t;
      // The variable's type sets the expected view class. A different class under i_t throws
      // ClassCastException here, not the missing-view exception.
      TextView iT = ViewBindings.findChildViewById(rootView, id);
      if (iT == null) {
        break missingId;
      }

      id = R.id.insert_r;
      LinearLayout insertR = ViewBindings.findChildViewById(rootView, id);
      if (insertR == null) {
        break missingId;
      }

      id = R.id.p_icon;
      AppCompatImageView pIcon = ViewBindings.findChildViewById(rootView, id);
      if (pIcon == null) {
        break missingId;
      }

      id = R.id.parent_r;
      EditText parentR = ViewBindings.findChildViewById(rootView, id);
      if (parentR == null) {
        break missingId;
      }

      id = R.id.parent_r_tv;
      TextView parentRTv = ViewBindings.findChildViewById(rootView, id);
      if (parentRTv == null) {
        break missingId;
      }

      id = R.id.prog_ref;
      ProgressBar progRef = ViewBindings.findChildViewById(rootView, id);
      if (progRef == null) {
        break missingId;
      }

      id = R.id.r_t;
      TextView rT = ViewBindings.findChildViewById(rootView, id);
      if (rT == null) {
        break missingId;
      }

      id = R.id.save_p_r;
      AppCompatButton savePR = ViewBindings.findChildViewById(rootView, id);
      if (savePR == null) {
        break missingId;
      }

      id = R.id.send_i;
      RelativeLayout sendI = ViewBindings.findChildViewById(rootView, id);
      if (sendI == null) {
        break missingId;
      }

      id = R.id.share_r_icon;
      AppCompatImageView shareRIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareRIcon == null) {
        break missingId;
      }

      id = R.id.share_r_l;
      RelativeLayout shareRL = ViewBindings.findChildViewById(rootView, id);
      if (shareRL == null) {
        break missingId;
      }

      id = R.id.show_r;
      LinearLayout showR = ViewBindings.findChildViewById(rootView, id);
      if (showR == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentReferralCacheBinding((RelativeLayout) rootView, header, iT, insertR, pIcon,
          parentR, parentRTv, progRef, rT, savePR, sendI, shareRIcon, shareRL, showR);
    }
    // id keeps the last value assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
