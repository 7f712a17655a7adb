/*
 * Declares the data-binding holder for good_list_item, with its image and text views as final
 * fields, and leaves the concrete binding to subclasses. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with the good_list_item layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the overloads that take a
 * component are marked deprecated.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvimex.olam.R;

public abstract class GoodListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodItemImageId;

    @NonNull
    public final TextView goodItemTextId;

    /**
     * _bindingComponent, _root and _localFieldCount go unchanged to the ViewDataBinding
     * constructor; only the two views are stored here.
     */
    protected GoodListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView goodItemImageId, TextView goodItemTextId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodItemImageId = goodItemImageId;
        this.goodItemTextId = goodItemTextId;
    }

    @NonNull
    public static GoodListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent is passed straight through, so any attaching is left to inflateInternal
        // rather than done here with addView.
        return ViewDataBinding.<GoodListItemBinding>inflateInternal(inflater, R.layout.good_list_item, parent, attachToParent, component);
    }

    @NonNull
    public static GoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the new view is returned unattached and the caller
        // must add it to a container.
        return ViewDataBinding.<GoodListItemBinding>inflateInternal(inflater, R.layout.good_list_item, null, false, component);
    }

    public static GoodListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns a general binding for the layout id, and the
        // cast narrows it to this type.
        return (GoodListItemBinding)bind(component, view, R.layout.good_list_item);
    }
}
