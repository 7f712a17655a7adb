/*
 * Wraps an inflated home_utility_account_item tree and exposes its account text views, type image,
 * two plain views and the root as typed fields. inflate inflates the layout without attaching,
 * adds the root to parent only on request, and passes the root to bind. bind either resolves all
 * seven looked-up children or throws, so a returned binding has no null fields.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class HomeUtilityAccountItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView accountBalance;

    @NonNull
    public final TextView accountBalanceType;

    @NonNull
    public final TextView accountCode;

    @NonNull
    public final TextView accountName;

    @NonNull
    public final AppCompatImageView accountTypeImage;

    @NonNull
    public final View bottomBlock;

    /**
     * Same object as rootView; bind gets it by casting the root, so it involves no id lookup.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final View underline;

    private HomeUtilityAccountItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView accountBalance, @NonNull TextView accountBalanceType,
            @NonNull TextView accountCode, @NonNull TextView accountName,
            @NonNull AppCompatImageView accountTypeImage, @NonNull View bottomBlock,
            @NonNull RelativeLayout container, @NonNull View underline) {
        this.rootView = rootView;
        this.accountBalance = accountBalance;
        this.accountBalanceType = accountBalanceType;
        this.accountCode = accountCode;
        this.accountName = accountName;
        this.accountTypeImage = accountTypeImage;
        this.bottomBlock = bottomBlock;
        this.container = container;
        this.underline = underline;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeUtilityAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeUtilityAccountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns this item's root, which bind requires, while a non-null
        // parent still provides layout parameters. With attachToParent true, parent must be
        // non-null, or addView throws.
        View root = inflater.inflate(R.layout.home_utility_account_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeUtilityAccountItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes id before its lookup. A break then leaves id at the failed view, and
        // the lines after the block look up that id's resource name to build the exception
        // message.
        missingId: {
            id = R.id.account_balance;
            // The generic return of findChildViewById is cast on assignment, so a view with the
            // right id but of another class throws ClassCastException instead of being reported as
            // missing.
            TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
            if (accountBalance == null) {
                break missingId;
            }

            id = R.id.account_balance_type;
            TextView accountBalanceType = ViewBindings.findChildViewById(rootView, id);
            if (accountBalanceType == null) {
                break missingId;
            }

            id = R.id.account_code;
            TextView accountCode = ViewBindings.findChildViewById(rootView, id);
            if (accountCode == null) {
                break missingId;
            }

            id = R.id.account_name;
            TextView accountName = ViewBindings.findChildViewById(rootView, id);
            if (accountName == null) {
                break missingId;
            }

            // Only the first missing id in this order is reported. If account_type_image and
            // underline are both absent, the message names account_type_image.
            id = R.id.account_type_image;
            AppCompatImageView accountTypeImage = ViewBindings.findChildViewById(rootView, id);
            if (accountTypeImage == null) {
                break missingId;
            }

            id = R.id.bottomBlock;
            View bottomBlock = ViewBindings.findChildViewById(rootView, id);
            if (bottomBlock == null) {
                break missingId;
            }

            // This cast does not touch id, so a root that is not a RelativeLayout throws
            // ClassCastException here rather than the missing-view exception.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.underline;
            View underline = ViewBindings.findChildViewById(rootView, id);
            if (underline == null) {
                break missingId;
            }

            return new HomeUtilityAccountItemBinding((RelativeLayout) rootView, accountBalance,
                    accountBalanceType, accountCode, accountName, accountTypeImage, bottomBlock,
                    container, underline);
        }
        // The full name, in the form package:id/entry, tells which view the inflated layout
        // lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
