/*
 * Binds nine child views of R.layout.fragment_user_edit_profile to typed public fields, with a
 * JoydaConstraintLayout as the root. Inflation passes the new root to bind. bind checks each ID in
 * a fixed order, from birthday to user_icon_layout, and builds the binding only if all are
 * present. Otherwise it throws, naming the first ID it could not find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaDisabledEditText;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentUserEditProfileBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaDisabledEditText birthday;

  @NonNull
  public final JoydaEditText firstname;

  @NonNull
  public final JoydaEditText lastname;

  @NonNull
  public final JoydaEditText mailAddress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final JoydaPrimaryButton save;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final ShapeableImageView userIcon;

  @NonNull
  public final FrameLayout userIconLayout;

  /**
   * Only bind calls this. firstname, lastname and mailAddress share a type, so their order in the
   * call is not checked by the compiler and must match the parameters.
   */
  private FragmentUserEditProfileBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaDisabledEditText birthday, @NonNull JoydaEditText firstname,
      @NonNull JoydaEditText lastname, @NonNull JoydaEditText mailAddress,
      @NonNull ProgressBar progress, @NonNull JoydaPrimaryButton save,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull ShapeableImageView userIcon,
      @NonNull FrameLayout userIconLayout) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.firstname = firstname;
    this.lastname = lastname;
    this.mailAddress = mailAddress;
    this.progress = progress;
    this.save = save;
    this.topBar = topBar;
    this.userIcon = userIcon;
    this.userIconLayout = userIconLayout;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_user_edit_profile, parent, false);
    // The parent is dereferenced only on this path, so it may be null when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if rootView has no children or is not a ViewGroup, the first lookup returns null,
    // and the message names birthday even if later views would also be missing.
    missingId: {
      id = R.id.birthday;
      JoydaDisabledEditText birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.firstname;
      JoydaEditText firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.lastname;
      JoydaEditText lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.mail_address;
      JoydaEditText mailAddress = ViewBindings.findChildViewById(rootView, id);
      if (mailAddress == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save;
      JoydaPrimaryButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // bind checks only that each ID exists somewhere under the root, not how the views nest.
      // Finding user_icon and user_icon_layout separately does not prove that one contains the
      // other.
      id = R.id.user_icon;
      ShapeableImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_icon_layout;
      FrameLayout userIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (userIconLayout == null) {
        break missingId;
      }

      // rootView is cast only after all nine lookups pass, so a root of another class throws
      // ClassCastException here.
      return new FragmentUserEditProfileBinding((JoydaConstraintLayout) rootView, birthday,
          firstname, lastname, mailAddress, progress, save, topBar, userIcon, userIconLayout);
    }
    // id still holds the ID from the lookup that broke out, which turns a missing view into a
    // named error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
