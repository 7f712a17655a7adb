/*
 * Binds the dialog_phone_cashback layout: inflate creates the tree and passes its root
 * LinearLayout to bind, which fetches four required children by ID and keeps them in final fields.
 * After construction all fields are non-null, because bind throws on the first lookup that fails.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.norvimex.olam.R;

public final class DialogPhoneCashbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView5;

  /**
   * Reached only from bind, after each child has been found.
   */
  private DialogPhoneCashbackBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAccept,
      @NonNull EditText etPhone, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.etPhone = etPhone;
    this.textInputLayout3 = textInputLayout3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is not attached to during inflation; the
    // optional attach happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneCashbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each break jumps out of the block to the throw below, with id set to the lookup that failed;
    // reaching the return means all four views exist.
    missingId: {
      id = R.id.btn_accept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Checks run in field order, so if both et_phone and textInputLayout3 are absent, only
      // et_phone is reported.
      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogPhoneCashbackBinding((LinearLayout) rootView, btnAccept, etPhone,
          textInputLayout3, textView5);
    }
    // getResourceName gives the readable resource name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
