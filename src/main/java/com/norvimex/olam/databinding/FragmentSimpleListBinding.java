/*
 * Binds the fragment_simple_list layout to typed fields for six child views under a LinearLayout
 * root. inflate creates the view tree and passes its root to bind, which either builds the binding
 * or throws NullPointerException with the name of the first absent id. Every public field is
 * non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentSimpleListBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatImageView backButton;

@NonNull
public final AppCompatButton goInside;

@NonNull
public final RelativeLayout header;

@NonNull
public final RecyclerView p2pReceivers;

@NonNull
public final ProgressBar sProgress;

@NonNull
public final TextView title;

/**
 * Private, and bind is its only caller. bind must pass the views in the same order as these
 * parameters.
 */
private FragmentSimpleListBinding(@NonNull LinearLayout rootView,
    @NonNull AppCompatImageView backButton, @NonNull AppCompatButton goInside,
    @NonNull RelativeLayout header, @NonNull RecyclerView p2pReceivers,
    @NonNull ProgressBar sProgress, @NonNull TextView title) {
  this.rootView = rootView;
  this.backButton = backButton;
  this.goInside = goInside;
  this.header = header;
  this.p2pReceivers = p2pReceivers;
  this.sProgress = sProgress;
  this.title = title;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so that bind gets the layout's own root. A non-null parent only
  // supplies layout params here, and addView attaches the root afterwards.
  View root = inflater.inflate(R.layout.fragment_simple_list, parent, false);
  // parent must be non-null whenever attachToParent is true, since addView is called on it.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentSimpleListBinding bind(@NonNull View rootView) {
  // Look up each required child view; the first missing one ends the search.
  int id;
  // A failed lookup breaks to the throw below with id still set to that view's id. For instance, a
  // layout that has the first four ids but lacks s_progress is reported as missing s_progress, and
  // title is never looked up.
  missingId: {
    id = R.id.back_button;
    AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      break missingId;
    }

    id = R.id.goInside;
    AppCompatButton goInside = ViewBindings.findChildViewById(rootView, id);
    if (goInside == null) {
      break missingId;
    }

    id = R.id.header;
    RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      break missingId;
    }

    id = R.id.p2p_receivers;
    RecyclerView p2pReceivers = ViewBindings.findChildViewById(rootView, id);
    if (p2pReceivers == null) {
      break missingId;
    }

    id = R.id.s_progress;
    ProgressBar sProgress = ViewBindings.findChildViewById(rootView, id);
    if (sProgress == null) {
      break missingId;
    }

    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    // Casting the root throws ClassCastException if the layout's root element is not a
    // LinearLayout.
    return new FragmentSimpleListBinding((LinearLayout) rootView, backButton, goInside, header,
        p2pReceivers, sProgress, title);
  }
  String missingId = rootView.getResources().getResourceName(id);
  // Raised before the constructor runs, so a caller never receives a binding with a missing view.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
