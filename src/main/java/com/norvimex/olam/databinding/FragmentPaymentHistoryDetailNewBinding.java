/*
 * Inflates or wraps the fragment_payment_history_detail_new layout and exposes its views as typed
 * final fields, with the ScrollView root held privately and returned by getRoot(). Control always
 * ends in bind. Both inflate overloads create the view tree and hand it over, and bind looks up
 * every required child by resource id in a fixed order. Only when all are found does bind call the
 * private constructor. A binding therefore never holds a null field, and it keeps view references
 * only, with no other state; any missing view makes bind throw instead of returning.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentPaymentHistoryDetailNewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView amounTitle;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatImageView amountIcon;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNameTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView dateIcon;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final LinearLayout p2sSupplier;

  @NonNull
  public final LinearLayout printBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView receiverCard;

  @NonNull
  public final LinearLayout receiverCardHolder;

  @NonNull
  public final TextView receiverCardNumber;

  @NonNull
  public final LinearLayout receiverNameHolder;

  @NonNull
  public final LinearLayout repeatBtn;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView senderTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final AppCompatImageView successIcon;

  @NonNull
  public final AppCompatImageView supplierLogo;

  @NonNull
  public final TextView supplierName;

  @NonNull
  public final LinearLayout toCashBack;

  @NonNull
  public final LinearLayout toFavoriteBtn;

  @NonNull
  public final RelativeLayout top;

  private FragmentPaymentHistoryDetailNewBinding(@NonNull ScrollView rootView,
      @NonNull TextView amounTitle, @NonNull TextView amount,
      @NonNull AppCompatImageView amountIcon, @NonNull AppCompatImageView backBtn,
      @NonNull TextView cardName, @NonNull TextView cardNameTitle,
      @NonNull LinearLayout container, @NonNull AppCompatImageView dateIcon,
      @NonNull TextView dateTitle, @NonNull LinearLayout list,
      @NonNull LinearLayout p2sSupplier, @NonNull LinearLayout printBtn,
      @NonNull ProgressBar progress, @NonNull TextView receiverCard,
      @NonNull LinearLayout receiverCardHolder, @NonNull TextView receiverCardNumber,
      @NonNull LinearLayout receiverNameHolder, @NonNull LinearLayout repeatBtn,
      @NonNull TextView senderName, @NonNull TextView senderTitle, @NonNull TextView status,
      @NonNull AppCompatImageView successIcon, @NonNull AppCompatImageView supplierLogo,
      @NonNull TextView supplierName, @NonNull LinearLayout toCashBack,
      @NonNull LinearLayout toFavoriteBtn, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.amounTitle = amounTitle;
    this.amount = amount;
    this.amountIcon = amountIcon;
    this.backBtn = backBtn;
    this.cardName = cardName;
    this.cardNameTitle = cardNameTitle;
    this.container = container;
    this.dateIcon = dateIcon;
    this.dateTitle = dateTitle;
    this.list = list;
    this.p2sSupplier = p2sSupplier;
    this.printBtn = printBtn;
    this.progress = progress;
    this.receiverCard = receiverCard;
    this.receiverCardHolder = receiverCardHolder;
    this.receiverCardNumber = receiverCardNumber;
    this.receiverNameHolder = receiverNameHolder;
    this.repeatBtn = repeatBtn;
    this.senderName = senderName;
    this.senderTitle = senderTitle;
    this.status = status;
    this.successIcon = successIcon;
    this.supplierLogo = supplierLogo;
    this.supplierName = supplierName;
    this.toCashBack = toCashBack;
    this.toFavoriteBtn = toFavoriteBtn;
    this.top = top;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container; callers that
    // need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, but attachToRoot
    // is always false here so that inflate returns the layout's own root rather than the parent;
    // attaching, when asked, is done by the next step.
    View root = inflater.inflate(R.layout.fragment_payment_history_detail_new, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Whether attached or not, the same tree goes through bind, so a layout missing a view fails
    // here with the exception from bind.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryDetailNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id in the shared local before searching, so when a lookup breaks out of
    // this labelled block, id still holds the one that was not found; for example if R.id.list is
    // absent the first nine lookups succeed, the tenth breaks, and the message names the list id.
    missingId: {
      id = R.id.amounTitle;
      // A view found under this id but of a class other than TextView fails with
      // ClassCastException at this assignment, not with the missing-view error below.
      TextView amounTitle = ViewBindings.findChildViewById(rootView, id);
      if (amounTitle == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountIcon;
      AppCompatImageView amountIcon = ViewBindings.findChildViewById(rootView, id);
      if (amountIcon == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardNameTitle;
      TextView cardNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTitle == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dateIcon;
      AppCompatImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.p2s_supplier;
      LinearLayout p2sSupplier = ViewBindings.findChildViewById(rootView, id);
      if (p2sSupplier == null) {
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

      id = R.id.receiverCard;
      TextView receiverCard = ViewBindings.findChildViewById(rootView, id);
      if (receiverCard == null) {
        break missingId;
      }

      id = R.id.receiverCardHolder;
      LinearLayout receiverCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (receiverCardHolder == null) {
        break missingId;
      }

      id = R.id.receiverCardNumber;
      TextView receiverCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (receiverCardNumber == null) {
        break missingId;
      }

      id = R.id.receiverNameHolder;
      LinearLayout receiverNameHolder = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameHolder == null) {
        break missingId;
      }

      id = R.id.repeat_btn;
      LinearLayout repeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (repeatBtn == null) {
        break missingId;
      }

      id = R.id.senderName;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.senderTitle;
      TextView senderTitle = ViewBindings.findChildViewById(rootView, id);
      if (senderTitle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.success_icon;
      AppCompatImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.supplier_logo;
      AppCompatImageView supplierLogo = ViewBindings.findChildViewById(rootView, id);
      if (supplierLogo == null) {
        break missingId;
      }

      id = R.id.supplier_name;
      TextView supplierName = ViewBindings.findChildViewById(rootView, id);
      if (supplierName == null) {
        break missingId;
      }

      id = R.id.to_cash_back;
      LinearLayout toCashBack = ViewBindings.findChildViewById(rootView, id);
      if (toCashBack == null) {
        break missingId;
      }

      id = R.id.to_favorite_btn;
      LinearLayout toFavoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (toFavoriteBtn == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; the cast needs the layout root to be a
      // ScrollView, otherwise a ClassCastException is thrown instead of a binding being returned.
      return new FragmentPaymentHistoryDetailNewBinding((ScrollView) rootView, amounTitle, amount,
          amountIcon, backBtn, cardName, cardNameTitle, container, dateIcon, dateTitle, list,
          p2sSupplier, printBtn, progress, receiverCard, receiverCardHolder, receiverCardNumber,
          receiverNameHolder, repeatBtn, senderName, senderTitle, status, successIcon, supplierLogo,
          supplierName, toCashBack, toFavoriteBtn, top);
    }
    // getResourceName turns the numeric id into its "package:id/name" form so the message names
    // the view; it is read from rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need not catch it; a failed bind builds no
    // partial binding, since the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
