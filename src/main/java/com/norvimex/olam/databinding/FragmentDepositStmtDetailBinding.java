/*
 * Binds the fragment_deposit_stmt_detail layout, whose root must be a JoydaConstraintLayout, to
 * typed fields for a container, a QR code image, a card view and a toolbar. inflate builds the
 * tree and passes its root to bind. bind finds each child by id in order and throws an error
 * naming the first one absent, so only a complete set reaches the constructor.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentDepositStmtDetailBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeableImageView qrCode;

  @NonNull
  public final CardView qrLayout;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentDepositStmtDetailBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull ShapeableImageView qrCode,
      @NonNull CardView qrLayout, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.container = container;
    this.qrCode = qrCode;
    this.qrLayout = qrLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositStmtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositStmtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's root rather than parent;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_deposit_stmt_detail, parent, false);
    // Manual attach; a null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositStmtDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the view not found, which the code after the block reports.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ShapeableImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qr_layout;
      CardView qrLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws ClassCastException here,
      // after all four lookups have passed.
      return new FragmentDepositStmtDetailBinding((JoydaConstraintLayout) rootView, container,
          qrCode, qrLayout, topBar);
    }
    // NullPointerException carries the resource name, not the raw int id, so the log shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
