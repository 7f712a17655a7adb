/*
 * Gives typed access to the primary toolbar layout: a ConstraintLayout root holding two
 * JoydaGrayImageView buttons and a title TextView. inflate builds the root and calls bind, which
 * looks up back_btn, no_btn and tvToolbarTitle in that order and throws naming the first one
 * missing. topBar is the root itself, so it and getRoot return the same ConstraintLayout.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayImageView;

public final class ResPrimaryToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaGrayImageView backBtn;

  @NonNull
  public final JoydaGrayImageView noBtn;

  /**
   * Never looked up by id; bind casts the root into it, so it cannot be missing but shares the
   * root's type requirement.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvToolbarTitle;

  private ResPrimaryToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaGrayImageView backBtn, @NonNull JoydaGrayImageView noBtn,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.noBtn = noBtn;
    this.topBar = topBar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResPrimaryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResPrimaryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.res_primary_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResPrimaryToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.back_btn;
      JoydaGrayImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.no_btn;
      JoydaGrayImageView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      // This cast sits between lookups and does not change id, so a root that is not a
      // ConstraintLayout throws ClassCastException only after back_btn and no_btn were found.
      ConstraintLayout topBar = (ConstraintLayout) rootView;

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ResPrimaryToolbarBinding((ConstraintLayout) rootView, backBtn, noBtn, topBar,
          tvToolbarTitle);
    }
    // If tvToolbarTitle is the one missing, id still holds its value here because the cast above
    // wrote nothing to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
