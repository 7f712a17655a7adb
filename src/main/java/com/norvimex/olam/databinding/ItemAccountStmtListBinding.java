/*
 * Wraps an inflated item_account_stmt_list tree and exposes its two text views and root as typed
 * fields. inflate inflates without attaching, adds the root to parent only on request, and passes
 * the root to bind, which returns a binding or throws if either view is missing.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemAccountStmtListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView title44;

    private ItemAccountStmtListBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
            @NonNull TextView title44) {
        this.rootView = rootView;
        this.amount = amount;
        this.title44 = title44;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountStmtListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountStmtListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return this item's root rather than parent, while a non-null
        // parent still supplies layout parameters. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_account_stmt_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountStmtListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is written before each lookup, so a break leaves it naming the missing view. If both
        // views are absent, only amount is reported, because it is checked first.
        missingId: {
            id = R.id.amount;
            // The generic result is cast on assignment, so a view with this id that is not a
            // TextView throws ClassCastException.
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.title44;
            TextView title44 = ViewBindings.findChildViewById(rootView, id);
            if (title44 == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups succeed, so a root that is not a
            // RelativeLayout throws ClassCastException at this point.
            return new ItemAccountStmtListBinding((RelativeLayout) rootView, amount, title44);
        }
        // The full name, such as one ending in id/title44, tells which view the inflated layout
        // lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
