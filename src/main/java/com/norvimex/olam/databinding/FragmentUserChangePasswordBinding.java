/*
 * Binds the six child views of R.layout.fragment_user_change_password to typed public fields, with
 * a JoydaFrameLayout as the root. Both inflate methods go through bind. bind finds each ID in turn
 * and either builds the binding through the private constructor or throws, naming the first ID it
 * could not find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaFrameLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentUserChangePasswordBinding implements ViewBinding {
  @NonNull
  private final JoydaFrameLayout rootView;

  @NonNull
  public final JoydaEditText confirmPassword;

  @NonNull
  public final JoydaEditText currentPassword;

  @NonNull
  public final JoydaEditText newPassword;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final JoydaPrimaryButton savePassword;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  /**
   * Only bind calls this. confirmPassword, currentPassword and newPassword share a type, so
   * swapping them in the call would still compile and put the wrong field on each view.
   */
  private FragmentUserChangePasswordBinding(@NonNull JoydaFrameLayout rootView,
      @NonNull JoydaEditText confirmPassword, @NonNull JoydaEditText currentPassword,
      @NonNull JoydaEditText newPassword, @NonNull ProgressBar progress,
      @NonNull JoydaPrimaryButton savePassword, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
    this.progress = progress;
    this.savePassword = savePassword;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent; attaching is
    // done below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_user_change_password, parent, false);
    // With attachToParent true and a null parent, this throws before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which ID gets reported. If both progress and top_bar are absent,
    // the break happens at progress, and only that name appears in the message.
    missingId: {
      id = R.id.confirm_password;
      JoydaEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.current_password;
      JoydaEditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.new_password;
      JoydaEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save_password;
      JoydaPrimaryButton savePassword = ViewBindings.findChildViewById(rootView, id);
      if (savePassword == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast runs only after all six views are found. A root that is not a JoydaFrameLayout
      // throws ClassCastException here.
      return new FragmentUserChangePasswordBinding((JoydaFrameLayout) rootView, confirmPassword,
          currentPassword, newPassword, progress, savePassword, topBar);
    }
    // Builds the message from the resource name of the ID that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
