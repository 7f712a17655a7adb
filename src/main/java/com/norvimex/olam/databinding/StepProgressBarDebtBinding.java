/*
 * Wraps an inflated step_progress_bar_debt layout and exposes its required children as final
 * fields. The inflate methods build the view tree and pass its root to bind, which also accepts an
 * existing view. bind checks five ImageView, five TextView, four View and five Guideline children
 * in a fixed order, and only after every check passes does it call the private constructor. As a
 * result, a binding that exists never has a null field, and a missing child is reported by
 * resource name through a NullPointerException.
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

public final class StepProgressBarDebtBinding implements ViewBinding {
    /**
     * Same object as stepProgressDebtContainer; bind passes the cast root for both parameters.
     */
    private final ConstraintLayout rootView;

    public final ImageView debtImg1;
    public final ImageView debtImg2;
    public final ImageView debtImg3;
    public final ImageView debtImg4;
    public final ImageView debtImg5;
    public final TextView debtPr1;
    public final TextView debtPr2;
    public final TextView debtPr3;
    public final TextView debtPr4;
    public final TextView debtPr5;
    public final View debtV1;
    public final View debtV2;
    public final View debtV3;
    public final View debtV4;
    public final Guideline guideline;
    public final Guideline guideline0;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final ConstraintLayout stepProgressDebtContainer;

    /**
     * Private, so only bind can construct an instance, and only after each child argument has been
     * checked for null.
     */
    private StepProgressBarDebtBinding(ConstraintLayout rootView, ImageView debtImg1, ImageView debtImg2,
                                        ImageView debtImg3, ImageView debtImg4, ImageView debtImg5, TextView debtPr1,
                                        TextView debtPr2, TextView debtPr3, TextView debtPr4, TextView debtPr5,
                                        View debtV1, View debtV2, View debtV3, View debtV4,
                                        Guideline guideline, Guideline guideline0, Guideline guideline2,
                                        Guideline guideline3, Guideline guideline4,
                                        ConstraintLayout stepProgressDebtContainer) {
        this.rootView = rootView;

        this.debtImg1 = debtImg1;
        this.debtImg2 = debtImg2;
        this.debtImg3 = debtImg3;
        this.debtImg4 = debtImg4;
        this.debtImg5 = debtImg5;
        this.debtPr1 = debtPr1;
        this.debtPr2 = debtPr2;
        this.debtPr3 = debtPr3;
        this.debtPr4 = debtPr4;
        this.debtPr5 = debtPr5;
        this.debtV1 = debtV1;
        this.debtV2 = debtV2;
        this.debtV3 = debtV3;
        this.debtV4 = debtV4;
        this.guideline = guideline;
        this.guideline0 = guideline0;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.stepProgressDebtContainer = stepProgressDebtContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StepProgressBarDebtBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-derived layout params and is left detached
        // for the caller to add.
        return inflate(inflater, null, false);
    }

    public static StepProgressBarDebtBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root rather than
        // parent; parent, when non-null, only supplies layout params.
        View root = inflater.inflate(R.layout.step_progress_bar_debt, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the attach, so a bind failure leaves the root already added to
        // parent.
        return bind(root);
    }

    public static StepProgressBarDebtBinding bind(View rootView) {
        // Starts as the first id looked up and is reassigned before each later lookup, so at any
        // break it names the child that was not found.
        int missingId = R.id.debt_img1;
        // Every break skips the return and reaches the throw; the block never completes normally
        // because it ends in a return.
        missingId: {
        ImageView debtImg1 = ViewBindings.findChildViewById(rootView, R.id.debt_img1);
        // Checks stop at the first absent child. If debt_img1 through debt_img3 exist but
        // debt_img4 does not, missingId is R.id.debt_img4 and the remaining fifteen lookups are
        // skipped.
        if (debtImg1 == null) break missingId;
        missingId = R.id.debt_img2;
        ImageView debtImg2 = ViewBindings.findChildViewById(rootView, R.id.debt_img2);
        if (debtImg2 == null) break missingId;
        missingId = R.id.debt_img3;
        ImageView debtImg3 = ViewBindings.findChildViewById(rootView, R.id.debt_img3);
        if (debtImg3 == null) break missingId;
        missingId = R.id.debt_img4;
        ImageView debtImg4 = ViewBindings.findChildViewById(rootView, R.id.debt_img4);
        if (debtImg4 == null) break missingId;
        missingId = R.id.debt_img5;
        ImageView debtImg5 = ViewBindings.findChildViewById(rootView, R.id.debt_img5);
        if (debtImg5 == null) break missingId;
        missingId = R.id.debt_pr1;
        TextView debtPr1 = ViewBindings.findChildViewById(rootView, R.id.debt_pr1);
        if (debtPr1 == null) break missingId;
        missingId = R.id.debt_pr2;
        TextView debtPr2 = ViewBindings.findChildViewById(rootView, R.id.debt_pr2);
        if (debtPr2 == null) break missingId;
        missingId = R.id.debt_pr3;
        TextView debtPr3 = ViewBindings.findChildViewById(rootView, R.id.debt_pr3);
        if (debtPr3 == null) break missingId;
        missingId = R.id.debt_pr4;
        TextView debtPr4 = ViewBindings.findChildViewById(rootView, R.id.debt_pr4);
        if (debtPr4 == null) break missingId;
        missingId = R.id.debt_pr5;
        TextView debtPr5 = ViewBindings.findChildViewById(rootView, R.id.debt_pr5);
        if (debtPr5 == null) break missingId;
        missingId = R.id.debt_v1;
        View debtV1 = ViewBindings.findChildViewById(rootView, R.id.debt_v1);
        if (debtV1 == null) break missingId;
        missingId = R.id.debt_v2;
        View debtV2 = ViewBindings.findChildViewById(rootView, R.id.debt_v2);
        if (debtV2 == null) break missingId;
        missingId = R.id.debt_v3;
        View debtV3 = ViewBindings.findChildViewById(rootView, R.id.debt_v3);
        if (debtV3 == null) break missingId;
        missingId = R.id.debt_v4;
        View debtV4 = ViewBindings.findChildViewById(rootView, R.id.debt_v4);
        if (debtV4 == null) break missingId;
        // The guideline ids are the same R.id constants used by the other step progress bindings;
        // a constant identifies an id name, so the lookup still finds only the child with that id
        // inside this rootView.
        missingId = R.id.guideline;
        Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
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

        // The cast runs only after all nineteen lookups succeed, so a rootView that is not a
        // ConstraintLayout throws ClassCastException here, never the missing-view exception.
        ConstraintLayout stepProgressDebtContainer = (ConstraintLayout) rootView;
        return new StepProgressBarDebtBinding(stepProgressDebtContainer, debtImg1, debtImg2, debtImg3,
                debtImg4, debtImg5, debtPr1, debtPr2, debtPr3, debtPr4, debtPr5, debtV1, debtV2,
                debtV3, debtV4, guideline, guideline0, guideline2, guideline3, guideline4,
                stepProgressDebtContainer);
        }
        // getResourceName turns the integer id into a name such as package:id/debt_pr2 for the
        // message below.
        String missingId2 = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
