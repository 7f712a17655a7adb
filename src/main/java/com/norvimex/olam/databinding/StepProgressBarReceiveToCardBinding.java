/*
 * Wraps an inflated step_progress_bar_receive_to_card layout and exposes its required children as
 * final fields. Both inflate methods end in bind, and bind also accepts an already inflated view.
 * bind looks up four ImageView, four TextView, three View and four Guideline children in order and
 * builds the binding only when none is absent. Because the constructor is private and only bind
 * calls it, every field is non-null once a binding exists.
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

public final class StepProgressBarReceiveToCardBinding implements ViewBinding {
    /**
     * Same object as stepProgressDebtContainer, because bind passes the cast root for both
     * constructor parameters.
     */
    private final ConstraintLayout rootView;

    /**
     * These reuse the debt_ id names from step_progress_bar_debt, but bind searches only within
     * this binding's rootView, so a match here belongs to this layout.
     */
    public final ImageView debtImg1;
    public final ImageView debtImg2;
    public final ImageView debtImg3;
    public final ImageView debtImg4;
    public final TextView debtPr1;
    public final TextView debtPr2;
    public final TextView debtPr3;
    public final TextView debtPr4;
    public final View debtV1;
    public final View debtV2;
    public final View debtV3;
    public final Guideline guideline;
    public final Guideline guideline0;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final ConstraintLayout stepProgressDebtContainer;

    /**
     * Private, so only bind creates instances, after checking every child argument for null.
     */
    private StepProgressBarReceiveToCardBinding(ConstraintLayout rootView,
                                                ImageView debtImg1, ImageView debtImg2, ImageView debtImg3,
                                                ImageView debtImg4, TextView debtPr1, TextView debtPr2,
                                                TextView debtPr3, TextView debtPr4,
                                                View debtV1, View debtV2, View debtV3,
                                                Guideline guideline, Guideline guideline0,
                                                Guideline guideline2, Guideline guideline3,
                                                ConstraintLayout stepProgressDebtContainer) {
        this.rootView = rootView;
        this.debtImg1 = debtImg1;
        this.debtImg2 = debtImg2;
        this.debtImg3 = debtImg3;
        this.debtImg4 = debtImg4;
        this.debtPr1 = debtPr1;
        this.debtPr2 = debtPr2;
        this.debtPr3 = debtPr3;
        this.debtPr4 = debtPr4;
        this.debtV1 = debtV1;
        this.debtV2 = debtV2;
        this.debtV3 = debtV3;
        this.guideline = guideline;
        this.guideline0 = guideline0;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.stepProgressDebtContainer = stepProgressDebtContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StepProgressBarReceiveToCardBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller owns adding the returned root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    public static StepProgressBarReceiveToCardBinding inflate(LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // attachToRoot is always false so that the returned view is the layout root that bind
        // expects; parent, if non-null, only supplies layout params for it.
        View root = inflater.inflate(R.layout.step_progress_bar_receive_to_card, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if it throws, the root has already been added to parent.
        return bind(root);
    }

    public static StepProgressBarReceiveToCardBinding bind(View rootView) {
        // missingId is reassigned just before each lookup, so at any break it holds the id of the
        // child that came back null.
        int missingId = R.id.debt_img1;
        // A break jumps past the return to the throw below, and the block has no other way out
        // besides its return.
        missingId: {
        ImageView debtImg1 = ViewBindings.findChildViewById(rootView, R.id.debt_img1);
        // The first null ends the search. If debt_img1 and debt_img2 exist but debt_img3 is
        // absent, missingId is R.id.debt_img3, and the later twelve lookups never run.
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
        missingId = R.id.debt_v1;
        View debtV1 = ViewBindings.findChildViewById(rootView, R.id.debt_v1);
        if (debtV1 == null) break missingId;
        missingId = R.id.debt_v2;
        View debtV2 = ViewBindings.findChildViewById(rootView, R.id.debt_v2);
        if (debtV2 == null) break missingId;
        missingId = R.id.debt_v3;
        View debtV3 = ViewBindings.findChildViewById(rootView, R.id.debt_v3);
        if (debtV3 == null) break missingId;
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
        // Last required lookup; reaching the next line means all fifteen children were found.
        if (guideline3 == null) break missingId;

        // Cast only after every lookup succeeds, so a rootView that is not a ConstraintLayout
        // fails here with ClassCastException instead of the missing-view exception.
        ConstraintLayout stepProgressDebtContainer = (ConstraintLayout) rootView;
        return new StepProgressBarReceiveToCardBinding(stepProgressDebtContainer, debtImg1, debtImg2, debtImg3, debtImg4,
                debtPr1, debtPr2, debtPr3, debtPr4, debtV1, debtV2, debtV3, guideline, guideline0, guideline2,
                guideline3, stepProgressDebtContainer);
        }
        // Converts the failing integer id into its qualified name, such as package:id/debt_v2, for
        // the exception message.
        String missingId2 = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
