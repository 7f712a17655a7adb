/*
 * Binds the fragment_files layout: a JoydaConstraintLayout root holding a RecyclerView and a
 * toolbar. inflate creates the views and bind resolves both children by id. Any missing child ends
 * binding with an exception that names it.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentFilesBinding implements ViewBinding {
    @NonNull
    private final JoydaConstraintLayout rootView;

    @NonNull
    public final RecyclerView files;

    @NonNull
    public final JoydaPrimaryToolbar topBar;

    private FragmentFilesBinding(@NonNull JoydaConstraintLayout rootView,
            @NonNull RecyclerView files, @NonNull JoydaPrimaryToolbar topBar) {
        this.rootView = rootView;
        this.files = files;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public JoydaConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is involved, so the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Layout params are taken from parent without attaching; the view is added only when
     * attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_files, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks files before top_bar; if both are absent, only files is reported.
     */
    @NonNull
    public static FragmentFilesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.files;
            RecyclerView files = ViewBindings.findChildViewById(rootView, id);
            if (files == null) {
                break missingId;
            }

            id = R.id.top_bar;
            JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the root must be a JoydaConstraintLayout or
            // this cast throws.
            return new FragmentFilesBinding((JoydaConstraintLayout) rootView, files, topBar);
        }
        // Turns the failed numeric id into its resource name, so the message names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
