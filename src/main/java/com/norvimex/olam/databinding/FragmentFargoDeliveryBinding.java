/*
 * Binds the views of the fragment_fargo_delivery layout to typed final fields, so callers reach
 * each child without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up every required child by id in a fixed order, stops at the first one that is absent
 * and throws with that id's resource name; otherwise it passes all the views to the private
 * constructor. The root must be a LinearLayout, and the same object is both the value of getRoot
 * and the cardContainer field. Once built, the binding only holds references and performs no
 * further lookups.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaAccentTitleView;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaGrayButton;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentFargoDeliveryBinding implements ViewBinding {
    /**
     * The root of the inflated layout, kept private and handed out through getRoot; it is the same
     * object that bind stores in cardContainer.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Like every public field here, this is never null once a binding exists: bind reaches the
     * constructor only after every lookup has returned a view, and the field is final, so it keeps
     * that view for the binding's whole life.
     */
    @NonNull
    public final JoydaGrayImageView arrowDownDeliveryOption;
    @NonNull
    public final JoydaGrayImageView arrowDownLocation;
    @NonNull
    public final RelativeLayout body;
    @NonNull
    public final LinearLayout branchContainer;
    @NonNull
    public final LinearLayout branchLocationContainer;
    @NonNull
    public final JoydaAccentTitleView btnCalculateCost;
    @NonNull
    public final LinearLayout btnMainPage;
    @NonNull
    public final LinearLayout btnRegPage;
    @NonNull
    public final JoydaPrimaryButton buyDone;
    @NonNull
    public final JoydaGrayButton cancelOrder;
    /**
     * Not found by id like the other fields; it is the root cast to LinearLayout, so it and
     * getRoot always return the same view, and changes made through either one show in both.
     */
    @NonNull
    public final LinearLayout cardContainer;
    @NonNull
    public final JoydaEditTextNoBg comment;
    @NonNull
    public final ConstraintLayout commentLayout;
    @NonNull
    public final LinearLayout containerBtns;
    @NonNull
    public final LinearLayout containerDeliveryCost;
    @NonNull
    public final LinearLayout containerOriginalPrice;
    @NonNull
    public final ConstraintLayout containerProgress;
    @NonNull
    public final LinearLayout deliveryOptionsContainer;
    @NonNull
    public final LinearLayout districtContainer;
    @NonNull
    public final JoydaEditTextNoBg etExtraAddress;
    @NonNull
    public final ConstraintLayout extraAddress;
    @NonNull
    public final LinearLayout fargoContainer;
    /**
     * The five CardView fields group1 to group5 are each bound from their own id; bind checks only
     * that each one exists, not how they relate in the layout.
     */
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
    public final JoydaGrayImageView icon;
    @NonNull
    public final JoydaGrayImageView imgDropDown;
    @NonNull
    public final AppCompatImageView imgPassport;
    @NonNull
    public final AppCompatImageView imgRegPage;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final JoydaEditTextNoBg location;
    @NonNull
    public final JoydaTitleView locationHolder;
    @NonNull
    public final ConstraintLayout locationLayout;
    @NonNull
    public final JoydaSubTitleView numberOrder;
    @NonNull
    public final LinearLayout regionContainer;
    @NonNull
    public final LinearLayout regionForProduct;
    @NonNull
    public final LinearLayout regionForProductContainer;
    @NonNull
    public final LinearLayout regionSelectorContainer;
    /**
     * Typed as CardLayout from the bank card package, so the view found under this id must be that
     * class or a subclass of it, or the assignment in bind fails.
     */
    @NonNull
    public final CardLayout selectedCard;
    @NonNull
    public final JoydaSubTitleView textView17;
    @NonNull
    public final JoydaTitleView timePlace;
    @NonNull
    public final LinearLayout timePlaceLayout;
    @NonNull
    public final JoydaPrimaryToolbar topBar;
    @NonNull
    public final JoydaSubTitleView tvBranch;
    @NonNull
    public final JoydaTitleView tvBranch2;
    @NonNull
    public final JoydaAccentTitleView tvBranchId;
    @NonNull
    public final JoydaTitleView tvDeliverName;
    @NonNull
    public final JoydaTitleView tvDeliveryCost;
    @NonNull
    public final JoydaSubTitleView tvDeliveryPrice;
    @NonNull
    public final JoydaTitleView tvDistrict;
    @NonNull
    public final JoydaTitleView tvPassPage;
    @NonNull
    public final JoydaTitleView tvRegPage;
    @NonNull
    public final JoydaTitleView tvRegion;
    @NonNull
    public final JoydaTitleView tvRegionForProduct;
    @NonNull
    public final JoydaSubTitleView tvTitle;
    @NonNull
    public final JoydaSubTitleView tvTitle2;
    @NonNull
    public final JoydaSubTitleView tvTitle3;
    /**
     * Last field in the list; its position matches the last constructor parameter and the last
     * argument in bind's constructor call.
     */
    @NonNull
    public final JoydaTitleView tvTotalOriginalPrice;
    /**
     * Only bind calls this, after all lookups succeed. Arguments are matched by position only, and
     * many parameters share a type such as LinearLayout, JoydaTitleView or JoydaSubTitleView, so
     * swapping two of them in bind's call or here would still compile but wire the wrong view into
     * a field.
     */
    private FragmentFargoDeliveryBinding(@NonNull LinearLayout rootView,
            @NonNull JoydaGrayImageView arrowDownDeliveryOption,
            @NonNull JoydaGrayImageView arrowDownLocation, @NonNull RelativeLayout body,
            @NonNull LinearLayout branchContainer, @NonNull LinearLayout branchLocationContainer,
            @NonNull JoydaAccentTitleView btnCalculateCost,
            @NonNull LinearLayout btnMainPage, @NonNull LinearLayout btnRegPage,
            @NonNull JoydaPrimaryButton buyDone, @NonNull JoydaGrayButton cancelOrder,
            @NonNull LinearLayout cardContainer, @NonNull JoydaEditTextNoBg comment,
            @NonNull ConstraintLayout commentLayout, @NonNull LinearLayout containerBtns,
            @NonNull LinearLayout containerDeliveryCost,
            @NonNull LinearLayout containerOriginalPrice,
            @NonNull ConstraintLayout containerProgress,
            @NonNull LinearLayout deliveryOptionsContainer,
            @NonNull LinearLayout districtContainer, @NonNull JoydaEditTextNoBg etExtraAddress,
            @NonNull ConstraintLayout extraAddress, @NonNull LinearLayout fargoContainer,
            @NonNull CardView group1, @NonNull CardView group2, @NonNull CardView group3,
            @NonNull CardView group4, @NonNull CardView group5, @NonNull JoydaGrayImageView icon,
            @NonNull JoydaGrayImageView imgDropDown, @NonNull AppCompatImageView imgPassport,
            @NonNull AppCompatImageView imgRegPage, @NonNull LinearLayout linearLayout2,
            @NonNull JoydaEditTextNoBg location, @NonNull JoydaTitleView locationHolder,
            @NonNull ConstraintLayout locationLayout, @NonNull JoydaSubTitleView numberOrder,
            @NonNull LinearLayout regionContainer, @NonNull LinearLayout regionForProduct,
            @NonNull LinearLayout regionForProductContainer,
            @NonNull LinearLayout regionSelectorContainer, @NonNull CardLayout selectedCard,
            @NonNull JoydaSubTitleView textView17, @NonNull JoydaTitleView timePlace,
            @NonNull LinearLayout timePlaceLayout, @NonNull JoydaPrimaryToolbar topBar,
            @NonNull JoydaSubTitleView tvBranch, @NonNull JoydaTitleView tvBranch2,
            @NonNull JoydaAccentTitleView tvBranchId, @NonNull JoydaTitleView tvDeliverName,
            @NonNull JoydaTitleView tvDeliveryCost, @NonNull JoydaSubTitleView tvDeliveryPrice,
            @NonNull JoydaTitleView tvDistrict, @NonNull JoydaTitleView tvPassPage,
            @NonNull JoydaTitleView tvRegPage, @NonNull JoydaTitleView tvRegion,
            @NonNull JoydaTitleView tvRegionForProduct, @NonNull JoydaSubTitleView tvTitle,
            @NonNull JoydaSubTitleView tvTitle2, @NonNull JoydaSubTitleView tvTitle3,
            @NonNull JoydaTitleView tvTotalOriginalPrice) {
        // Plain assignments with no checks; the non-null guarantee comes from bind, which has
        // already rejected every null lookup before this runs.
        this.rootView = rootView;
        this.arrowDownDeliveryOption = arrowDownDeliveryOption;
        this.arrowDownLocation = arrowDownLocation;
        this.body = body;
        this.branchContainer = branchContainer;
        this.branchLocationContainer = branchLocationContainer;
        this.btnCalculateCost = btnCalculateCost;
        this.btnMainPage = btnMainPage;
        this.btnRegPage = btnRegPage;
        this.buyDone = buyDone;
        this.cancelOrder = cancelOrder;
        // cardContainer arrives as the same object as rootView, because bind passes the cast root
        // for both parameters.
        this.cardContainer = cardContainer;
        this.comment = comment;
        this.commentLayout = commentLayout;
        this.containerBtns = containerBtns;
        this.containerDeliveryCost = containerDeliveryCost;
        this.containerOriginalPrice = containerOriginalPrice;
        this.containerProgress = containerProgress;
        this.deliveryOptionsContainer = deliveryOptionsContainer;
        this.districtContainer = districtContainer;
        this.etExtraAddress = etExtraAddress;
        this.extraAddress = extraAddress;
        this.fargoContainer = fargoContainer;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.group4 = group4;
        this.group5 = group5;
        this.icon = icon;
        this.imgDropDown = imgDropDown;
        this.imgPassport = imgPassport;
        this.imgRegPage = imgRegPage;
        this.linearLayout2 = linearLayout2;
        this.location = location;
        this.locationHolder = locationHolder;
        this.locationLayout = locationLayout;
        this.numberOrder = numberOrder;
        this.regionContainer = regionContainer;
        this.regionForProduct = regionForProduct;
        this.regionForProductContainer = regionForProductContainer;
        this.regionSelectorContainer = regionSelectorContainer;
        this.selectedCard = selectedCard;
        this.textView17 = textView17;
        this.timePlace = timePlace;
        this.timePlaceLayout = timePlaceLayout;
        this.topBar = topBar;
        this.tvBranch = tvBranch;
        this.tvBranch2 = tvBranch2;
        this.tvBranchId = tvBranchId;
        this.tvDeliverName = tvDeliverName;
        this.tvDeliveryCost = tvDeliveryCost;
        this.tvDeliveryPrice = tvDeliveryPrice;
        this.tvDistrict = tvDistrict;
        this.tvPassPage = tvPassPage;
        this.tvRegPage = tvRegPage;
        this.tvRegion = tvRegion;
        this.tvRegionForProduct = tvRegionForProduct;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTotalOriginalPrice = tvTotalOriginalPrice;
    }

    /**
     * Meets the ViewBinding contract; the return type is narrowed to LinearLayout, so callers get
     * the root's real type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root is created without LayoutParams from a parent, so its
     * layout_ attributes have nothing to apply against until some container adds it.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static FragmentFargoDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, which avoids the addView branch
        // in the three-argument form.
        return inflate(inflater, null, false);
    }

    /**
     * Creates the root and binds it. If attachToParent is true, parent must be non-null, because
     * it is used directly for addView.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static FragmentFargoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so a non-null parent is used only to build the
        // root's LayoutParams; attaching is done separately below. This way the inflater returns
        // the new root itself rather than the parent, and bind receives the layout's own root.
        View root = inflater.inflate(R.layout.fragment_fargo_delivery, parent, false);
        // Attaching happens before bind, so a parent that accepts the view still gets it even if
        // bind then throws for a missing child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached; the binding does not hold the
        // parent.
        return bind(root);
    }

    /**
     * Builds a binding from a root inflated elsewhere. The root must be a LinearLayout holding
     * every required id beneath it, or this throws; it never returns null.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static FragmentFargoDeliveryBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its id.
        int id;
        // The labelled block lets any failed lookup jump straight past the constructor call.
        // Because id is reassigned just before each lookup, at the jump it still holds the id that
        // was not found, which the code after the block turns into the error message.
        missingId: {
            id = R.id.arrowDownDeliveryOption;
            // findChildViewById is generic and its result type comes from the variable being
            // assigned, so a view that has the right id but a different class fails here with
            // ClassCastException instead of taking the missing-id path.
            JoydaGrayImageView arrowDownDeliveryOption = ViewBindings.findChildViewById(rootView, id);
            if (arrowDownDeliveryOption == null) {
                break missingId;
            }

            // Lookups run in the fixed order of the constructor parameters, not in layout order.
            // If several views are absent, only the first one in this order is reported. For
            // example, if both arrowDownLocation and body are missing, the error names
            // arrowDownLocation, and body is never looked up.
            id = R.id.arrowDownLocation;
            JoydaGrayImageView arrowDownLocation = ViewBindings.findChildViewById(rootView, id);
            if (arrowDownLocation == null) {
                break missingId;
            }

            id = R.id.body;
            RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.branch_container;
            LinearLayout branchContainer = ViewBindings.findChildViewById(rootView, id);
            if (branchContainer == null) {
                break missingId;
            }

            id = R.id.branch_location_container;
            LinearLayout branchLocationContainer = ViewBindings.findChildViewById(rootView, id);
            if (branchLocationContainer == null) {
                break missingId;
            }

            id = R.id.btn_calculate_cost;
            JoydaAccentTitleView btnCalculateCost = ViewBindings.findChildViewById(rootView, id);
            if (btnCalculateCost == null) {
                break missingId;
            }

            id = R.id.btn_main_page;
            LinearLayout btnMainPage = ViewBindings.findChildViewById(rootView, id);
            if (btnMainPage == null) {
                break missingId;
            }

            id = R.id.btn_reg_page;
            LinearLayout btnRegPage = ViewBindings.findChildViewById(rootView, id);
            if (btnRegPage == null) {
                break missingId;
            }

            // buyDone and cancelOrder must match their declared custom button classes, not just
            // any View with the id.
            id = R.id.buy_done;
            JoydaPrimaryButton buyDone = ViewBindings.findChildViewById(rootView, id);
            if (buyDone == null) {
                break missingId;
            }

            id = R.id.cancel_order;
            JoydaGrayButton cancelOrder = ViewBindings.findChildViewById(rootView, id);
            if (cancelOrder == null) {
                break missingId;
            }

            // The root layout itself serves as the card container.
            LinearLayout cardContainer = (LinearLayout) rootView;

            // By this point the root has already been cast to LinearLayout for the card container.
            // If the root has another class, the first ten lookups succeed and only then does a
            // ClassCastException come, before the comment lookup is reached.
            id = R.id.comment;
            JoydaEditTextNoBg comment = ViewBindings.findChildViewById(rootView, id);
            if (comment == null) {
                break missingId;
            }

            // comment and commentLayout are looked up separately; bind does not check that one
            // sits inside the other.
            id = R.id.comment_layout;
            ConstraintLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
            if (commentLayout == null) {
                break missingId;
            }

            id = R.id.containerBtns;
            LinearLayout containerBtns = ViewBindings.findChildViewById(rootView, id);
            if (containerBtns == null) {
                break missingId;
            }

            id = R.id.container_delivery_cost;
            LinearLayout containerDeliveryCost = ViewBindings.findChildViewById(rootView, id);
            if (containerDeliveryCost == null) {
                break missingId;
            }

            id = R.id.container_original_price;
            LinearLayout containerOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (containerOriginalPrice == null) {
                break missingId;
            }

            id = R.id.container_progress;
            ConstraintLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
            if (containerProgress == null) {
                break missingId;
            }

            id = R.id.delivery_options_container;
            LinearLayout deliveryOptionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsContainer == null) {
                break missingId;
            }

            id = R.id.district_container;
            LinearLayout districtContainer = ViewBindings.findChildViewById(rootView, id);
            if (districtContainer == null) {
                break missingId;
            }

            // The field etExtraAddress and the container extraAddress have separate ids, and both
            // must be present.
            id = R.id.et_extra_address;
            JoydaEditTextNoBg etExtraAddress = ViewBindings.findChildViewById(rootView, id);
            if (etExtraAddress == null) {
                break missingId;
            }

            id = R.id.extra_address;
            ConstraintLayout extraAddress = ViewBindings.findChildViewById(rootView, id);
            if (extraAddress == null) {
                break missingId;
            }

            id = R.id.fargo_container;
            LinearLayout fargoContainer = ViewBindings.findChildViewById(rootView, id);
            if (fargoContainer == null) {
                break missingId;
            }

            // Each of the five group CardViews needs its own id in the layout; removing any one of
            // them makes every bind fail on it.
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

            id = R.id.icon;
            JoydaGrayImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.img_drop_down;
            JoydaGrayImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
            if (imgDropDown == null) {
                break missingId;
            }

            id = R.id.img_passport;
            AppCompatImageView imgPassport = ViewBindings.findChildViewById(rootView, id);
            if (imgPassport == null) {
                break missingId;
            }

            id = R.id.img_reg_page;
            AppCompatImageView imgRegPage = ViewBindings.findChildViewById(rootView, id);
            if (imgRegPage == null) {
                break missingId;
            }

            // This id is used exactly as it stands, so renaming it in the layout requires the same
            // rename here and in the field.
            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.location;
            JoydaEditTextNoBg location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.location_holder;
            JoydaTitleView locationHolder = ViewBindings.findChildViewById(rootView, id);
            if (locationHolder == null) {
                break missingId;
            }

            id = R.id.location_layout;
            ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationLayout == null) {
                break missingId;
            }

            id = R.id.number_order;
            JoydaSubTitleView numberOrder = ViewBindings.findChildViewById(rootView, id);
            if (numberOrder == null) {
                break missingId;
            }

            id = R.id.region_container;
            LinearLayout regionContainer = ViewBindings.findChildViewById(rootView, id);
            if (regionContainer == null) {
                break missingId;
            }

            // regionForProduct, region_for_product_container and tv_region_for_product are three
            // distinct ids, each required by its own check.
            id = R.id.regionForProduct;
            LinearLayout regionForProduct = ViewBindings.findChildViewById(rootView, id);
            if (regionForProduct == null) {
                break missingId;
            }

            id = R.id.region_for_product_container;
            LinearLayout regionForProductContainer = ViewBindings.findChildViewById(rootView, id);
            if (regionForProductContainer == null) {
                break missingId;
            }

            id = R.id.regionSelectorContainer;
            LinearLayout regionSelectorContainer = ViewBindings.findChildViewById(rootView, id);
            if (regionSelectorContainer == null) {
                break missingId;
            }

            // The class named for this field must match the view in the layout, and both must come
            // from the same CardLayout class.
            id = R.id.selected_card;
            CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
            if (selectedCard == null) {
                break missingId;
            }

            id = R.id.textView17;
            JoydaSubTitleView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.time_place;
            JoydaTitleView timePlace = ViewBindings.findChildViewById(rootView, id);
            if (timePlace == null) {
                break missingId;
            }

            id = R.id.time_place_layout;
            LinearLayout timePlaceLayout = ViewBindings.findChildViewById(rootView, id);
            if (timePlaceLayout == null) {
                break missingId;
            }

            // The toolbar goes through the same check as the plain views; it has no special
            // handling.
            id = R.id.top_bar;
            JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tvBranch;
            JoydaSubTitleView tvBranch = ViewBindings.findChildViewById(rootView, id);
            if (tvBranch == null) {
                break missingId;
            }

            id = R.id.tv_branch2;
            JoydaTitleView tvBranch2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBranch2 == null) {
                break missingId;
            }

            // tvBranchId is typed JoydaAccentTitleView, unlike the neighbouring branch text
            // fields, so the layout must declare that class for this id.
            id = R.id.tv_branch_id;
            JoydaAccentTitleView tvBranchId = ViewBindings.findChildViewById(rootView, id);
            if (tvBranchId == null) {
                break missingId;
            }

            id = R.id.tv_deliver_name;
            JoydaTitleView tvDeliverName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliverName == null) {
                break missingId;
            }

            id = R.id.tv_delivery_cost;
            JoydaTitleView tvDeliveryCost = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryCost == null) {
                break missingId;
            }

            id = R.id.tv_delivery_price;
            JoydaSubTitleView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryPrice == null) {
                break missingId;
            }

            id = R.id.tv_district;
            JoydaTitleView tvDistrict = ViewBindings.findChildViewById(rootView, id);
            if (tvDistrict == null) {
                break missingId;
            }

            id = R.id.tv_pass_page;
            JoydaTitleView tvPassPage = ViewBindings.findChildViewById(rootView, id);
            if (tvPassPage == null) {
                break missingId;
            }

            id = R.id.tv_reg_page;
            JoydaTitleView tvRegPage = ViewBindings.findChildViewById(rootView, id);
            if (tvRegPage == null) {
                break missingId;
            }

            id = R.id.tv_region;
            JoydaTitleView tvRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tv_region_for_product;
            JoydaTitleView tvRegionForProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvRegionForProduct == null) {
                break missingId;
            }

            // The three tvTitle ids each need a match; a duplicate id in the layout would make a
            // lookup return whichever matching view the search finds first.
            id = R.id.tvTitle;
            JoydaSubTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            JoydaSubTitleView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvTitle3;
            JoydaSubTitleView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            // Final lookup; passing this check means all fifty-nine views beneath the root were
            // found, and the block returns instead of falling through.
            id = R.id.tv_total_original_price;
            JoydaTitleView tvTotalOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalOriginalPrice == null) {
                break missingId;
            }

            // The root is cast to LinearLayout again for the rootView parameter; that cannot fail
            // here, because the same cast already succeeded for cardContainer.
            return new FragmentFargoDeliveryBinding((LinearLayout) rootView, arrowDownDeliveryOption,
                    arrowDownLocation, body, branchContainer, branchLocationContainer,
                    btnCalculateCost, btnMainPage, btnRegPage, buyDone, cancelOrder, cardContainer,
                    comment, commentLayout, containerBtns,
                    containerDeliveryCost, containerOriginalPrice, containerProgress,
                    deliveryOptionsContainer, districtContainer, etExtraAddress, extraAddress,
                    fargoContainer, group1, group2, group3, group4, group5, icon, imgDropDown,
                    imgPassport, imgRegPage, linearLayout2, location, locationHolder,
                    locationLayout, numberOrder, regionContainer, regionForProduct,
                    regionForProductContainer, regionSelectorContainer, selectedCard, textView17,
                    timePlace, timePlaceLayout, topBar, tvBranch, tvBranch2, tvBranchId,
                    tvDeliverName, tvDeliveryCost, tvDeliveryPrice, tvDistrict, tvPassPage,
                    tvRegPage, tvRegion, tvRegionForProduct, tvTitle, tvTitle2, tvTitle3,
                    tvTotalOriginalPrice);
        }
        // Reached only through a break, so id is the id of the first missing view. For example, if
        // comment is missing, id equals R.id.comment, and getResourceName returns its full name,
        // with package, type and entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name. The same exception type
        // is used for whichever view is absent, so callers cannot tell which view failed without
        // reading the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
