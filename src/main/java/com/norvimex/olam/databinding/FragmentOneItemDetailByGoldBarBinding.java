/*
 * Binds the views of the fragment_one_item_detail_by_gold_bar layout to typed final fields, so
 * callers reach each child without their own lookups. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated tree to bind
 * directly. bind looks up each required child id in a fixed order under the given root. It then
 * either builds one binding holding all thirty-one views plus the root, or throws an exception
 * naming the first id it could not find. An instance keeps no other state, and getRoot hands back
 * the root that the fields were found under.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.norvimex.olam.R;

/**
 * Instances can only come from bind, so any binding a caller holds has already had every lookup
 * succeed and every field filled.
 */
public final class FragmentOneItemDetailByGoldBarBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot, which returns it typed as ConstraintLayout;
     * bind supplies it by casting the view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and non-null because the constructor only runs after bind has
     * found every view. Binding a new or re-inflated tree therefore needs a new binding object
     * rather than reassigning fields.
     */
    @NonNull
    public final ConstraintLayout acceptAgreement;

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final AppCompatImageView agreement;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatImageView compareBtn;

    @NonNull
    public final LinearLayout compareLayout;

    @NonNull
    public final TextView compareText;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout descriptionContainer;

    @NonNull
    public final AppCompatImageView favorButton;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final AppCompatImageView imgArrow;

    @NonNull
    public final AppCompatImageView loanCalc;

    @NonNull
    public final NestedScrollView nestedScrolView;

    @NonNull
    public final PageIndicatorView pageIndicatorView;

    @NonNull
    public final LinearLayout priceContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvCreditDetail;

    @NonNull
    public final RecyclerView rvExpand;

    @NonNull
    public final AppCompatImageView shareBtn;

    @NonNull
    public final RelativeLayout tecDetail;

    @NonNull
    public final TextView textDetail;

    @NonNull
    public final TextView tvCreditPeriod;

    @NonNull
    public final TextView tvCreditPrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubcategory;

    @NonNull
    public final TextView tvToBasket;

    @NonNull
    public final TextView tvWarning;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LinearLayout warningContainer;

    /**
     * Private, and called only from the single return in bind. The arguments are positional and
     * many neighbours share a type (ten TextViews, six AppCompatImageViews), so the compiler will
     * not catch two swapped views. Any view added here must also be added in the same position in
     * the bind call.
     */
    private FragmentOneItemDetailByGoldBarBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ConstraintLayout acceptAgreement, @NonNull TextView agreeText,
                                                  @NonNull AppCompatImageView agreement, @NonNull AppCompatImageView backButton,
                                                  @NonNull AppCompatImageView compareBtn, @NonNull LinearLayout compareLayout,
                                                  @NonNull TextView compareText, @NonNull TextView description,
                                                  @NonNull LinearLayout descriptionContainer, @NonNull AppCompatImageView favorButton,
                                                  @NonNull RelativeLayout header, @NonNull AppCompatImageView imgArrow,
                                                  @NonNull AppCompatImageView loanCalc, @NonNull NestedScrollView nestedScrolView,
                                                  @NonNull PageIndicatorView pageIndicatorView, @NonNull LinearLayout priceContainer,
                                                  @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCreditDetail,
                                                  @NonNull RecyclerView rvExpand, @NonNull AppCompatImageView shareBtn,
                                                  @NonNull RelativeLayout tecDetail, @NonNull TextView textDetail,
                                                  @NonNull TextView tvCreditPeriod, @NonNull TextView tvCreditPrice,
                                                  @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSubcategory,
                                                  @NonNull TextView tvToBasket, @NonNull TextView tvWarning, @NonNull ViewPager viewPager,
                                                  @NonNull LinearLayout warningContainer) {
        // Stores references to the same view objects that live in the inflated tree, so changes
        // made through a field show up on screen directly.
        this.rootView = rootView;
        this.acceptAgreement = acceptAgreement;
        this.agreeText = agreeText;
        this.agreement = agreement;
        this.backButton = backButton;
        this.compareBtn = compareBtn;
        this.compareLayout = compareLayout;
        this.compareText = compareText;
        this.description = description;
        this.descriptionContainer = descriptionContainer;
        this.favorButton = favorButton;
        this.header = header;
        this.imgArrow = imgArrow;
        this.loanCalc = loanCalc;
        this.nestedScrolView = nestedScrolView;
        this.pageIndicatorView = pageIndicatorView;
        this.priceContainer = priceContainer;
        this.progressBar = progressBar;
        this.rvCreditDetail = rvCreditDetail;
        this.rvExpand = rvExpand;
        this.shareBtn = shareBtn;
        this.tecDetail = tecDetail;
        this.textDetail = textDetail;
        this.tvCreditPeriod = tvCreditPeriod;
        this.tvCreditPrice = tvCreditPrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSubcategory = tvSubcategory;
        this.tvToBasket = tvToBasket;
        this.tvWarning = tvWarning;
        this.viewPager = viewPager;
        this.warningContainer = warningContainer;
    }

    /**
     * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers get the
     * concrete root type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for callers that attach the root themselves, such as a fragment
     * returning it from its view-creation callback.
     */
    @NonNull
    public static FragmentOneItemDetailByGoldBarBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot build layout params from the root element's
        // layout_ attributes, so whoever attaches the view decides its sizing.
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used only so the inflater can create matching layout params for the
     * root. The parent must not be null when attachToParent is true, because the root is then
     * added to it directly.
     */
    @NonNull
    public static FragmentOneItemDetailByGoldBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when attaching is requested, because LayoutInflater
        // returns the parent rather than the inflated root when it attaches itself. bind needs the
        // layout root itself.
        View root = inflater.inflate(R.layout.fragment_one_item_detail_by_gold_bar, parent, false);
        // Attaching by hand after inflation keeps the returned root pointing at the layout's own
        // top view while still honouring the caller's request.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run after any addView, so when bind throws, the root has already been added
        // to the parent.
        return bind(root);
    }

    /**
     * Works without inflating anything, so it can wrap a tree produced elsewhere. Lookups go
     * through the root's descendants, and the first one that comes back null ends the method with
     * an exception rather than a partial binding.
     */
    @NonNull
    public static FragmentOneItemDetailByGoldBarBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id of the
        // lookup that failed and can be named in the message.
        int id;
        // Each break jumps past the block to the throw at its end. The successful path returns
        // from inside the block, so the code after it only runs when some view is missing.
        missingId:
        {
            // id is assigned before every lookup, which keeps the failing id in step with the
            // break. The order of lookups decides which id is reported: if both agree_text and
            // tv_name were absent, the message would name agree_text.
            id = R.id.accept_agreement;
            // The generic return type is inferred from the declared variable type. A view that has
            // the right id but a different class would fail with a ClassCastException here, not
            // through the missing-id path.
            ConstraintLayout acceptAgreement = ViewBindings.findChildViewById(rootView, id);
            if (acceptAgreement == null) {
                break missingId;
            }

            id = R.id.agree_text;
            TextView agreeText = ViewBindings.findChildViewById(rootView, id);
            if (agreeText == null) {
                break missingId;
            }

            id = R.id.agreement;
            AppCompatImageView agreement = ViewBindings.findChildViewById(rootView, id);
            if (agreement == null) {
                break missingId;
            }

            id = R.id.back_button;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.compare_btn;
            AppCompatImageView compareBtn = ViewBindings.findChildViewById(rootView, id);
            if (compareBtn == null) {
                break missingId;
            }

            // Some ids are camelCase and others snake_case, so a field name does not reliably show
            // its resource id. Check this method when renaming ids in the layout.
            id = R.id.compareLayout;
            LinearLayout compareLayout = ViewBindings.findChildViewById(rootView, id);
            if (compareLayout == null) {
                break missingId;
            }

            id = R.id.compareText;
            TextView compareText = ViewBindings.findChildViewById(rootView, id);
            if (compareText == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.descriptionContainer;
            LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (descriptionContainer == null) {
                break missingId;
            }

            id = R.id.favor_button;
            AppCompatImageView favorButton = ViewBindings.findChildViewById(rootView, id);
            if (favorButton == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.img_arrow;
            AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.loan_calc;
            AppCompatImageView loanCalc = ViewBindings.findChildViewById(rootView, id);
            if (loanCalc == null) {
                break missingId;
            }

            // The field and id keep this spelling as they stand; a layout id renamed to another
            // spelling would stop matching here and trigger the missing-view exception.
            id = R.id.nestedScrolView;
            NestedScrollView nestedScrolView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrolView == null) {
                break missingId;
            }

            id = R.id.pageIndicatorView;
            PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicatorView == null) {
                break missingId;
            }

            id = R.id.priceContainer;
            LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
            if (priceContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The two RecyclerViews are only located, not configured; adapters and layout managers
            // have to be set by whoever uses the binding.
            id = R.id.rv_credit_detail;
            RecyclerView rvCreditDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvCreditDetail == null) {
                break missingId;
            }

            id = R.id.rv_expand;
            RecyclerView rvExpand = ViewBindings.findChildViewById(rootView, id);
            if (rvExpand == null) {
                break missingId;
            }

            id = R.id.share_btn;
            AppCompatImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.tec_detail;
            RelativeLayout tecDetail = ViewBindings.findChildViewById(rootView, id);
            if (tecDetail == null) {
                break missingId;
            }

            id = R.id.text_detail;
            TextView textDetail = ViewBindings.findChildViewById(rootView, id);
            if (textDetail == null) {
                break missingId;
            }

            id = R.id.tv_credit_period;
            TextView tvCreditPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditPeriod == null) {
                break missingId;
            }

            id = R.id.tv_credit_price;
            TextView tvCreditPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditPrice == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_subcategory;
            TextView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
            if (tvSubcategory == null) {
                break missingId;
            }

            id = R.id.tv_to_basket;
            TextView tvToBasket = ViewBindings.findChildViewById(rootView, id);
            if (tvToBasket == null) {
                break missingId;
            }

            id = R.id.tv_warning;
            TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            // The last few lookups follow the same rule as the rest: one missing view aborts the
            // whole bind, even if every other view was found.
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.warningContainer;
            LinearLayout warningContainer = ViewBindings.findChildViewById(rootView, id);
            if (warningContainer == null) {
                break missingId;
            }

            // rootView is only known as View, so a layout whose top element is not a
            // ConstraintLayout fails here with a ClassCastException, after all lookups have
            // passed. The argument order must match the constructor's parameter list exactly.
            return new FragmentOneItemDetailByGoldBarBinding((ConstraintLayout) rootView,
                    acceptAgreement, agreeText, agreement, backButton, compareBtn, compareLayout,
                    compareText, description, descriptionContainer, favorButton, header, imgArrow,
                    loanCalc, nestedScrolView, pageIndicatorView, priceContainer, progressBar,
                    rvCreditDetail, rvExpand, shareBtn, tecDetail, textDetail, tvCreditPeriod,
                    tvCreditPrice, tvName, tvPrice, tvSubcategory, tvToBasket, tvWarning, viewPager,
                    warningContainer);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view rather than an opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the guarantee that every field of a returned
        // binding is non-null. The message is the fixed prefix followed by the resolved resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
