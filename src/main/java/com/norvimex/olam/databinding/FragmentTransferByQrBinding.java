/*
 * Gives typed access to the QR transfer screen's views. The inflate methods build
 * fragment_transfer_by_qr and pass its root to bind. bind looks up each required child by ID and
 * passes the results to the private constructor. One binding field is not a child at all:
 * qrFContainer is the root itself, cast to JoydaFrameLayout. Any lookup that comes back empty ends
 * bind with an exception naming that ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaFrameLayout;
import com.norvimex.olam.customviews.JoydaInputLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentTransferByQrBinding implements ViewBinding {
  /**
   * Private. The same object is also published as qrFContainer.
   */
  @NonNull
  private final JoydaFrameLayout rootView;

  @NonNull
  public final LinearLayout btmLayout;

  @NonNull
  public final JoydaPrimaryToolbar doubleTopBar;

  @NonNull
  public final JoydaInputLinearLayout fieldGroup;

  @NonNull
  public final LinearLayout qrDetailList;

  /**
   * Refers to the root view, not a descendant, so it and getRoot return the same JoydaFrameLayout.
   */
  @NonNull
  public final JoydaFrameLayout qrFContainer;

  @NonNull
  public final JoydaPrimaryButton qrNext;

  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final TextView sumError;

  @NonNull
  public final LinearLayout sumLayout;

  @NonNull
  public final JoydaEditTextNoBg sumToPay;

  @NonNull
  public final JoydaSubTitleView tvSumToPay;

  @NonNull
  public final TextView tvUnit;

  /**
   * Called only from bind once all eleven child lookups have succeeded. rootView and qrFContainer
   * arrive as the same object.
   */
  private FragmentTransferByQrBinding(@NonNull JoydaFrameLayout rootView,
      @NonNull LinearLayout btmLayout, @NonNull JoydaPrimaryToolbar doubleTopBar,
      @NonNull JoydaInputLinearLayout fieldGroup, @NonNull LinearLayout qrDetailList,
      @NonNull JoydaFrameLayout qrFContainer, @NonNull JoydaPrimaryButton qrNext,
      @NonNull CardLayout selectedCard, @NonNull TextView sumError,
      @NonNull LinearLayout sumLayout, @NonNull JoydaEditTextNoBg sumToPay,
      @NonNull JoydaSubTitleView tvSumToPay, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btmLayout = btmLayout;
    this.doubleTopBar = doubleTopBar;
    this.fieldGroup = fieldGroup;
    this.qrDetailList = qrDetailList;
    this.qrFContainer = qrFContainer;
    this.qrNext = qrNext;
    this.selectedCard = selectedCard;
    this.sumError = sumError;
    this.sumLayout = sumLayout;
    this.sumToPay = sumToPay;
    this.tvSumToPay = tvSumToPay;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public JoydaFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferByQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferByQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what reaches bind. The
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_transfer_by_qr, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferByQrBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each break leaves id set to the ID of the view that was not found and jumps straight to the
    // throw. Lookups run in alphabetical field order, so the earliest missing one is reported.
    missingId: {
      id = R.id.btm_layout;
      LinearLayout btmLayout = ViewBindings.findChildViewById(rootView, id);
      if (btmLayout == null) {
        break missingId;
      }

      id = R.id.doubleTopBar;
      JoydaPrimaryToolbar doubleTopBar = ViewBindings.findChildViewById(rootView, id);
      if (doubleTopBar == null) {
        break missingId;
      }

      id = R.id.fieldGroup;
      JoydaInputLinearLayout fieldGroup = ViewBindings.findChildViewById(rootView, id);
      if (fieldGroup == null) {
        break missingId;
      }

      id = R.id.qr_detail_list;
      LinearLayout qrDetailList = ViewBindings.findChildViewById(rootView, id);
      if (qrDetailList == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself. The cast comes after four successful
      // lookups, so a root of another type fails with ClassCastException only if btm_layout
      // through qr_detail_list all exist.
      JoydaFrameLayout qrFContainer = (JoydaFrameLayout) rootView;

      id = R.id.qr_next;
      JoydaPrimaryButton qrNext = ViewBindings.findChildViewById(rootView, id);
      if (qrNext == null) {
        break missingId;
      }

      id = R.id.selected_card;
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.sum_error;
      TextView sumError = ViewBindings.findChildViewById(rootView, id);
      if (sumError == null) {
        break missingId;
      }

      id = R.id.sum_layout;
      LinearLayout sumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumLayout == null) {
        break missingId;
      }

      id = R.id.sum_to_pay;
      JoydaEditTextNoBg sumToPay = ViewBindings.findChildViewById(rootView, id);
      if (sumToPay == null) {
        break missingId;
      }

      id = R.id.tvSumToPay;
      JoydaSubTitleView tvSumToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvSumToPay == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView field; it matches qrFContainer.
      return new FragmentTransferByQrBinding((JoydaFrameLayout) rootView, btmLayout, doubleTopBar,
          fieldGroup, qrDetailList, qrFContainer, qrNext, selectedCard, sumError, sumLayout,
          sumToPay, tvSumToPay, tvUnit);
    }
    // Resolves the numeric ID to its full resource name, for example one ending in id/sum_error,
    // so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
