/*
 * Wraps the views of the fragment_chat layout in one object with a typed field per view. The
 * inflate overloads build the layout and pass its root to bind. bind looks up six required
 * children by id in a fixed order, then either builds the instance or throws, naming the first id
 * it could not find. Apart from these view references the class holds no state.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaBottomSheetLayout;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

/**
 * Instances come only from bind, so every field refers to a view that was found, and getRoot
 * returns the same root that was passed to bind.
 */
public final class FragmentChatBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final JoydaBottomSheetLayout bottomBar;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final JoydaEditText messageEdit;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final AppCompatImageButton send;

    @NonNull
    public final JoydaPrimaryToolbar toolbar;

    private FragmentChatBinding(@NonNull CoordinatorLayout rootView,
            @NonNull JoydaBottomSheetLayout bottomBar, @NonNull RecyclerView list,
            @NonNull JoydaEditText messageEdit, @NonNull ProgressBar progress,
            @NonNull AppCompatImageButton send, @NonNull JoydaPrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.list = list;
        this.messageEdit = messageEdit;
        this.progress = progress;
        this.send = send;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent, so the layout params the XML gives the
     * root are not applied.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_chat, parent, false);
        if (attachToParent) {
            // Attaching is done here rather than by the inflater; parent must be non-null when
            // attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search the views below rootView. rootView itself must be a CoordinatorLayout, or the
     * cast before construction throws a ClassCastException.
     */
    @NonNull
    public static FragmentChatBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bottomBar;
            // id is set before each lookup so that on a null result it still names that view; with
            // list found but messageEdit absent, the block exits holding R.id.messageEdit.
            JoydaBottomSheetLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.messageEdit;
            JoydaEditText messageEdit = ViewBindings.findChildViewById(rootView, id);
            if (messageEdit == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.send;
            AppCompatImageButton send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = R.id.toolbar;
            JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentChatBinding((CoordinatorLayout) rootView, bottomBar, list,
                    messageEdit, progress, send, toolbar);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
