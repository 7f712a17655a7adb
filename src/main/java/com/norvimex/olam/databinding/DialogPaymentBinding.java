/*
 * Wraps the dialog_payment layout: inflate builds the view tree and hands its root to bind, which
 * looks up seven required child views by ID and stores them in final fields next to the root
 * ConstraintLayout. Callers reach the views through these fields and put getRoot() on screen, and
 * the binding holds no other state. A missing child makes bind throw instead of returning a partly
 * filled binding, so every public field is non-null once an instance exists.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaDisabledEditText;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaDisabledEditText birthday;

  @NonNull
  public final JoydaPrimaryButton confirm;

  @NonNull
  public final JoydaEditText passportNumber;

  @NonNull
  public final JoydaEditText passportSeries;

  @NonNull
  public final JoydaEditText pinFlNumber;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final AppCompatTextView whatIsPinNumber;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private DialogPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaDisabledEditText birthday, @NonNull JoydaPrimaryButton confirm,
      @NonNull JoydaEditText passportNumber, @NonNull JoydaEditText passportSeries,
      @NonNull JoydaEditText pinFlNumber, @NonNull JoydaPrimaryToolbar topBar,
      @NonNull AppCompatTextView whatIsPinNumber) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.confirm = confirm;
    this.passportNumber = passportNumber;
    this.passportSeries = passportSeries;
    this.pinFlNumber = pinFlNumber;
    this.topBar = topBar;
    this.whatIsPinNumber = whatIsPinNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the root detached; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and lands on
    // the throw, with id still holding the ID that was not found.
    missingId: {
      id = R.id.birthday;
      // Searches the views below rootView for the ID; a null result means the layout has no such
      // child.
      JoydaDisabledEditText birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.confirm;
      JoydaPrimaryButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.passport_number;
      JoydaEditText passportNumber = ViewBindings.findChildViewById(rootView, id);
      if (passportNumber == null) {
        break missingId;
      }

      id = R.id.passport_series;
      JoydaEditText passportSeries = ViewBindings.findChildViewById(rootView, id);
      if (passportSeries == null) {
        break missingId;
      }

      id = R.id.pin_fl_number;
      JoydaEditText pinFlNumber = ViewBindings.findChildViewById(rootView, id);
      if (pinFlNumber == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.what_is_pin_number;
      AppCompatTextView whatIsPinNumber = ViewBindings.findChildViewById(rootView, id);
      if (whatIsPinNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new DialogPaymentBinding((ConstraintLayout) rootView, birthday, confirm,
          passportNumber, passportSeries, pinFlNumber, topBar, whatIsPinNumber);
    }
    // Turns the numeric ID into its resource name for the message; for example, if birthday is
    // found but confirm is not, the message names the confirm ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
