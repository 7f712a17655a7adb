/*
 * Binds the fragment_favourite layout to typed fields: a ConstraintLayout root holding a header, a
 * list area and a progress bar. inflate produces the tree and hands it to bind. bind resolves six
 * children by id in a fixed order and passes them to the private constructor. It returns only when
 * every child is found and otherwise throws with the missing id's name.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentFavouriteBinding implements ViewBinding {
    /**
     * The inflated root returned by getRoot; it is not looked up, only cast from the view given to
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final RelativeLayout paymentBody;

    /**
     * Found only as a view; no adapter or layout manager is set here, so code that uses the
     * binding supplies them.
     */
    @NonNull
    public final RecyclerView paymentList;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView title;

    private FragmentFavouriteBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backButton, @NonNull RelativeLayout header,
            @NonNull RelativeLayout paymentBody, @NonNull RecyclerView paymentList,
            @NonNull ProgressBar progress, @NonNull TextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.header = header;
        this.paymentBody = paymentBody;
        this.paymentList = paymentList;
        this.progress = progress;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not applied to any container
     * until the caller adds it.
     */
    @NonNull
    public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only to build layout params unless attachToParent is true; in that case it
     * must be non-null, since addView is called on it.
     */
    @NonNull
    public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows the optional attach, so a missing view throws after the root has already
        // been placed in parent.
        return bind(root);
    }

    /**
     * Six lookups run in order from back_button to title; the first one that returns null ends the
     * search, so a layout missing both header and title reports header.
     */
    @NonNull
    public static FragmentFavouriteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break skips the return and reaches the error code, where id still holds the failed
        // lookup's id.
        missingId: {
            id = R.id.back_button;
            // Each result takes its variable's type, so a view of a different class under this id
            // throws ClassCastException rather than a null.
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.payment_body;
            RelativeLayout paymentBody = ViewBindings.findChildViewById(rootView, id);
            if (paymentBody == null) {
                break missingId;
            }

            id = R.id.payment_list;
            RecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
            if (paymentList == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; a root that is not a ConstraintLayout
            // fails at this cast with ClassCastException.
            return new FragmentFavouriteBinding((ConstraintLayout) rootView, backButton, header,
                    paymentBody, paymentList, progress, title);
        }
        // Turns the integer id into its resource name so the exception text identifies the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception instead of null keeps the contract that a returned binding has no unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
