/*
 * Binds the layout_card_action layout, a ConstraintLayout root with three TextViewDrawable
 * children and two plain View children, to typed fields. inflate builds the tree and passes its
 * root to bind. bind resolves imageView1, imageView2, imageView3, line1 and line2 in that order
 * and builds an instance only when all five exist. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.core.presenter.util.drawable.TextViewDrawable;
import com.norvimex.olam.R;

public final class LayoutCardActionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Despite the imageView names, all three fields hold TextViewDrawable instances; the lookup
   * result is cast to that type, so a view of another class under these IDs throws
   * ClassCastException.
   */
  public final TextViewDrawable imageView1;

  public final TextViewDrawable imageView2;

  public final TextViewDrawable imageView3;

  /**
   * Typed only as View, so any view class under line1 or line2 satisfies these fields.
   */
  public final View line1;

  public final View line2;

  private LayoutCardActionBinding(ConstraintLayout rootView, TextViewDrawable imageView1,
      TextViewDrawable imageView2, TextViewDrawable imageView3, View line1, View line2) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCardActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCardActionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the ConstraintLayout root, not parent, so bind gets
    // the right view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_card_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCardActionBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's ID, which the
    // code after the block reports.
    missingId: {
      id = R.id.imageView1;
      TextViewDrawable imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      TextViewDrawable imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      TextViewDrawable imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Example: if the three TextViewDrawable views and line1 resolve but line2 does not, id
      // equals R.id.line2 at the break and the message names line2.
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Reached only when all five children resolved; the cast assumes the layout root is a
      // ConstraintLayout.
      return new LayoutCardActionBinding((ConstraintLayout) rootView, imageView1, imageView2,
          imageView3, line1, line2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
