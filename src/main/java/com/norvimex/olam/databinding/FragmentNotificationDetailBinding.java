/*
 * Binds the views of the notification detail layout into one object with a typed field per view,
 * so callers reach each child without repeated lookups. The two inflate methods build the view
 * tree and hand its root to bind. bind finds every required child by id, stops at the first one it
 * cannot find, and throws with that id's resource name. Only when all children are found does it
 * call the private constructor. A caller can also skip inflation and pass an existing root
 * straight to bind; once built, the object only holds references and does no further work.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * Each public field is final and set once in the constructor, so the binding reflects the tree as
 * it was when bind ran, and views added or replaced later are not picked up.
 */
public final class FragmentNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaGrayImageView backBtn;

  @NonNull
  public final ScrollView body;

  @NonNull
  public final TextView brMarkdown;

  @NonNull
  public final AppCompatButton btnCreditRepayment;

  @NonNull
  public final AppCompatButton btnOrderCard;

  @NonNull
  public final AppCompatButton btnRedeposit;

  @NonNull
  public final AppCompatButton btnRepayment;

  @NonNull
  public final AppCompatButton btnToBasket;

  /**
   * Refers to the same object as the root, because bind assigns the cast root view here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final JoydaSubTitleView datetime;

  @NonNull
  public final TextView fullText;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final RecyclerView payPushList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipeNotification;

  @NonNull
  public final JoydaTitleView title;

  @NonNull
  public final AppCompatImageView typeIcon;

  @NonNull
  public final TextView typeName;

  /**
   * Private, so bind is the only way to create a binding, and every argument has already passed
   * its null check there.
   */
  private FragmentNotificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaGrayImageView backBtn, @NonNull ScrollView body, @NonNull TextView brMarkdown,
      @NonNull AppCompatButton btnCreditRepayment, @NonNull AppCompatButton btnOrderCard,
      @NonNull AppCompatButton btnRedeposit, @NonNull AppCompatButton btnRepayment,
      @NonNull AppCompatButton btnToBasket, @NonNull ConstraintLayout cardContainer,
      @NonNull JoydaSubTitleView datetime, @NonNull TextView fullText,
      @NonNull ShapeableImageView image, @NonNull RecyclerView payPushList,
      @NonNull ProgressBar progress, @NonNull SwipeRefreshLayout swipeNotification,
      @NonNull JoydaTitleView title, @NonNull AppCompatImageView typeIcon,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.body = body;
    this.brMarkdown = brMarkdown;
    this.btnCreditRepayment = btnCreditRepayment;
    this.btnOrderCard = btnOrderCard;
    this.btnRedeposit = btnRedeposit;
    this.btnRepayment = btnRepayment;
    this.btnToBasket = btnToBasket;
    this.cardContainer = cardContainer;
    this.datetime = datetime;
    this.fullText = fullText;
    this.image = image;
    this.payPushList = payPushList;
    this.progress = progress;
    this.swipeNotification = swipeNotification;
    this.title = title;
    this.typeIcon = typeIcon;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent but without attaching, so the parent can supply layout parameters for
   * the root while inflate still returns the root itself. Passing true would make inflate return
   * the parent, and bind would then search for children in the wrong view. If attachToParent is
   * true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so when a lookup fails the labeled block exits with
   * id holding exactly the missing view. Lookups run in field order and the first absent view
   * wins: with back_btn present and body absent, the message names body and later views are never
   * searched. The generic result of findChildViewById is cast to the declared field type, so a
   * view with the right id but another class fails with ClassCastException rather than this
   * message.
   */
  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.back_btn;
      JoydaGrayImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.body;
      ScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.br_markdown;
      TextView brMarkdown = ViewBindings.findChildViewById(rootView, id);
      if (brMarkdown == null) {
        break missingId;
      }

      id = R.id.btn_credit_repayment;
      AppCompatButton btnCreditRepayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditRepayment == null) {
        break missingId;
      }

      id = R.id.btn_order_card;
      AppCompatButton btnOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCard == null) {
        break missingId;
      }

      id = R.id.btn_redeposit;
      AppCompatButton btnRedeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeposit == null) {
        break missingId;
      }

      id = R.id.btn_repayment;
      AppCompatButton btnRepayment = ViewBindings.findChildViewById(rootView, id);
      if (btnRepayment == null) {
        break missingId;
      }

      id = R.id.btn_to_basket;
      AppCompatButton btnToBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnToBasket == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; a root of another class throws
      // ClassCastException here, after the first eight lookups have already succeeded.
      ConstraintLayout cardContainer = (ConstraintLayout) rootView;

      id = R.id.datetime;
      JoydaSubTitleView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.full_text;
      TextView fullText = ViewBindings.findChildViewById(rootView, id);
      if (fullText == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pay_push_list;
      RecyclerView payPushList = ViewBindings.findChildViewById(rootView, id);
      if (payPushList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipe_notification;
      SwipeRefreshLayout swipeNotification = ViewBindings.findChildViewById(rootView, id);
      if (swipeNotification == null) {
        break missingId;
      }

      id = R.id.title;
      JoydaTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_icon;
      AppCompatImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      return new FragmentNotificationDetailBinding((ConstraintLayout) rootView, backBtn, body,
          brMarkdown, btnCreditRepayment, btnOrderCard, btnRedeposit, btnRepayment, btnToBasket,
          cardContainer, datetime, fullText, image, payPushList, progress, swipeNotification, title,
          typeIcon, typeName);
    }
    // getResourceName returns the full package:type/entry form of the id, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
