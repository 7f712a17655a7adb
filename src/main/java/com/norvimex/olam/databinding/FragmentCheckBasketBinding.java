/*
 * Wraps the views of the fragment_check_basket layout in one object with a typed field per view,
 * rooted at a LinearLayout. The inflate overloads build the layout and pass its root to bind. bind
 * looks up twenty-three required children by id in a fixed order, then either builds the instance
 * or throws, naming the first id it could not find. The container field is not looked up: it is
 * the root itself, so container and getRoot return the same object. Apart from these view
 * references the class holds no state.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaAccentTitleView;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * Every field is final and set only in the private constructor, which bind calls after all lookups
 * succeed, so no field is null on a returned instance.
 */
public final class FragmentCheckBasketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final JoydaSubTitleView addressDelivery;

    @NonNull
    public final LinearLayout branchLocationContainer;

    @NonNull
    public final JoydaPrimaryButton btnScanQrcode;

    /**
     * Same object as rootView, assigned from the root in bind rather than found by id.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ConstraintLayout containerProgress;

    @NonNull
    public final MaterialCardView deliveryLayout;

    @NonNull
    public final JoydaSubTitleView deliveryTime;

    @NonNull
    public final LinearLayout districtContainer;

    /**
     * group1 to group6 share the CardView type, as do several JoydaSubTitleView fields, so their
     * order in the constructor matters: swapped arguments still compile but bind the wrong view.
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
    public final CardView group6;

    @NonNull
    public final AppCompatImageView iconApproved;

    @NonNull
    public final JoydaSubTitleView numberOrder;

    @NonNull
    public final RecyclerView rvOrders;

    /**
     * Typed as JoydaSubTitleView and found under R.id.textView.
     */
    @NonNull
    public final JoydaSubTitleView textView;

    @NonNull
    public final JoydaPrimaryToolbar topBar;

    @NonNull
    public final JoydaTitleView tvAddresss;

    @NonNull
    public final JoydaAccentTitleView tvBranchId;

    @NonNull
    public final JoydaSubTitleView tvCard;

    @NonNull
    public final JoydaSubTitleView tvComment;

    @NonNull
    public final JoydaAccentTitleView tvDelivery;

    /**
     * Takes the root plus the twenty-four public views positionally, in the same order as the
     * fields, and stores them without checks.
     */
    private FragmentCheckBasketBinding(@NonNull LinearLayout rootView,
            @NonNull JoydaSubTitleView addressDelivery,
            @NonNull LinearLayout branchLocationContainer,
            @NonNull JoydaPrimaryButton btnScanQrcode, @NonNull LinearLayout container,
            @NonNull ConstraintLayout containerProgress,
            @NonNull MaterialCardView deliveryLayout, @NonNull JoydaSubTitleView deliveryTime,
            @NonNull LinearLayout districtContainer, @NonNull CardView group1,
            @NonNull CardView group2, @NonNull CardView group3, @NonNull CardView group4,
            @NonNull CardView group5, @NonNull CardView group6,
            @NonNull AppCompatImageView iconApproved, @NonNull JoydaSubTitleView numberOrder,
            @NonNull RecyclerView rvOrders, @NonNull JoydaSubTitleView textView,
            @NonNull JoydaPrimaryToolbar topBar, @NonNull JoydaTitleView tvAddresss,
            @NonNull JoydaAccentTitleView tvBranchId, @NonNull JoydaSubTitleView tvCard,
            @NonNull JoydaSubTitleView tvComment, @NonNull JoydaAccentTitleView tvDelivery) {
        this.rootView = rootView;
        this.addressDelivery = addressDelivery;
        this.branchLocationContainer = branchLocationContainer;
        this.btnScanQrcode = btnScanQrcode;
        this.container = container;
        this.containerProgress = containerProgress;
        this.deliveryLayout = deliveryLayout;
        this.deliveryTime = deliveryTime;
        this.districtContainer = districtContainer;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.group4 = group4;
        this.group5 = group5;
        this.group6 = group6;
        this.iconApproved = iconApproved;
        this.numberOrder = numberOrder;
        this.rvOrders = rvOrders;
        this.textView = textView;
        this.topBar = topBar;
        this.tvAddresss = tvAddresss;
        this.tvBranchId = tvBranchId;
        this.tvCard = tvCard;
        this.tvComment = tvComment;
        this.tvDelivery = tvDelivery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckBasketBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent, so the layout params the XML gives
        // the root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params of its type; attaching
        // is left to the next step.
        View root = inflater.inflate(R.layout.fragment_check_basket, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search the views below rootView; if an id occurs more than once there, the match in
     * the earliest child subtree is returned. rootView must be a LinearLayout, or the casts for
     * container and for construction throw a ClassCastException.
     */
    @NonNull
    public static FragmentCheckBasketBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step sets id before its lookup, so a null result exits the block with id naming
            // that view. The checks run in this fixed order and stop at the first gap, so with
            // both delivery_time and tv_card absent the error reports delivery_time.
            id = R.id.address_delivery;
            JoydaSubTitleView addressDelivery = ViewBindings.findChildViewById(rootView, id);
            if (addressDelivery == null) {
                break missingId;
            }

            id = R.id.branch_location_container;
            LinearLayout branchLocationContainer = ViewBindings.findChildViewById(rootView, id);
            if (branchLocationContainer == null) {
                break missingId;
            }

            id = R.id.btn_scan_qrcode;
            JoydaPrimaryButton btnScanQrcode = ViewBindings.findChildViewById(rootView, id);
            if (btnScanQrcode == null) {
                break missingId;
            }

            // No lookup here: the root is reused, so this step cannot exit the block. A root that
            // is not a LinearLayout fails with a ClassCastException instead of the missing-view
            // error.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.container_progress;
            ConstraintLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
            if (containerProgress == null) {
                break missingId;
            }

            id = R.id.delivery_layout;
            MaterialCardView deliveryLayout = ViewBindings.findChildViewById(rootView, id);
            if (deliveryLayout == null) {
                break missingId;
            }

            id = R.id.delivery_time;
            JoydaSubTitleView deliveryTime = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTime == null) {
                break missingId;
            }

            id = R.id.district_container;
            LinearLayout districtContainer = ViewBindings.findChildViewById(rootView, id);
            if (districtContainer == null) {
                break missingId;
            }

            // The six group lookups run in numeric order, so if group2 and group5 are both absent
            // the message names group2.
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

            id = R.id.group6;
            CardView group6 = ViewBindings.findChildViewById(rootView, id);
            if (group6 == null) {
                break missingId;
            }

            // Ids mix naming styles, such as iconApproved and tvDelivery beside snake_case ones
            // like number_order; each local keeps the camel-case form of its id.
            id = R.id.iconApproved;
            AppCompatImageView iconApproved = ViewBindings.findChildViewById(rootView, id);
            if (iconApproved == null) {
                break missingId;
            }

            id = R.id.number_order;
            JoydaSubTitleView numberOrder = ViewBindings.findChildViewById(rootView, id);
            if (numberOrder == null) {
                break missingId;
            }

            id = R.id.rv_orders;
            RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
            if (rvOrders == null) {
                break missingId;
            }

            id = R.id.textView;
            JoydaSubTitleView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.top_bar;
            JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_addresss;
            JoydaTitleView tvAddresss = ViewBindings.findChildViewById(rootView, id);
            if (tvAddresss == null) {
                break missingId;
            }

            id = R.id.tv_branch_id;
            JoydaAccentTitleView tvBranchId = ViewBindings.findChildViewById(rootView, id);
            if (tvBranchId == null) {
                break missingId;
            }

            id = R.id.tv_card;
            JoydaSubTitleView tvCard = ViewBindings.findChildViewById(rootView, id);
            if (tvCard == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            JoydaSubTitleView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvDelivery;
            JoydaAccentTitleView tvDelivery = ViewBindings.findChildViewById(rootView, id);
            if (tvDelivery == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups returned views; the argument order must
            // match the constructor's parameter list.
            return new FragmentCheckBasketBinding((LinearLayout) rootView, addressDelivery,
                    branchLocationContainer, btnScanQrcode, container, containerProgress,
                    deliveryLayout, deliveryTime, districtContainer, group1, group2, group3,
                    group4, group5, group6, iconApproved, numberOrder, rvOrders, textView, topBar,
                    tvAddresss, tvBranchId, tvCard, tvComment, tvDelivery);
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // the NullPointerException carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
