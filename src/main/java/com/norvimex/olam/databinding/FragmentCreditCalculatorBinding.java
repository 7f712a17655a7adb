/*
 * Collects the edit fields, type selectors, progress views, scroll container and toolbar of the
 * fragment_credit_calculator layout into one object with a JoydaFrameLayout root. inflate builds
 * the tree detached, optionally adds it to a parent, then calls bind. bind resolves all thirteen
 * child ids in a fixed order and constructs the binding only if each one is present; otherwise it
 * throws a NullPointerException naming the first absent id. Every field is final and non-null once
 * construction succeeds, so callers can use them without null checks for the life of the binding.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaFrameLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaRelativeLayout;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentCreditCalculatorBinding implements ViewBinding {
  @NonNull
  private final JoydaFrameLayout rootView;

  @NonNull
  public final JoydaPrimaryButton btnCalculate;

  /**
   * The four JoydaEditText fields are plain view references; this class neither reads nor
   * validates their contents.
   */
  @NonNull
  public final JoydaEditText edCreditAmount;

  @NonNull
  public final JoydaEditText edCreditGracePeriod;

  @NonNull
  public final JoydaEditText edCreditTerm;

  @NonNull
  public final JoydaEditText edPercent;

  /**
   * Bound separately from progress below; any link between the two comes from the layout, not from
   * this class.
   */
  @NonNull
  public final JoydaFrameLayout flCreditProgress;

  @NonNull
  public final JoydaRelativeLayout flLoanType;

  @NonNull
  public final JoydaRelativeLayout lyCreditType;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final JoydaPrimaryToolbar toolbar;

  @NonNull
  public final JoydaTitleView tvCreditType;

  @NonNull
  public final JoydaTitleView tvLoanType;

  private FragmentCreditCalculatorBinding(@NonNull JoydaFrameLayout rootView,
      @NonNull JoydaPrimaryButton btnCalculate, @NonNull JoydaEditText edCreditAmount,
      @NonNull JoydaEditText edCreditGracePeriod, @NonNull JoydaEditText edCreditTerm,
      @NonNull JoydaEditText edPercent, @NonNull JoydaFrameLayout flCreditProgress,
      @NonNull JoydaRelativeLayout flLoanType, @NonNull JoydaRelativeLayout lyCreditType,
      @NonNull ProgressBar progress, @NonNull ScrollView scrollView,
      @NonNull JoydaPrimaryToolbar toolbar, @NonNull JoydaTitleView tvCreditType,
      @NonNull JoydaTitleView tvLoanType) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.edCreditAmount = edCreditAmount;
    this.edCreditGracePeriod = edCreditGracePeriod;
    this.edCreditTerm = edCreditTerm;
    this.edPercent = edPercent;
    this.flCreditProgress = flCreditProgress;
    this.flLoanType = flLoanType;
    this.lyCreditType = lyCreditType;
    this.progress = progress;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCreditType = tvCreditType;
    this.tvLoanType = tvLoanType;
  }

  @Override
  @NonNull
  public JoydaFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant; the root gets no parent layout params and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; addView below runs on it directly, so
    // attachToParent true with a null parent throws a NullPointerException before bind is reached.
    View root = inflater.inflate(R.layout.fragment_credit_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCalculatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The thirteen lookups run in field order, and id is reassigned before each search, so a break
    // leaves it on the missing view; if edCreditTerm is absent, btnCalculate, edCreditAmount and
    // edCreditGracePeriod have resolved, edPercent onward are never searched, and the message
    // names edCreditTerm.
    missingId: {
      id = R.id.btnCalculate;
      JoydaPrimaryButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.edCreditAmount;
      JoydaEditText edCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (edCreditAmount == null) {
        break missingId;
      }

      id = R.id.edCreditGracePeriod;
      JoydaEditText edCreditGracePeriod = ViewBindings.findChildViewById(rootView, id);
      if (edCreditGracePeriod == null) {
        break missingId;
      }

      id = R.id.edCreditTerm;
      JoydaEditText edCreditTerm = ViewBindings.findChildViewById(rootView, id);
      if (edCreditTerm == null) {
        break missingId;
      }

      id = R.id.edPercent;
      JoydaEditText edPercent = ViewBindings.findChildViewById(rootView, id);
      if (edPercent == null) {
        break missingId;
      }

      id = R.id.flCreditProgress;
      JoydaFrameLayout flCreditProgress = ViewBindings.findChildViewById(rootView, id);
      if (flCreditProgress == null) {
        break missingId;
      }

      id = R.id.flLoanType;
      JoydaRelativeLayout flLoanType = ViewBindings.findChildViewById(rootView, id);
      if (flLoanType == null) {
        break missingId;
      }

      id = R.id.lyCreditType;
      JoydaRelativeLayout lyCreditType = ViewBindings.findChildViewById(rootView, id);
      if (lyCreditType == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // R.id.toolbar is the same id the calc graph binding uses; each bind searches only under its
      // own rootView, so the shared id does not clash.
      id = R.id.toolbar;
      JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCreditType;
      JoydaTitleView tvCreditType = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditType == null) {
        break missingId;
      }

      id = R.id.tvLoanType;
      JoydaTitleView tvLoanType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanType == null) {
        break missingId;
      }

      // The cast to JoydaFrameLayout comes after every lookup, so a wrong root type fails as a
      // ClassCastException rather than with the missing-view message.
      return new FragmentCreditCalculatorBinding((JoydaFrameLayout) rootView, btnCalculate,
          edCreditAmount, edCreditGracePeriod, edCreditTerm, edPercent, flCreditProgress, flLoanType,
          lyCreditType, progress, scrollView, toolbar, tvCreditType, tvLoanType);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message;
    // this line is reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
