/*
 * Holds typed references to the views of the fragment_my_home layout, whose root is a
 * CoordinatorLayout. inflate creates the view tree and hands its root to bind. bind resolves each
 * of the thirty-four child views by id in a fixed order, then either constructs an instance or
 * throws an exception naming the first missing id. All fields are final and set once by the
 * private constructor, so a caller gets either a complete set of views or an exception, never a
 * partly filled binding.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.OnlyVerticalSwipeRefreshLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaMaterialCardViewNoPadding;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentMyHomeBinding implements ViewBinding {
    /**
     * Root of the inflated layout, private and exposed only through getRoot. bind casts the
     * received view to CoordinatorLayout, so a root of another class fails with
     * ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Every public view field is final and non-null because the constructor is reached only after
     * each lookup in bind has returned a view.
     */
    @NonNull
    public final LinearLayout addFinanceContainer;

    /**
     * This field and collapsing use Material components classes. The layout must declare views of
     * those classes, or subclasses, under the ids appbar and collapsing, or the assignment in bind
     * fails.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    @NonNull
    public final LinearLayout conversionContainer;

    @NonNull
    public final ConstraintLayout financeContainer;

    /**
     * Several fields share the AppCompatImageView class, and lookups go by id, not by class.
     * Swapping two of these ids in the layout would still bind without error, each field just
     * pointing at the other view.
     */
    @NonNull
    public final AppCompatImageView icCollapseEye;

    @NonNull
    public final AppCompatImageView icExpandEye;

    @NonNull
    public final AppCompatImageView icNotification;

    @NonNull
    public final AppCompatImageView icNotificationToolbar;

    @NonNull
    public final AppCompatImageView icProfile;

    /**
     * Typed as MaterialCardView, unlike the image-view fields around it. A view of another class
     * under this id makes the assignment in bind fail.
     */
    @NonNull
    public final MaterialCardView icProfileContainer;

    @NonNull
    public final AppCompatImageView icSearch;

    @NonNull
    public final AppCompatImageView icSettings;

    /**
     * Looked up under R.id.image_layout. Likewise mainImage, a Material ShapeableImageView, is
     * looked up under R.id.main_image.
     */
    @NonNull
    public final FrameLayout imageLayout;

    @NonNull
    public final ShapeableImageView mainImage;

    @NonNull
    public final ConstraintLayout myFinanceContainer;

    @NonNull
    public final LinearLayout myHouseContainer;

    /**
     * notifClose, notifLayout, notifSubTitle and notifTitle each use one of the project's custom
     * view classes, so the layout must declare those classes, or subclasses, under these ids.
     */
    @NonNull
    public final JoydaGrayImageView notifClose;

    @NonNull
    public final JoydaMaterialCardViewNoPadding notifLayout;

    @NonNull
    public final JoydaSubTitleView notifSubTitle;

    @NonNull
    public final JoydaTitleView notifTitle;

    @NonNull
    public final AppCompatImageView openFinanceSettings;

    @NonNull
    public final LinearLayout qrScanContainer;

    /**
     * Only a reference is stored. Nothing here sets an adapter or layout manager, so the caller
     * must supply them before the list can show items.
     */
    @NonNull
    public final RecyclerView rvHome;

    /**
     * Typed as a custom layout class from another package of the project. The binding only stores
     * the reference and calls nothing on it.
     */
    @NonNull
    public final OnlyVerticalSwipeRefreshLayout swipe;

    @NonNull
    public final ConstraintLayout toolbarContainer;

    /**
     * Looked up under R.id.top_bar and, unlike the field of the same name in the auto-pay binding,
     * typed as a plain ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final LinearLayout transferContainer;

    /**
     * Field names track the layout ids letter for letter, so renaming one means renaming the id in
     * the layout and updating every caller together.
     */
    @NonNull
    public final TextView tvAllFinace;

    @NonNull
    public final TextView tvAllFinancesTitle;

    @NonNull
    public final TextView tvMyFinanceBalance;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvUsername;

    private FragmentMyHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout addFinanceContainer,
            @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsing,
            @NonNull LinearLayout conversionContainer, @NonNull ConstraintLayout financeContainer,
            @NonNull AppCompatImageView icCollapseEye, @NonNull AppCompatImageView icExpandEye,
            @NonNull AppCompatImageView icNotification, @NonNull AppCompatImageView icNotificationToolbar,
            @NonNull AppCompatImageView icProfile, @NonNull MaterialCardView icProfileContainer,
            @NonNull AppCompatImageView icSearch, @NonNull AppCompatImageView icSettings,
            @NonNull FrameLayout imageLayout, @NonNull ShapeableImageView mainImage,
            @NonNull ConstraintLayout myFinanceContainer, @NonNull LinearLayout myHouseContainer,
            @NonNull JoydaGrayImageView notifClose, @NonNull JoydaMaterialCardViewNoPadding notifLayout,
            @NonNull JoydaSubTitleView notifSubTitle, @NonNull JoydaTitleView notifTitle,
            @NonNull AppCompatImageView openFinanceSettings, @NonNull LinearLayout qrScanContainer,
            @NonNull RecyclerView rvHome, @NonNull OnlyVerticalSwipeRefreshLayout swipe,
            @NonNull ConstraintLayout toolbarContainer, @NonNull ConstraintLayout topBar,
            @NonNull LinearLayout transferContainer, @NonNull TextView tvAllFinace,
            @NonNull TextView tvAllFinancesTitle, @NonNull TextView tvMyFinanceBalance,
            @NonNull TextView tvPhoneNumber, @NonNull TextView tvTotal, @NonNull TextView tvUsername) {
        // The constructor is private, so bind is the only way to create an instance, and it passes
        // views already checked to be non-null.
        this.rootView = rootView;
        this.addFinanceContainer = addFinanceContainer;
        this.appbar = appbar;
        this.collapsing = collapsing;
        this.conversionContainer = conversionContainer;
        this.financeContainer = financeContainer;
        this.icCollapseEye = icCollapseEye;
        this.icExpandEye = icExpandEye;
        this.icNotification = icNotification;
        this.icNotificationToolbar = icNotificationToolbar;
        this.icProfile = icProfile;
        this.icProfileContainer = icProfileContainer;
        this.icSearch = icSearch;
        this.icSettings = icSettings;
        this.imageLayout = imageLayout;
        this.mainImage = mainImage;
        this.myFinanceContainer = myFinanceContainer;
        this.myHouseContainer = myHouseContainer;
        this.notifClose = notifClose;
        this.notifLayout = notifLayout;
        this.notifSubTitle = notifSubTitle;
        this.notifTitle = notifTitle;
        this.openFinanceSettings = openFinanceSettings;
        this.qrScanContainer = qrScanContainer;
        this.rvHome = rvHome;
        this.swipe = swipe;
        this.toolbarContainer = toolbarContainer;
        this.topBar = topBar;
        this.transferContainer = transferContainer;
        this.tvAllFinace = tvAllFinace;
        this.tvAllFinancesTitle = tvAllFinancesTitle;
        this.tvMyFinanceBalance = tvMyFinanceBalance;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvTotal = tvTotal;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the stored root field itself, the same object on every call.
        return rootView;
    }

    @NonNull
    public static FragmentMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout_ attributes get no container to
        // apply to. The caller must add the view to a parent or give it LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root
        // rather than parent, which bind needs. parent still supplies LayoutParams, and attaching
        // happens explicitly below.
        View root = inflater.inflate(R.layout.fragment_my_home, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both paths, attached or not, hand the inflated root to the same bind, so view resolution
        // does not depend on attaching.
        return bind(root);
    }

    @NonNull
    public static FragmentMyHomeBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup. Because it is assigned before each search, it still
        // names the failing view when the block is left.
        int id;
        // Labelled block that gives every failed lookup one exit. The String of the same name
        // declared after the block does not clash, since labels have their own namespace in Java.
        missingId: {
            id = R.id.addFinanceContainer;
            // findChildViewById searches all descendants of rootView and yields null when none has
            // the id. Suppose addFinanceContainer, appbar and collapsing are found but
            // conversionContainer is absent. The block is then left with id holding
            // R.id.conversionContainer, and the remaining thirty lookups never run.
            LinearLayout addFinanceContainer = ViewBindings.findChildViewById(rootView, id);
            if (addFinanceContainer == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.collapsing;
            CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
            if (collapsing == null) {
                break missingId;
            }

            id = R.id.conversionContainer;
            LinearLayout conversionContainer = ViewBindings.findChildViewById(rootView, id);
            if (conversionContainer == null) {
                break missingId;
            }

            id = R.id.financeContainer;
            ConstraintLayout financeContainer = ViewBindings.findChildViewById(rootView, id);
            if (financeContainer == null) {
                break missingId;
            }

            id = R.id.icCollapseEye;
            AppCompatImageView icCollapseEye = ViewBindings.findChildViewById(rootView, id);
            if (icCollapseEye == null) {
                break missingId;
            }

            id = R.id.icExpandEye;
            AppCompatImageView icExpandEye = ViewBindings.findChildViewById(rootView, id);
            if (icExpandEye == null) {
                break missingId;
            }

            id = R.id.icNotification;
            AppCompatImageView icNotification = ViewBindings.findChildViewById(rootView, id);
            if (icNotification == null) {
                break missingId;
            }

            id = R.id.icNotificationToolbar;
            AppCompatImageView icNotificationToolbar = ViewBindings.findChildViewById(rootView, id);
            if (icNotificationToolbar == null) {
                break missingId;
            }

            id = R.id.icProfile;
            AppCompatImageView icProfile = ViewBindings.findChildViewById(rootView, id);
            if (icProfile == null) {
                break missingId;
            }

            id = R.id.icProfileContainer;
            MaterialCardView icProfileContainer = ViewBindings.findChildViewById(rootView, id);
            if (icProfileContainer == null) {
                break missingId;
            }

            id = R.id.icSearch;
            AppCompatImageView icSearch = ViewBindings.findChildViewById(rootView, id);
            if (icSearch == null) {
                break missingId;
            }

            id = R.id.icSettings;
            AppCompatImageView icSettings = ViewBindings.findChildViewById(rootView, id);
            if (icSettings == null) {
                break missingId;
            }

            // The layout id uses underscores while the field is camel case. The same holds for
            // main_image and top_bar below, so a search by field name will not find these ids.
            id = R.id.image_layout;
            FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.main_image;
            ShapeableImageView mainImage = ViewBindings.findChildViewById(rootView, id);
            if (mainImage == null) {
                break missingId;
            }

            id = R.id.myFinanceContainer;
            ConstraintLayout myFinanceContainer = ViewBindings.findChildViewById(rootView, id);
            if (myFinanceContainer == null) {
                break missingId;
            }

            id = R.id.myHouseContainer;
            LinearLayout myHouseContainer = ViewBindings.findChildViewById(rootView, id);
            if (myHouseContainer == null) {
                break missingId;
            }

            id = R.id.notifClose;
            JoydaGrayImageView notifClose = ViewBindings.findChildViewById(rootView, id);
            if (notifClose == null) {
                break missingId;
            }

            id = R.id.notifLayout;
            JoydaMaterialCardViewNoPadding notifLayout = ViewBindings.findChildViewById(rootView, id);
            if (notifLayout == null) {
                break missingId;
            }

            id = R.id.notifSubTitle;
            JoydaSubTitleView notifSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (notifSubTitle == null) {
                break missingId;
            }

            id = R.id.notifTitle;
            JoydaTitleView notifTitle = ViewBindings.findChildViewById(rootView, id);
            if (notifTitle == null) {
                break missingId;
            }

            id = R.id.openFinanceSettings;
            AppCompatImageView openFinanceSettings = ViewBindings.findChildViewById(rootView, id);
            if (openFinanceSettings == null) {
                break missingId;
            }

            id = R.id.qrScanContainer;
            LinearLayout qrScanContainer = ViewBindings.findChildViewById(rootView, id);
            if (qrScanContainer == null) {
                break missingId;
            }

            id = R.id.rvHome;
            RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
            if (rvHome == null) {
                break missingId;
            }

            id = R.id.swipe;
            // Nesting does not matter to the lookup: a view found anywhere under rootView binds,
            // whether it sits inside appbar, swipe or elsewhere.
            OnlyVerticalSwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
            if (swipe == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.transferContainer;
            LinearLayout transferContainer = ViewBindings.findChildViewById(rootView, id);
            if (transferContainer == null) {
                break missingId;
            }

            id = R.id.tvAllFinace;
            TextView tvAllFinace = ViewBindings.findChildViewById(rootView, id);
            if (tvAllFinace == null) {
                break missingId;
            }

            id = R.id.tvAllFinancesTitle;
            TextView tvAllFinancesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAllFinancesTitle == null) {
                break missingId;
            }

            id = R.id.tvMyFinanceBalance;
            TextView tvMyFinanceBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvMyFinanceBalance == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumber;
            TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvUsername;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // Reached only when all thirty-four lookups succeeded. rootView itself is cast to
            // CoordinatorLayout here.
            return new FragmentMyHomeBinding((CoordinatorLayout) rootView, addFinanceContainer, appbar, collapsing,
                    conversionContainer, financeContainer, icCollapseEye, icExpandEye, icNotification,
                    icNotificationToolbar, icProfile, icProfileContainer, icSearch, icSettings, imageLayout, mainImage,
                    myFinanceContainer, myHouseContainer, notifClose, notifLayout, notifSubTitle, notifTitle,
                    openFinanceSettings, qrScanContainer, rvHome, swipe, toolbarContainer, topBar, transferContainer,
                    tvAllFinace, tvAllFinancesTitle, tvMyFinanceBalance, tvPhoneNumber, tvTotal, tvUsername);
        }
        // getResourceName turns the failing id into its full package:type/entry name, for example
        // one ending in id/conversionContainer. It throws Resources.NotFoundException if these
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying that name, so no binding with
        // a null field is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
