/*
 * Binds the fragment_application_status layout, with a ConstraintLayout root, to nine typed child
 * views. These are a SwipeRefreshLayout, a ConstraintLayout, four CardViews, a subtitle, a toolbar
 * and a button. inflate creates the tree and calls bind, which looks up each id in order and
 * builds the binding through the private constructor only when all are present. A layout without
 * any one of these ids cannot be bound at all; bind stops at the first absent one.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentApplicationStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A SwipeRefreshLayout; callers attach its refresh listener and reset its refreshing state
   * through this field.
   */
  @NonNull
  public final SwipeRefreshLayout basketSwiper;

  /**
   * A ConstraintLayout found by id under the root, separate from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout containerProgress;

  /**
   * The CardView fields are group1, group3, group4 and group5; the binding declares no field and
   * no lookup for a group2 id.
   */
  @NonNull
  public final CardView group1;

  @NonNull
  public final CardView group3;

  @NonNull
  public final CardView group4;

  @NonNull
  public final CardView group5;

  @NonNull
  public final JoydaSubTitleView orderNumber;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final AppCompatButton understandable;

  /**
   * Parameters appear in the same order bind passes them; the four CardView arguments share a
   * type, so an order mistake among them would compile and bind the wrong cards.
   */
  private FragmentApplicationStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout basketSwiper, @NonNull ConstraintLayout containerProgress,
      @NonNull CardView group1, @NonNull CardView group3, @NonNull CardView group4,
      @NonNull CardView group5, @NonNull JoydaSubTitleView orderNumber,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull AppCompatButton understandable) {
    this.rootView = rootView;
    this.basketSwiper = basketSwiper;
    this.containerProgress = containerProgress;
    this.group1 = group1;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.orderNumber = orderNumber;
    this.topBar = topBar;
    this.understandable = understandable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the ConstraintLayout root itself, and a given
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_application_status, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    missingId: {
      // Each lookup assigns id first, so when the check below breaks out, id names the view that
      // was not found.
      id = R.id.basketSwiper;
      SwipeRefreshLayout basketSwiper = ViewBindings.findChildViewById(rootView, id);
      if (basketSwiper == null) {
        break missingId;
      }

      id = R.id.container_progress;
      ConstraintLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerProgress == null) {
        break missingId;
      }

      id = R.id.group1;
      CardView group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group3;
      CardView group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group4;
      CardView group4 = ViewBindings.findChildViewById(rootView, id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.group5;
      CardView group5 = ViewBindings.findChildViewById(rootView, id);
      if (group5 == null) {
        break missingId;
      }

      id = R.id.order_number;
      JoydaSubTitleView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.understandable;
      AppCompatButton understandable = ViewBindings.findChildViewById(rootView, id);
      if (understandable == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentApplicationStatusBinding((ConstraintLayout) rootView, basketSwiper,
          containerProgress, group1, group3, group4, group5, orderNumber, topBar, understandable);
    }
    // Reached only through a break, so id is the lookup that returned null, e.g.
    // "com.norvimex.olam:id/group3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
