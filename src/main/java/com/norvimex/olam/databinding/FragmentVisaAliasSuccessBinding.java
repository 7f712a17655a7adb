/*
 * Gives typed access to the seven child views of fragment_visa_alias_success, under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves each required ID in a fixed order and calls the private constructor only after all of
 * them are found, so an instance never holds a null view. If any ID is absent, bind throws an
 * exception that names the first one it failed to find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentVisaAliasSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatImageView successIcon;

  @NonNull
  public final TextView successMessage;

  @NonNull
  public final TextView tvAbtContact;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText tvPhoneNumber;

  /**
   * Private, so bind is the only way to create an instance; the fields are assigned without checks
   * because bind has already rejected every null.
   */
  private FragmentVisaAliasSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatImageView successIcon,
      @NonNull TextView successMessage, @NonNull TextView tvAbtContact, @NonNull TextView tvHeader,
      @NonNull TextView tvName, @NonNull EditText tvPhoneNumber) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.successIcon = successIcon;
    this.successMessage = successMessage;
    this.tvAbtContact = tvAbtContact;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisaAliasSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build LayoutParams, so the
    // root's layout_ attributes are not applied until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisaAliasSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and the addView
    // below does the attaching. Passing attachToParent true with a null parent calls addView on
    // null and throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_visa_alias_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisaAliasSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, while id still holds
    // the ID that was not found. For example, if success_icon is absent, the button lookup passes,
    // id becomes R.id.success_icon, and that is the ID reported.
    missingId: {
      id = R.id.btn_accept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.success_icon;
      AppCompatImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.success_message;
      TextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.tvAbtContact;
      TextView tvAbtContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAbtContact == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      EditText tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new FragmentVisaAliasSuccessBinding((ConstraintLayout) rootView, btnAccept,
          successIcon, successMessage, tvAbtContact, tvHeader, tvName, tvPhoneNumber);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
