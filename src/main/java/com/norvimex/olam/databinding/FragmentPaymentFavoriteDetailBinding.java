/*
 * Binds the views of the fragment_payment_favorite_detail layout to typed final fields, so callers
 * reach them without their own lookups. Both inflate overloads end in bind, which looks up sixteen
 * ids in a fixed order and stops at the first one it cannot find. If every lookup succeeds, bind
 * passes each view to the private constructor. A missing id ends in a NullPointerException
 * carrying that id's resource name, so an instance exists only when all sixteen views were found.
 * getRoot returns the layout's top LinearLayout.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaTopRoundLinearLayout;
import com.norvimex.olam.customviews.JoydaUnderlineView;

public final class FragmentPaymentFavoriteDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final JoydaPrimaryButton backBtn;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout detailsHeader;

  @NonNull
  public final AppCompatImageView detailsHeaderChevron;

  @NonNull
  public final JoydaTitleView detailsHeaderTitle;

  @NonNull
  public final JoydaUnderlineView divider;

  @NonNull
  public final JoydaTopRoundLinearLayout header;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout printBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout repeatBtn;

  @NonNull
  public final JoydaSubTitleView title9;

  @NonNull
  public final LinearLayout toCashBack;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field is ever null
   * for the lifetime of an instance.
   */
  private FragmentPaymentFavoriteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull JoydaPrimaryButton backBtn, @NonNull LinearLayout body,
      @NonNull LinearLayout detailsHeader, @NonNull AppCompatImageView detailsHeaderChevron,
      @NonNull JoydaTitleView detailsHeaderTitle, @NonNull JoydaUnderlineView divider,
      @NonNull JoydaTopRoundLinearLayout header, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView listview,
      @NonNull LinearLayout printBtn, @NonNull ProgressBar progress,
      @NonNull LinearLayout repeatBtn, @NonNull JoydaSubTitleView title9,
      @NonNull LinearLayout toCashBack) {
    this.rootView = rootView;
    this.amount = amount;
    this.backBtn = backBtn;
    this.body = body;
    this.detailsHeader = detailsHeader;
    this.detailsHeaderChevron = detailsHeaderChevron;
    this.detailsHeaderTitle = detailsHeaderTitle;
    this.divider = divider;
    this.header = header;
    this.icon = icon;
    this.linearLayout2 = linearLayout2;
    this.listview = listview;
    this.printBtn = printBtn;
    this.progress = progress;
    this.repeatBtn = repeatBtn;
    this.title9 = title9;
    this.toCashBack = toCashBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the instance stored at construction; no lookup happens on this call.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentFavoriteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached; the caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentFavoriteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent then only supplies
    // layout params, and LayoutInflater returns the layout's own root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_payment_favorite_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentFavoriteDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup so that a break leaves id naming the failed
      // view; e.g. with amount and backBtn present but body absent, the block exits with id equal
      // to R.id.body.
      id = R.id.amount;
      // findChildViewById searches the root's descendants and returns null rather than throwing
      // when no view has this id.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.backBtn;
      JoydaPrimaryButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.details_header;
      LinearLayout detailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeader == null) {
        break missingId;
      }

      id = R.id.details_header_chevron;
      AppCompatImageView detailsHeaderChevron = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeaderChevron == null) {
        break missingId;
      }

      id = R.id.details_header_title;
      JoydaTitleView detailsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      JoydaUnderlineView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      JoydaTopRoundLinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.print_btn;
      LinearLayout printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.repeat_btn;
      LinearLayout repeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (repeatBtn == null) {
        break missingId;
      }

      id = R.id.title9;
      JoydaSubTitleView title9 = ViewBindings.findChildViewById(rootView, id);
      if (title9 == null) {
        break missingId;
      }

      id = R.id.to_cash_back;
      LinearLayout toCashBack = ViewBindings.findChildViewById(rootView, id);
      if (toCashBack == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast needs the layout's top view to
      // be a LinearLayout, otherwise it throws ClassCastException.
      return new FragmentPaymentFavoriteDetailBinding((LinearLayout) rootView, amount, backBtn,
          body, detailsHeader, detailsHeaderChevron, detailsHeaderTitle, divider, header, icon,
          linearLayout2, listview, printBtn, progress, repeatBtn, title9, toCashBack);
    }
    // Runs only after a break; getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
