/*
 * Wraps the item_finance_settings layout, a ConstraintLayout holding a JoydaSwitchCompat, a
 * chevron image, a RecyclerView and a JoydaTitleView, as a holder of typed final fields. Both
 * inflate overloads hand the root to bind. bind resolves the four children by id in a fixed order
 * and either builds the holder or throws, naming the first missing id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaSwitchCompat;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemFinanceSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaSwitchCompat checked;

  @NonNull
  public final JoydaGrayImageView chevron;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final JoydaTitleView title33321;

  private ItemFinanceSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaSwitchCompat checked, @NonNull JoydaGrayImageView chevron,
      @NonNull RecyclerView list, @NonNull JoydaTitleView title33321) {
    this.rootView = rootView;
    this.checked = checked;
    this.chevron = chevron;
    this.list = list;
    this.title33321 = title33321;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the new root. Attaching happens
    // afterwards only on request, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_finance_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed. For example, a layout that has checked and chevron
    // but lacks list throws with the resource name of R.id.list.
    missingId: {
      id = R.id.checked;
      JoydaSwitchCompat checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.chevron;
      JoydaGrayImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title33321;
      JoydaTitleView title33321 = ViewBindings.findChildViewById(rootView, id);
      if (title33321 == null) {
        break missingId;
      }

      return new ItemFinanceSettingsBinding((ConstraintLayout) rootView, checked, chevron, list,
          title33321);
    }
    // getResourceName turns the int id into its readable resource name for the message; the view
    // with this id was the one not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
