/*
 * Wraps an inflated step_progress_bar layout and exposes its required children as final fields.
 * Both inflate methods end in bind, and a caller may also hand bind an existing view; bind looks
 * up each child by id in a fixed order and stops at the first one that is absent. Only bind calls
 * the private constructor, and only after every lookup returned non-null, so a constructed binding
 * never holds a null field. A missing child surfaces as a NullPointerException naming its
 * resource, never as a partly filled binding.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class StepProgressBarBinding implements ViewBinding {
    /**
     * The same ConstraintLayout object as stepProgressContainer, because bind passes the cast root
     * for both constructor parameters.
     */
    private final ConstraintLayout rootView;

    /**
     * Six Guideline, six ImageView, six TextView and five View children are held; each is non-null
     * once the binding exists.
     */
    public final Guideline guideline;
    public final Guideline guideline0;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final Guideline guideline5;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final TextView pr1;
    public final TextView pr2;
    public final TextView pr3;
    public final TextView pr4;
    public final TextView pr5;
    public final TextView pr6;
    /**
     * This is the inflated root itself, cast in bind, not a looked-up child, so it is identical to
     * what getRoot returns.
     */
    public final ConstraintLayout stepProgressContainer;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;

    /**
     * Private so that instances come only from bind, which has already checked every child
     * argument for null.
     */
    private StepProgressBarBinding(ConstraintLayout rootView, Guideline guideline, Guideline guideline0,
                                   Guideline guideline2, Guideline guideline3, Guideline guideline4,
                                   Guideline guideline5, ImageView imageView1, ImageView imageView2,
                                   ImageView imageView3, ImageView imageView4, ImageView imageView5,
                                   ImageView imageView6, TextView pr1, TextView pr2, TextView pr3,
                                   TextView pr4, TextView pr5, TextView pr6,
                                   ConstraintLayout stepProgressContainer, View view1, View view2,
                                   View view3, View view4, View view5) {
        this.rootView = rootView;

        this.guideline = guideline;
        this.guideline0 = guideline0;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.pr1 = pr1;
        this.pr2 = pr2;
        this.pr3 = pr3;
        this.pr4 = pr4;
        this.pr5 = pr5;
        this.pr6 = pr6;
        this.stepProgressContainer = stepProgressContainer;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StepProgressBarBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a parent, and the
        // caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static StepProgressBarBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: the parent, when given, only supplies layout params,
        // and attaching happens separately below so that bind receives the layout's own root
        // rather than the parent that inflate would otherwise return.
        View root = inflater.inflate(R.layout.step_progress_bar, parent, false);
        // attachToParent set to true requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    public static StepProgressBarBinding bind(View rootView) {
        // missingId always holds the id of the lookup in progress, so when a break leaves the
        // block it names exactly the child that came back null.
        int missingId = R.id.guideline;
        // Labelled block: any break jumps past the return to the throw below, and the block can
        // only finish normally through that return.
        missingId: {
        Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
        // Lookups run in declaration order and stop at the first null. If guideline and guideline0
        // are found but guideline2 is not, missingId is R.id.guideline2 when the break fires, and
        // the children after it are never searched.
        if (guideline == null) break missingId;
        missingId = R.id.guideline0;
        Guideline guideline0 = ViewBindings.findChildViewById(rootView, R.id.guideline0);
        if (guideline0 == null) break missingId;
        missingId = R.id.guideline2;
        Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
        if (guideline2 == null) break missingId;
        missingId = R.id.guideline3;
        Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);
        if (guideline3 == null) break missingId;
        missingId = R.id.guideline4;
        Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);
        if (guideline4 == null) break missingId;
        missingId = R.id.guideline5;
        Guideline guideline5 = ViewBindings.findChildViewById(rootView, R.id.guideline5);
        if (guideline5 == null) break missingId;
        missingId = R.id.imageView1;
        ImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.imageView1);
        if (imageView1 == null) break missingId;
        missingId = R.id.imageView2;
        ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
        if (imageView2 == null) break missingId;
        missingId = R.id.imageView3;
        ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
        if (imageView3 == null) break missingId;
        missingId = R.id.imageView4;
        ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);
        if (imageView4 == null) break missingId;
        missingId = R.id.imageView5;
        ImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
        if (imageView5 == null) break missingId;
        missingId = R.id.imageView6;
        ImageView imageView6 = ViewBindings.findChildViewById(rootView, R.id.imageView6);
        if (imageView6 == null) break missingId;
        missingId = R.id.pr1;
        TextView pr1 = ViewBindings.findChildViewById(rootView, R.id.pr1);
        if (pr1 == null) break missingId;
        missingId = R.id.pr2;
        TextView pr2 = ViewBindings.findChildViewById(rootView, R.id.pr2);
        if (pr2 == null) break missingId;
        missingId = R.id.pr3;
        TextView pr3 = ViewBindings.findChildViewById(rootView, R.id.pr3);
        if (pr3 == null) break missingId;
        missingId = R.id.pr4;
        TextView pr4 = ViewBindings.findChildViewById(rootView, R.id.pr4);
        if (pr4 == null) break missingId;
        missingId = R.id.pr5;
        TextView pr5 = ViewBindings.findChildViewById(rootView, R.id.pr5);
        if (pr5 == null) break missingId;
        missingId = R.id.pr6;
        TextView pr6 = ViewBindings.findChildViewById(rootView, R.id.pr6);
        if (pr6 == null) break missingId;
        // The root needs no null check and leaves missingId unchanged. This cast comes after pr6
        // is found, so a layout that lacks a pr view reports that id before any ClassCastException
        // from a root that is not a ConstraintLayout.
        ConstraintLayout stepProgressContainer = (ConstraintLayout) rootView;
        missingId = R.id.view1;
        View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
        if (view1 == null) break missingId;
        missingId = R.id.view2;
        View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
        if (view2 == null) break missingId;
        missingId = R.id.view3;
        View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
        if (view3 == null) break missingId;
        missingId = R.id.view4;
        View view4 = ViewBindings.findChildViewById(rootView, R.id.view4);
        if (view4 == null) break missingId;
        missingId = R.id.view5;
        View view5 = ViewBindings.findChildViewById(rootView, R.id.view5);
        // Last required lookup; reaching the return means all 23 child lookups succeeded.
        if (view5 == null) break missingId;

        return new StepProgressBarBinding(stepProgressContainer, guideline, guideline0, guideline2,
                guideline3, guideline4, guideline5, imageView1, imageView2, imageView3, imageView4,
                imageView5, imageView6, pr1, pr2, pr3, pr4, pr5, pr6, stepProgressContainer, view1,
                view2, view3, view4, view5);
        }
        // getResourceName gives the qualified name in the form package:id/entry, so the message
        // shows the id's name rather than a bare integer.
        String missingId2 = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
