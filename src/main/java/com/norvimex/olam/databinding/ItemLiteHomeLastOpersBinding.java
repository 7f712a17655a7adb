/*
 * Binds the item_lite_home_last_opers layout: its ConstraintLayout root plus a progress bar, a
 * RecyclerView and two text views found by ID. Both inflate overloads end in bind, which confirms
 * each view exists before building the object, so every public field is non-null once an instance
 * is returned.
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
 * A view binding class for the layout 'item_lite_home_last_opers.xml'.
 * <p>
 * Generated class by ViewBinding library to provide compile-time, type-safe view referencing.
 * <p>
 * Contains references to views with IDs, and cannot be used with views that do not have an ID.
 */
public final class ItemLiteHomeLastOpersBinding implements ViewBinding {
  /**
   * The root view of the 'item_lite_home_last_opers.xml' layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar prSupplier;

  @NonNull
  public final RecyclerView rvSupplier;

  /**
   * Same object as the private root; bind assigns the root itself here rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout supplierContainer;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  private ItemLiteHomeLastOpersBinding(@NonNull final ConstraintLayout rootView,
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

  @NonNull
  public static ItemLiteHomeLastOpersBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiteHomeLastOpersBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is then added with addView
    // instead of by the inflater.
    final View root = inflater.inflate(R.layout.item_lite_home_last_opers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiteHomeLastOpersBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup failure breaks to the code after this block, and id holds the last ID tried,
    // which is the missing one.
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

      // The root is cast here, before tvAll and tvTitle are checked, so a root of another type
      // fails with ClassCastException even if those views are also missing.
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

      return new ItemLiteHomeLastOpersBinding((ConstraintLayout) rootView, prSupplier,
          rvSupplier, supplierContainer, tvAll, tvTitle);
    }
    // Example: with prSupplier and rvSupplier present but tvAll absent, id is R.id.tvAll at this
    // point and the exception message carries its full resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
