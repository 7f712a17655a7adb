/*
 * Gives typed access to the views of the fragment_basket layout, rooted at a ConstraintLayout: a
 * toolbar, a SwipeRefreshLayout, three RecyclerViews, a NestedScrollView and several LinearLayout
 * containers, buttons and subtitle views. inflate builds the layout and passes it to bind, or a
 * caller passes an existing root to bind directly. bind looks up fourteen ids in a fixed order and
 * throws a NullPointerException naming the first missing one. A returned instance therefore has
 * every field set, and each field points at a live view, so visibility or content changed through
 * it shows on screen.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayButton;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;

/**
 * ViewBinding for fragment_basket.xml
 */
public final class FragmentBasketBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout, the class bind casts the passed root to; it is reached only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final JoydaPrimaryButton acceptCart;

    @NonNull
    public final LinearLayout acceptContainer;

    @NonNull
    public final LinearLayout basketContainer;

    /**
     * Found like the other views; bind sets no OnRefreshListener on it.
     */
    @NonNull
    public final SwipeRefreshLayout basketSwiper;

    @NonNull
    public final JoydaGrayButton btnBuy;

    @NonNull
    public final NestedScrollView currentBasketContainer;

    @NonNull
    public final LinearLayout periodContainer;

    @NonNull
    public final LinearLayout priceContainer;

    /**
     * None of the three RecyclerViews gets an adapter or layout manager from bind; each needs both
     * before it can show items.
     */
    @NonNull
    public final RecyclerView rvCartHistory;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvListAccept;

    @NonNull
    public final JoydaPrimaryToolbar topBar;

    @NonNull
    public final JoydaSubTitleView tvAll;

    @NonNull
    public final JoydaSubTitleView tvOther;

    /**
     * Private so that every instance comes from bind with all fourteen views found. The parameters
     * are in the same order as bind's constructor call, so a new view must be added to both.
     */
    private FragmentBasketBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull JoydaPrimaryButton acceptCart,
            @NonNull LinearLayout acceptContainer,
            @NonNull LinearLayout basketContainer,
            @NonNull SwipeRefreshLayout basketSwiper,
            @NonNull JoydaGrayButton btnBuy,
            @NonNull NestedScrollView currentBasketContainer,
            @NonNull LinearLayout periodContainer,
            @NonNull LinearLayout priceContainer,
            @NonNull RecyclerView rvCartHistory,
            @NonNull RecyclerView rvList,
            @NonNull RecyclerView rvListAccept,
            @NonNull JoydaPrimaryToolbar topBar,
            @NonNull JoydaSubTitleView tvAll,
            @NonNull JoydaSubTitleView tvOther
    ) {
        this.rootView = rootView;
        this.acceptCart = acceptCart;
        this.acceptContainer = acceptContainer;
        this.basketContainer = basketContainer;
        this.basketSwiper = basketSwiper;
        this.btnBuy = btnBuy;
        this.currentBasketContainer = currentBasketContainer;
        this.periodContainer = periodContainer;
        this.priceContainer = priceContainer;
        this.rvCartHistory = rvCartHistory;
        this.rvList = rvList;
        this.rvListAccept = rvListAccept;
        this.topBar = topBar;
        this.tvAll = tvAll;
        this.tvOther = tvOther;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no container LayoutParams are created for the root at this
     * point.
     */
    @NonNull
    public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because parent.addView is called on it.
     */
    @NonNull
    public static FragmentBasketBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs,
        // while a non-null parent still supplies LayoutParams of its own type.
        View root = inflater.inflate(R.layout.fragment_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first missing id. If, say, rv_list were absent, the eight views before
     * it would already be found, but the exception names rv_list and the four ids after it are
     * never looked up.
     */
    @NonNull
    public static FragmentBasketBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so missingId reports the id that actually
        // failed.
        int id;

        id = R.id.accept_cart;
        // findChildViewById returns null for an absent id. The assignment casts the result to
        // JoydaPrimaryButton, so a view of another class under this id throws ClassCastException
        // instead.
        JoydaPrimaryButton acceptCart = ViewBindings.findChildViewById(rootView, id);
        if (acceptCart == null) {
            throw missingId(rootView, id);
        }

        id = R.id.acceptContainer;
        LinearLayout acceptContainer = ViewBindings.findChildViewById(rootView, id);
        if (acceptContainer == null) {
            throw missingId(rootView, id);
        }

        id = R.id.basketContainer;
        LinearLayout basketContainer = ViewBindings.findChildViewById(rootView, id);
        if (basketContainer == null) {
            throw missingId(rootView, id);
        }

        id = R.id.basketSwiper;
        SwipeRefreshLayout basketSwiper = ViewBindings.findChildViewById(rootView, id);
        if (basketSwiper == null) {
            throw missingId(rootView, id);
        }

        id = R.id.btn_buy;
        JoydaGrayButton btnBuy = ViewBindings.findChildViewById(rootView, id);
        if (btnBuy == null) {
            throw missingId(rootView, id);
        }

        id = R.id.currentBasketContainer;
        NestedScrollView currentBasketContainer = ViewBindings.findChildViewById(rootView, id);
        if (currentBasketContainer == null) {
            throw missingId(rootView, id);
        }

        id = R.id.period_container;
        LinearLayout periodContainer = ViewBindings.findChildViewById(rootView, id);
        if (periodContainer == null) {
            throw missingId(rootView, id);
        }

        id = R.id.priceContainer;
        LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
        if (priceContainer == null) {
            throw missingId(rootView, id);
        }

        id = R.id.rv_cart_history;
        RecyclerView rvCartHistory = ViewBindings.findChildViewById(rootView, id);
        if (rvCartHistory == null) {
            throw missingId(rootView, id);
        }

        id = R.id.rv_list;
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
            throw missingId(rootView, id);
        }

        id = R.id.rv_list_accept;
        RecyclerView rvListAccept = ViewBindings.findChildViewById(rootView, id);
        if (rvListAccept == null) {
            throw missingId(rootView, id);
        }

        id = R.id.top_bar;
        JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
        if (topBar == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tvAll;
        JoydaSubTitleView tvAll = ViewBindings.findChildViewById(rootView, id);
        if (tvAll == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tvOther;
        JoydaSubTitleView tvOther = ViewBindings.findChildViewById(rootView, id);
        if (tvOther == null) {
            throw missingId(rootView, id);
        }

        // The cast to ConstraintLayout comes last, so a root of the wrong class is reported only
        // after every child lookup has passed.
        return new FragmentBasketBinding(
                (ConstraintLayout) rootView,
                acceptCart,
                acceptContainer,
                basketContainer,
                basketSwiper,
                btnBuy,
                currentBasketContainer,
                periodContainer,
                priceContainer,
                rvCartHistory,
                rvList,
                rvListAccept,
                topBar,
                tvAll,
                tvOther
        );
    }

    /**
     * Returns the exception for the caller to throw, naming the id by the resource name that
     * getResourceName gives.
     */
    private static NullPointerException missingId(View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
