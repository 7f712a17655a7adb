/*
 * Binds the dialog_scoring_bottomsheet layout to a typed holder whose only child reference is the
 * understandable button. Both inflate overloads end in bind, which looks the button up under the
 * root, casts the root to LinearLayout and builds the holder. If the button is absent,
 * construction stops with an exception that names its id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class DialogScoringBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton understandable;

  private DialogScoringBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton understandable) {
    this.rootView = rootView;
    this.understandable = understandable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoringBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoringBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_scoring_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoringBottomsheetBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.understandable;
      AppCompatButton understandable = ViewBindings.findChildViewById(rootView, id);
      if (understandable == null) {
        break missingId;
      }

      // Reached only after the button was found; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogScoringBottomsheetBinding((LinearLayout) rootView, understandable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
