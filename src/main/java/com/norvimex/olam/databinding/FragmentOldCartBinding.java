/*
 * Binds the views of the fragment_old_cart layout to typed, final fields so callers can reach them
 * without their own lookups. Control goes from either inflate overload to bind, or straight to
 * bind for a view inflated elsewhere. bind searches the tree under the root for every listed id in
 * a fixed order and hands the found views to the private constructor only when all are present.
 * The first absent id stops the search and surfaces as a NullPointerException naming that id, so a
 * caller never receives a binding with an empty field. No state is shared between instances; each
 * holds references into one view tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Instances exist only through bind, the sole caller of the private constructor; holding one keeps
 * every referenced view, and through them the tree, reachable.
 */
public final class FragmentOldCartBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot rather than as a public field; bind casts the view
   * it is given to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is set once from the view whose id matches its name, with snake-case
   * ids turned to camel case (container_line1 to containerLine1) and camel-case ids such as
   * imageView8 kept as they are; none is null after bind returns.
   */
  @NonNull
  public final AppCompatButton cashback;

  @NonNull
  public final LinearLayout containerLine1;

  @NonNull
  public final LinearLayout containerLine2;

  @NonNull
  public final LinearLayout containerLine3;

  @NonNull
  public final LinearLayout containerLine4;

  @NonNull
  public final LinearLayout containerLine5;

  @NonNull
  public final LinearLayout containerLine6;

  @NonNull
  public final LinearLayout containerLine7;

  @NonNull
  public final ConstraintLayout emptyBasket;

  /**
   * Seven fields use ExpandableLayout from the net.cachapa library; any expanded or collapsed
   * state lives in those views, not in this binding.
   */
  @NonNull
  public final ExpandableLayout expandableActivityInfo;

  @NonNull
  public final ExpandableLayout expandableAll;

  @NonNull
  public final ExpandableLayout expandableFinancialInfo;

  @NonNull
  public final ExpandableLayout expandableLoanHistory;

  @NonNull
  public final ExpandableLayout expandableLoanParam;

  @NonNull
  public final ExpandableLayout expandablePersonalInfo;

  @NonNull
  public final ExpandableLayout expandableRelationsBanks;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView imgToggle1;

  @NonNull
  public final AppCompatImageView imgToggle2;

  @NonNull
  public final AppCompatImageView imgToggle3;

  @NonNull
  public final AppCompatImageView imgToggle4;

  @NonNull
  public final AppCompatImageView imgToggle5;

  @NonNull
  public final AppCompatImageView imgToggle6;

  @NonNull
  public final AppCompatImageView imgToggle7;

  /**
   * The numbered TextView set runs infoLine2 to infoLine7; this unnumbered field is bound from the
   * id info.
   */
  @NonNull
  public final TextView info;

  @NonNull
  public final TextView infoLine2;

  @NonNull
  public final TextView infoLine3;

  @NonNull
  public final TextView infoLine4;

  @NonNull
  public final TextView infoLine5;

  @NonNull
  public final TextView infoLine6;

  @NonNull
  public final TextView infoLine7;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only the reference is held; no adapter or layout manager is set here, so that is left to the
   * code using the binding.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final LinearLayout scoringDetailContainer;

  @NonNull
  public final TextView textView21;

  /**
   * Typed as the app's JoydaPrimaryToolbar, so the view with id toolbar must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final JoydaPrimaryToolbar toolbar;

  @NonNull
  public final TextView tvActivityInfo;

  /**
   * Unlike the other tv fields, this one is declared as AppCompatTextView, so the layout must
   * supply that type or a subclass for tv_all.
   */
  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final TextView tvFinancialInfo;

  @NonNull
  public final TextView tvLoanHistory;

  @NonNull
  public final TextView tvLoanParam;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvRelationsBanks;

  /**
   * Stores the references without checking them; the non-null promise of each field rests on bind
   * having checked every lookup first. Argument order must match the call in bind exactly, since
   * many parameters share a type and a swap would still compile.
   */
  private FragmentOldCartBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton cashback,
      @NonNull LinearLayout containerLine1, @NonNull LinearLayout containerLine2,
      @NonNull LinearLayout containerLine3, @NonNull LinearLayout containerLine4,
      @NonNull LinearLayout containerLine5, @NonNull LinearLayout containerLine6,
      @NonNull LinearLayout containerLine7, @NonNull ConstraintLayout emptyBasket,
      @NonNull ExpandableLayout expandableActivityInfo, @NonNull ExpandableLayout expandableAll,
      @NonNull ExpandableLayout expandableFinancialInfo,
      @NonNull ExpandableLayout expandableLoanHistory,
      @NonNull ExpandableLayout expandableLoanParam,
      @NonNull ExpandableLayout expandablePersonalInfo,
      @NonNull ExpandableLayout expandableRelationsBanks, @NonNull AppCompatImageView imageView8,
      @NonNull AppCompatImageView imgToggle1, @NonNull AppCompatImageView imgToggle2,
      @NonNull AppCompatImageView imgToggle3, @NonNull AppCompatImageView imgToggle4,
      @NonNull AppCompatImageView imgToggle5, @NonNull AppCompatImageView imgToggle6,
      @NonNull AppCompatImageView imgToggle7, @NonNull TextView info, @NonNull TextView infoLine2,
      @NonNull TextView infoLine3, @NonNull TextView infoLine4, @NonNull TextView infoLine5,
      @NonNull TextView infoLine6, @NonNull TextView infoLine7, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvProducts, @NonNull LinearLayout scoringDetailContainer,
      @NonNull TextView textView21, @NonNull JoydaPrimaryToolbar toolbar,
      @NonNull TextView tvActivityInfo, @NonNull AppCompatTextView tvAll,
      @NonNull TextView tvFinancialInfo, @NonNull TextView tvLoanHistory,
      @NonNull TextView tvLoanParam, @NonNull TextView tvPersonalInfo,
      @NonNull TextView tvRelationsBanks) {
    // The same object passed to bind, already cast to NestedScrollView there.
    this.rootView = rootView;
    this.cashback = cashback;
    this.containerLine1 = containerLine1;
    this.containerLine2 = containerLine2;
    this.containerLine3 = containerLine3;
    this.containerLine4 = containerLine4;
    this.containerLine5 = containerLine5;
    this.containerLine6 = containerLine6;
    this.containerLine7 = containerLine7;
    this.emptyBasket = emptyBasket;
    this.expandableActivityInfo = expandableActivityInfo;
    this.expandableAll = expandableAll;
    this.expandableFinancialInfo = expandableFinancialInfo;
    this.expandableLoanHistory = expandableLoanHistory;
    this.expandableLoanParam = expandableLoanParam;
    this.expandablePersonalInfo = expandablePersonalInfo;
    this.expandableRelationsBanks = expandableRelationsBanks;
    this.imageView8 = imageView8;
    this.imgToggle1 = imgToggle1;
    this.imgToggle2 = imgToggle2;
    this.imgToggle3 = imgToggle3;
    this.imgToggle4 = imgToggle4;
    this.imgToggle5 = imgToggle5;
    this.imgToggle6 = imgToggle6;
    this.imgToggle7 = imgToggle7;
    this.info = info;
    this.infoLine2 = infoLine2;
    this.infoLine3 = infoLine3;
    this.infoLine4 = infoLine4;
    this.infoLine5 = infoLine5;
    this.infoLine6 = infoLine6;
    this.infoLine7 = infoLine7;
    this.progress = progress;
    this.rvProducts = rvProducts;
    this.scoringDetailContainer = scoringDetailContainer;
    this.textView21 = textView21;
    this.toolbar = toolbar;
    this.tvActivityInfo = tvActivityInfo;
    this.tvAll = tvAll;
    this.tvFinancialInfo = tvFinancialInfo;
    this.tvLoanHistory = tvLoanHistory;
    this.tvLoanParam = tvLoanParam;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvRelationsBanks = tvRelationsBanks;
  }

  /**
   * Narrows the View return of ViewBinding to NestedScrollView, so callers can use scroll methods
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no LayoutParams for the root, so its layout_ attributes
   * take effect only once whoever adds the root supplies params.
   */
  @NonNull
  public static FragmentOldCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachment forced off so the inflater can build LayoutParams from
   * parent, then adds the root itself. The result is always the binding for the new root. With
   * attachToParent true and a null parent, addView throws a NullPointerException after inflation
   * has already run.
   */
  @NonNull
  public static FragmentOldCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_old_cart, parent, false);
    if (attachToParent) {
      // Adding here instead of letting the inflater attach keeps root as the returned view;
      // LayoutInflater returns the parent when it attaches.
      parent.addView(root);
    }
    // A layout that lacks any bound id makes this call throw even though inflation succeeded.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView with every listed id below it;
   * ViewBindings.findChildViewById searches the root's children, so an id carried only by rootView
   * itself is not found. The lookup order decides which id is reported when several are absent.
   */
  @NonNull
  public static FragmentOldCartBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labelled block used as a forward jump: the return at its end leaves the method on success,
    // so the code after the block runs only after a break.
    missingId: {
      // Example: if container_line3 is the first absent id, cashback, container_line1 and
      // container_line2 are found, id becomes container_line3, the check breaks out and the
      // exception names it; later ids such as toolbar are never looked up.
      id = R.id.cashback;
      // The generic lookup is cast to the declared variable type, so a view with the right id but
      // an incompatible class fails with ClassCastException instead of a missing-id message.
      AppCompatButton cashback = ViewBindings.findChildViewById(rootView, id);
      if (cashback == null) {
        break missingId;
      }

      id = R.id.container_line1;
      LinearLayout containerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (containerLine1 == null) {
        break missingId;
      }

      id = R.id.container_line2;
      LinearLayout containerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (containerLine2 == null) {
        break missingId;
      }

      id = R.id.container_line3;
      LinearLayout containerLine3 = ViewBindings.findChildViewById(rootView, id);
      if (containerLine3 == null) {
        break missingId;
      }

      id = R.id.container_line4;
      LinearLayout containerLine4 = ViewBindings.findChildViewById(rootView, id);
      if (containerLine4 == null) {
        break missingId;
      }

      id = R.id.container_line5;
      LinearLayout containerLine5 = ViewBindings.findChildViewById(rootView, id);
      if (containerLine5 == null) {
        break missingId;
      }

      id = R.id.container_line6;
      LinearLayout containerLine6 = ViewBindings.findChildViewById(rootView, id);
      if (containerLine6 == null) {
        break missingId;
      }

      id = R.id.container_line7;
      LinearLayout containerLine7 = ViewBindings.findChildViewById(rootView, id);
      if (containerLine7 == null) {
        break missingId;
      }

      id = R.id.empty_basket;
      ConstraintLayout emptyBasket = ViewBindings.findChildViewById(rootView, id);
      if (emptyBasket == null) {
        break missingId;
      }

      id = R.id.expandable_activity_info;
      ExpandableLayout expandableActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (expandableActivityInfo == null) {
        break missingId;
      }

      id = R.id.expandable_all;
      ExpandableLayout expandableAll = ViewBindings.findChildViewById(rootView, id);
      if (expandableAll == null) {
        break missingId;
      }

      id = R.id.expandable_financial_info;
      ExpandableLayout expandableFinancialInfo = ViewBindings.findChildViewById(rootView, id);
      if (expandableFinancialInfo == null) {
        break missingId;
      }

      id = R.id.expandable_loan_history;
      ExpandableLayout expandableLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (expandableLoanHistory == null) {
        break missingId;
      }

      id = R.id.expandable_loan_param;
      ExpandableLayout expandableLoanParam = ViewBindings.findChildViewById(rootView, id);
      if (expandableLoanParam == null) {
        break missingId;
      }

      id = R.id.expandable_personal_info;
      ExpandableLayout expandablePersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (expandablePersonalInfo == null) {
        break missingId;
      }

      id = R.id.expandable_relations_banks;
      ExpandableLayout expandableRelationsBanks = ViewBindings.findChildViewById(rootView, id);
      if (expandableRelationsBanks == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.img_toggle1;
      AppCompatImageView imgToggle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgToggle1 == null) {
        break missingId;
      }

      id = R.id.img_toggle2;
      AppCompatImageView imgToggle2 = ViewBindings.findChildViewById(rootView, id);
      if (imgToggle2 == null) {
        break missingId;
      }

      id = R.id.img_toggle3;
      AppCompatImageView imgToggle3 = ViewBindings.findChildViewById(rootView, id);
      if (imgToggle3 == null) {
        break missingId;
      }

      id = R.id.img_toggle4;
      AppCompatImageView imgToggle4 = ViewBindings.findChildViewById(rootView, id);
      if (imgToggle4 == null) {
        break missingId;
      }

      id = R.id.img_toggle5;
      AppCompatImageView imgToggle5 = ViewBindings.findChildViewById(rootView, id);
      if (imgToggle5 == null) {
        break missingId;
      }

      id = R.id.img_toggle6;
      AppCompatImageView imgToggle6 = ViewBindings.findChildViewById(rootView, id);
      if (imgToggle6 == null) {
        break missingId;
      }

      id = R.id.img_toggle7;
      AppCompatImageView imgToggle7 = ViewBindings.findChildViewById(rootView, id);
      if (imgToggle7 == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_line2;
      TextView infoLine2 = ViewBindings.findChildViewById(rootView, id);
      if (infoLine2 == null) {
        break missingId;
      }

      id = R.id.info_line3;
      TextView infoLine3 = ViewBindings.findChildViewById(rootView, id);
      if (infoLine3 == null) {
        break missingId;
      }

      id = R.id.info_line4;
      TextView infoLine4 = ViewBindings.findChildViewById(rootView, id);
      if (infoLine4 == null) {
        break missingId;
      }

      id = R.id.info_line5;
      TextView infoLine5 = ViewBindings.findChildViewById(rootView, id);
      if (infoLine5 == null) {
        break missingId;
      }

      id = R.id.info_line6;
      TextView infoLine6 = ViewBindings.findChildViewById(rootView, id);
      if (infoLine6 == null) {
        break missingId;
      }

      id = R.id.info_line7;
      TextView infoLine7 = ViewBindings.findChildViewById(rootView, id);
      if (infoLine7 == null) {
        break missingId;
      }

      // None of these lookups is optional, so a layout variant lacking any one of them cannot be
      // bound by this class.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.scoringDetailContainer;
      LinearLayout scoringDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoringDetailContainer == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_activity_info;
      TextView tvActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityInfo == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_financial_info;
      TextView tvFinancialInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialInfo == null) {
        break missingId;
      }

      id = R.id.tv_loan_history;
      TextView tvLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanHistory == null) {
        break missingId;
      }

      id = R.id.tv_loan_param;
      TextView tvLoanParam = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanParam == null) {
        break missingId;
      }

      id = R.id.tv_personal_info;
      TextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means every listed view was found.
      id = R.id.tv_relations_banks;
      TextView tvRelationsBanks = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationsBanks == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root of another type passes every check and
      // then throws ClassCastException rather than the missing-view exception.
      return new FragmentOldCartBinding((NestedScrollView) rootView, cashback, containerLine1,
          containerLine2, containerLine3, containerLine4, containerLine5, containerLine6,
          containerLine7, emptyBasket, expandableActivityInfo, expandableAll,
          expandableFinancialInfo, expandableLoanHistory, expandableLoanParam, expandablePersonalInfo,
          expandableRelationsBanks, imageView8, imgToggle1, imgToggle2, imgToggle3, imgToggle4,
          imgToggle5, imgToggle6, imgToggle7, info, infoLine2, infoLine3, infoLine4, infoLine5,
          infoLine6, infoLine7, progress, rvProducts, scoringDetailContainer, textView21, toolbar,
          tvActivityInfo, tvAll, tvFinancialInfo, tvLoanHistory, tvLoanParam, tvPersonalInfo,
          tvRelationsBanks);
    }
    // id still holds the value set just before the failed check; getResourceName turns it into the
    // full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is signalled with NullPointerException rather than a layout-specific type, so
    // callers that want to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
