/*
 * Binds the dialog_prepayment layout: inflate builds the RelativeLayout tree, and bind looks up
 * its six required children, among them a RecyclerView and a ProgressBar, and stores them in final
 * public fields. The binding only holds references and sets no listeners, data or visibility on
 * them. bind fails with an exception on the first missing view, so no instance is ever partly
 * bound.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class DialogPrepaymentBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatButton go;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TextView more;

  @NonNull
  public final ProgressBar progressDialog;

  @NonNull
  public final TextView title3;

  /**
   * Only bind calls this, after all six lookups succeed.
   */
  private DialogPrepaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatButton go,
      @NonNull RecyclerView listview, @NonNull TextView more, @NonNull ProgressBar progressDialog,
      @NonNull TextView title3) {
    this.rootView = rootView;
    this.close = close;
    this.go = go;
    this.listview = listview;
    this.more = more;
    this.progressDialog = progressDialog;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, if given, only shapes the root's layout params,
    // and attaching is done separately when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_prepayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrepaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run close, go, listview, more, progressDialog, title3; the first that returns null
    // breaks out with its ID left in id.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.go;
      AppCompatButton go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      ProgressBar progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // Requires the root view to be a RelativeLayout, or the cast throws.
      return new DialogPrepaymentBinding((RelativeLayout) rootView, close, go, listview, more,
          progressDialog, title3);
    }
    // For example, a layout lacking only more produces a message with the resource name of the
    // more ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
