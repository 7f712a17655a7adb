/*
 * Inflates or wraps the dialog_before_my_id layout and keeps typed references to its root and five
 * child views. Both inflate overloads finish in bind, which does every lookup, so bind alone also
 * works on a view already inflated from that layout. An instance holds only these references and
 * no other state.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class DialogBeforeMyIdBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaPrimaryButton btnMove2Gmail;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final JoydaTitleView description;

  @NonNull
  public final AppCompatImageView icFaceScan;

  @NonNull
  public final JoydaTitleView title;

  private DialogBeforeMyIdBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaPrimaryButton btnMove2Gmail, @NonNull AppCompatImageView close,
      @NonNull JoydaTitleView description, @NonNull AppCompatImageView icFaceScan,
      @NonNull JoydaTitleView title) {
    this.rootView = rootView;
    this.btnMove2Gmail = btnMove2Gmail;
    this.close = close;
    this.description = description;
    this.icFaceScan = icFaceScan;
    this.title = title;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeforeMyIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeforeMyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, because with attachToRoot true inflate would return
    // the parent, not the layout's own root that bind needs. The parent still supplies layout
    // params, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_before_my_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeforeMyIdBinding bind(@NonNull View rootView) {
    // Tracks the ID of the latest lookup, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView, and a break on the first null skips the
      // rest. If close is absent, id stays R.id.close and the message ends in id/close.
      id = R.id.btnMove2Gmail;
      JoydaPrimaryButton btnMove2Gmail = ViewBindings.findChildViewById(rootView, id);
      if (btnMove2Gmail == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      JoydaTitleView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icFaceScan;
      AppCompatImageView icFaceScan = ViewBindings.findChildViewById(rootView, id);
      if (icFaceScan == null) {
        break missingId;
      }

      id = R.id.title;
      JoydaTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a JoydaConstraintLayout.
      return new DialogBeforeMyIdBinding((JoydaConstraintLayout) rootView, btnMove2Gmail, close,
          description, icFaceScan, title);
    }
    // getResourceName returns the package:type/entry name for the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
