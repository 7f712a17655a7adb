/*
 * Wraps the item_fund_list layout, rooted in a JoydaMaterialCardView, in a holder whose ten typed
 * final fields reach its children. These are the name, amount and owner text views, a fundSum
 * subtitle, a horizontal ProgressBar with its LinearLayout container and label, a divider and an
 * icon. Both inflate overloads call bind on the new root. bind resolves every child by id in turn
 * and throws, naming the first one missing. A binding holds only view references.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaMaterialCardView;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaUnderlineView;

public final class ItemFundListBinding implements ViewBinding {
  /**
   * getRoot returns this with the JoydaMaterialCardView type, narrower than the View declared by
   * ViewBinding.
   */
  @NonNull
  private final JoydaMaterialCardView rootView;

  @NonNull
  public final JoydaUnderlineView divider;

  @NonNull
  public final JoydaTitleView fundAmount;

  @NonNull
  public final JoydaTitleView fundName;

  @NonNull
  public final JoydaSubTitleView fundSum;

  @NonNull
  public final JoydaTitleView ownerName;

  @NonNull
  public final JoydaSubTitleView ownerTitle;

  @NonNull
  public final ProgressBar pbHorizontal;

  @NonNull
  public final LinearLayout rlProgressBarSet;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final JoydaSubTitleView tvProgressHorizontal;

  /**
   * Callers cannot construct this directly; bind is the only route, and it passes only non-null
   * views.
   */
  private ItemFundListBinding(@NonNull JoydaMaterialCardView rootView,
      @NonNull JoydaUnderlineView divider, @NonNull JoydaTitleView fundAmount,
      @NonNull JoydaTitleView fundName, @NonNull JoydaSubTitleView fundSum,
      @NonNull JoydaTitleView ownerName, @NonNull JoydaSubTitleView ownerTitle,
      @NonNull ProgressBar pbHorizontal, @NonNull LinearLayout rlProgressBarSet,
      @NonNull AppCompatImageView titleIcon, @NonNull JoydaSubTitleView tvProgressHorizontal) {
    this.rootView = rootView;
    this.divider = divider;
    this.fundAmount = fundAmount;
    this.fundName = fundName;
    this.fundSum = fundSum;
    this.ownerName = ownerName;
    this.ownerTitle = ownerTitle;
    this.pbHorizontal = pbHorizontal;
    this.rlProgressBarSet = rlProgressBarSet;
    this.titleIcon = titleIcon;
    this.tvProgressHorizontal = tvProgressHorizontal;
  }

  @Override
  @NonNull
  public JoydaMaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root is not attached, and its XML layout attributes are not turned
   * into layout params.
   */
  @NonNull
  public static ItemFundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root, which bind needs. A true
    // attachToParent then calls addView on parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_fund_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a null result can break out with id naming the
    // view that failed. The constructor call is reached only after all ten lookups succeed.
    missingId: {
      id = R.id.divider;
      JoydaUnderlineView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fund_amount;
      JoydaTitleView fundAmount = ViewBindings.findChildViewById(rootView, id);
      if (fundAmount == null) {
        break missingId;
      }

      id = R.id.fund_name;
      JoydaTitleView fundName = ViewBindings.findChildViewById(rootView, id);
      if (fundName == null) {
        break missingId;
      }

      id = R.id.fundSum;
      JoydaSubTitleView fundSum = ViewBindings.findChildViewById(rootView, id);
      if (fundSum == null) {
        break missingId;
      }

      id = R.id.owner_name;
      JoydaTitleView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.owner_title;
      JoydaSubTitleView ownerTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownerTitle == null) {
        break missingId;
      }

      // Example: if pb_horizontal is missing, the six views before it were already found, id is
      // left at R.id.pb_horizontal, and rl_progress_bar_set and the later views are not searched.
      id = R.id.pb_horizontal;
      ProgressBar pbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (pbHorizontal == null) {
        break missingId;
      }

      id = R.id.rl_progress_bar_set;
      LinearLayout rlProgressBarSet = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBarSet == null) {
        break missingId;
      }

      id = R.id.title_icon;
      AppCompatImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.tv_progress_horizontal;
      JoydaSubTitleView tvProgressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressHorizontal == null) {
        break missingId;
      }

      // The cast assumes the root is a JoydaMaterialCardView and fails with ClassCastException
      // otherwise.
      return new ItemFundListBinding((JoydaMaterialCardView) rootView, divider, fundAmount, fundName,
          fundSum, ownerName, ownerTitle, pbHorizontal, rlProgressBarSet, titleIcon,
          tvProgressHorizontal);
    }
    // For the example above, the message is "Missing required view with ID: " followed by a
    // resource name ending in id/pb_horizontal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
