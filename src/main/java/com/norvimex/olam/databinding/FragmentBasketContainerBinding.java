/*
 * Wraps the fragment_basket_container layout, whose root is a ConstraintLayout, without exposing
 * any child views. Its only job is to inflate that layout, or accept an already inflated root, and
 * return it through getRoot. Unlike bindings that look up children, bind here performs no id
 * lookups, only a null check on the root followed by the cast.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvimex.olam.R;

/**
 * ViewBinding for fragment_basket_container.xml
 */
public final class FragmentBasketContainerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentBasketContainerBinding(
            @NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasketContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasketContainerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with attachToRoot false so that root is the layout's own root. When
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_basket_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasketContainerBinding bind(@NonNull View rootView) {
        // Throws a NullPointerException with the message rootView when given null, despite the
        // NonNull annotation. Any non-null view is then cast to ConstraintLayout, which throws
        // ClassCastException for other classes.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentBasketContainerBinding(
                (ConstraintLayout) rootView
        );
    }
}
