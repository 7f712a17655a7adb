/*
 * Holds typed references to the views of the fragment_my_home_auto_pay layout. inflate builds the
 * view tree and passes its root to bind. bind looks up each of the eighteen child views by id in a
 * fixed order, then either constructs an instance or throws an exception naming the first id it
 * could not find. Every field is final and set only by the private constructor, and getRoot
 * returns the layout's root ConstraintLayout for the caller to place on screen.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentMyHomeAutoPayBinding implements ViewBinding {
    /**
     * Root of the inflated layout, private and exposed only through getRoot. bind casts the view
     * it receives to ConstraintLayout, so a root of any other class fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and non-null because bind creates an instance only after
     * every lookup has returned a view. Field names follow the layout ids except where noted
     * below.
     */
    @NonNull
    public final CheckBox autoPayOnOff;

    @NonNull
    public final ImageButton datePick;

    @NonNull
    public final EditText debitAmount;

    @NonNull
    public final EditText debitDate;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final LinearLayout llDebitDate;

    @NonNull
    public final LinearLayout llNoAutoPay;

    @NonNull
    public final LinearLayout llYesAutoPay;

    /**
     * Looked up under R.id.next_button, so the id is spelled differently from the field.
     */
    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ScrollView scroll;

    /**
     * Looked up under R.id.top_bar and typed as the project's custom toolbar class. The layout
     * must put a view of that class, or a subclass, under this id, or the assignment in bind
     * fails.
     */
    @NonNull
    public final JoydaPrimaryToolbar topBar;

    @NonNull
    public final TextView tvAutoPay;

    @NonNull
    public final TextView tvAutoPayDetail;

    @NonNull
    public final TextView tvAutoPayTitle;

    @NonNull
    public final TextView tvAutoPayType;

    /**
     * This field and tvDebitDate use the project's custom subtitle view class rather than a plain
     * TextView, and the layout must match that class.
     */
    @NonNull
    public final JoydaSubTitleView tvDebitAmount;

    @NonNull
    public final JoydaSubTitleView tvDebitDate;

    private FragmentMyHomeAutoPayBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox autoPayOnOff,
            @NonNull ImageButton datePick, @NonNull EditText debitAmount, @NonNull EditText debitDate,
            @NonNull EditText etAmount, @NonNull LinearLayout llDebitDate, @NonNull LinearLayout llNoAutoPay,
            @NonNull LinearLayout llYesAutoPay, @NonNull AppCompatButton nextButton, @NonNull ProgressBar progress,
            @NonNull ScrollView scroll, @NonNull JoydaPrimaryToolbar topBar, @NonNull TextView tvAutoPay,
            @NonNull TextView tvAutoPayDetail, @NonNull TextView tvAutoPayTitle, @NonNull TextView tvAutoPayType,
            @NonNull JoydaSubTitleView tvDebitAmount, @NonNull JoydaSubTitleView tvDebitDate) {
        // The constructor is private, so instances come only from bind, which passes views it has
        // already checked to be non-null.
        this.rootView = rootView;
        this.autoPayOnOff = autoPayOnOff;
        this.datePick = datePick;
        this.debitAmount = debitAmount;
        this.debitDate = debitDate;
        this.etAmount = etAmount;
        this.llDebitDate = llDebitDate;
        this.llNoAutoPay = llNoAutoPay;
        this.llYesAutoPay = llYesAutoPay;
        this.nextButton = nextButton;
        this.progress = progress;
        this.scroll = scroll;
        this.topBar = topBar;
        this.tvAutoPay = tvAutoPay;
        this.tvAutoPayDetail = tvAutoPayDetail;
        this.tvAutoPayTitle = tvAutoPayTitle;
        this.tvAutoPayType = tvAutoPayType;
        this.tvDebitAmount = tvDebitAmount;
        this.tvDebitDate = tvDebitDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root field itself, the same object on every call.
        return rootView;
    }

    @NonNull
    public static FragmentMyHomeAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout_ attributes get no container to
        // apply to. The caller must add the view to a parent or give it LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyHomeAutoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root
        // rather than parent. parent still supplies LayoutParams for that root, and attaching
        // happens explicitly below.
        View root = inflater.inflate(R.layout.fragment_my_home_auto_pay, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root whether or not it was attached, so both paths resolve
        // views the same way.
        return bind(root);
    }

    @NonNull
    public static FragmentMyHomeAutoPayBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup. When a lookup fails, the block is left with id
        // still naming that view, and the message below reports it.
        int id;
        // Labelled block that gives every failed lookup one exit. The label and the String
        // variable after the block share a name, but Java keeps labels in a separate namespace.
        missingId: {
            id = R.id.autoPayOnOff;
            // findChildViewById searches the descendants of rootView and yields null when none has
            // the id. Lookups run in a fixed order, so only the first missing view is reported.
            // For example, if autoPayOnOff is present and datePick is absent, the error names
            // datePick and the sixteen later ids are never checked.
            CheckBox autoPayOnOff = ViewBindings.findChildViewById(rootView, id);
            if (autoPayOnOff == null) {
                break missingId;
            }

            id = R.id.datePick;
            ImageButton datePick = ViewBindings.findChildViewById(rootView, id);
            if (datePick == null) {
                break missingId;
            }

            id = R.id.debitAmount;
            EditText debitAmount = ViewBindings.findChildViewById(rootView, id);
            if (debitAmount == null) {
                break missingId;
            }

            id = R.id.debitDate;
            EditText debitDate = ViewBindings.findChildViewById(rootView, id);
            if (debitDate == null) {
                break missingId;
            }

            id = R.id.etAmount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.llDebitDate;
            LinearLayout llDebitDate = ViewBindings.findChildViewById(rootView, id);
            if (llDebitDate == null) {
                break missingId;
            }

            id = R.id.llNoAutoPay;
            LinearLayout llNoAutoPay = ViewBindings.findChildViewById(rootView, id);
            if (llNoAutoPay == null) {
                break missingId;
            }

            id = R.id.llYesAutoPay;
            LinearLayout llYesAutoPay = ViewBindings.findChildViewById(rootView, id);
            if (llYesAutoPay == null) {
                break missingId;
            }

            id = R.id.next_button;
            AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.top_bar;
            JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tvAutoPay;
            TextView tvAutoPay = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoPay == null) {
                break missingId;
            }

            id = R.id.tvAutoPayDetail;
            TextView tvAutoPayDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoPayDetail == null) {
                break missingId;
            }

            id = R.id.tvAutoPayTitle;
            TextView tvAutoPayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoPayTitle == null) {
                break missingId;
            }

            id = R.id.tvAutoPayType;
            TextView tvAutoPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoPayType == null) {
                break missingId;
            }

            id = R.id.tvDebitAmount;
            JoydaSubTitleView tvDebitAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDebitAmount == null) {
                break missingId;
            }

            id = R.id.tvDebitDate;
            JoydaSubTitleView tvDebitDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDebitDate == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. rootView itself is cast to
            // ConstraintLayout here.
            return new FragmentMyHomeAutoPayBinding((ConstraintLayout) rootView, autoPayOnOff, datePick, debitAmount,
                    debitDate, etAmount, llDebitDate, llNoAutoPay, llYesAutoPay, nextButton, progress, scroll, topBar,
                    tvAutoPay, tvAutoPayDetail, tvAutoPayTitle, tvAutoPayType, tvDebitAmount, tvDebitDate);
        }
        // getResourceName turns the failing id into its full package:type/entry name, for example
        // one ending in id/datePick. It throws Resources.NotFoundException if these resources do
        // not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that name, so no binding
        // with a null field is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
