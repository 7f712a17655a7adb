/*
 * Binds the virtual-card detail layout, whose root is a JoydaLinearLayout, to seven typed child
 * views: back button, progress bar, header, confirm button, short text, title and the vcList
 * RecyclerView. Both inflate overloads end in bind, which resolves each view by id in a fixed
 * order and either builds the binding or throws naming the first missing id. Because the
 * constructor is private, every instance holds non-null references to all seven views.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentVirtualCardDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, typed as JoydaLinearLayout, so getRoot needs no cast at the caller.
   */
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ProgressBar hVProgress;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final JoydaPrimaryButton openHVConfirm;

  @NonNull
  public final TextView shortInfo;

  @NonNull
  public final JoydaTitleView title;

  @NonNull
  public final RecyclerView vcList;

  /**
   * Called only from bind once all seven lookups have returned non-null views.
   */
  private FragmentVirtualCardDetailBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull ProgressBar hVProgress,
      @NonNull RelativeLayout header, @NonNull JoydaPrimaryButton openHVConfirm,
      @NonNull TextView shortInfo, @NonNull JoydaTitleView title, @NonNull RecyclerView vcList) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.hVProgress = hVProgress;
    this.header = header;
    this.openHVConfirm = openHVConfirm;
    this.shortInfo = shortInfo;
    this.title = title;
    this.vcList = vcList;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for LayoutParams but never attaches here, so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_virtual_card_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported: if both h_v_progress and vc_list are missing,
   * the exception names h_v_progress.
   */
  @NonNull
  public static FragmentVirtualCardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      // Searches the descendants of rootView; a view with this id but a different class fails here
      // with ClassCastException.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.h_v_progress;
      ProgressBar hVProgress = ViewBindings.findChildViewById(rootView, id);
      if (hVProgress == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.open_h_v_confirm;
      JoydaPrimaryButton openHVConfirm = ViewBindings.findChildViewById(rootView, id);
      if (openHVConfirm == null) {
        break missingId;
      }

      id = R.id.short_info;
      TextView shortInfo = ViewBindings.findChildViewById(rootView, id);
      if (shortInfo == null) {
        break missingId;
      }

      id = R.id.title;
      JoydaTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vc_list;
      RecyclerView vcList = ViewBindings.findChildViewById(rootView, id);
      if (vcList == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast; a root that is not a JoydaLinearLayout
      // throws ClassCastException here.
      return new FragmentVirtualCardDetailBinding((JoydaLinearLayout) rootView, backButton,
          hVProgress, header, openHVConfirm, shortInfo, title, vcList);
    }
    // The id still holds the failed lookup, turned into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
