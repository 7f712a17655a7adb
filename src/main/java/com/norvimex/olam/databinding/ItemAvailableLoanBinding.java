/*
 * Binds the item_available_loan layout, a custom card holding an image and five title or subtitle
 * text views, to typed fields. inflate builds the tree and passes the root to bind. bind checks
 * each required child by id in field order, stops at the first one absent, and wraps the views in
 * a holder whose fields cannot be reassigned. getRoot returns the card itself. No public field
 * refers to the root.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaMaterialCardViewNoPadding;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemAvailableLoanBinding implements ViewBinding {
  /**
   * The layout's top card. Its concrete type is checked only by the cast at the end of bind, after
   * every child has been found.
   */
  @NonNull
  private final JoydaMaterialCardViewNoPadding rootView;

  @NonNull
  public final JoydaTitleView depositTitle;

  @NonNull
  public final AppCompatImageView icImg;

  @NonNull
  public final JoydaTitleView tvDuration;

  @NonNull
  public final JoydaSubTitleView tvDurationTitle;

  @NonNull
  public final JoydaTitleView tvPercent;

  @NonNull
  public final JoydaSubTitleView tvPercentTitle;

  /**
   * Reached only through bind, so each argument has already passed its null check.
   */
  private ItemAvailableLoanBinding(@NonNull JoydaMaterialCardViewNoPadding rootView,
      @NonNull JoydaTitleView depositTitle, @NonNull AppCompatImageView icImg,
      @NonNull JoydaTitleView tvDuration, @NonNull JoydaSubTitleView tvDurationTitle,
      @NonNull JoydaTitleView tvPercent, @NonNull JoydaSubTitleView tvPercentTitle) {
    this.rootView = rootView;
    this.depositTitle = depositTitle;
    this.icImg = icImg;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvPercent = tvPercent;
    this.tvPercentTitle = tvPercentTitle;
  }

  @Override
  @NonNull
  public JoydaMaterialCardViewNoPadding getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and the attach is deferred to the check below. A true
    // attachToParent with a null parent therefore cannot attach anywhere.
    View root = inflater.inflate(R.layout.item_available_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableLoanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.depositTitle;
      // Each step sets id before searching, so a break leaves id naming the view that was absent.
      JoydaTitleView depositTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositTitle == null) {
        break missingId;
      }

      id = R.id.icImg;
      AppCompatImageView icImg = ViewBindings.findChildViewById(rootView, id);
      if (icImg == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      JoydaTitleView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationTitle;
      JoydaSubTitleView tvDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      JoydaTitleView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPercentTitle;
      JoydaSubTitleView tvPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentTitle == null) {
        break missingId;
      }

      // The root cast sits here, after every lookup. A layout missing a child reports that child
      // first. A root that is not the custom card type throws ClassCastException only when all six
      // children are present.
      return new ItemAvailableLoanBinding((JoydaMaterialCardViewNoPadding) rootView, depositTitle,
          icImg, tvDuration, tvDurationTitle, tvPercent, tvPercentTitle);
    }
    // Example: a layout lacking tvDurationTitle stops at that check and never searches tvPercent
    // or tvPercentTitle. The message then carries tvDurationTitle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
