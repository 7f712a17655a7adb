/*
 * Wraps an inflated home_card_list_item tree and holds fifteen typed views from it: text views,
 * images, layouts, a loading animation and two plain views. inflate always inflates unattached,
 * optionally adds the root to parent, and passes the root to bind. bind looks up each required
 * child by id in a fixed order, stops at the first one not found and throws, so a finished binding
 * has every field set. The root itself is stored twice, once as rootView and once as container.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvimex.olam.R;

public final class HomeCardListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottom;

    @NonNull
    public final View bottomBlock;

    @NonNull
    public final TextView cardBalanceHome;

    @NonNull
    public final TextView cardBalanceMask;

    @NonNull
    public final TextView cardBalanceType;

    @NonNull
    public final LottieAnimationView cardLoading;

    @NonNull
    public final TextView cardNumberMask;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final AppCompatImageView cardTypeImage;

    /**
     * Same object as rootView and getRoot(); bind sets it by a cast, not by an id lookup, so no
     * layout id is checked for it.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayout homeCardBalanceL;

    @NonNull
    public final TextView lastUpdate;

    @NonNull
    public final RelativeLayout refresh;

    @NonNull
    public final AppCompatImageView refreshIcon;

    @NonNull
    public final View underline;

    private HomeCardListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottom, @NonNull View bottomBlock,
            @NonNull TextView cardBalanceHome, @NonNull TextView cardBalanceMask,
            @NonNull TextView cardBalanceType, @NonNull LottieAnimationView cardLoading,
            @NonNull TextView cardNumberMask, @NonNull TextView cardTitle,
            @NonNull AppCompatImageView cardTypeImage, @NonNull RelativeLayout container,
            @NonNull LinearLayout homeCardBalanceL, @NonNull TextView lastUpdate,
            @NonNull RelativeLayout refresh, @NonNull AppCompatImageView refreshIcon,
            @NonNull View underline) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.bottomBlock = bottomBlock;
        this.cardBalanceHome = cardBalanceHome;
        this.cardBalanceMask = cardBalanceMask;
        this.cardBalanceType = cardBalanceType;
        this.cardLoading = cardLoading;
        this.cardNumberMask = cardNumberMask;
        this.cardTitle = cardTitle;
        this.cardTypeImage = cardTypeImage;
        this.container = container;
        this.homeCardBalanceL = homeCardBalanceL;
        this.lastUpdate = lastUpdate;
        this.refresh = refresh;
        this.refreshIcon = refreshIcon;
        this.underline = underline;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeCardListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater returns the item root rather than
        // parent. parent still supplies layout parameters when it is non-null. attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.home_card_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeCardListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before every lookup. A break therefore leaves it holding the id that
        // failed, and the lines after the block turn that id into a resource name for the
        // exception.
        missingId: {
            id = R.id.bottom;
            // findChildViewById returns a generic type, so a view with this id but of another
            // class throws ClassCastException at this assignment instead of taking the
            // missing-view path.
            RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            // Lookups run in this fixed order, and only the first miss is reported. For example,
            // if both card_title and underline are absent, the message names card_title.
            id = R.id.bottomBlock;
            View bottomBlock = ViewBindings.findChildViewById(rootView, id);
            if (bottomBlock == null) {
                break missingId;
            }

            id = R.id.card_balance_home;
            TextView cardBalanceHome = ViewBindings.findChildViewById(rootView, id);
            if (cardBalanceHome == null) {
                break missingId;
            }

            id = R.id.card_balance_mask;
            TextView cardBalanceMask = ViewBindings.findChildViewById(rootView, id);
            if (cardBalanceMask == null) {
                break missingId;
            }

            id = R.id.card_balance_type;
            TextView cardBalanceType = ViewBindings.findChildViewById(rootView, id);
            if (cardBalanceType == null) {
                break missingId;
            }

            id = R.id.card_loading;
            LottieAnimationView cardLoading = ViewBindings.findChildViewById(rootView, id);
            if (cardLoading == null) {
                break missingId;
            }

            id = R.id.card_number_mask;
            TextView cardNumberMask = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberMask == null) {
                break missingId;
            }

            id = R.id.card_title;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            id = R.id.card_type_image;
            AppCompatImageView cardTypeImage = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeImage == null) {
                break missingId;
            }

            // Placed between lookups, but it does not change id. A root that is not a
            // RelativeLayout throws ClassCastException here, and the missing-view message is not
            // produced.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.home_card_balance_l;
            LinearLayout homeCardBalanceL = ViewBindings.findChildViewById(rootView, id);
            if (homeCardBalanceL == null) {
                break missingId;
            }

            id = R.id.last_update;
            TextView lastUpdate = ViewBindings.findChildViewById(rootView, id);
            if (lastUpdate == null) {
                break missingId;
            }

            id = R.id.refresh;
            RelativeLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.refresh_icon;
            AppCompatImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
            if (refreshIcon == null) {
                break missingId;
            }

            id = R.id.underline;
            View underline = ViewBindings.findChildViewById(rootView, id);
            if (underline == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly; the root is cast
            // again here for the rootView parameter.
            return new HomeCardListItemBinding((RelativeLayout) rootView, bottom, bottomBlock,
                    cardBalanceHome, cardBalanceMask, cardBalanceType, cardLoading, cardNumberMask,
                    cardTitle, cardTypeImage, container, homeCardBalanceL, lastUpdate, refresh,
                    refreshIcon, underline);
        }
        // The full resource name has the form package:id/entry, for example ending in
        // id/underline, so the thrown message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
