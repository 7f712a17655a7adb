/*
 * Holds the views of widget_currency_list_item, a LinearLayout row with two LinearLayout groups
 * and six TextViews. Either inflate overload builds the row and calls bind, which looks up all
 * eight children by id in declaration order. bind constructs the binding only when every child is
 * present; the first gap aborts with a NullPointerException carrying the resource name. The
 * binding exposes the children as public final fields and the root through getRoot.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class WidgetCurrencyListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout buy;

    /**
     * Declared as TextView, so the view under this id must be a TextView or a subclass, or the
     * typed lookup fails with ClassCastException.
     */
    @NonNull
    public final TextView icon;

    @NonNull
    public final LinearLayout sell;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvBuyUZS;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSell;

    @NonNull
    public final TextView tvSellUZS;

    private WidgetCurrencyListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buy,
            @NonNull TextView icon, @NonNull LinearLayout sell, @NonNull TextView tvBuy, @NonNull TextView tvBuyUZS,
            @NonNull TextView tvName, @NonNull TextView tvSell, @NonNull TextView tvSellUZS) {
        this.rootView = rootView;
        this.buy = buy;
        this.icon = icon;
        this.sell = sell;
        this.tvBuy = tvBuy;
        this.tvBuyUZS = tvBuyUZS;
        this.tvName = tvName;
        this.tvSell = tvSell;
        this.tvSellUZS = tvSellUZS;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCurrencyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the row is created detached and its XML layout parameters for a
        // parent are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCurrencyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters here; attaching is left to the check below, which
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_currency_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCurrencyListItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        // Example: in a layout that has buy, icon and sell but lacks tvBuy, the fourth check
        // breaks out with id set to R.id.tvBuy, and the remaining four lookups never run.
        missingId: {
            id = R.id.buy;
            LinearLayout buy = ViewBindings.findChildViewById(rootView, id);
            if (buy == null) {
                break missingId;
            }

            id = R.id.icon;
            TextView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.sell;
            LinearLayout sell = ViewBindings.findChildViewById(rootView, id);
            if (sell == null) {
                break missingId;
            }

            id = R.id.tvBuy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tvBuyUZS;
            TextView tvBuyUZS = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyUZS == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSell;
            TextView tvSell = ViewBindings.findChildViewById(rootView, id);
            if (tvSell == null) {
                break missingId;
            }

            id = R.id.tvSellUZS;
            TextView tvSellUZS = ViewBindings.findChildViewById(rootView, id);
            if (tvSellUZS == null) {
                break missingId;
            }

            return new WidgetCurrencyListItemBinding((LinearLayout) rootView, buy, icon, sell, tvBuy, tvBuyUZS, tvName,
                    tvSell, tvSellUZS);
        }
        // The name is resolved only on failure, so a successful bind never queries Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
