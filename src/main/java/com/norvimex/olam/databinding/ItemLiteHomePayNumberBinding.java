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

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;

/**
 * A view binding class for the layout 'item_lite_home_pay_number.xml'.
 * <p>
 * Generated class by ViewBinding library to provide compile-time, type-safe view referencing.
 * <p>
 * Contains references to views with IDs, and cannot be used with views that do not have an ID.
 */
public final class ItemLiteHomePayNumberBinding implements ViewBinding {
  /**
   * The root view of the 'item_lite_home_pay_number.xml' layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ConstraintLayout payNumberContainer;

  @NonNull
  public final TextView tvPayNumberTitle;

  /**
   * Private, so bind is the only constructor path, and all fields are non-null afterwards.
   */
  private ItemLiteHomePayNumberBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialCardView container,
      @NonNull final ConstraintLayout payNumberContainer,
      @NonNull final TextView tvPayNumberTitle) {
    this.rootView = rootView;
    this.container = container;
    this.payNumberContainer = payNumberContainer;
    this.tvPayNumberTitle = tvPayNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiteHomePayNumberBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiteHomePayNumberBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false; the parent, if any, only supplies layout params.
    // attachToParent true requires a non-null parent.
    final View root = inflater.inflate(R.layout.item_lite_home_pay_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiteHomePayNumberBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id follows each lookup, so a break names the first missing view.
    missingId: {
      id = R.id.container;
      final MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // payNumberContainer is the root itself, so it needs no lookup or null check. It is the same
      // object getRoot returns.
      final ConstraintLayout payNumberContainer = (ConstraintLayout) rootView;

      id = R.id.tvPayNumberTitle;
      final TextView tvPayNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNumberTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemLiteHomePayNumberBinding((ConstraintLayout) rootView, container,
          payNumberContainer, tvPayNumberTitle);
    }
    // For example, a missing container gives "Missing required view with ID:
    // <package>:id/container".
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
