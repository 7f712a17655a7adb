/*
 * Binds the item_lite_home_supplier layout, which has the same view set and lookup order as the
 * last-operations item: a ConstraintLayout root, a progress bar, a RecyclerView and two text
 * views. inflate loads the layout and passes the root to bind; bind looks each view up by ID and
 * throws on the first one missing, so returned instances have no null fields.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

/**
 * A view binding class for the layout 'item_lite_home_supplier.xml'.
 * <p>
 * Generated class by ViewBinding library to provide compile-time, type-safe view referencing.
 * <p>
 * Contains references to views with IDs, and cannot be used with views that do not have an ID.
 */
public final class ItemLiteHomeSupplierBinding implements ViewBinding {
  /**
   * The root view of the 'item_lite_home_supplier.xml' layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar prSupplier;

  @NonNull
  public final RecyclerView rvSupplier;

  /**
   * Refers to the root view itself, so this field and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout supplierContainer;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  private ItemLiteHomeSupplierBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ProgressBar prSupplier, @NonNull final RecyclerView rvSupplier,
      @NonNull final ConstraintLayout supplierContainer, @NonNull final TextView tvAll,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.prSupplier = prSupplier;
    this.rvSupplier = rvSupplier;
    this.supplierContainer = supplierContainer;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout_ attributes on the root are ignored and the view is left
   * unattached.
   */
  @NonNull
  public static ItemLiteHomeSupplierBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiteHomeSupplierBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater gets parent only to build layout parameters; attaching is done below, and
    // requesting it needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_lite_home_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiteHomeSupplierBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the exception below; id is set before
    // every lookup so it names the view that was not found.
    missingId: {
      id = R.id.prSupplier;
      final ProgressBar prSupplier = ViewBindings.findChildViewById(rootView, id);
      if (prSupplier == null) {
        break missingId;
      }

      id = R.id.rvSupplier;
      final RecyclerView rvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (rvSupplier == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root; the cast throws ClassCastException for
      // a root of any other type.
      final ConstraintLayout supplierContainer = (ConstraintLayout) rootView;

      id = R.id.tvAll;
      final TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLiteHomeSupplierBinding((ConstraintLayout) rootView, prSupplier, rvSupplier,
          supplierContainer, tvAll, tvTitle);
    }
    // Example: if only tvTitle is missing, the first three checks pass, id ends as R.id.tvTitle,
    // and getResourceName turns it into the text appended to the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
