/*
 * Inflates or wraps the dialog_change_language layout and keeps typed references to its root, a
 * close image, a RadioGroup and five JoydaRadioButton fields. Inflation and lookup are split: the
 * inflate overloads build the tree and bind resolves the IDs, so a view inflated elsewhere can be
 * bound without inflating again.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaRadioButton;
import com.norvimex.olam.customviews.JoydaTopRoundLinearLayout;

public final class DialogChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final JoydaTopRoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final JoydaRadioButton english;

  @NonNull
  public final JoydaRadioButton karakalpak;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final JoydaRadioButton russian;

  /**
   * The field name follows R.id.uzbek_krill as written, and both must change together.
   */
  @NonNull
  public final JoydaRadioButton uzbekKrill;

  @NonNull
  public final JoydaRadioButton uzbekLatin;

  /**
   * Takes the root and each child in bind's order; all are non-null because bind breaks before
   * reaching here on any miss.
   */
  private DialogChangeLanguageBinding(@NonNull JoydaTopRoundLinearLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull JoydaRadioButton english,
      @NonNull JoydaRadioButton karakalpak, @NonNull RadioGroup radioGroup,
      @NonNull JoydaRadioButton russian, @NonNull JoydaRadioButton uzbekKrill,
      @NonNull JoydaRadioButton uzbekLatin) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.english = english;
    this.karakalpak = karakalpak;
    this.radioGroup = radioGroup;
    this.russian = russian;
    this.uzbekKrill = uzbekKrill;
    this.uzbekLatin = uzbekLatin;
  }

  @Override
  @NonNull
  public JoydaTopRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, not parent, because attachToRoot is false; addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout missing any of these IDs fails at inflate time.
    return bind(root);
  }

  @NonNull
  public static DialogChangeLanguageBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up, for the error message if it is not found.
    int id;
    missingId: {
      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.english;
      JoydaRadioButton english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.karakalpak;
      JoydaRadioButton karakalpak = ViewBindings.findChildViewById(rootView, id);
      if (karakalpak == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.russian;
      JoydaRadioButton russian = ViewBindings.findChildViewById(rootView, id);
      if (russian == null) {
        break missingId;
      }

      // Example: with uzbek_krill absent, five views are already found, id holds R.id.uzbek_krill,
      // and uzbek_latin is never searched.
      id = R.id.uzbek_krill;
      JoydaRadioButton uzbekKrill = ViewBindings.findChildViewById(rootView, id);
      if (uzbekKrill == null) {
        break missingId;
      }

      id = R.id.uzbek_latin;
      JoydaRadioButton uzbekLatin = ViewBindings.findChildViewById(rootView, id);
      if (uzbekLatin == null) {
        break missingId;
      }

      // The cast to JoydaTopRoundLinearLayout fails with ClassCastException if bind gets some
      // other root view.
      return new DialogChangeLanguageBinding((JoydaTopRoundLinearLayout) rootView, closeBtn, english,
          karakalpak, radioGroup, russian, uzbekKrill, uzbekLatin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
