/*
 * Binds the main screen layout, a RelativeLayout root with seven child views: two buttons, a text
 * input, three text labels and a LinearLayout. The inflate methods build the tree from
 * R.layout.main and call bind. bind resolves each child by id and constructs the binding only when
 * all seven are found. It shares the textView id with the login layout, but each binding searches
 * only under its own root, so the two never mix. The fields are final and set once.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton callButton;

  @NonNull
  public final EditText callName;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView loggedInName;

  @NonNull
  public final LinearLayout numberInputLayout;

  @NonNull
  public final AppCompatButton stopButton;

  @NonNull
  public final TextView textView;

  /**
   * Private: bind is the only path to an instance, and it guarantees every argument is non-null.
   */
  private MainBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton callButton,
      @NonNull EditText callName, @NonNull TextView infoText, @NonNull TextView loggedInName,
      @NonNull LinearLayout numberInputLayout, @NonNull AppCompatButton stopButton,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.callName = callName;
    this.infoText = infoText;
    this.loggedInName = loggedInName;
    this.numberInputLayout = numberInputLayout;
    this.stopButton = stopButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the return value the main root, not the parent. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Always the id of the current lookup, so the error names the view that was not found.
    int id;
    // Each missing view breaks out of this block at once, so the first absent id in the order
    // below is the one reported.
    missingId: {
      id = R.id.callButton;
      AppCompatButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.callName;
      EditText callName = ViewBindings.findChildViewById(rootView, id);
      if (callName == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.loggedInName;
      TextView loggedInName = ViewBindings.findChildViewById(rootView, id);
      if (loggedInName == null) {
        break missingId;
      }

      id = R.id.numberInputLayout;
      // Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or
      // the assignment throws ClassCastException.
      LinearLayout numberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberInputLayout == null) {
        break missingId;
      }

      id = R.id.stopButton;
      AppCompatButton stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast fails if the root is not a
      // RelativeLayout.
      return new MainBinding((RelativeLayout) rootView, callButton, callName, infoText,
          loggedInName, numberInputLayout, stopButton, textView);
    }
    // Turns the id into its package:type/entry name; a missing stop button, for example, gives a
    // name ending in ":id/stopButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
