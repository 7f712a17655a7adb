/*
 * Binds the fragment_express_transfer layout, which uses the project's own view classes, to typed
 * fields. inflate builds the tree and calls bind, and bind resolves each child by id before the
 * private constructor stores it. The root is a JoydaFrameLayout that also serves as cardContainer.
 * Any missing child ends binding with an exception that names its id, so a returned object always
 * has every field set.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaFrameLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentExpressTransferBinding implements ViewBinding {
    /**
     * The value returned by getRoot; this is the same view object as cardContainer.
     */
    @NonNull
    private final JoydaFrameLayout rootView;

    /**
     * Filled from the root itself, not from a child lookup.
     */
    @NonNull
    public final JoydaFrameLayout cardContainer;

    @NonNull
    public final LinearLayout containerAmount;

    @NonNull
    public final JoydaPrimaryButton expressNext;

    @NonNull
    public final AppCompatImageView numPImage;

    @NonNull
    public final EditText numPerson;

    @NonNull
    public final RelativeLayout numPersonL;

    @NonNull
    public final JoydaEditText qrAmount;

    @NonNull
    public final LinearLayout qrPayL;

    @NonNull
    public final EditText requestTitle;

    @NonNull
    public final AppCompatImageView requestTitleImage;

    @NonNull
    public final CardLayout selectedCard;

    @NonNull
    public final LinearLayout settingLayout;

    @NonNull
    public final JoydaSubTitleView sumError;

    @NonNull
    public final JoydaEditText sumToPay;

    @NonNull
    public final RelativeLayout titleRequestL;

    @NonNull
    public final JoydaPrimaryToolbar topBar;

    @NonNull
    public final JoydaSubTitleView tvEditTitle;

    @NonNull
    public final LinearLayout viewLayout;

    /**
     * Private; only bind calls it, after all seventeen lookups have returned views.
     */
    private FragmentExpressTransferBinding(@NonNull JoydaFrameLayout rootView,
            @NonNull JoydaFrameLayout cardContainer, @NonNull LinearLayout containerAmount,
            @NonNull JoydaPrimaryButton expressNext, @NonNull AppCompatImageView numPImage,
            @NonNull EditText numPerson, @NonNull RelativeLayout numPersonL,
            @NonNull JoydaEditText qrAmount, @NonNull LinearLayout qrPayL,
            @NonNull EditText requestTitle, @NonNull AppCompatImageView requestTitleImage,
            @NonNull CardLayout selectedCard, @NonNull LinearLayout settingLayout,
            @NonNull JoydaSubTitleView sumError, @NonNull JoydaEditText sumToPay,
            @NonNull RelativeLayout titleRequestL, @NonNull JoydaPrimaryToolbar topBar,
            @NonNull JoydaSubTitleView tvEditTitle, @NonNull LinearLayout viewLayout) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.containerAmount = containerAmount;
        this.expressNext = expressNext;
        this.numPImage = numPImage;
        this.numPerson = numPerson;
        this.numPersonL = numPersonL;
        this.qrAmount = qrAmount;
        this.qrPayL = qrPayL;
        this.requestTitle = requestTitle;
        this.requestTitleImage = requestTitleImage;
        this.selectedCard = selectedCard;
        this.settingLayout = settingLayout;
        this.sumError = sumError;
        this.sumToPay = sumToPay;
        this.titleRequestL = titleRequestL;
        this.topBar = topBar;
        this.tvEditTitle = tvEditTitle;
        this.viewLayout = viewLayout;
    }

    /**
     * Returns the custom root type, so code that needs JoydaFrameLayout methods on the root can
     * call them without a cast.
     */
    @Override
    @NonNull
    public JoydaFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach; the caller adds the returned root
     * wherever it is needed.
     */
    @NonNull
    public static FragmentExpressTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; the view is added by hand only when attachToParent is
     * true, and that case needs a non-null parent.
     */
    @NonNull
    public static FragmentExpressTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_express_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a failed bind leaves the root already inside parent.
        return bind(root);
    }

    /**
     * Lookups stop at the first missing view, so the error names the earliest missing id in this
     * order, even if several views are absent.
     */
    @NonNull
    public static FragmentExpressTransferBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break from any lookup jumps past the return to the error code below, where id holds
        // the id that failed.
        missingId: {
            // The cast runs before any lookup, so a root of the wrong class fails with
            // ClassCastException before any missing-view check. No break can occur before id is
            // first assigned.
            JoydaFrameLayout cardContainer = (JoydaFrameLayout) rootView;

            id = R.id.container_amount;
            // Custom view classes are found the same way; the declared type of each variable sets
            // the cast applied to the result.
            LinearLayout containerAmount = ViewBindings.findChildViewById(rootView, id);
            if (containerAmount == null) {
                break missingId;
            }

            id = R.id.express_next;
            JoydaPrimaryButton expressNext = ViewBindings.findChildViewById(rootView, id);
            if (expressNext == null) {
                break missingId;
            }

            id = R.id.num_p_image;
            AppCompatImageView numPImage = ViewBindings.findChildViewById(rootView, id);
            if (numPImage == null) {
                break missingId;
            }

            id = R.id.num_person;
            EditText numPerson = ViewBindings.findChildViewById(rootView, id);
            if (numPerson == null) {
                break missingId;
            }

            id = R.id.num_person_l;
            RelativeLayout numPersonL = ViewBindings.findChildViewById(rootView, id);
            if (numPersonL == null) {
                break missingId;
            }

            id = R.id.qr_amount;
            JoydaEditText qrAmount = ViewBindings.findChildViewById(rootView, id);
            if (qrAmount == null) {
                break missingId;
            }

            id = R.id.qr_pay_l;
            LinearLayout qrPayL = ViewBindings.findChildViewById(rootView, id);
            if (qrPayL == null) {
                break missingId;
            }

            id = R.id.request_title;
            EditText requestTitle = ViewBindings.findChildViewById(rootView, id);
            if (requestTitle == null) {
                break missingId;
            }

            id = R.id.request_title_image;
            AppCompatImageView requestTitleImage = ViewBindings.findChildViewById(rootView, id);
            if (requestTitleImage == null) {
                break missingId;
            }

            id = R.id.selected_card;
            // Resolved like the other children even though its class comes from a different
            // package; a view of another class under this id throws ClassCastException.
            CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
            if (selectedCard == null) {
                break missingId;
            }

            id = R.id.setting_layout;
            LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingLayout == null) {
                break missingId;
            }

            id = R.id.sum_error;
            JoydaSubTitleView sumError = ViewBindings.findChildViewById(rootView, id);
            if (sumError == null) {
                break missingId;
            }

            id = R.id.sum_to_pay;
            JoydaEditText sumToPay = ViewBindings.findChildViewById(rootView, id);
            if (sumToPay == null) {
                break missingId;
            }

            id = R.id.title_request_l;
            RelativeLayout titleRequestL = ViewBindings.findChildViewById(rootView, id);
            if (titleRequestL == null) {
                break missingId;
            }

            id = R.id.top_bar;
            JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tvEditTitle;
            JoydaSubTitleView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEditTitle == null) {
                break missingId;
            }

            id = R.id.view_layout;
            LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewLayout == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument, so rootView and cardContainer
            // receive the same reference.
            return new FragmentExpressTransferBinding((JoydaFrameLayout) rootView, cardContainer,
                    containerAmount, expressNext, numPImage, numPerson, numPersonL, qrAmount,
                    qrPayL, requestTitle, requestTitleImage, selectedCard, settingLayout, sumError,
                    sumToPay, titleRequestL, topBar, tvEditTitle, viewLayout);
        }
        // Resolves id to its full resource name so the message shows which view is absent, not a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no caller ever holds a binding with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
