/*
 * Gives typed access to the seven required views of the fragment_wish_list layout through public
 * final fields. inflate builds the view tree from that layout and delegates to bind. bind finds
 * each view by id under the root and either builds the binding or throws a NullPointerException
 * naming the first id it could not find. getRoot returns the root that bind received.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentWishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaPrimaryButton gotoMain;

  @NonNull
  public final JoydaPrimaryToolbar header;

  @NonNull
  public final AppCompatImageView imgFav;

  @NonNull
  public final RecyclerView rvWishlist;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final JoydaSubTitleView tvAddToWish;

  @NonNull
  public final JoydaTitleView tvNothingToChoose;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each field is set
   * exactly once and never holds null.
   */
  private FragmentWishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaPrimaryButton gotoMain, @NonNull JoydaPrimaryToolbar header,
      @NonNull AppCompatImageView imgFav, @NonNull RecyclerView rvWishlist,
      @NonNull SwipeRefreshLayout swipeRefresher, @NonNull JoydaSubTitleView tvAddToWish,
      @NonNull JoydaTitleView tvNothingToChoose) {
    this.rootView = rootView;
    this.gotoMain = gotoMain;
    this.header = header;
    this.imgFav = imgFav;
    this.rvWishlist = rvWishlist;
    this.swipeRefresher = swipeRefresher;
    this.tvAddToWish = tvAddToWish;
    this.tvNothingToChoose = tvNothingToChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element have no parent to be
    // resolved against, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. Attaching happens only through addView below, so a
    // null parent combined with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.gotoMain;
      // findChildViewById is generic, so if a view with this id exists but is not a
      // JoydaPrimaryButton, the assignment throws ClassCastException instead of the missing-view
      // error.
      JoydaPrimaryButton gotoMain = ViewBindings.findChildViewById(rootView, id);
      if (gotoMain == null) {
        break missingId;
      }

      id = R.id.header;
      JoydaPrimaryToolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgFav;
      AppCompatImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.rv_wishlist;
      RecyclerView rvWishlist = ViewBindings.findChildViewById(rootView, id);
      if (rvWishlist == null) {
        break missingId;
      }

      id = R.id.swipe_refresher;
      SwipeRefreshLayout swipeRefresher = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresher == null) {
        break missingId;
      }

      id = R.id.tvAddToWish;
      JoydaSubTitleView tvAddToWish = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToWish == null) {
        break missingId;
      }

      id = R.id.tvNothingToChoose;
      JoydaTitleView tvNothingToChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingToChoose == null) {
        break missingId;
      }

      // bind accepts any View, but this cast only succeeds when the root is a ConstraintLayout or
      // a subclass of it.
      return new FragmentWishListBinding((ConstraintLayout) rootView, gotoMain, header, imgFav,
          rvWishlist, swipeRefresher, tvAddToWish, tvNothingToChoose);
    }
    // For example, if the first four views are found but swipe_refresher is missing, id still
    // holds R.id.swipe_refresher. Its resource name ends up in the message, and tvAddToWish and
    // tvNothingToChoose are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
