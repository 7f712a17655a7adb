/*
 * Binds widget_currency_list, whose LinearLayout root holds a ListView, a TextView and an
 * ImageButton. Inflating through either overload leads into bind, which resolves the three
 * children by id. bind then returns a binding holding them and the root, or throws
 * NullPointerException naming the first id it could not find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class WidgetCurrencyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind sets no adapter on this list; it only locates the view.
     */
    @NonNull
    public final ListView list;

    @NonNull
    public final TextView title125;

    @NonNull
    public final ImageButton update;

    private WidgetCurrencyListBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
            @NonNull TextView title125, @NonNull ImageButton update) {
        this.rootView = rootView;
        this.list = list;
        this.title125 = title125;
        this.update = update;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCurrencyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCurrencyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching through inflate would return parent rather than the inflated root, so
        // attachment is done with addView and bind always receives the root itself.
        View root = inflater.inflate(R.layout.widget_currency_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCurrencyListBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        // Lookups run list, title125, update; a layout missing both the list and update reports
        // only list.
        missingId: {
            id = R.id.list;
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.title125;
            TextView title125 = ViewBindings.findChildViewById(rootView, id);
            if (title125 == null) {
                break missingId;
            }

            id = R.id.update;
            ImageButton update = ViewBindings.findChildViewById(rootView, id);
            if (update == null) {
                break missingId;
            }

            // A root of a type other than LinearLayout throws ClassCastException here.
            return new WidgetCurrencyListBinding((LinearLayout) rootView, list, title125, update);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
