/*
 * Binds the six views of the fragment_credit_bottom_sheet layout, whose root is a
 * ConstraintLayout, into typed final fields. The inflate overloads create the tree and delegate to
 * bind, which resolves the views in declaration order and throws on the first id it cannot find.
 * The constructor is private, so inflate and bind are the only ways to obtain an instance.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentCreditBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creditCal;

  @NonNull
  public final RelativeLayout creditCalContainer;

  @NonNull
  public final TextView creditHistory;

  @NonNull
  public final RelativeLayout creditHistoryContainer;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final TextView userName;

  private FragmentCreditBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creditCal, @NonNull RelativeLayout creditCalContainer,
      @NonNull TextView creditHistory, @NonNull RelativeLayout creditHistoryContainer,
      @NonNull RelativeLayout nameContainer, @NonNull TextView userName) {
    this.rootView = rootView;
    this.creditCal = creditCal;
    this.creditCalContainer = creditCalContainer;
    this.creditHistory = creditHistory;
    this.creditHistoryContainer = creditHistoryContainer;
    this.nameContainer = nameContainer;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflate time; when attachToParent is true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_credit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run creditCal, creditCalContainer, creditHistory, creditHistoryContainer,
    // nameContainer, userName, and id always holds the one being tried, so after a break it names
    // the missing view; if creditHistory is absent, for instance, creditCal and creditCalContainer
    // have already resolved and the exception cites creditHistory.
    missingId: {
      id = R.id.creditCal;
      TextView creditCal = ViewBindings.findChildViewById(rootView, id);
      if (creditCal == null) {
        break missingId;
      }

      id = R.id.creditCalContainer;
      RelativeLayout creditCalContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditCalContainer == null) {
        break missingId;
      }

      id = R.id.creditHistory;
      TextView creditHistory = ViewBindings.findChildViewById(rootView, id);
      if (creditHistory == null) {
        break missingId;
      }

      id = R.id.creditHistoryContainer;
      RelativeLayout creditHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditHistoryContainer == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      RelativeLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as a ClassCastException rather than as the missing-view message.
      return new FragmentCreditBottomSheetBinding((ConstraintLayout) rootView, creditCal,
          creditCalContainer, creditHistory, creditHistoryContainer, nameContainer, userName);
    }
    // Reached only through a break; the NullPointerException carries the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
