/*
 * Collects the views of the payment screen layout into one binding with final fields, including
 * its RecyclerViews, swipe refresh container, progress bar, search box and toolbar. The inflate
 * overloads inflate the layout and call bind, which finds sixteen children by ID in a fixed order
 * and throws on the first one missing. The root is handled differently from the children: it is
 * not looked up, but cast to JoydaConstraintLayout. That one view is stored both as the private
 * root returned by getRoot and as the public paymentMainContainer field.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaInputLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final RelativeLayout paymentBody;

  @NonNull
  public final RelativeLayout paymentHeader;

  @NonNull
  public final RecyclerView paymentList;

  /**
   * Same object as rootView; bind fills both from a single cast, so changes made through either
   * field reach the same view.
   */
  @NonNull
  public final JoydaConstraintLayout paymentMainContainer;

  @NonNull
  public final LinearLayout paymentStatic;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView qr;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final RecyclerView rvSubscribe;

  @NonNull
  public final JoydaTitleView saved;

  @NonNull
  public final RecyclerView savedPaymentLis;

  @NonNull
  public final JoydaInputLinearLayout searchBox;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout subscribeStatic;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final LinearLayout topTitleLayout;

  @NonNull
  public final TextView tvAll;

  private FragmentPaymentBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull RelativeLayout paymentBody, @NonNull RelativeLayout paymentHeader,
      @NonNull RecyclerView paymentList, @NonNull JoydaConstraintLayout paymentMainContainer,
      @NonNull LinearLayout paymentStatic, @NonNull ProgressBar progress,
      @NonNull AppCompatImageView qr, @NonNull SwipeRefreshLayout refresher,
      @NonNull RecyclerView rvSubscribe, @NonNull JoydaTitleView saved,
      @NonNull RecyclerView savedPaymentLis, @NonNull JoydaInputLinearLayout searchBox,
      @NonNull LinearLayout searchLayout, @NonNull LinearLayout subscribeStatic,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull LinearLayout topTitleLayout,
      @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.paymentBody = paymentBody;
    this.paymentHeader = paymentHeader;
    this.paymentList = paymentList;
    this.paymentMainContainer = paymentMainContainer;
    this.paymentStatic = paymentStatic;
    this.progress = progress;
    this.qr = qr;
    this.refresher = refresher;
    this.rvSubscribe = rvSubscribe;
    this.saved = saved;
    this.savedPaymentLis = savedPaymentLis;
    this.searchBox = searchBox;
    this.searchLayout = searchLayout;
    this.subscribeStatic = subscribeStatic;
    this.topBar = topBar;
    this.topTitleLayout = topTitleLayout;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the returned root is detached and carries no
   * parent-specific layout parameters.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters during inflation. Attaching is done by
   * addView before bind, so attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs sixteen lookups in the order below, and each sets id first so a break leaves the failing
   * ID behind. For example, if payment_header exists but payment_list does not, id holds
   * R.id.payment_list when the block is left, and the message names that resource.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payment_body;
      RelativeLayout paymentBody = ViewBindings.findChildViewById(rootView, id);
      if (paymentBody == null) {
        break missingId;
      }

      id = R.id.payment_header;
      RelativeLayout paymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentHeader == null) {
        break missingId;
      }

      id = R.id.payment_list;
      RecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      // The root view itself is the main container.
      JoydaConstraintLayout paymentMainContainer = (JoydaConstraintLayout) rootView;

      // The root cast just above sets no id and has no null check. A root of another type
      // therefore throws ClassCastException after the first three lookups succeed and before the
      // rest run.
      id = R.id.payment_static;
      LinearLayout paymentStatic = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatic == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.qr;
      AppCompatImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.refresher;
      SwipeRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.rvSubscribe;
      RecyclerView rvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscribe == null) {
        break missingId;
      }

      id = R.id.saved;
      JoydaTitleView saved = ViewBindings.findChildViewById(rootView, id);
      if (saved == null) {
        break missingId;
      }

      id = R.id.saved_payment_lis;
      RecyclerView savedPaymentLis = ViewBindings.findChildViewById(rootView, id);
      if (savedPaymentLis == null) {
        break missingId;
      }

      id = R.id.searchBox;
      JoydaInputLinearLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_static;
      LinearLayout subscribeStatic = ViewBindings.findChildViewById(rootView, id);
      if (subscribeStatic == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_title_layout;
      LinearLayout topTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // paymentMainContainer is passed twice, first as the root and then as its public field. The
      // other arguments must follow the constructor's parameter order exactly. Several share a
      // type, such as the three RecyclerViews and four LinearLayouts, so a swap between them would
      // still compile and silently bind the wrong view.
      return new FragmentPaymentBinding(paymentMainContainer, paymentBody, paymentHeader, paymentList,
          paymentMainContainer, paymentStatic, progress, qr, refresher, rvSubscribe, saved,
          savedPaymentLis, searchBox, searchLayout, subscribeStatic, topBar, topTitleLayout, tvAll);
    }
    // Reached only through a break from one of the sixteen lookups; the root cast never leads
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
