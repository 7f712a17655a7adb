/*
 * Binds the fragment_stmt_filter layout to typed fields for its accept button, period input
 * container, period type text and top bar. The inflate overloads build the hierarchy and pass its
 * root to bind, which looks up each required view by ID and throws at the first one absent. Only
 * then is the private constructor called, so a returned binding has every field set, and the root
 * fills both rootView and cardContainer.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaFrameLayout;
import com.norvimex.olam.customviews.JoydaInputLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentStmtFilterBinding implements ViewBinding {
  @NonNull
  private final JoydaFrameLayout rootView;

  @NonNull
  public final JoydaPrimaryButton acceptBtn;

  @NonNull
  public final JoydaFrameLayout cardContainer;

  @NonNull
  public final JoydaInputLinearLayout containerOperationPeriod;

  @NonNull
  public final JoydaTitleView textPeriodType;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentStmtFilterBinding(@NonNull JoydaFrameLayout rootView,
      @NonNull JoydaPrimaryButton acceptBtn, @NonNull JoydaFrameLayout cardContainer,
      @NonNull JoydaInputLinearLayout containerOperationPeriod,
      @NonNull JoydaTitleView textPeriodType, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.cardContainer = cardContainer;
    this.containerOperationPeriod = containerOperationPeriod;
    this.textPeriodType = textPeriodType;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStmtFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStmtFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back; parent only lends layout params, and
    // addView below attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stmt_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStmtFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order.
    missingId: {
      id = R.id.accept_btn;
      JoydaPrimaryButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      // The root is reused as cardContainer without a lookup, so id still holds R.id.accept_btn; a
      // root of another class throws ClassCastException.
      JoydaFrameLayout cardContainer = (JoydaFrameLayout) rootView;

      id = R.id.container_operation_period;
      JoydaInputLinearLayout containerOperationPeriod = ViewBindings.findChildViewById(rootView, id);
      if (containerOperationPeriod == null) {
        break missingId;
      }

      id = R.id.text_period_type;
      JoydaTitleView textPeriodType = ViewBindings.findChildViewById(rootView, id);
      if (textPeriodType == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentStmtFilterBinding((JoydaFrameLayout) rootView, acceptBtn, cardContainer,
          containerOperationPeriod, textPeriodType, topBar);
    }
    // Only a break gets here; the ID becomes a resource name, such as the package:id/top_bar form
    // when topBar was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
