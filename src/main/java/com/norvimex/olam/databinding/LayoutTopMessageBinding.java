/*
 * Wraps the inflated layout_top_message tree in a holder whose fields point straight at its views.
 * Both inflate overloads end in bind, which checks the required children in a fixed order and
 * either builds the holder or throws with the first missing ID. The card root is exposed twice:
 * through getRoot and as the public bgMessage field.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class LayoutTopMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than looking it up by ID.
   */
  @NonNull
  public final CardView bgMessage;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView infoMessage;

  @NonNull
  public final AppCompatImageView remove;

  private LayoutTopMessageBinding(@NonNull CardView rootView, @NonNull CardView bgMessage,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView infoMessage,
      @NonNull AppCompatImageView remove) {
    this.rootView = rootView;
    this.bgMessage = bgMessage;
    this.close = close;
    this.infoMessage = infoMessage;
    this.remove = remove;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root and not the parent, which
    // only supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_top_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException instead of the missing-ID message.
      CardView bgMessage = (CardView) rootView;
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.info_message;
      AppCompatTextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      return new LayoutTopMessageBinding((CardView) rootView, bgMessage, close, infoMessage,
          remove);
    }
    // id still holds the ID whose lookup failed. For example, if close is found but info_message
    // is not, the message ends with info_message's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
