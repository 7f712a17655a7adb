/*
 * Wraps an inflated insurance_item_layout tree and exposes its icon, three text views and the root
 * as typed fields. inflate inflates the layout without attaching, attaches the root by hand if
 * asked, and passes the root to bind. bind resolves each required child or throws, so a returned
 * binding never holds a null field.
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

public final class InsuranceItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView icInsurance;

    @NonNull
    public final TextView insuranceDescription;

    /**
     * Refers to the same object as rootView; bind fills it by casting the root instead of looking
     * up an id.
     */
    @NonNull
    public final RelativeLayout insuranceItemHolder;

    @NonNull
    public final TextView insurancePercentage;

    @NonNull
    public final TextView insuranceTitle;

    private InsuranceItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView icInsurance, @NonNull TextView insuranceDescription,
            @NonNull RelativeLayout insuranceItemHolder, @NonNull TextView insurancePercentage,
            @NonNull TextView insuranceTitle) {
        this.rootView = rootView;
        this.icInsurance = icInsurance;
        this.insuranceDescription = insuranceDescription;
        this.insuranceItemHolder = insuranceItemHolder;
        this.insurancePercentage = insurancePercentage;
        this.insuranceTitle = insuranceTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the item root, which bind needs, while parent
        // can still supply layout parameters. Asking to attach with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.insurance_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsuranceItemLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found.
        // The code after the block reports that name.
        missingId: {
            id = R.id.ic_insurance;
            // The generic lookup result is cast on assignment. A view with this id but of another
            // class throws ClassCastException rather than taking the missing path.
            AppCompatImageView icInsurance = ViewBindings.findChildViewById(rootView, id);
            if (icInsurance == null) {
                break missingId;
            }

            id = R.id.insuranceDescription;
            TextView insuranceDescription = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDescription == null) {
                break missingId;
            }

            // This step leaves id unchanged, and a root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout insuranceItemHolder = (RelativeLayout) rootView;

            id = R.id.insurancePercentage;
            TextView insurancePercentage = ViewBindings.findChildViewById(rootView, id);
            if (insurancePercentage == null) {
                break missingId;
            }

            id = R.id.insuranceTitle;
            TextView insuranceTitle = ViewBindings.findChildViewById(rootView, id);
            if (insuranceTitle == null) {
                break missingId;
            }

            return new InsuranceItemLayoutBinding((RelativeLayout) rootView, icInsurance,
                    insuranceDescription, insuranceItemHolder, insurancePercentage, insuranceTitle);
        }
        // For example, if insuranceTitle is absent, id still holds its value, and the message
        // carries the full name ending in id/insuranceTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
