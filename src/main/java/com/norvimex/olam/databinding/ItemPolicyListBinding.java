/*
 * Binds the item_policy_list layout, a RelativeLayout root with four required children (two
 * AppCompatImageViews, a plain View and a TextView), to typed fields. Callers inflate through
 * either inflate overload or pass an existing root to bind. bind looks up the four ids in a fixed
 * order and stops at the first one missing.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemPolicyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView docIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  private ItemPolicyListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView docIcon, @NonNull AppCompatImageView icon, @NonNull View line,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.docIcon = docIcon;
    this.icon = icon;
    this.line = line;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent and no layout params taken from one, and leaves attaching it to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false, since the branch below calls
    // addView on it.
    View root = inflater.inflate(R.layout.item_policy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.doc_icon;
      AppCompatImageView docIcon = ViewBindings.findChildViewById(rootView, id);
      if (docIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so a view of any class with this id satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after all four lookups have succeeded.
      return new ItemPolicyListBinding((RelativeLayout) rootView, docIcon, icon, line, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
