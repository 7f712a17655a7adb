/*
 * Holds typed references to the five views of the bottomsheet_card_action layout: a LinearLayout
 * holding an icon, a title and an info text, plus two buttons, yes and no. bind finds each by id
 * in that order and throws as soon as one is missing; the inflate methods inflate the layout and
 * pass its root to bind.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

/**
 * ViewBinding for bottomsheet_card_action.xml: icon, title, info and the yes and no buttons.
 */
public final class BottomsheetCardActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button actionYes;

  @NonNull
  public final Button actionNo;

  private BottomsheetCardActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView info, @NonNull Button actionYes, @NonNull Button actionNo) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.info = info;
    this.actionYes = actionYes;
    this.actionNo = actionNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCardActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCardActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so root is the layout's root, not parent; with attachToParent true it is
    // added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.bottomsheet_card_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCardActionBinding bind(@NonNull View rootView) {
    // Each failed lookup throws at once, so the first absent view, in the order icon, title, info,
    // yes, no, is the one named.
    int id;
    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }

    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missingId(rootView, id);
    }

    id = R.id.info;
    TextView info = ViewBindings.findChildViewById(rootView, id);
    if (info == null) {
      throw missingId(rootView, id);
    }

    id = R.id.actionYes;
    Button actionYes = ViewBindings.findChildViewById(rootView, id);
    if (actionYes == null) {
      throw missingId(rootView, id);
    }

    id = R.id.actionNo;
    Button actionNo = ViewBindings.findChildViewById(rootView, id);
    if (actionNo == null) {
      throw missingId(rootView, id);
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new BottomsheetCardActionBinding((LinearLayout) rootView, icon, title, info, actionYes, actionNo);
  }

  /**
   * Builds the exception rather than throwing it, so each check can throw it; the message carries
   * the id's full resource name, such as one ending in id/actionNo.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String name = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: " + name);
  }
}
