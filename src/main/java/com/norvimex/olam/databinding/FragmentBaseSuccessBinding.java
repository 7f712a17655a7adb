/*
 * Holds typed references to the views of the fragment_base_success layout, whose root is a
 * JoydaBottomSheetLayout. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated root to bind. Both paths end in bind, which looks up
 * eighteen child views by id and fails fast with a NullPointerException naming the first id it
 * cannot find. The resulting object exposes each view as a public final field and the root through
 * getRoot, so callers reach views without their own findViewById calls or null checks.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaBottomSheetLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaUnderlineView;

/**
 * ViewBinding for fragment_base_success.xml
 */
public final class FragmentBaseSuccessBinding implements ViewBinding {

    /**
     * Root of the inflated layout, reached only through getRoot; it is typed as
     * JoydaBottomSheetLayout because bind casts the passed view to that class.
     */
    @NonNull
    private final JoydaBottomSheetLayout rootView;

    /**
     * Each public field below is assigned once in the constructor from a view that bind found
     * under the root, so none is null once an instance exists. The fields point at the live views,
     * so changes made through them show on screen.
     */
    @NonNull
    public final TextView amount;

    @NonNull
    public final LinearLayout body;

    @NonNull
    public final LinearLayout btnRepeat;

    @NonNull
    public final LinearLayout btnShare;

    @NonNull
    public final JoydaPrimaryButton buyDone;

    @NonNull
    public final LinearLayout detailsHeader;

    @NonNull
    public final AppCompatImageView detailsHeaderChevron;

    @NonNull
    public final JoydaTitleView detailsHeaderTitle;

    @NonNull
    public final JoydaUnderlineView divider;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * bind only finds this RecyclerView and attaches no adapter or layout manager, so the list
     * shows no items until both are set.
     */
    @NonNull
    public final RecyclerView listview;

    @NonNull
    public final LinearLayout printBtn;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final JoydaSubTitleView title9;

    @NonNull
    public final LinearLayout toCashBack;

    @NonNull
    public final LinearLayout toFavoriteBtn;

    /**
     * Private so that instances come only from bind, which guarantees every argument was found.
     * The parameter order matches the argument order in bind's constructor call, so a new view
     * must be added in both places together.
     */
    private FragmentBaseSuccessBinding(
            @NonNull JoydaBottomSheetLayout rootView,
            @NonNull TextView amount,
            @NonNull LinearLayout body,
            @NonNull LinearLayout btnRepeat,
            @NonNull LinearLayout btnShare,
            @NonNull JoydaPrimaryButton buyDone,
            @NonNull LinearLayout detailsHeader,
            @NonNull AppCompatImageView detailsHeaderChevron,
            @NonNull JoydaTitleView detailsHeaderTitle,
            @NonNull JoydaUnderlineView divider,
            @NonNull LinearLayout header,
            @NonNull AppCompatImageView icon,
            @NonNull LinearLayout linearLayout2,
            @NonNull RecyclerView listview,
            @NonNull LinearLayout printBtn,
            @NonNull ProgressBar progress,
            @NonNull JoydaSubTitleView title9,
            @NonNull LinearLayout toCashBack,
            @NonNull LinearLayout toFavoriteBtn
    ) {
        this.rootView = rootView;
        this.amount = amount;
        this.body = body;
        this.btnRepeat = btnRepeat;
        this.btnShare = btnShare;
        this.buyDone = buyDone;
        this.detailsHeader = detailsHeader;
        this.detailsHeaderChevron = detailsHeaderChevron;
        this.detailsHeaderTitle = detailsHeaderTitle;
        this.divider = divider;
        this.header = header;
        this.icon = icon;
        this.linearLayout2 = linearLayout2;
        this.listview = listview;
        this.printBtn = printBtn;
        this.progress = progress;
        this.title9 = title9;
        this.toCashBack = toCashBack;
        this.toFavoriteBtn = toFavoriteBtn;
    }

