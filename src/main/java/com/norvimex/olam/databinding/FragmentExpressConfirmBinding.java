/*
 * Binds the fragment_express_confirm layout to typed, non-null view fields. inflate builds the
 * view tree and then calls bind. bind looks up each required child by id and passes them to the
 * private constructor, so a caller gets either a complete object or an exception. The root
 * FrameLayout serves as both rootView and cardContainer. All references are final and set once at
 * construction, so the object holds no other state.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentExpressConfirmBinding implements ViewBinding {
    /**
     * The value returned by getRoot; bind casts the same root view into both this field and
     * cardContainer.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final AppCompatImageView backBtn;

    @NonNull
    public final TextView cardBalance;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this field and getRoot refer
     * to one object.
     */
    @NonNull
    public final FrameLayout cardContainer;

    @NonNull
    public final TextView cardDebit;

    @NonNull
    public final RelativeLayout cardFrom;

    @NonNull
    public final AppCompatImageView cardImage;

    @NonNull
    public final TextView cardMask;

    @NonNull
    public final TextView cardName;

    @NonNull
    public final AppCompatButton expressConfirm;

    @NonNull
    public final TextView expressTitle;

    @NonNull
    public final TextView feeAmount;

    @NonNull
    public final LinearLayout list;

    @NonNull
    public final AppCompatImageView moneyIcon;

    @NonNull
    public final AppCompatImageView percentIcon;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout topBar;

    /**
     * Private, so instances come only from bind, which has already checked every lookup for null.
     */
    private FragmentExpressConfirmBinding(@NonNull FrameLayout rootView, @NonNull TextView amount,
            @NonNull AppCompatImageView backBtn, @NonNull TextView cardBalance,
            @NonNull FrameLayout cardContainer, @NonNull TextView cardDebit,
            @NonNull RelativeLayout cardFrom, @NonNull AppCompatImageView cardImage,
            @NonNull TextView cardMask, @NonNull TextView cardName,
            @NonNull AppCompatButton expressConfirm, @NonNull TextView expressTitle,
            @NonNull TextView feeAmount, @NonNull LinearLayout list,
            @NonNull AppCompatImageView moneyIcon, @NonNull AppCompatImageView percentIcon,
            @NonNull ProgressBar progress, @NonNull RelativeLayout topBar) {
        this.rootView = rootView;
        this.amount = amount;
        this.backBtn = backBtn;
        this.cardBalance = cardBalance;
        this.cardContainer = cardContainer;
        this.cardDebit = cardDebit;
        this.cardFrom = cardFrom;
        this.cardImage = cardImage;
        this.cardMask = cardMask;
        this.cardName = cardName;
        this.expressConfirm = expressConfirm;
        this.expressTitle = expressTitle;
        this.feeAmount = feeAmount;
        this.list = list;
        this.moneyIcon = moneyIcon;
        this.percentIcon = percentIcon;
        this.progress = progress;
        this.topBar = topBar;
    }

    /**
     * The return type is narrowed to FrameLayout, so callers need no cast to use the root's own
     * type.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_* attributes on the XML root have no parent to build
     * layout params from; the caller must add the returned root to a hierarchy itself.
     */
    @NonNull
    public static FragmentExpressConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater while attaching is held back, so layout params suited to
     * parent are built without adding the view yet. When attachToParent is true, parent must be
     * non-null, because addView is called on it directly.
     */
    @NonNull
    public static FragmentExpressConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_express_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the exception comes after the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any root already inflated from this layout, not only one made by inflate. Lookups
     * run in a fixed order and stop at the first null, so the message names only the first missing
     * id: a layout lacking both back_btn and card_mask reports back_btn.
     */
    @NonNull
    public static FragmentExpressConfirmBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each break skips the return and lands after this block, with id still holding the id
        // that failed.
        missingId: {
            id = R.id.amount;
            // The generic result takes the variable's type, so a view of another class under this
            // id fails with ClassCastException here rather than with a null.
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.back_btn;
            AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.card_balance;
            TextView cardBalance = ViewBindings.findChildViewById(rootView, id);
            if (cardBalance == null) {
                break missingId;
            }

            // Taken from the root by cast, not by lookup, so this step can never report a missing
            // id; a root that is not a FrameLayout throws ClassCastException here.
            FrameLayout cardContainer = (FrameLayout) rootView;

            id = R.id.card_debit;
            TextView cardDebit = ViewBindings.findChildViewById(rootView, id);
            if (cardDebit == null) {
                break missingId;
            }

            id = R.id.card_from;
            RelativeLayout cardFrom = ViewBindings.findChildViewById(rootView, id);
            if (cardFrom == null) {
                break missingId;
            }

            id = R.id.card_image;
            AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.card_mask;
            TextView cardMask = ViewBindings.findChildViewById(rootView, id);
            if (cardMask == null) {
                break missingId;
            }

            id = R.id.card_name;
            TextView cardName = ViewBindings.findChildViewById(rootView, id);
            if (cardName == null) {
                break missingId;
            }

            id = R.id.express_confirm;
            AppCompatButton expressConfirm = ViewBindings.findChildViewById(rootView, id);
            if (expressConfirm == null) {
                break missingId;
            }

            id = R.id.express_title;
            TextView expressTitle = ViewBindings.findChildViewById(rootView, id);
            if (expressTitle == null) {
                break missingId;
            }

            id = R.id.fee_amount;
            TextView feeAmount = ViewBindings.findChildViewById(rootView, id);
            if (feeAmount == null) {
                break missingId;
            }

            id = R.id.list;
            LinearLayout list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.money_icon;
            AppCompatImageView moneyIcon = ViewBindings.findChildViewById(rootView, id);
            if (moneyIcon == null) {
                break missingId;
            }

            id = R.id.percent_icon;
            AppCompatImageView percentIcon = ViewBindings.findChildViewById(rootView, id);
            if (percentIcon == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.top_bar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups return views; the root is cast again for the
            // rootView field.
            return new FragmentExpressConfirmBinding((FrameLayout) rootView, amount, backBtn,
                    cardBalance, cardContainer, cardDebit, cardFrom, cardImage, cardMask, cardName,
                    expressConfirm, expressTitle, feeAmount, list, moneyIcon, percentIcon, progress,
                    topBar);
        }
        // Converts the numeric id into its full resource name for the message, for example a name
        // ending in id/card_debit when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
