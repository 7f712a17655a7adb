/*
 * Binds the fragment_humopay_success layout into typed final fields, using only platform and
 * AppCompat widgets. These are a LinearLayout root, an amount TextView, a body and a header
 * layout, a button, an image and a progress bar. The inflate overloads inflate the layout and hand
 * the root to bind, which finds six child views in order and throws on the first missing one.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentHumopaySuccessBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Every field's type fixes the class its view must have; for example, a view under amount that is
 * not a TextView throws ClassCastException during bind.
 */
@NonNull
public final TextView amount;

@NonNull
public final LinearLayout body;

@NonNull
public final AppCompatButton buyDone;

@NonNull
public final RelativeLayout header;

@NonNull
public final AppCompatImageView icon;

@NonNull
public final ProgressBar progress;

private FragmentHumopaySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
    @NonNull LinearLayout body, @NonNull AppCompatButton buyDone, @NonNull RelativeLayout header,
    @NonNull AppCompatImageView icon, @NonNull ProgressBar progress) {
  this.rootView = rootView;
  this.amount = amount;
  this.body = body;
  this.buyDone = buyDone;
  this.header = header;
  this.icon = icon;
  this.progress = progress;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentHumopaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
  // The root comes back detached, with no container layout params applied.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentHumopaySuccessBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater only borrows parent for layout params; attaching waits for addView below.
  View root = inflater.inflate(R.layout.fragment_humopay_success, parent, false);
  // parent must be non-null whenever attachToParent is true, or addView throws
  // NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentHumopaySuccessBinding bind(@NonNull View rootView) {
  // Stops at the first required child view that is missing and reports its id.
  int id;
  // id is set before each lookup, so after a break it holds the missing id; with both header and
  // icon absent, header is reported because it is checked first.
  missingId: {
    id = R.id.amount;
    TextView amount = ViewBindings.findChildViewById(rootView, id);
    if (amount == null) {
      break missingId;
    }

    id = R.id.body;
    LinearLayout body = ViewBindings.findChildViewById(rootView, id);
    if (body == null) {
      break missingId;
    }

    id = R.id.buy_done;
    AppCompatButton buyDone = ViewBindings.findChildViewById(rootView, id);
    if (buyDone == null) {
      break missingId;
    }

    id = R.id.header;
    RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      break missingId;
    }

    id = R.id.icon;
    AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      break missingId;
    }

    id = R.id.progress;
    ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
    if (progress == null) {
      break missingId;
    }

    // Reached once all six lookups succeed; the root must be a LinearLayout, and any other type
    // throws ClassCastException at this cast.
    return new FragmentHumopaySuccessBinding((LinearLayout) rootView, amount, body, buyDone, header,
        icon, progress);
  }
  // Resolves the missing id to its resource name so the exception message names the layout entry.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
