/*
 * Gives the merchant goods screen typed, non-null references to its eleven required views in
 * R.layout.fragment_merchant_goods. inflate inflates the layout and hands its root to bind. bind
 * looks up each id in order under that root and builds the object only if all of them are found.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * The root is a FrameLayout, and bind casts to that type only after all eleven lookups succeed.
 */
public final class FragmentMerchantGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView brentLogo;

  @NonNull
  public final JoydaTitleView brentName;

  @NonNull
  public final TextView description;

  /**
   * The field keeps the name of its id, R.id.nestedScrolView, as it is written.
   */
  @NonNull
  public final NestedScrollView nestedScrolView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final JoydaPrimaryToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvWebSite;

  /**
   * Private, and called only from bind. Seven of the parameters are TextView or a TextView
   * subtype, so arguments placed out of order can still compile and put views in the wrong fields.
   */
  private FragmentMerchantGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView brentLogo, @NonNull JoydaTitleView brentName,
      @NonNull TextView description, @NonNull NestedScrollView nestedScrolView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipe,
      @NonNull JoydaPrimaryToolbar toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvProduct, @NonNull TextView tvWebSite) {
    this.rootView = rootView;
    this.brentLogo = brentLogo;
    this.brentName = brentName;
    this.description = description;
    this.nestedScrolView = nestedScrolView;
    this.recycler = recycler;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProduct = tvProduct;
    this.tvWebSite = tvWebSite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate path, false makes the inflater return the layout root itself, and
    // the optional manual add keeps that root as bind's input. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_merchant_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves the failing id in place for the
    // message after the block.
    missingId: {
      id = R.id.brent_logo;
      AppCompatImageView brentLogo = ViewBindings.findChildViewById(rootView, id);
      if (brentLogo == null) {
        break missingId;
      }

      id = R.id.brent_name;
      JoydaTitleView brentName = ViewBindings.findChildViewById(rootView, id);
      if (brentName == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.nestedScrolView;
      NestedScrollView nestedScrolView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrolView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id is R.id.tv_description_, with a trailing underscore. It is a different id from
      // R.id.description, which fills the description field.
      id = R.id.tv_description_;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_web_site;
      TextView tvWebSite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebSite == null) {
        break missingId;
      }

      // Reached only when none of the lookups returned null. The FrameLayout cast throws
      // ClassCastException if the root is another kind of view.
      return new FragmentMerchantGoodsBinding((FrameLayout) rootView, brentLogo, brentName,
          description, nestedScrolView, recycler, swipe, toolbar, tvDescription, tvPhoneNumber,
          tvProduct, tvWebSite);
    }
    // Resolves the saved id to its resource name for the message. With both brent_logo and swipe
    // missing, the first failing lookup stops the search, so the message names brent_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
