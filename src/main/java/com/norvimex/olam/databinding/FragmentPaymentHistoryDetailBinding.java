/*
 * Holds direct references to the views of the payment-history detail layout. inflate builds the
 * tree from R.layout.fragment_payment_history_detail and hands it to bind. bind looks up fifteen
 * children by id in order, throws on the first one absent, and passes them all to the private
 * constructor. The root must be a JoydaTopRoundLinearLayout; it is stored twice, as rootView and
 * as header.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaTopRoundLinearLayout;
import com.norvimex.olam.customviews.JoydaUnderlineView;

public final class FragmentPaymentHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final JoydaTopRoundLinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatButton backBtn;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout detailsHeader;

  @NonNull
  public final AppCompatImageView detailsHeaderChevron;

  @NonNull
  public final JoydaTitleView detailsHeaderTitle;

  @NonNull
  public final JoydaUnderlineView divider;

  /**
   * This is the same object as rootView, taken from a cast of the root in bind rather than from an
   * id lookup.
   */
  @NonNull
  public final JoydaTopRoundLinearLayout header;

  @NonNull
  public final AppCompatImageView icShare;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; code using it must supply
   * them before items can appear.
   */
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout printBtn;

  @NonNull
  public final LinearLayout repeatBtn;

  @NonNull
  public final JoydaTitleView textShareButton;

  @NonNull
  public final JoydaSubTitleView title9;

  @NonNull
  public final LinearLayout toFavoriteBtn;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup is
   * non-null.
   */
  private FragmentPaymentHistoryDetailBinding(@NonNull JoydaTopRoundLinearLayout rootView,
      @NonNull TextView amount, @NonNull AppCompatButton backBtn, @NonNull LinearLayout btnShare,
      @NonNull LinearLayout detailsHeader, @NonNull AppCompatImageView detailsHeaderChevron,
      @NonNull JoydaTitleView detailsHeaderTitle, @NonNull JoydaUnderlineView divider,
      @NonNull JoydaTopRoundLinearLayout header, @NonNull AppCompatImageView icShare,
      @NonNull AppCompatImageView icon, @NonNull RecyclerView listview,
      @NonNull LinearLayout printBtn, @NonNull LinearLayout repeatBtn,
      @NonNull JoydaTitleView textShareButton, @NonNull JoydaSubTitleView title9,
      @NonNull LinearLayout toFavoriteBtn) {
    this.rootView = rootView;
    this.amount = amount;
    this.backBtn = backBtn;
    this.btnShare = btnShare;
    this.detailsHeader = detailsHeader;
    this.detailsHeaderChevron = detailsHeaderChevron;
    this.detailsHeaderTitle = detailsHeaderTitle;
    this.divider = divider;
    this.header = header;
    this.icShare = icShare;
    this.icon = icon;
    this.listview = listview;
    this.printBtn = printBtn;
    this.repeatBtn = repeatBtn;
    this.textShareButton = textShareButton;
    this.title9 = title9;
    this.toFavoriteBtn = toFavoriteBtn;
  }

  @Override
  @NonNull
  public JoydaTopRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned; a non-null parent still
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_payment_history_detail, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException here. If bind later throws, the
      // root stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id first, so after a break id names the first missing view in this order.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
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

      // header needs no lookup because it is the root itself, so id is not changed and still holds
      // R.id.divider. A root of another type throws ClassCastException here, before icShare and
      // the later views are checked.
      JoydaTopRoundLinearLayout header = (JoydaTopRoundLinearLayout) rootView;

      id = R.id.icShare;
      AppCompatImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.repeatBtn;
      LinearLayout repeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (repeatBtn == null) {
        break missingId;
      }

      id = R.id.text_share_button;
      JoydaTitleView textShareButton = ViewBindings.findChildViewById(rootView, id);
      if (textShareButton == null) {
        break missingId;
      }

      id = R.id.title9;
      JoydaSubTitleView title9 = ViewBindings.findChildViewById(rootView, id);
      if (title9 == null) {
        break missingId;
      }

      id = R.id.to_favorite_btn;
      LinearLayout toFavoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (toFavoriteBtn == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups succeeded. The same root is cast again and
      // passed both as rootView and, through header, as the header field.
      return new FragmentPaymentHistoryDetailBinding((JoydaTopRoundLinearLayout) rootView, amount,
          backBtn, btnShare, detailsHeader, detailsHeaderChevron, detailsHeaderTitle, divider,
          header, icShare, icon, listview, printBtn, repeatBtn, textShareButton, title9,
          toFavoriteBtn);
    }
    // This is reached only by a break; getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
