/*
 * Wraps an inflated item_accept_basket tree and exposes its image card, icon, four custom text
 * views, a title view and the root as typed fields. Callers use inflate, which inflates without
 * attaching, optionally adds the root to parent, and passes the root to bind. bind checks six
 * children by id in a fixed order and throws at the first one missing, so a returned binding has
 * every field set.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaAccentTitleView;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemAcceptBasketBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A child found by id, distinct from itemContainer, which is the root.
     */
    @NonNull
    public final MaterialCardView imgContainer;

    @NonNull
    public final AppCompatImageView imgIcon;

    /**
     * Same object as rootView; bind obtains it by casting the root, not by an id lookup.
     */
    @NonNull
    public final RelativeLayout itemContainer;

    @NonNull
    public final JoydaSubTitleView orderNumber;

    @NonNull
    public final JoydaAccentTitleView tvMerchant;

    @NonNull
    public final JoydaSubTitleView tvName;

    @NonNull
    public final JoydaAccentTitleView tvStatus;

    @NonNull
    public final JoydaTitleView tvTotalPrice;

    private ItemAcceptBasketBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCardView imgContainer, @NonNull AppCompatImageView imgIcon,
            @NonNull RelativeLayout itemContainer, @NonNull JoydaSubTitleView orderNumber,
            @NonNull JoydaAccentTitleView tvMerchant, @NonNull JoydaSubTitleView tvName,
            @NonNull JoydaAccentTitleView tvStatus, @NonNull JoydaTitleView tvTotalPrice) {
        this.rootView = rootView;
        this.imgContainer = imgContainer;
        this.imgIcon = imgIcon;
        this.itemContainer = itemContainer;
        this.orderNumber = orderNumber;
        this.tvMerchant = tvMerchant;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAcceptBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAcceptBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the item root instead of parent, and that root is what bind needs.
        // parent, when non-null, still supplies layout parameters, and attaching is done by hand
        // below. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_accept_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAcceptBasketBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup records its id first, so on a break id names the view that failed. The code
        // after the block converts that id into a resource name for the exception.
        missingId: {
            id = R.id.imgContainer;
            MaterialCardView imgContainer = ViewBindings.findChildViewById(rootView, id);
            if (imgContainer == null) {
                break missingId;
            }

            id = R.id.img_icon;
            AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            // The cast does not change id, so a root that is not a RelativeLayout throws
            // ClassCastException here instead of the missing-view exception.
            RelativeLayout itemContainer = (RelativeLayout) rootView;

            id = R.id.order_number;
            // The generic lookup is cast to the declared custom view type on assignment. A view
            // with this id of another class throws ClassCastException rather than being reported
            // as missing.
            JoydaSubTitleView orderNumber = ViewBindings.findChildViewById(rootView, id);
            if (orderNumber == null) {
                break missingId;
            }

            // Only the first missing id in this order is reported. If tv_merchant and
            // tv_total_price are both absent, the message names tv_merchant.
            id = R.id.tv_merchant;
            JoydaAccentTitleView tvMerchant = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchant == null) {
                break missingId;
            }

            id = R.id.tv_name;
            JoydaSubTitleView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            JoydaAccentTitleView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            JoydaTitleView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            return new ItemAcceptBasketBinding((RelativeLayout) rootView, imgContainer, imgIcon,
                    itemContainer, orderNumber, tvMerchant, tvName, tvStatus, tvTotalPrice);
        }
        // The message carries the full resource name, in the form package:id/entry, of the view
        // the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
