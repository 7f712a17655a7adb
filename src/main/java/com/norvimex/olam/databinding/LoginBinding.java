/*
 * Binds the login layout: a RelativeLayout root with a button, a text input and a text label. The
 * inflate methods create the tree from R.layout.login and pass it to bind. bind looks up the three
 * children by id in a fixed order; the first one not found stops the search and raises a
 * NullPointerException naming it.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final EditText loginName;

  @NonNull
  public final TextView textView;

  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton loginButton,
      @NonNull EditText loginName, @NonNull TextView textView) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginName = loginName;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the login root. A true attachToParent flag
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched, so the error below names the first missing child, checked in
    // the order button, name field, label.
    missingId: {
      id = R.id.loginButton;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginName;
      EditText loginName = ViewBindings.findChildViewById(rootView, id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LoginBinding((RelativeLayout) rootView, loginButton, loginName, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
