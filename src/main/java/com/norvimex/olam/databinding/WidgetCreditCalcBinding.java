/*
 * Gives typed access to the widget_credit_calc layout: a LinearLayout root holding three
 * LinearLayout containers and five ImageViews. Either inflate overload inflates the layout and
 * hands the root to bind. bind walks eight ids in a fixed order and breaks out at the first one
 * whose view is absent; otherwise it passes all eight views plus the root into the private
 * constructor. Because the constructor is private and bind checks every child first, no instance
 * exists with a null field.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class WidgetCreditCalcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView balance;

    @NonNull
    public final ImageView notifTitle;

    /**
     * One of three LinearLayout children. bind only locates it, and any content or listeners are
     * left to callers.
     */
    @NonNull
    public final LinearLayout notification;

    @NonNull
    public final ImageView p2pTitle;

    @NonNull
    public final ImageView paymentTitle;

    @NonNull
    public final LinearLayout payments;

    @NonNull
    public final ImageView title216;

    @NonNull
    public final LinearLayout transfer;

    private WidgetCreditCalcBinding(@NonNull LinearLayout rootView, @NonNull ImageView balance,
            @NonNull ImageView notifTitle, @NonNull LinearLayout notification, @NonNull ImageView p2pTitle,
            @NonNull ImageView paymentTitle, @NonNull LinearLayout payments, @NonNull ImageView title216,
            @NonNull LinearLayout transfer) {
        this.rootView = rootView;
        this.balance = balance;
        this.notifTitle = notifTitle;
        this.notification = notification;
        this.p2pTitle = p2pTitle;
        this.paymentTitle = paymentTitle;
        this.payments = payments;
        this.title216 = title216;
        this.transfer = transfer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCreditCalcBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload for callers with no container: the root is neither attached nor given
        // parent-based layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCreditCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching, so addView below is the single attach
        // path. With attachToParent true, a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.widget_credit_calc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCreditCalcBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        // Example: if every view down to payments exists but title216 does not, id still holds
        // R.id.title216 when the break leaves the block, and the exception names that resource.
        missingId: {
            id = R.id.balance;
            ImageView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.notif_title;
            ImageView notifTitle = ViewBindings.findChildViewById(rootView, id);
            if (notifTitle == null) {
                break missingId;
            }

            id = R.id.notification;
            LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
            if (notification == null) {
                break missingId;
            }

            id = R.id.p2p_title;
            ImageView p2pTitle = ViewBindings.findChildViewById(rootView, id);
            if (p2pTitle == null) {
                break missingId;
            }

            id = R.id.payment_title;
            ImageView paymentTitle = ViewBindings.findChildViewById(rootView, id);
            if (paymentTitle == null) {
                break missingId;
            }

            id = R.id.payments;
            LinearLayout payments = ViewBindings.findChildViewById(rootView, id);
            if (payments == null) {
                break missingId;
            }

            id = R.id.title216;
            ImageView title216 = ViewBindings.findChildViewById(rootView, id);
            if (title216 == null) {
                break missingId;
            }

            id = R.id.transfer;
            LinearLayout transfer = ViewBindings.findChildViewById(rootView, id);
            if (transfer == null) {
                break missingId;
            }

            // The root has not been type-checked until this cast; a root that is not a
            // LinearLayout throws ClassCastException even after all children were found.
            return new WidgetCreditCalcBinding((LinearLayout) rootView, balance, notifTitle, notification, p2pTitle,
                    paymentTitle, payments, title216, transfer);
        }
        // getResourceName returns the full package:id/entry form, so the message identifies the
        // layout id rather than its numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
