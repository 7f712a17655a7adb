/*
 * Wraps the views of the store_layout_group layout: a LinearLayout root holding two TextViews and
 * a RecyclerView. Callers either use an inflate overload, which always ends in bind, or pass an
 * already inflated root straight to bind. bind looks up each child by id and builds the binding
 * only after all three are found, so a returned instance never holds a null child.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class StoreLayoutGroupBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given view to LinearLayout, so a root of any other type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView groupAction;

    @NonNull
    public final TextView groupTitle;

    @NonNull
    public final RecyclerView recyclerListId;

    private StoreLayoutGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView groupAction,
            @NonNull TextView groupTitle, @NonNull RecyclerView recyclerListId) {
        this.rootView = rootView;
        this.groupAction = groupAction;
        this.groupTitle = groupTitle;
        this.recyclerListId = recyclerListId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreLayoutGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters declared on the root are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreLayoutGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while parent still supplies the root's
        // layout parameters. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.store_layout_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreLayoutGroupBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        // Children are looked up in declaration order, so the first absent one is the one
        // reported.
        missingId: {
            id = R.id.group_action;
            TextView groupAction = ViewBindings.findChildViewById(rootView, id);
            if (groupAction == null) {
                break missingId;
            }

            id = R.id.group_title;
            TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupTitle == null) {
                break missingId;
            }

            id = R.id.recycler_list_id;
            RecyclerView recyclerListId = ViewBindings.findChildViewById(rootView, id);
            if (recyclerListId == null) {
                break missingId;
            }

            return new StoreLayoutGroupBinding((LinearLayout) rootView, groupAction, groupTitle, recyclerListId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
