/*
 * Binds the fragment_send_receive_by_code layout to typed fields for a progress bar, two
 * JoydaEditText inputs, a button, a CardLayout, a subtitle, a toolbar and a LinearLayout. Unlike
 * the sibling bindings, the field cardContainer is not a child view: bind casts the root to
 * JoydaRelativeLayout and uses that one object for both rootView and cardContainer. The other
 * eight children are looked up by id in order, and the first missing one aborts with an exception
 * that names it.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaRelativeLayout;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentSendReceiveByCodeBinding implements ViewBinding {
  @NonNull
  private final JoydaRelativeLayout rootView;

  @NonNull
  public final ProgressBar byCodeProgress;

  /**
   * Always the same object as rootView, so anything done to one is done to the root of the whole
   * layout.
   */
  @NonNull
  public final JoydaRelativeLayout cardContainer;

  @NonNull
  public final JoydaEditText commentToPay;

  @NonNull
  public final JoydaPrimaryButton expressNext;

  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final JoydaEditText sumToPay;

  @NonNull
  public final LinearLayout summL;

  @NonNull
  public final JoydaSubTitleView titlePerSum;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  /**
   * When called from bind, the first two arguments receive the same view.
   */
  private FragmentSendReceiveByCodeBinding(@NonNull JoydaRelativeLayout rootView,
      @NonNull ProgressBar byCodeProgress, @NonNull JoydaRelativeLayout cardContainer,
      @NonNull JoydaEditText commentToPay, @NonNull JoydaPrimaryButton expressNext,
      @NonNull CardLayout selectedCard, @NonNull JoydaEditText sumToPay,
      @NonNull LinearLayout summL, @NonNull JoydaSubTitleView titlePerSum,
      @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.byCodeProgress = byCodeProgress;
    this.cardContainer = cardContainer;
    this.commentToPay = commentToPay;
    this.expressNext = expressNext;
    this.selectedCard = selectedCard;
    this.sumToPay = sumToPay;
    this.summL = summL;
    this.titlePerSum = titlePerSum;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendReceiveByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendReceiveByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_send_receive_by_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendReceiveByCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.by_code_progress;
      ProgressBar byCodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (byCodeProgress == null) {
        break missingId;
      }

      // No lookup happens here, because the root itself fills the card_container role. This cast
      // runs after by_code_progress is found and throws ClassCastException if the root is not a
      // JoydaRelativeLayout, before any later id is checked.
      JoydaRelativeLayout cardContainer = (JoydaRelativeLayout) rootView;

      id = R.id.comment_to_pay;
      JoydaEditText commentToPay = ViewBindings.findChildViewById(rootView, id);
      if (commentToPay == null) {
        break missingId;
      }

      id = R.id.express_next;
      JoydaPrimaryButton expressNext = ViewBindings.findChildViewById(rootView, id);
      if (expressNext == null) {
        break missingId;
      }

      id = R.id.selected_card;
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.sum_to_pay;
      JoydaEditText sumToPay = ViewBindings.findChildViewById(rootView, id);
      if (sumToPay == null) {
        break missingId;
      }

      id = R.id.summ_l;
      LinearLayout summL = ViewBindings.findChildViewById(rootView, id);
      if (summL == null) {
        break missingId;
      }

      id = R.id.title_per_sum;
      JoydaSubTitleView titlePerSum = ViewBindings.findChildViewById(rootView, id);
      if (titlePerSum == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // cardContainer is passed twice, once as the root and once as the public field, which is why
      // no cast appears in this call.
      return new FragmentSendReceiveByCodeBinding(cardContainer, byCodeProgress, cardContainer,
          commentToPay, expressNext, selectedCard, sumToPay, summL, titlePerSum, topBar);
    }
    // For example, if only top_bar is missing, the seven earlier lookups succeed, id is
    // R.id.top_bar, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
