/*
 * Wraps the item_gift card layout so callers reach its icon, two image views and three custom
 * title views through typed final fields instead of repeated lookups. Both inflate overloads end
 * in bind, which resolves each child once in a fixed order and throws on the first one the layout
 * lacks. The root card is held twice, as rootView and as container.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaAccentTitleView;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class ItemGiftBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView btnAddToBasket;

    @NonNull
    public final AppCompatImageView btnWishlist;

    /**
     * Not looked up by id: bind casts the root itself, so container and rootView reference the
     * same card.
     */
    @NonNull
    public final MaterialCardView container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final JoydaSubTitleView onCredit;

    @NonNull
    public final JoydaAccentTitleView price;

    @NonNull
    public final JoydaSubTitleView title44;

    private ItemGiftBinding(@NonNull MaterialCardView rootView,
                            @NonNull AppCompatImageView btnAddToBasket,
                            @NonNull AppCompatImageView btnWishlist,
                            @NonNull MaterialCardView container, @NonNull AppCompatImageView icon,
                            @NonNull JoydaSubTitleView onCredit, @NonNull JoydaAccentTitleView price,
                            @NonNull JoydaSubTitleView title44) {
        this.rootView = rootView;
        this.btnAddToBasket = btnAddToBasket;
        this.btnWishlist = btnWishlist;
        this.container = container;
        this.icon = icon;
        this.onCredit = onCredit;
        this.price = price;
        this.title44 = title44;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout attributes on the root produce no layout params and
     * nothing is attached; the caller attaches getRoot() itself.
     */
    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because inflating with attach true would return the parent
        // rather than the card, and bind would then treat the parent as the root; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_gift, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // naming the first absent view, and later views go unchecked; if both onCredit and title44
        // were absent, only onCredit is reported.
        missingId: {
            id = R.id.btnAddToBasket;
            AppCompatImageView btnAddToBasket = ViewBindings.findChildViewById(rootView, id);
            if (btnAddToBasket == null) {
                break missingId;
            }

            id = R.id.btnWishlist;
            AppCompatImageView btnWishlist = ViewBindings.findChildViewById(rootView, id);
            if (btnWishlist == null) {
                break missingId;
            }

            // The root fills the container role; this cast and the one in the return throw
            // ClassCastException if the view passed in is not a MaterialCardView.
            MaterialCardView container = (MaterialCardView) rootView;

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.onCredit;
            JoydaSubTitleView onCredit = ViewBindings.findChildViewById(rootView, id);
            if (onCredit == null) {
                break missingId;
            }

            id = R.id.price;
            JoydaAccentTitleView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.title44;
            JoydaSubTitleView title44 = ViewBindings.findChildViewById(rootView, id);
            if (title44 == null) {
                break missingId;
            }

            return new ItemGiftBinding((MaterialCardView) rootView, btnAddToBasket, btnWishlist,
                    container, icon, onCredit, price, title44);
        }
        // getResourceName returns the full form, e.g. "com.norvimex.olam:id/price" when price is the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
