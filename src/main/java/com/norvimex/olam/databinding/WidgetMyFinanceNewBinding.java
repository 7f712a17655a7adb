/*
 * Binds widget_my_finance_new, a LinearLayout root with eight ImageViews and three LinearLayout
 * containers. The inflate overloads inflate the layout and pass its root to bind, which looks up
 * the eleven children one id at a time in declaration order. bind builds the binding only after
 * every lookup succeeds; any absent child stops the walk and throws a NullPointerException naming
 * it. The resulting object keeps final references, so it stays tied to one inflated tree.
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

public final class WidgetMyFinanceNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Shares its id with the balance fields of other bindings but is typed ImageView here, so this
     * layout must hold an ImageView under that id.
     */
    @NonNull
    public final ImageView balance;

    @NonNull
    public final ImageView datetime;

    @NonNull
    public final ImageView lock;

    @NonNull
    public final ImageView notifTitle;

    @NonNull
    public final LinearLayout notification;

    @NonNull
    public final ImageView p2pTitle;

    @NonNull
    public final ImageView paymentTitle;

    @NonNull
    public final LinearLayout payments;

    /**
     * bind only finds this view; listeners, if any, are set by callers through the field.
     */
    @NonNull
    public final ImageView refresh;

    @NonNull
    public final ImageView title123;

    @NonNull
    public final LinearLayout transfer;

    private WidgetMyFinanceNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView balance,
            @NonNull ImageView datetime, @NonNull ImageView lock, @NonNull ImageView notifTitle,
            @NonNull LinearLayout notification, @NonNull ImageView p2pTitle, @NonNull ImageView paymentTitle,
            @NonNull LinearLayout payments, @NonNull ImageView refresh, @NonNull ImageView title123,
            @NonNull LinearLayout transfer) {
        this.rootView = rootView;
        this.balance = balance;
        this.datetime = datetime;
        this.lock = lock;
        this.notifTitle = notifTitle;
        this.notification = notification;
        this.p2pTitle = p2pTitle;
        this.paymentTitle = paymentTitle;
        this.payments = payments;
        this.refresh = refresh;
        this.title123 = title123;
        this.transfer = transfer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetMyFinanceNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root with no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetMyFinanceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching through inflate would return parent instead of the root, so attachment is done
        // with addView and the root goes to bind. A null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.widget_my_finance_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetMyFinanceNewBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        // With eleven sequential checks, a layout missing several views reports only the earliest
        // in this order; for example, missing lock and refresh yields an exception naming lock.
        missingId: {
            id = R.id.balance;
            ImageView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.datetime;
            ImageView datetime = ViewBindings.findChildViewById(rootView, id);
            if (datetime == null) {
                break missingId;
            }

            id = R.id.lock;
            ImageView lock = ViewBindings.findChildViewById(rootView, id);
            if (lock == null) {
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

            id = R.id.refresh;
            ImageView refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.title123;
            ImageView title123 = ViewBindings.findChildViewById(rootView, id);
            if (title123 == null) {
                break missingId;
            }

            id = R.id.transfer;
            LinearLayout transfer = ViewBindings.findChildViewById(rootView, id);
            if (transfer == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several are ImageViews, so
            // swapping two of them would still compile but bind the wrong views.
            return new WidgetMyFinanceNewBinding((LinearLayout) rootView, balance, datetime, lock, notifTitle,
                    notification, p2pTitle, paymentTitle, payments, refresh, title123, transfer);
        }
        // getResourceName turns the int id into its full resource name, so the message names the
        // view by its layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
