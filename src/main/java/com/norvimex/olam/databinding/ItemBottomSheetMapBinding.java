/*
 * Inflates the item_bottom_sheet_map layout and resolves its views into one object of typed final
 * fields, so callers can reach each view without their own findViewById calls. Both inflate
 * overloads end in bind. Bind is the only caller of the private constructor, so every instance has
 * passed a check that all twenty-one id lookups found a view. The root view doubles as
 * bottomSheet, and the other twenty-one fields come from searches beneath that root. A binding
 * holds view references and keeps no other state.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaRelativeLayout;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * Each public field is fixed at construction and typed to the class the layout is expected to hold
 * at that id. A view of another type surfaces as a ClassCastException from bind, not as a null.
 */
public final class ItemBottomSheetMapBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as bottomSheet, because bind passes the cast root
   * for both.
   */
  @NonNull
  private final JoydaRelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so anything done to bottomSheet acts
   * on the whole inflated item.
   */
  @NonNull
  public final JoydaRelativeLayout bottomSheet;

  @NonNull
  public final JoydaPrimaryButton buttonCall;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final JoydaLinearLayout containerCashIn;

  @NonNull
  public final JoydaLinearLayout containerCashOut;

  @NonNull
  public final JoydaLinearLayout containerEmail;

  @NonNull
  public final JoydaLinearLayout containerLocation;

  @NonNull
  public final JoydaLinearLayout containerPhoneNumber;

  @NonNull
  public final JoydaLinearLayout containerSchedule;

  @NonNull
  public final View dividerCashIn;

  @NonNull
  public final View dividerCashOut;

  @NonNull
  public final View dividerEmail;

  @NonNull
  public final View dividerPhoneNumber;

  @NonNull
  public final View dividerSchedule;

  @NonNull
  public final AppCompatImageView logoAtm;

  @NonNull
  public final JoydaTitleView textEmail;

  @NonNull
  public final JoydaTitleView textSchedule;

  @NonNull
  public final JoydaTitleView title;

  @NonNull
  public final JoydaTitleView tvAddresss;

  @NonNull
  public final JoydaTitleView tvCashIn;

  @NonNull
  public final JoydaTitleView tvCashOut;

  @NonNull
  public final JoydaTitleView tvPhoneNumber;

  private ItemBottomSheetMapBinding(@NonNull JoydaRelativeLayout rootView,
      @NonNull JoydaRelativeLayout bottomSheet, @NonNull JoydaPrimaryButton buttonCall,
      @NonNull AppCompatImageView close, @NonNull JoydaLinearLayout containerCashIn,
      @NonNull JoydaLinearLayout containerCashOut, @NonNull JoydaLinearLayout containerEmail,
      @NonNull JoydaLinearLayout containerLocation, @NonNull JoydaLinearLayout containerPhoneNumber,
      @NonNull JoydaLinearLayout containerSchedule, @NonNull View dividerCashIn,
      @NonNull View dividerCashOut, @NonNull View dividerEmail, @NonNull View dividerPhoneNumber,
      @NonNull View dividerSchedule, @NonNull AppCompatImageView logoAtm,
      @NonNull JoydaTitleView textEmail, @NonNull JoydaTitleView textSchedule,
      @NonNull JoydaTitleView title, @NonNull JoydaTitleView tvAddresss,
      @NonNull JoydaTitleView tvCashIn, @NonNull JoydaTitleView tvCashOut,
      @NonNull JoydaTitleView tvPhoneNumber) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.buttonCall = buttonCall;
    this.close = close;
    this.containerCashIn = containerCashIn;
    this.containerCashOut = containerCashOut;
    this.containerEmail = containerEmail;
    this.containerLocation = containerLocation;
    this.containerPhoneNumber = containerPhoneNumber;
    this.containerSchedule = containerSchedule;
    this.dividerCashIn = dividerCashIn;
    this.dividerCashOut = dividerCashOut;
    this.dividerEmail = dividerEmail;
    this.dividerPhoneNumber = dividerPhoneNumber;
    this.dividerSchedule = dividerSchedule;
    this.logoAtm = logoAtm;
    this.textEmail = textEmail;
    this.textSchedule = textSchedule;
    this.title = title;
    this.tvAddresss = tvAddresss;
    this.tvCashIn = tvCashIn;
    this.tvCashOut = tvCashOut;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public JoydaRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent's type
    // without attaching. Attaching, when asked, is done by the addView call below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_sheet_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing view in the lookup order below. For example, if container_email
   * is absent, the six lookups before it succeed, id holds R.id.container_email at the break, and
   * the thrown message ends with that id's full resource name.
   */
  @NonNull
  public static ItemBottomSheetMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still naming the lookup that failed. The block ends in a
    // return, so reaching the code after it always means a view was missing. The label and the
    // later local String share a name without conflict, since labels have their own namespace.
    missingId: {
      // Cast before any lookup: a root that is not a JoydaRelativeLayout fails here with a
      // ClassCastException rather than a missing-view message.
      JoydaRelativeLayout bottomSheet = (JoydaRelativeLayout) rootView;
      id = R.id.button_call;
      // The search runs over the views beneath rootView, so an id set on the root itself would not
      // be found here.
      JoydaPrimaryButton buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container_cash_in;
      JoydaLinearLayout containerCashIn = ViewBindings.findChildViewById(rootView, id);
      if (containerCashIn == null) {
        break missingId;
      }

      id = R.id.container_cash_out;
      JoydaLinearLayout containerCashOut = ViewBindings.findChildViewById(rootView, id);
      if (containerCashOut == null) {
        break missingId;
      }

      id = R.id.container_email;
      JoydaLinearLayout containerEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEmail == null) {
        break missingId;
      }

      id = R.id.container_location;
      JoydaLinearLayout containerLocation = ViewBindings.findChildViewById(rootView, id);
      if (containerLocation == null) {
        break missingId;
      }

      id = R.id.container_phone_number;
      JoydaLinearLayout containerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (containerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.container_schedule;
      JoydaLinearLayout containerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (containerSchedule == null) {
        break missingId;
      }

      id = R.id.divider_cash_in;
      View dividerCashIn = ViewBindings.findChildViewById(rootView, id);
      if (dividerCashIn == null) {
        break missingId;
      }

      id = R.id.divider_cash_out;
      View dividerCashOut = ViewBindings.findChildViewById(rootView, id);
      if (dividerCashOut == null) {
        break missingId;
      }

      id = R.id.divider_email;
      View dividerEmail = ViewBindings.findChildViewById(rootView, id);
      if (dividerEmail == null) {
        break missingId;
      }

      id = R.id.divider_phone_number;
      View dividerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.divider_schedule;
      View dividerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (dividerSchedule == null) {
        break missingId;
      }

      id = R.id.logo_atm;
      AppCompatImageView logoAtm = ViewBindings.findChildViewById(rootView, id);
      if (logoAtm == null) {
        break missingId;
      }

      id = R.id.text_email;
      JoydaTitleView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_schedule;
      JoydaTitleView textSchedule = ViewBindings.findChildViewById(rootView, id);
      if (textSchedule == null) {
        break missingId;
      }

      id = R.id.title;
      JoydaTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAddresss;
      JoydaTitleView tvAddresss = ViewBindings.findChildViewById(rootView, id);
      if (tvAddresss == null) {
        break missingId;
      }

      id = R.id.tvCashIn;
      JoydaTitleView tvCashIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCashIn == null) {
        break missingId;
      }

      id = R.id.tvCashOut;
      JoydaTitleView tvCashOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOut == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      JoydaTitleView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view. The root is cast again for the
      // rootView argument, and the local bottomSheet fills the separate field.
      return new ItemBottomSheetMapBinding((JoydaRelativeLayout) rootView, bottomSheet, buttonCall,
          close, containerCashIn, containerCashOut, containerEmail, containerLocation,
          containerPhoneNumber, containerSchedule, dividerCashIn, dividerCashOut, dividerEmail,
          dividerPhoneNumber, dividerSchedule, logoAtm, textEmail, textSchedule, title, tvAddresss,
          tvCashIn, tvCashOut, tvPhoneNumber);
    }
    // getResourceName turns the numeric id back into its resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what callers see for any missing view, whichever lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
