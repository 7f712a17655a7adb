/*
 * Holds typed references to the 22 required child views of the fragment_my_home_lite layout, whose
 * root is a plain ConstraintLayout. The inflate overloads inflate the layout without attaching and
 * then call bind. bind looks up every child, stops at the first one absent, and builds the binding
 * only after all are found. Each field is final and set once, so callers can keep the binding for
 * as long as the view tree lives.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaMaterialCardViewNoPadding;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaSwitchCompat;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * Only bind creates instances, so every public field points at a view that existed in the tree
 * when binding succeeded.
 */
public final class FragmentMyHomeLiteBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addFinanceContainer;

  @NonNull
  public final ConstraintLayout financeContainer;

  @NonNull
  public final JoydaSwitchCompat goLite;

  @NonNull
  public final AppCompatImageView icEye;

  @NonNull
  public final AppCompatImageView icNotification;

  @NonNull
  public final AppCompatImageView icProfile;

  /**
   * A MaterialCardView, unlike the image views around it, so it is found and passed separately
   * from icProfile.
   */
  @NonNull
  public final MaterialCardView icProfileContainer;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final AppCompatImageView icSettings;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ConstraintLayout myFinanceContainer;

  @NonNull
  public final AppCompatImageView notifClose;

  @NonNull
  public final JoydaMaterialCardViewNoPadding notifLayout;

  @NonNull
  public final JoydaSubTitleView notifSubTitle;

  @NonNull
  public final JoydaTitleView notifTitle;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final LinearLayout switchToPro;

  /**
   * Typed ConstraintLayout here, so code using this binding cannot treat topBar as a toolbar.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvMyFinanceBalance;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUsername;

  /**
   * The 22 parameters follow field and lookup order. Several types repeat: six
   * AppCompatImageViews, four TextViews, three LinearLayouts and three ConstraintLayouts. A change
   * to the order in one place but not the others still compiles and silently swaps views, so keep
   * the constructor, the assignments and the call in bind aligned.
   */
  private FragmentMyHomeLiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addFinanceContainer, @NonNull ConstraintLayout financeContainer,
      @NonNull JoydaSwitchCompat goLite, @NonNull AppCompatImageView icEye,
      @NonNull AppCompatImageView icNotification, @NonNull AppCompatImageView icProfile,
      @NonNull MaterialCardView icProfileContainer, @NonNull AppCompatImageView icSearch,
      @NonNull AppCompatImageView icSettings, @NonNull LinearLayout mainContainer,
      @NonNull ConstraintLayout myFinanceContainer, @NonNull AppCompatImageView notifClose,
      @NonNull JoydaMaterialCardViewNoPadding notifLayout,
      @NonNull JoydaSubTitleView notifSubTitle, @NonNull JoydaTitleView notifTitle,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull LinearLayout switchToPro,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvMyFinanceBalance,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvTotal, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.addFinanceContainer = addFinanceContainer;
    this.financeContainer = financeContainer;
    this.goLite = goLite;
    this.icEye = icEye;
    this.icNotification = icNotification;
    this.icProfile = icProfile;
    this.icProfileContainer = icProfileContainer;
    this.icSearch = icSearch;
    this.icSettings = icSettings;
    this.mainContainer = mainContainer;
    this.myFinanceContainer = myFinanceContainer;
    this.notifClose = notifClose;
    this.notifLayout = notifLayout;
    this.notifSubTitle = notifSubTitle;
    this.notifTitle = notifTitle;
    this.swipeLayout = swipeLayout;
    this.switchToPro = switchToPro;
    this.topBar = topBar;
    this.tvMyFinanceBalance = tvMyFinanceBalance;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTotal = tvTotal;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns the root as ConstraintLayout rather than View, so layout-specific calls need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root's layout attributes are not
   * turned into layout params until a parent is involved.
   */
  @NonNull
  public static FragmentMyHomeLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHomeLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back rather than the parent; this keeps the
    // view handed to bind the layout's own root.
    View root = inflater.inflate(R.layout.fragment_my_home_lite, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHomeLiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block doubles as an early exit: each lookup writes its id first, and a null
    // result breaks out with that id still set. Lookups stop at the first miss. For example, if
    // addFinanceContainer through icSettings are found but mainContainer is not, the exception
    // names mainContainer and myFinanceContainer onward are never searched.
    missingId: {
      id = R.id.addFinanceContainer;
      LinearLayout addFinanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (addFinanceContainer == null) {
        break missingId;
      }

      id = R.id.financeContainer;
      ConstraintLayout financeContainer = ViewBindings.findChildViewById(rootView, id);
      if (financeContainer == null) {
        break missingId;
      }

      id = R.id.goLite;
      JoydaSwitchCompat goLite = ViewBindings.findChildViewById(rootView, id);
      if (goLite == null) {
        break missingId;
      }

      id = R.id.icEye;
      AppCompatImageView icEye = ViewBindings.findChildViewById(rootView, id);
      if (icEye == null) {
        break missingId;
      }

      id = R.id.icNotification;
      AppCompatImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.icProfile;
      AppCompatImageView icProfile = ViewBindings.findChildViewById(rootView, id);
      if (icProfile == null) {
        break missingId;
      }

      id = R.id.icProfileContainer;
      MaterialCardView icProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (icProfileContainer == null) {
        break missingId;
      }

      id = R.id.icSearch;
      AppCompatImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.icSettings;
      AppCompatImageView icSettings = ViewBindings.findChildViewById(rootView, id);
      if (icSettings == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.myFinanceContainer;
      ConstraintLayout myFinanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (myFinanceContainer == null) {
        break missingId;
      }

      id = R.id.notifClose;
      AppCompatImageView notifClose = ViewBindings.findChildViewById(rootView, id);
      if (notifClose == null) {
        break missingId;
      }

      // Typed JoydaMaterialCardViewNoPadding, not MaterialCardView like icProfileContainer; the
      // lookup result is assigned to that declared type.
      id = R.id.notifLayout;
      JoydaMaterialCardViewNoPadding notifLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifLayout == null) {
        break missingId;
      }

      id = R.id.notifSubTitle;
      JoydaSubTitleView notifSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifSubTitle == null) {
        break missingId;
      }

      id = R.id.notifTitle;
      JoydaTitleView notifTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifTitle == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.switchToPro;
      LinearLayout switchToPro = ViewBindings.findChildViewById(rootView, id);
      if (switchToPro == null) {
        break missingId;
      }

      // The resource id is top_bar while the field is topBar; both must stay as they are for the
      // lookup and the public field to keep working.
      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvMyFinanceBalance;
      TextView tvMyFinanceBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFinanceBalance == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Runs only when all 22 lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentMyHomeLiteBinding((ConstraintLayout) rootView, addFinanceContainer,
          financeContainer, goLite, icEye, icNotification, icProfile, icProfileContainer, icSearch,
          icSettings, mainContainer, myFinanceContainer, notifClose, notifLayout, notifSubTitle,
          notifTitle, swipeLayout, switchToPro, topBar, tvMyFinanceBalance, tvPhoneNumber, tvTotal,
          tvUsername);
    }
    // getResourceName expands the numeric id to its package:id/entry name, so the message names
    // the layout entry that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
