/*
 * Binds the fragment_visa_alias_other_card layout, whose root is a ConstraintLayout, to an object
 * with typed references to eight child views: a button, two image views and five text views.
 * inflate builds the tree and passes it to bind. bind is the only user of the private constructor:
 * it resolves each id in turn and either returns a binding with every field filled or throws
 * NullPointerException naming the first id it could not find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

/**
 * getRoot exposes the root as ConstraintLayout, the type that bind casts it to.
 */
public final class FragmentVisaAliasOtherCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final ImageView ivDeleteNumber;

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
  public final TextView tvPhoneNumber;

  private FragmentVisaAliasOtherCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChange, @NonNull ImageView ivDeleteNumber,
      @NonNull AppCompatImageView successIcon, @NonNull TextView successMessage,
      @NonNull TextView tvAbtContact, @NonNull TextView tvHeader, @NonNull TextView tvName,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.ivDeleteNumber = ivDeleteNumber;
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
  public static FragmentVisaAliasOtherCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisaAliasOtherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the layout's own root, which bind
    // needs. Attaching, when asked, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_visa_alias_other_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisaAliasOtherCardBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the missing view. For
    // instance, if btnChange and ivDeleteNumber are found but success_icon is not, id is
    // R.id.success_icon when the block exits.
    missingId: {
      id = R.id.btnChange;
      AppCompatButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.ivDeleteNumber;
      ImageView ivDeleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteNumber == null) {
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
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; a root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new FragmentVisaAliasOtherCardBinding((ConstraintLayout) rootView, btnChange,
          ivDeleteNumber, successIcon, successMessage, tvAbtContact, tvHeader, tvName,
          tvPhoneNumber);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
