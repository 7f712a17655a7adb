/*
 * Binds widget_my_finance: a LinearLayout root with two TextViews and an ImageButton. inflate
 * creates the tree and delegates to bind, which fetches balance, title124 and update by id in that
 * order. bind returns a binding only when all three exist; otherwise it throws with the missing
 * id's resource name.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class WidgetMyFinanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Here balance is a TextView, unlike the ImageView bound to the same id elsewhere, so this
     * layout must supply a TextView under that id.
     */
    @NonNull
    public final TextView balance;

    @NonNull
    public final TextView title124;

    /**
     * R.id.update is also bound in the currency list binding; each binding resolves it only within
     * its own root.
     */
    @NonNull
    public final ImageButton update;

    private WidgetMyFinanceBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
            @NonNull TextView title124, @NonNull ImageButton update) {
        this.rootView = rootView;
        this.balance = balance;
        this.title124 = title124;
        this.update = update;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetMyFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetMyFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false returns the layout root rather than parent, which is
        // what bind expects; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_my_finance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetMyFinanceBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        // Example: if title124 is missing, balance is found first, then the break leaves id at
        // R.id.title124 and update is never searched.
        missingId: {
            id = R.id.balance;
            TextView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.title124;
            TextView title124 = ViewBindings.findChildViewById(rootView, id);
            if (title124 == null) {
                break missingId;
            }

            id = R.id.update;
            ImageButton update = ViewBindings.findChildViewById(rootView, id);
            if (update == null) {
                break missingId;
            }

            return new WidgetMyFinanceBinding((LinearLayout) rootView, balance, title124, update);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
