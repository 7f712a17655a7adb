/*
 * Binds the views of the fragment_payment_field layout, which has a JoydaRelativeLayout root, to
 * twenty-one typed public fields. inflate creates the view tree, optionally adds it to a parent,
 * and then hands it to bind. bind finds each required child by id in declaration order and gives
 * up at the first gap. Only a complete set of views reaches the private constructor, so users of
 * the binding can read any field without a null check. The failure path reports the missing id's
 * resource name in a NullPointerException.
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

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaInputLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaRelativeLayout;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaSwitchCompat;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentPaymentFieldBinding implements ViewBinding {
  @NonNull
  private final JoydaRelativeLayout rootView;

  @NonNull
  public final JoydaTitleView btnFriendPay;

  /**
   * CardLayout is imported from the bank card list package rather than from this app's
   * customviews, so changes to that class affect this binding.
   */
  @NonNull
  public final CardLayout cardContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final JoydaPrimaryButton go;

  @NonNull
  public final JoydaInputLinearLayout guestCardField;

  @NonNull
  public final AppCompatImageView guestCardIcon;

  @NonNull
  public final JoydaEditTextNoBg guestCardToPay;

  @NonNull
  public final JoydaEditTextNoBg guestExp;

  @NonNull
  public final LinearLayout guestGroup;

  @NonNull
  public final TextView guestOwner;

  @NonNull
  public final AppCompatImageView guestScanCard;

  @NonNull
  public final JoydaSwitchCompat guestSwitch;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final JoydaEditText namePersonalEdit;

  @NonNull
  public final LinearLayout namePersonalLayout;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final LinearLayout switchgroup;

  @NonNull
  public final JoydaSubTitleView titleCard;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaSubTitleView tvNumCard;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private FragmentPaymentFieldBinding(@NonNull JoydaRelativeLayout rootView,
      @NonNull JoydaTitleView btnFriendPay, @NonNull CardLayout cardContainer,
      @NonNull LinearLayout container, @NonNull JoydaPrimaryButton go,
      @NonNull JoydaInputLinearLayout guestCardField, @NonNull AppCompatImageView guestCardIcon,
      @NonNull JoydaEditTextNoBg guestCardToPay, @NonNull JoydaEditTextNoBg guestExp,
      @NonNull LinearLayout guestGroup, @NonNull TextView guestOwner,
      @NonNull AppCompatImageView guestScanCard, @NonNull JoydaSwitchCompat guestSwitch,
      @NonNull AppCompatImageView imgIcon, @NonNull JoydaEditText namePersonalEdit,
      @NonNull LinearLayout namePersonalLayout, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView suggestionList, @NonNull LinearLayout switchgroup,
      @NonNull JoydaSubTitleView titleCard, @NonNull JoydaPrimaryToolbar topBar,
      @NonNull JoydaSubTitleView tvNumCard) {
    this.rootView = rootView;
    this.btnFriendPay = btnFriendPay;
    this.cardContainer = cardContainer;
    this.container = container;
    this.go = go;
    this.guestCardField = guestCardField;
    this.guestCardIcon = guestCardIcon;
    this.guestCardToPay = guestCardToPay;
    this.guestExp = guestExp;
    this.guestGroup = guestGroup;
    this.guestOwner = guestOwner;
    this.guestScanCard = guestScanCard;
    this.guestSwitch = guestSwitch;
    this.imgIcon = imgIcon;
    this.namePersonalEdit = namePersonalEdit;
    this.namePersonalLayout = namePersonalLayout;
    this.progressLoading = progressLoading;
    this.suggestionList = suggestionList;
    this.switchgroup = switchgroup;
    this.titleCard = titleCard;
    this.topBar = topBar;
    this.tvNumCard = tvNumCard;
  }

  @Override
  @NonNull
  public JoydaRelativeLayout getRoot() {
    // Returns the stored root without searching; repeated calls yield the same object.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; no container layout params
    // are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; a non-null
    // parent is used only to build the root's layout params before the manual addView below.
    View root = inflater.inflate(R.layout.fragment_payment_field, parent, false);
    // attachToParent true with a null parent leads straight to a NullPointerException from
    // addView, so callers pass both together.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound after attaching, so a failed bind still leaves the root inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it always holds the id that failed;
      // e.g. if btn_friend_pay and card_container resolve but container does not, the message
      // names container.
      id = R.id.btn_friend_pay;
      // A null result means no descendant of the root carries this id; the check right after
      // converts that into an exit from the labeled block.
      JoydaTitleView btnFriendPay = ViewBindings.findChildViewById(rootView, id);
      if (btnFriendPay == null) {
        break missingId;
      }

      id = R.id.card_container;
      // Lookups stay in this fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      CardLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.go;
      JoydaPrimaryButton go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.guest_card_field;
      JoydaInputLinearLayout guestCardField = ViewBindings.findChildViewById(rootView, id);
      if (guestCardField == null) {
        break missingId;
      }

      id = R.id.guest_card_icon;
      AppCompatImageView guestCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (guestCardIcon == null) {
        break missingId;
      }

      id = R.id.guest_card_to_pay;
      JoydaEditTextNoBg guestCardToPay = ViewBindings.findChildViewById(rootView, id);
      if (guestCardToPay == null) {
        break missingId;
      }

      id = R.id.guest_exp;
      JoydaEditTextNoBg guestExp = ViewBindings.findChildViewById(rootView, id);
      if (guestExp == null) {
        break missingId;
      }

      id = R.id.guest_group;
      LinearLayout guestGroup = ViewBindings.findChildViewById(rootView, id);
      if (guestGroup == null) {
        break missingId;
      }

      id = R.id.guest_owner;
      TextView guestOwner = ViewBindings.findChildViewById(rootView, id);
      if (guestOwner == null) {
        break missingId;
      }

      id = R.id.guest_scan_card;
      AppCompatImageView guestScanCard = ViewBindings.findChildViewById(rootView, id);
      if (guestScanCard == null) {
        break missingId;
      }

      id = R.id.guest_switch;
      JoydaSwitchCompat guestSwitch = ViewBindings.findChildViewById(rootView, id);
      if (guestSwitch == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.namePersonalEdit;
      JoydaEditText namePersonalEdit = ViewBindings.findChildViewById(rootView, id);
      if (namePersonalEdit == null) {
        break missingId;
      }

      id = R.id.namePersonalLayout;
      LinearLayout namePersonalLayout = ViewBindings.findChildViewById(rootView, id);
      if (namePersonalLayout == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.suggestion_list;
      RecyclerView suggestionList = ViewBindings.findChildViewById(rootView, id);
      if (suggestionList == null) {
        break missingId;
      }

      id = R.id.switchgroup;
      LinearLayout switchgroup = ViewBindings.findChildViewById(rootView, id);
      if (switchgroup == null) {
        break missingId;
      }

      id = R.id.titleCard;
      JoydaSubTitleView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvNumCard;
      JoydaSubTitleView tvNumCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCard == null) {
        break missingId;
      }

      // All twenty-one views were found when control reaches here; the cast throws
      // ClassCastException if the layout root is not a JoydaRelativeLayout.
      return new FragmentPaymentFieldBinding((JoydaRelativeLayout) rootView, btnFriendPay,
          cardContainer, container, go, guestCardField, guestCardIcon, guestCardToPay, guestExp,
          guestGroup, guestOwner, guestScanCard, guestSwitch, imgIcon, namePersonalEdit,
          namePersonalLayout, progressLoading, suggestionList, switchgroup, titleCard, topBar,
          tvNumCard);
    }
    // Only reachable via a break, so id is always one of the ids assigned above and
    // getResourceName can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException rather than as a checked exception, so callers
    // are not forced to handle them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
