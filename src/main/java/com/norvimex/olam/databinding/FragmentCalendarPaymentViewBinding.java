/*
 * Binds four views of the fragment_calendar_payment_view layout, rooted at a plain LinearLayout: a
 * RelativeLayout, an AppCompatImageView and two TextViews. An instance is created through inflate,
 * which inflates the layout and calls bind, or through bind on an existing root. bind finds
 * home_top, imgBack, monitoring and schedule in that order and throws a NullPointerException
 * naming the first id it cannot find. getRoot returns the LinearLayout that bind was given.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

/**
 * ViewBinding for fragment_calendar_payment_view.xml
 */
public final class FragmentCalendarPaymentViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout homeTop;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final TextView monitoring;

    @NonNull
    public final TextView schedule;

    /**
     * Private so that only bind, after finding all four views, can create an instance.
     */
    private FragmentCalendarPaymentViewBinding(
            @NonNull LinearLayout rootView,
            @NonNull RelativeLayout homeTop,
            @NonNull AppCompatImageView imgBack,
            @NonNull TextView monitoring,
            @NonNull TextView schedule
    ) {
        this.rootView = rootView;
        this.homeTop = homeTop;
        this.imgBack = imgBack;
        this.monitoring = monitoring;
        this.schedule = schedule;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCalendarPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes get no LayoutParams from a container
        // here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalendarPaymentViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false keeps root as the inflated LinearLayout. When attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_calendar_payment_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, which the cast checks after the lookups. A view of the
     * wrong class under any of the four ids throws ClassCastException at its assignment.
     */
    @NonNull
    public static FragmentCalendarPaymentViewBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.home_top;
        RelativeLayout homeTop = ViewBindings.findChildViewById(rootView, id);
        if (homeTop == null) {
            throw missingId(rootView, id);
        }

        id = R.id.imgBack;
        AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
        if (imgBack == null) {
            throw missingId(rootView, id);
        }

        id = R.id.monitoring;
        TextView monitoring = ViewBindings.findChildViewById(rootView, id);
        if (monitoring == null) {
            throw missingId(rootView, id);
        }

        id = R.id.schedule;
        TextView schedule = ViewBindings.findChildViewById(rootView, id);
        if (schedule == null) {
            throw missingId(rootView, id);
        }

        return new FragmentCalendarPaymentViewBinding(
                (LinearLayout) rootView,
                homeTop,
                imgBack,
                monitoring,
                schedule
        );
    }

    /**
     * Puts the failed id's resource name in the message instead of the bare int.
     */
    private static NullPointerException missingId(View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
