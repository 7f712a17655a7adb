/*
 * Wraps an inflated good_item_layout view tree and exposes its image and panorama views as typed
 * fields. Callers get an instance from inflate, which inflates the layout and passes the root to
 * bind, or by calling bind on a root they already hold. bind resolves every required child or
 * throws, so a returned binding never holds a null field.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.norvimex.olam.R;

public final class GoodItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind fills it by casting the root instead of
     * looking up an id.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imgGood;

    @NonNull
    public final VrPanoramaView panoramaView;

    private GoodItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgGood,
            @NonNull VrPanoramaView panoramaView) {
        this.rootView = rootView;
        this.container = container;
        this.imgGood = imgGood;
        this.panoramaView = panoramaView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets parent supply layout parameters, and it returns the new
        // root rather than parent, which is the view bind needs. Attaching is then done by hand,
        // so passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.good_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodItemLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so breaking out leaves id naming the first
        // view not found, and the code after the block reports that view.
        missingId: {
            // A root that is not a ConstraintLayout fails here with ClassCastException, before any
            // id is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.img_good;
            AppCompatImageView imgGood = ViewBindings.findChildViewById(rootView, id);
            if (imgGood == null) {
                break missingId;
            }

            id = R.id.panorama_view;
            VrPanoramaView panoramaView = ViewBindings.findChildViewById(rootView, id);
            if (panoramaView == null) {
                break missingId;
            }

            return new GoodItemLayoutBinding((ConstraintLayout) rootView, container, imgGood,
                    panoramaView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
