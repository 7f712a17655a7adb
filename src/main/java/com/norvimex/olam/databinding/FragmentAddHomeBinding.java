/*
 * Binds the views of the fragment_add_home layout to typed final fields. inflate builds the view
 * tree and hands its root to bind, which looks up six child views by id in a fixed order. bind
 * passes them, with the root, to the private constructor. A binding therefore exists only once
 * every required view has been found; the first id that resolves to no view ends the lookup with a
 * NullPointerException naming that id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentAddHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaPrimaryButton innerNext;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaEditText tvAddressEdit;

  @NonNull
  public final JoydaSubTitleView tvAddressTitle;

  @NonNull
  public final JoydaEditText tvNameEdit;

  @NonNull
  public final JoydaSubTitleView tvNameTitle;

  /**
   * Private, so every instance comes from bind, after each argument has passed its null check.
   */
  private FragmentAddHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaPrimaryButton innerNext, @NonNull JoydaPrimaryToolbar topBar,
      @NonNull JoydaEditText tvAddressEdit, @NonNull JoydaSubTitleView tvAddressTitle,
      @NonNull JoydaEditText tvNameEdit, @NonNull JoydaSubTitleView tvNameTitle) {
    this.rootView = rootView;
    this.innerNext = innerNext;
    this.topBar = topBar;
    this.tvAddressEdit = tvAddressEdit;
    this.tvAddressTitle = tvAddressTitle;
    this.tvNameEdit = tvNameEdit;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container, and
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than
    // parent; a non-null parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_add_home, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation; with attachToParent true, parent must be
      // non-null or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.inner_next;
      // The result type is inferred from the local's declared type, so a view with this id but of
      // another class fails with ClassCastException, not with the missing-view error.
      JoydaPrimaryButton innerNext = ViewBindings.findChildViewById(rootView, id);
      if (innerNext == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAddressEdit;
      JoydaEditText tvAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      JoydaSubTitleView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvNameEdit;
      JoydaEditText tvNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEdit == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      JoydaSubTitleView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new FragmentAddHomeBinding((ConstraintLayout) rootView, innerNext, topBar,
          tvAddressEdit, tvAddressTitle, tvNameEdit, tvNameTitle);
    }
    // getResourceName gives "package:type/entry", e.g. "com.norvimex.olam:id/top_bar", so the message
    // names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
