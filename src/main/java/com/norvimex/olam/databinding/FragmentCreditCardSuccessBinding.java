/*
 * Binds the views of the fragment_credit_card_success layout to typed fields so callers skip
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind finds
 * each required child by ID, throws on the first one absent, and only then calls the private
 * constructor. getRoot returns the same ConstraintLayout that was bound.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentCreditCardSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerProgress;

    @NonNull
    public final CardView group1;

    @NonNull
    public final CardView group3;

    @NonNull
    public final CardView group4;

    @NonNull
    public final CardView group5;

    @NonNull
    public final JoydaSubTitleView orderNumber;

    @NonNull
    public final JoydaPrimaryToolbar topBar;

    @NonNull
    public final AppCompatButton understandable;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already been
     * checked non-null.
     */
    private FragmentCreditCardSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerProgress, @NonNull CardView group1,
            @NonNull CardView group3, @NonNull CardView group4, @NonNull CardView group5,
            @NonNull JoydaSubTitleView orderNumber, @NonNull JoydaPrimaryToolbar topBar,
            @NonNull AppCompatButton understandable) {
        this.rootView = rootView;
        this.containerProgress = containerProgress;
        this.group1 = group1;
        this.group3 = group3;
        this.group4 = group4;
        this.group5 = group5;
        this.orderNumber = orderNumber;
        this.topBar = topBar;
        this.understandable = understandable;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows the View return type declared by ViewBinding to the ConstraintLayout that bind
        // cast the root to.
        return rootView;
    }

    @NonNull
    public static FragmentCreditCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreditCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below, so a non-null parent only supplies
        // layout params; attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.fragment_credit_card_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreditCardSuccessBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        // The labeled block sends every failed lookup to one error path, and id still holds the ID
        // that was tried last, which is the missing one.
        missingId: {
            id = R.id.container_progress;
            // A view found with this ID but of another class throws ClassCastException at this
            // assignment instead of yielding null.
            ConstraintLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
            if (containerProgress == null) {
                break missingId;
            }

            id = R.id.group1;
            CardView group1 = ViewBindings.findChildViewById(rootView, id);
            if (group1 == null) {
                break missingId;
            }

            id = R.id.group3;
            CardView group3 = ViewBindings.findChildViewById(rootView, id);
            if (group3 == null) {
                break missingId;
            }

            id = R.id.group4;
            CardView group4 = ViewBindings.findChildViewById(rootView, id);
            if (group4 == null) {
                break missingId;
            }

            id = R.id.group5;
            CardView group5 = ViewBindings.findChildViewById(rootView, id);
            if (group5 == null) {
                break missingId;
            }

            id = R.id.order_number;
            JoydaSubTitleView orderNumber = ViewBindings.findChildViewById(rootView, id);
            if (orderNumber == null) {
                break missingId;
            }

            id = R.id.top_bar;
            JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.understandable;
            AppCompatButton understandable = ViewBindings.findChildViewById(rootView, id);
            if (understandable == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout as the layout root; any other root throws
            // ClassCastException here, after every lookup has passed.
            return new FragmentCreditCardSuccessBinding((ConstraintLayout) rootView,
                    containerProgress, group1, group3, group4, group5, orderNumber, topBar,
                    understandable);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
