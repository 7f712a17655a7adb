/*
 * Holds typed references to the views of the tax_detail_item_info layout: a LinearLayout root with
 * two JoydaTitleView children, one JoydaSubTitleView and a plain View. inflate builds the view
 * tree and always ends in bind. bind fetches each child by id in a fixed order and constructs the
 * binding only once all four are found. Fields are final, so a binding stays tied to the views it
 * was made with.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class TaxDetailItemInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final JoydaTitleView body;

    /**
     * Typed as plain View, so bind accepts a view of any class under this id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final JoydaTitleView info;

    @NonNull
    public final JoydaSubTitleView title;

    private TaxDetailItemInfoBinding(@NonNull LinearLayout rootView, @NonNull JoydaTitleView body,
            @NonNull View divider, @NonNull JoydaTitleView info, @NonNull JoydaSubTitleView title) {
        this.rootView = rootView;
        this.body = body;
        this.divider = divider;
        this.info = info;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaxDetailItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaxDetailItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent lends its layout parameters to the new root even though attachment is deferred;
        // the attach step below needs a non-null parent.
        View root = inflater.inflate(R.layout.tax_detail_item_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaxDetailItemInfoBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            id = R.id.body;
            JoydaTitleView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.info;
            JoydaTitleView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.title;
            // Each lookup is cast to its declared type through generics. If the view under an id
            // is of another class, the assignment throws ClassCastException instead of taking the
            // null break.
            JoydaSubTitleView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new TaxDetailItemInfoBinding((LinearLayout) rootView, body, divider, info, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
