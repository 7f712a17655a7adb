/*
 * Holds the views of the fragment_choose_virtual_card layout behind typed fields, created by
 * inflating the layout or by binding a view that already exists. inflate inflates the layout
 * detached, optionally adds it to a parent, then calls bind. bind resolves six required children
 * in a fixed order and builds the holder only if none is missing.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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

public final class FragmentChooseVirtualCardBinding implements ViewBinding {
  /**
   * Returned by getRoot with its narrowed type. bind casts to it, so a root of another class
   * throws ClassCastException.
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
  public final JoydaPrimaryButton openHVNext;

  @NonNull
  public final JoydaTitleView title;

  @NonNull
  public final RecyclerView vcList;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentChooseVirtualCardBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull ProgressBar hVProgress,
      @NonNull RelativeLayout header, @NonNull JoydaPrimaryButton openHVNext,
      @NonNull JoydaTitleView title, @NonNull RecyclerView vcList) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.hVProgress = hVProgress;
    this.header = header;
    this.openHVNext = openHVNext;
    this.title = title;
    this.vcList = vcList;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach; the root gets no container layout
   * parameters.
   */
  @NonNull
  public static FragmentChooseVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the new root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_choose_virtual_card, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseVirtualCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // id is overwritten before each lookup, so it always holds the id being checked when a break
      // leaves the block.
      id = R.id.back_button;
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

      id = R.id.open_h_v_next;
      JoydaPrimaryButton openHVNext = ViewBindings.findChildViewById(rootView, id);
      if (openHVNext == null) {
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

      // Reached only when all six lookups returned non-null.
      return new FragmentChooseVirtualCardBinding((JoydaLinearLayout) rootView, backButton,
          hVProgress, header, openHVNext, title, vcList);
    }
    // If back_button and h_v_progress are found but header is not, id still holds the header id,
    // and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
