/*
 * Exposes three views of the fragment_brands layout, rooted at a JoydaConstraintLayout: a
 * RecyclerView, a SwipeRefreshLayout and a JoydaPrimaryToolbar. Both inflate methods end in bind,
 * which finds recycler, swipe and top_bar in that order and throws a NullPointerException naming
 * the first missing id. Only then does it cast the root and build the instance, so a returned
 * binding never holds a null view.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

/**
 * ViewBinding for fragment_brands.xml
 */
public final class FragmentBrandsBinding implements ViewBinding {

    @NonNull
    private final JoydaConstraintLayout rootView;

    /**
     * bind attaches no adapter or layout manager to this list, and no refresh listener to swipe.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final JoydaPrimaryToolbar topBar;

    private FragmentBrandsBinding(
            @NonNull JoydaConstraintLayout rootView,
            @NonNull RecyclerView recycler,
            @NonNull SwipeRefreshLayout swipe,
            @NonNull JoydaPrimaryToolbar topBar
    ) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.swipe = swipe;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public JoydaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrandsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so that the layout root, not parent, goes to bind. parent still
        // shapes the root's LayoutParams, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_brands, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a JoydaConstraintLayout. The cast runs after the three lookups, so a
     * missing id is reported before a wrong root class.
     */
    @NonNull
    public static FragmentBrandsBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.recycler;
        RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
        if (recycler == null) {
            throw missingId(rootView, id);
        }

        id = R.id.swipe;
        SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
        if (swipe == null) {
            throw missingId(rootView, id);
        }

        id = R.id.top_bar;
        JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
        if (topBar == null) {
            throw missingId(rootView, id);
        }

        return new FragmentBrandsBinding(
                (JoydaConstraintLayout) rootView,
                recycler,
                swipe,
                topBar
        );
    }

    /**
     * Turns the int id into its resource name so that the exception message identifies the missing
     * view.
     */
    private static NullPointerException missingId(View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
