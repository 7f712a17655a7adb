/*
 * Binds the language-choice layout, three button containers under a JoydaConstraintLayout root, to
 * typed references. inflate builds the tree and passes its root to bind. bind looks up the three
 * buttons in order, and only after all three are found does it create the binding, so its fields
 * are never null. A missing button throws a NullPointerException that names its resource ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaLinearLayout;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  /**
   * The three buttons share the JoydaLinearLayout class and differ only by ID.
   */
  @NonNull
  public final JoydaLinearLayout buttonEnglish;

  @NonNull
  public final JoydaLinearLayout buttonRussian;

  @NonNull
  public final JoydaLinearLayout buttonUzbek;

  private FragmentLanguageBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaLinearLayout buttonEnglish, @NonNull JoydaLinearLayout buttonRussian,
      @NonNull JoydaLinearLayout buttonUzbek) {
    this.rootView = rootView;
    this.buttonEnglish = buttonEnglish;
    this.buttonRussian = buttonRussian;
    this.buttonUzbek = buttonUzbek;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; any attaching happens afterwards through
    // addView.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below the given root, so the three button IDs must belong to descendants, not to the
   * root itself.
   */
  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // With the order english, russian, uzbek, a layout missing both russian and uzbek reports
      // button_russian.
      id = R.id.button_english;
      JoydaLinearLayout buttonEnglish = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnglish == null) {
        break missingId;
      }

      id = R.id.button_russian;
      JoydaLinearLayout buttonRussian = ViewBindings.findChildViewById(rootView, id);
      if (buttonRussian == null) {
        break missingId;
      }

      id = R.id.button_uzbek;
      JoydaLinearLayout buttonUzbek = ViewBindings.findChildViewById(rootView, id);
      if (buttonUzbek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a JoydaConstraintLayout.
      return new FragmentLanguageBinding((JoydaConstraintLayout) rootView, buttonEnglish,
          buttonRussian, buttonUzbek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
