/*
 * Binds the fragment_loan_stmt_detail layout, whose root is a ScrollView, to its container, its
 * fullBody text view and its header toolbar. inflate creates the views and delegates to bind. bind
 * finds the three children by id in that order and returns the binding only if all of them exist;
 * otherwise it throws a NullPointerException whose message carries the missing view's resource
 * name.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentLoanStmtDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final JoydaLinearLayout container;

  @NonNull
  public final TextView fullBody;

  @NonNull
  public final JoydaPrimaryToolbar header;

  private FragmentLoanStmtDetailBinding(@NonNull ScrollView rootView,
      @NonNull JoydaLinearLayout container, @NonNull TextView fullBody,
      @NonNull JoydaPrimaryToolbar header) {
    this.rootView = rootView;
    this.container = container;
    this.fullBody = fullBody;
    this.header = header;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanStmtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanStmtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the root is attached by hand below, so bind always
    // works on the inflated root.
    View root = inflater.inflate(R.layout.fragment_loan_stmt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanStmtDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.container;
      JoydaLinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fullBody;
      TextView fullBody = ViewBindings.findChildViewById(rootView, id);
      if (fullBody == null) {
        break missingId;
      }

      id = R.id.header;
      JoydaPrimaryToolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast comes after the child lookups, so a layout with a missing child reports that
      // child even if its root is not a ScrollView.
      return new FragmentLoanStmtDetailBinding((ScrollView) rootView, container, fullBody, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