    /**
     * Returns the root view bind was given, the view to add to a container or to hand back as the
     * screen's content.
     */
    @Override
    @NonNull
    public JoydaBottomSheetLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root's layout_ attributes for width, height and margins get no
     * LayoutParams from a container until the view is added somewhere.
     */
    @NonNull
    public static FragmentBaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because this method calls
     * parent.addView itself.
     */
    @NonNull
    public static FragmentBaseSuccessBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToRoot false even when attaching, so inflate returns the layout's
        // own root rather than parent. Passing parent still lets LayoutInflater build LayoutParams
        // of the parent's type from the layout_ attributes.
        View root = inflater.inflate(R.layout.fragment_base_success, parent, false);
        // When false, the root stays detached and whoever holds the binding must add it somewhere,
        // for example by returning getRoot as a fragment's view.
        if (attachToParent) {
            // Adding after inflation has the same effect as attaching during inflation, while root
            // keeps pointing at the inflated view that bind needs.
            parent.addView(root);
        }
        // Both inflate paths go through bind, so a layout missing an id fails here the same way a
        // view passed in by hand would.
        return bind(root);
    }

    /**
     * Expects a view already inflated from this layout. rootView must be a JoydaBottomSheetLayout
     * or the cast at the end throws ClassCastException, but only after all eighteen lookups
     * succeed.
     */
    @NonNull
    public static FragmentBaseSuccessBinding bind(@NonNull View rootView) {
        // Reused for each lookup so that, when a view is missing, missingId receives exactly the
        // id that failed.
        int id;

        // Lookups run in field order and stop at the first missing id. For example, if body were
        // absent, the exception names body and the sixteen later ids are never checked.
        id = R.id.amount;
        // findChildViewById searches below rootView and returns null when no view carries the id.
        // The assignment casts the result to the declared type, so a view of another class under
        // this id throws ClassCastException instead.
        TextView amount = ViewBindings.findChildViewById(rootView, id);
        if (amount == null) {
            throw missingId(rootView, id);
        }

        id = R.id.body;
        LinearLayout body = ViewBindings.findChildViewById(rootView, id);
        if (body == null) {
            throw missingId(rootView, id);
        }

        id = R.id.btn_repeat;
        LinearLayout btnRepeat = ViewBindings.findChildViewById(rootView, id);
        if (btnRepeat == null) {
            throw missingId(rootView, id);
        }

        id = R.id.btnShare;
        LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
        if (btnShare == null) {
            throw missingId(rootView, id);
        }

        id = R.id.buy_done;
        JoydaPrimaryButton buyDone = ViewBindings.findChildViewById(rootView, id);
        if (buyDone == null) {
            throw missingId(rootView, id);
        }

        id = R.id.details_header;
        LinearLayout detailsHeader = ViewBindings.findChildViewById(rootView, id);
        if (detailsHeader == null) {
            throw missingId(rootView, id);
        }

        id = R.id.details_header_chevron;
        AppCompatImageView detailsHeaderChevron = ViewBindings.findChildViewById(rootView, id);
        if (detailsHeaderChevron == null) {
            throw missingId(rootView, id);
        }

        id = R.id.details_header_title;
        JoydaTitleView detailsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
        if (detailsHeaderTitle == null) {
            throw missingId(rootView, id);
        }

        id = R.id.divider;
        JoydaUnderlineView divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw missingId(rootView, id);
        }

        id = R.id.header;
        LinearLayout header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            throw missingId(rootView, id);
        }

        id = R.id.icon;
        AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw missingId(rootView, id);
        }

        id = R.id.linearLayout2;
        LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout2 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.listview;
        RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
        if (listview == null) {
            throw missingId(rootView, id);
        }

        id = R.id.print_btn;
        LinearLayout printBtn = ViewBindings.findChildViewById(rootView, id);
        if (printBtn == null) {
            throw missingId(rootView, id);
        }

        id = R.id.progress;
        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            throw missingId(rootView, id);
        }

        id = R.id.title9;
        JoydaSubTitleView title9 = ViewBindings.findChildViewById(rootView, id);
        if (title9 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.to_cash_back;
        LinearLayout toCashBack = ViewBindings.findChildViewById(rootView, id);
        if (toCashBack == null) {
            throw missingId(rootView, id);
        }

        id = R.id.to_favorite_btn;
        LinearLayout toFavoriteBtn = ViewBindings.findChildViewById(rootView, id);
        if (toFavoriteBtn == null) {
            throw missingId(rootView, id);
        }

        // Reached only when every lookup succeeded, which is what makes the NonNull annotations on
        // the fields hold.
        return new FragmentBaseSuccessBinding(
                (JoydaBottomSheetLayout) rootView,
                amount,
                body,
                btnRepeat,
                btnShare,
                buyDone,
                detailsHeader,
                detailsHeaderChevron,
                detailsHeaderTitle,
                divider,
                header,
                icon,
                linearLayout2,
                listview,
                printBtn,
                progress,
                title9,
                toCashBack,
                toFavoriteBtn
        );
    }

    /**
     * Returns the exception instead of throwing it, so each call site writes throw missingId(...)
     * and control visibly ends at every failed lookup.
     */
    private static NullPointerException missingId(View rootView, int id) {
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // names the view in the layout rather than a bare number.
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
