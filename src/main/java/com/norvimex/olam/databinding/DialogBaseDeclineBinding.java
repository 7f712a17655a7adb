/*
 * Binds the four required views of dialog_base_decline, under a ConstraintLayout root, to public
 * final fields. DialogBaseSuccessBinding resolves the same four ids with the same types from
 * dialog_base_success. inflate creates the tree from the layout resource and hands the root to
 * bind. bind checks btn_accept, success_icon, success_message and tvHeader in that order and
 * constructs the binding only when all four are present.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class DialogBaseDeclineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatImageView successIcon;

  @NonNull
  public final TextView successMessage;

  @NonNull
  public final TextView tvHeader;

  private DialogBaseDeclineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatImageView successIcon,
      @NonNull TextView successMessage, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.successIcon = successIcon;
    this.successMessage = successMessage;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so that inflate returns the layout's own root to bind. Any
    // requested attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_base_decline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseDeclineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break from this block leaves id naming the first
    // view not found.
    missingId: {
      id = R.id.btn_accept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.success_icon;
      // A view with id success_icon that is not an AppCompatImageView throws ClassCastException on
      // this assignment instead of the missing-view exception.
      AppCompatImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.success_message;
      TextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a ConstraintLayout; otherwise this cast throws.
      return new DialogBaseDeclineBinding((ConstraintLayout) rootView, btnAccept, successIcon,
          successMessage, tvHeader);
    }
    // Example: with btn_accept, success_icon and success_message present but tvHeader missing, id
    // is R.id.tvHeader. The message ends in package:id/tvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
