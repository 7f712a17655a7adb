/*
 * Gives typed access to the views of the fragment_credit_for_product layout, whose root is a
 * LinearLayout. Both inflate overloads create the tree and pass it to bind. bind walks a fixed
 * list of IDs, stops at the first child it cannot find and throws, and otherwise hands every
 * reference to the private constructor. One field, cardContainer, is not searched for: it is the
 * root itself, so it shares its object with getRoot. The references are final once set, so the
 * binding stays tied to the tree it was bound to and never looks views up again.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaAccentTitleView;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaUnderlineView;

/**
 * Each public field is final and non-null once an instance exists, so code holding the binding can
 * read the fields without null checks.
 */
public final class FragmentCreditForProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final JoydaSubTitleView allC;

    @NonNull
    public final TextView approvedCreditAmount;

    @NonNull
    public final AppCompatButton cancelOrder;

    /**
     * Not looked up by ID: bind assigns the root itself here, so cardContainer and getRoot() give
     * back the same LinearLayout.
     */
    @NonNull
    public final LinearLayout cardContainer;

    @NonNull
    public final LinearLayout containerBtns;

    @NonNull
    public final ConstraintLayout containerProgress;

    @NonNull
    public final JoydaTitleView creditAmount;

    @NonNull
    public final JoydaSubTitleView creditTitle;

    @NonNull
    public final JoydaPrimaryButton expressNext;

    @NonNull
    public final CardView group1;

    @NonNull
    public final CardView group2;

    @NonNull
    public final CardView group3;

    @NonNull
    public final CardView group4;

    @NonNull
    public final CardView group5;

    @NonNull
    public final JoydaGrayImageView hideCloseProducts;

    @NonNull
    public final JoydaTitleView insuranceAmount;

    @NonNull
    public final LinearLayout insuranceCalcHolder;

    @NonNull
    public final JoydaTitleView insurancePercentAmount;

    @NonNull
    public final JoydaSubTitleView insuranceTitle;

    @NonNull
    public final LinearLayout loanRateContainer;

    @NonNull
    public final JoydaSubTitleView numberOrder;

    @NonNull
    public final LinearLayout payment;

    @NonNull
    public final LinearLayout periodContainer;

    @NonNull
    public final LinearLayout periodGroup;

    @NonNull
    public final LinearLayout productAmountHolder;

    @NonNull
    public final JoydaAccentTitleView productPriceAmount;

    @NonNull
    public final RecyclerView rvPeriod;

    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final RecyclerView scoringOfertaList;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final CardLayout selectedCard;

    @NonNull
    public final JoydaUnderlineView separatorView;

    @NonNull
    public final LinearLayout shareHolder;

    @NonNull
    public final JoydaPrimaryToolbar topBar;

    @NonNull
    public final LinearLayout totalAmount;

    @NonNull
    public final JoydaTitleView totalAmountNotWorking;

    @NonNull
    public final TextView tvCountBadge;

    @NonNull
    public final JoydaAccentTitleView tvLoanRate;

    @NonNull
    public final JoydaTitleView tvOwnShare;

    @NonNull
    public final JoydaTitleView tvProducts;

    @NonNull
    public final JoydaSubTitleView tvTotalPeriod;

    @NonNull
    public final JoydaTitleView tvTotalPrice;

    /**
     * Private, so bind is its only caller. Many parameters share a type (several LinearLayout,
     * JoydaTitleView and CardView), so a swap between this list and bind's argument list would
     * still compile but wire the wrong view to a field.
     */
    private FragmentCreditForProductBinding(@NonNull LinearLayout rootView,
            @NonNull JoydaSubTitleView allC, @NonNull TextView approvedCreditAmount,
            @NonNull AppCompatButton cancelOrder, @NonNull LinearLayout cardContainer,
            @NonNull LinearLayout containerBtns, @NonNull ConstraintLayout containerProgress,
            @NonNull JoydaTitleView creditAmount, @NonNull JoydaSubTitleView creditTitle,
            @NonNull JoydaPrimaryButton expressNext, @NonNull CardView group1,
            @NonNull CardView group2, @NonNull CardView group3, @NonNull CardView group4,
            @NonNull CardView group5, @NonNull JoydaGrayImageView hideCloseProducts,
            @NonNull JoydaTitleView insuranceAmount, @NonNull LinearLayout insuranceCalcHolder,
            @NonNull JoydaTitleView insurancePercentAmount,
            @NonNull JoydaSubTitleView insuranceTitle, @NonNull LinearLayout loanRateContainer,
            @NonNull JoydaSubTitleView numberOrder, @NonNull LinearLayout payment,
            @NonNull LinearLayout periodContainer, @NonNull LinearLayout periodGroup,
            @NonNull LinearLayout productAmountHolder,
            @NonNull JoydaAccentTitleView productPriceAmount, @NonNull RecyclerView rvPeriod,
            @NonNull RecyclerView rvProducts, @NonNull RecyclerView scoringOfertaList,
            @NonNull AppCompatSeekBar seekBar, @NonNull CardLayout selectedCard,
            @NonNull JoydaUnderlineView separatorView, @NonNull LinearLayout shareHolder,
            @NonNull JoydaPrimaryToolbar topBar, @NonNull LinearLayout totalAmount,
            @NonNull JoydaTitleView totalAmountNotWorking, @NonNull TextView tvCountBadge,
            @NonNull JoydaAccentTitleView tvLoanRate, @NonNull JoydaTitleView tvOwnShare,
            @NonNull JoydaTitleView tvProducts, @NonNull JoydaSubTitleView tvTotalPeriod,
            @NonNull JoydaTitleView tvTotalPrice) {
        // Only stores references; no listeners or state are set up here, so any behaviour comes
        // from whoever holds the binding.
        this.rootView = rootView;
        this.allC = allC;
        this.approvedCreditAmount = approvedCreditAmount;
        this.cancelOrder = cancelOrder;
        this.cardContainer = cardContainer;
        this.containerBtns = containerBtns;
        this.containerProgress = containerProgress;
        this.creditAmount = creditAmount;
        this.creditTitle = creditTitle;
        this.expressNext = expressNext;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.group4 = group4;
        this.group5 = group5;
        this.hideCloseProducts = hideCloseProducts;
        this.insuranceAmount = insuranceAmount;
        this.insuranceCalcHolder = insuranceCalcHolder;
        this.insurancePercentAmount = insurancePercentAmount;
        this.insuranceTitle = insuranceTitle;
        this.loanRateContainer = loanRateContainer;
        this.numberOrder = numberOrder;
        this.payment = payment;
        this.periodContainer = periodContainer;
        this.periodGroup = periodGroup;
        this.productAmountHolder = productAmountHolder;
        this.productPriceAmount = productPriceAmount;
        this.rvPeriod = rvPeriod;
        this.rvProducts = rvProducts;
        this.scoringOfertaList = scoringOfertaList;
        this.seekBar = seekBar;
        this.selectedCard = selectedCard;
        this.separatorView = separatorView;
        this.shareHolder = shareHolder;
        this.topBar = topBar;
        this.totalAmount = totalAmount;
        this.totalAmountNotWorking = totalAmountNotWorking;
        this.tvCountBadge = tvCountBadge;
        this.tvLoanRate = tvLoanRate;
        this.tvOwnShare = tvOwnShare;
        this.tvProducts = tvProducts;
        this.tvTotalPeriod = tvTotalPeriod;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the View return type declared by ViewBinding to the LinearLayout that bind cast
        // the root to.
        return rootView;
    }

    @NonNull
    public static FragmentCreditForProductBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreditForProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, and attaches by hand below, so a non-null parent only
        // supplies layout params for the root.
        View root = inflater.inflate(R.layout.fragment_credit_for_product, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; true with a null parent throws
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        // bind runs after the root was added, so a missing view throws even though parent already
        // contains the new tree.
        return bind(root);
    }

    @NonNull
    public static FragmentCreditForProductBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        // The labeled block sends every failed lookup to one error path; because id is set just
        // before each search, it holds the missing ID when break leaves the block.
        missingId: {
            id = R.id.all_c;
            // findChildViewById returns null when no child carries the ID; a view with the ID but
            // of another class throws ClassCastException at this assignment instead.
            JoydaSubTitleView allC = ViewBindings.findChildViewById(rootView, id);
            if (allC == null) {
                break missingId;
            }

            // The IDs here mix camelCase and snake_case names; each R.id constant must match the
            // android:id in the layout exactly, or this line stops compiling.
            id = R.id.approvedCreditAmount;
            TextView approvedCreditAmount = ViewBindings.findChildViewById(rootView, id);
            if (approvedCreditAmount == null) {
                break missingId;
            }

            id = R.id.cancel_order;
            AppCompatButton cancelOrder = ViewBindings.findChildViewById(rootView, id);
            if (cancelOrder == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other root throws ClassCastException here,
            // before the remaining lookups run. id is not updated for this step, so it cannot be
            // named by the error path.
            LinearLayout cardContainer = (LinearLayout) rootView;

            id = R.id.containerBtns;
            LinearLayout containerBtns = ViewBindings.findChildViewById(rootView, id);
            if (containerBtns == null) {
                break missingId;
            }

            id = R.id.container_progress;
            ConstraintLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
            if (containerProgress == null) {
                break missingId;
            }

            id = R.id.creditAmount;
            JoydaTitleView creditAmount = ViewBindings.findChildViewById(rootView, id);
            if (creditAmount == null) {
                break missingId;
            }

            id = R.id.creditTitle;
            JoydaSubTitleView creditTitle = ViewBindings.findChildViewById(rootView, id);
            if (creditTitle == null) {
                break missingId;
            }

            id = R.id.express_next;
            JoydaPrimaryButton expressNext = ViewBindings.findChildViewById(rootView, id);
            if (expressNext == null) {
                break missingId;
            }

            // The five CardView lookups run in order from group1 to group5; if several are absent,
            // only the first in this sequence is named in the exception.
            id = R.id.group1;
            CardView group1 = ViewBindings.findChildViewById(rootView, id);
            if (group1 == null) {
                break missingId;
            }

            id = R.id.group2;
            CardView group2 = ViewBindings.findChildViewById(rootView, id);
            if (group2 == null) {
                break missingId;
            }

            id = R.id.group3;
            CardView group3 = ViewBindings.findChildViewById(rootView, id);
            if (group3 == null) {
                break missingId;
            }

            id = R.id.group4;
            CardView group4 = ViewBindings.findChildViewById(rootView, id);
            if (group4 == null) {
                break missingId;
            }

            id = R.id.group5;
            CardView group5 = ViewBindings.findChildViewById(rootView, id);
            if (group5 == null) {
                break missingId;
            }

            id = R.id.hideCloseProducts;
            JoydaGrayImageView hideCloseProducts = ViewBindings.findChildViewById(rootView, id);
            if (hideCloseProducts == null) {
                break missingId;
            }

            id = R.id.insuranceAmount;
            JoydaTitleView insuranceAmount = ViewBindings.findChildViewById(rootView, id);
            if (insuranceAmount == null) {
                break missingId;
            }

            id = R.id.insuranceCalcHolder;
            LinearLayout insuranceCalcHolder = ViewBindings.findChildViewById(rootView, id);
            if (insuranceCalcHolder == null) {
                break missingId;
            }

            id = R.id.insurancePercentAmount;
            JoydaTitleView insurancePercentAmount = ViewBindings.findChildViewById(rootView, id);
            if (insurancePercentAmount == null) {
                break missingId;
            }

            id = R.id.insuranceTitle;
            JoydaSubTitleView insuranceTitle = ViewBindings.findChildViewById(rootView, id);
            if (insuranceTitle == null) {
                break missingId;
            }

            id = R.id.loan_rate_container;
            LinearLayout loanRateContainer = ViewBindings.findChildViewById(rootView, id);
            if (loanRateContainer == null) {
                break missingId;
            }

            id = R.id.number_order;
            JoydaSubTitleView numberOrder = ViewBindings.findChildViewById(rootView, id);
            if (numberOrder == null) {
                break missingId;
            }

            id = R.id.payment;
            LinearLayout payment = ViewBindings.findChildViewById(rootView, id);
            if (payment == null) {
                break missingId;
            }

            id = R.id.period_container;
            LinearLayout periodContainer = ViewBindings.findChildViewById(rootView, id);
            if (periodContainer == null) {
                break missingId;
            }

            id = R.id.periodGroup;
            LinearLayout periodGroup = ViewBindings.findChildViewById(rootView, id);
            if (periodGroup == null) {
                break missingId;
            }

            id = R.id.productAmountHolder;
            LinearLayout productAmountHolder = ViewBindings.findChildViewById(rootView, id);
            if (productAmountHolder == null) {
                break missingId;
            }

            id = R.id.productPriceAmount;
            JoydaAccentTitleView productPriceAmount = ViewBindings.findChildViewById(rootView, id);
            if (productPriceAmount == null) {
                break missingId;
            }

            // bind sets no adapter or layout manager on rvPeriod, rvProducts or scoringOfertaList;
            // a RecyclerView shows no items until both are supplied.
            id = R.id.rv_period;
            RecyclerView rvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (rvPeriod == null) {
                break missingId;
            }

            id = R.id.rv_products;
            RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
            if (rvProducts == null) {
                break missingId;
            }

            id = R.id.scoring_oferta_list;
            RecyclerView scoringOfertaList = ViewBindings.findChildViewById(rootView, id);
            if (scoringOfertaList == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.selected_card;
            CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
            if (selectedCard == null) {
                break missingId;
            }

            id = R.id.separatorView;
            JoydaUnderlineView separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.shareHolder;
            LinearLayout shareHolder = ViewBindings.findChildViewById(rootView, id);
            if (shareHolder == null) {
                break missingId;
            }

            id = R.id.top_bar;
            JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.total_amount;
            LinearLayout totalAmount = ViewBindings.findChildViewById(rootView, id);
            if (totalAmount == null) {
                break missingId;
            }

            id = R.id.totalAmountNotWorking;
            JoydaTitleView totalAmountNotWorking = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountNotWorking == null) {
                break missingId;
            }

            id = R.id.tvCountBadge;
            TextView tvCountBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvCountBadge == null) {
                break missingId;
            }

            id = R.id.tv_loan_rate;
            JoydaAccentTitleView tvLoanRate = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanRate == null) {
                break missingId;
            }

            id = R.id.tv_own_share;
            JoydaTitleView tvOwnShare = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnShare == null) {
                break missingId;
            }

            id = R.id.tvProducts;
            JoydaTitleView tvProducts = ViewBindings.findChildViewById(rootView, id);
            if (tvProducts == null) {
                break missingId;
            }

            id = R.id.tv_total_period;
            JoydaSubTitleView tvTotalPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPeriod == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            JoydaTitleView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // Casting the root again cannot fail here, because the earlier cast for cardContainer
            // already succeeded. The argument order must follow the constructor's parameter list
            // exactly, with the root passed both as rootView and as cardContainer.
            return new FragmentCreditForProductBinding((LinearLayout) rootView, allC,
                    approvedCreditAmount, cancelOrder, cardContainer, containerBtns,
                    containerProgress, creditAmount, creditTitle, expressNext, group1, group2,
                    group3, group4, group5, hideCloseProducts, insuranceAmount, insuranceCalcHolder,
                    insurancePercentAmount, insuranceTitle, loanRateContainer, numberOrder, payment,
                    periodContainer, periodGroup, productAmountHolder, productPriceAmount,
                    rvPeriod, rvProducts, scoringOfertaList, seekBar, selectedCard, separatorView,
                    shareHolder, topBar, totalAmount, totalAmountNotWorking, tvCountBadge,
                    tvLoanRate, tvOwnShare, tvProducts, tvTotalPeriod, tvTotalPrice);
        }
        // getResourceName turns the numeric ID into its package:type/name form, which names the
        // layout entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Every failed lookup ends here, so code inflating this layout stops at once with the
        // first absent ID instead of failing later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
