/*
 * Binds the fragment_loans layout, rooted in a JoydaConstraintLayout, to two title-and-list pairs,
 * a progress bar and a top toolbar. Both inflate methods create the tree without letting the
 * inflater attach it, add it to the parent only when asked, and hand the root to bind. bind
 * resolves the six children in the order all_loan, all_loan_recyclerview, my_loan,
 * my_loan_recyclerview, progress, top_bar. It stops at the first one absent with an exception that
 * names it, and constructs the binding only when all six are present.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentLoansBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaTitleView allLoan;

  @NonNull
  public final RecyclerView allLoanRecyclerview;

  @NonNull
  public final JoydaTitleView myLoan;

  @NonNull
  public final RecyclerView myLoanRecyclerview;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  /**
   * Private; bind is its one caller, and bind passes only views it has already checked against
   * null.
   */
  private FragmentLoansBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaTitleView allLoan, @NonNull RecyclerView allLoanRecyclerview,
      @NonNull JoydaTitleView myLoan, @NonNull RecyclerView myLoanRecyclerview,
      @NonNull ProgressBar progress, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.allLoan = allLoan;
    this.allLoanRecyclerview = allLoanRecyclerview;
    this.myLoan = myLoan;
    this.myLoanRecyclerview = myLoanRecyclerview;
    this.progress = progress;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attaching, which leaves
    // the root free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loans, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with inflate(inflater) this branch never runs because the flag is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoansBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.all_loan;
      JoydaTitleView allLoan = ViewBindings.findChildViewById(rootView, id);
      if (allLoan == null) {
        break missingId;
      }

      id = R.id.all_loan_recyclerview;
      RecyclerView allLoanRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (allLoanRecyclerview == null) {
        break missingId;
      }

      id = R.id.my_loan;
      JoydaTitleView myLoan = ViewBindings.findChildViewById(rootView, id);
      if (myLoan == null) {
        break missingId;
      }

      id = R.id.my_loan_recyclerview;
      RecyclerView myLoanRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myLoanRecyclerview == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentLoansBinding((JoydaConstraintLayout) rootView, allLoan, allLoanRecyclerview,
          myLoan, myLoanRecyclerview, progress, topBar);
    }
    // getResourceName turns the saved numeric id into a full name of the form package:type/entry;
    // for example, a layout lacking top_bar after five successful lookups leaves id as
    // R.id.top_bar, so that entry is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
