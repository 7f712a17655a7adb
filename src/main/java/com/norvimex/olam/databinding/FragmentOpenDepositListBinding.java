/*
 * Binds the fragment_open_deposit_list layout to typed references for its ConstraintLayout root
 * and fourteen children, among them an edit field, a RecyclerView, a ViewPager2, an indicator and
 * two sub-title views. Control passes from inflate to bind. bind resolves each child in
 * declaration order and calls the private constructor only when all are present. The binding only
 * hands out views: it sets no adapters, listeners or text, so the views stay as the layout defines
 * them.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.DrawableIndicator;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTopSheetConstraintLayout;

public final class FragmentOpenDepositListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaEditText amountEdit;

  @NonNull
  public final LinearLayout amountField;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final LinearLayout calculatorContainer;

  @NonNull
  public final JoydaTopSheetConstraintLayout cardView;

  @NonNull
  public final JoydaPrimaryButton expressNext;

  /**
   * This indicator class is imported from the bank_card.card_list package rather than customviews.
   * The view with ID indicator_view must be of that class for bind to succeed.
   */
  @NonNull
  public final DrawableIndicator indicatorView;

  @NonNull
  public final AppCompatTextView mainTitle;

  @NonNull
  public final RecyclerView rvDepositMenu;

  /**
   * Typed as ViewPager2, unlike rvDepositMenu above. The view with ID rvList must be a ViewPager2,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 rvList;

  @NonNull
  public final TextView sumError;

  @NonNull
  public final LinearLayout tabMenu;

  @NonNull
  public final JoydaSubTitleView tvAbout;

  @NonNull
  public final JoydaSubTitleView tvCalculator;

  /**
   * Parameter order must match the call in bind. Several neighbours share a type (the
   * LinearLayouts, the two JoydaSubTitleViews), so a swap there would still compile but store the
   * wrong views.
   */
  private FragmentOpenDepositListBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaEditText amountEdit, @NonNull LinearLayout amountField,
      @NonNull AppCompatImageView backImage, @NonNull LinearLayout calculatorContainer,
      @NonNull JoydaTopSheetConstraintLayout cardView, @NonNull JoydaPrimaryButton expressNext,
      @NonNull DrawableIndicator indicatorView, @NonNull AppCompatTextView mainTitle,
      @NonNull RecyclerView rvDepositMenu, @NonNull ViewPager2 rvList, @NonNull TextView sumError,
      @NonNull LinearLayout tabMenu, @NonNull JoydaSubTitleView tvAbout,
      @NonNull JoydaSubTitleView tvCalculator) {
    this.rootView = rootView;
    this.amountEdit = amountEdit;
    this.amountField = amountField;
    this.backImage = backImage;
    this.calculatorContainer = calculatorContainer;
    this.cardView = cardView;
    this.expressNext = expressNext;
    this.indicatorView = indicatorView;
    this.mainTitle = mainTitle;
    this.rvDepositMenu = rvDepositMenu;
    this.rvList = rvList;
    this.sumError = sumError;
    this.tabMenu = tabMenu;
    this.tvAbout = tvAbout;
    this.tvCalculator = tvCalculator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_deposit_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenDepositListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check jumps past the return to the error path below, still carrying the ID it
    // was testing.
    missingId: {
      // IDs here mix camelCase (amountEdit) and underscores (amount_field). Each R.id reference
      // must match the layout's spelling exactly.
      id = R.id.amountEdit;
      JoydaEditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.amount_field;
      LinearLayout amountField = ViewBindings.findChildViewById(rootView, id);
      if (amountField == null) {
        break missingId;
      }

      id = R.id.back_image;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.calculatorContainer;
      LinearLayout calculatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (calculatorContainer == null) {
        break missingId;
      }

      // card_view is bound as the custom top-sheet layout class. A plain view with that ID would
      // fail the typed assignment rather than return null.
      id = R.id.card_view;
      JoydaTopSheetConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.express_next;
      JoydaPrimaryButton expressNext = ViewBindings.findChildViewById(rootView, id);
      if (expressNext == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      DrawableIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.main_title;
      AppCompatTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.rvDepositMenu;
      RecyclerView rvDepositMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvDepositMenu == null) {
        break missingId;
      }

      id = R.id.rvList;
      ViewPager2 rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sum_error;
      TextView sumError = ViewBindings.findChildViewById(rootView, id);
      if (sumError == null) {
        break missingId;
      }

      id = R.id.tabMenu;
      LinearLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      JoydaSubTitleView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      // This is the last check. Only after it passes does control reach the return.
      id = R.id.tvCalculator;
      JoydaSubTitleView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Since tvAbout and tvCalculator are both
      // JoydaSubTitleView, swapping them would compile without warning.
      return new FragmentOpenDepositListBinding((ConstraintLayout) rootView, amountEdit,
          amountField, backImage, calculatorContainer, cardView, expressNext, indicatorView,
          mainTitle, rvDepositMenu, rvList, sumError, tabMenu, tvAbout, tvCalculator);
    }
    // For example, a layout without sum_error stops at that check with id equal to R.id.sum_error,
    // and the message ends in ":id/sum_error".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
