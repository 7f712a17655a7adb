/*
 * Gives typed access to the views of the fragment_safe_mode layout, whose root is a
 * JoydaConstraintLayout. The inflate overloads hand the inflated root to bind. bind exposes the
 * root itself as fragmentSafeMode, then looks up four required child views in order. It throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSwitchCompat;

public final class FragmentSafeModeBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so it and getRoot return one view.
   */
  @NonNull
  public final JoydaConstraintLayout fragmentSafeMode;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final JoydaPrimaryButton saveBtn;

  @NonNull
  public final JoydaSwitchCompat switchButton;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentSafeModeBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaConstraintLayout fragmentSafeMode, @NonNull ProgressBar progress,
      @NonNull JoydaPrimaryButton saveBtn, @NonNull JoydaSwitchCompat switchButton,
      @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.fragmentSafeMode = fragmentSafeMode;
    this.progress = progress;
    this.saveBtn = saveBtn;
    this.switchButton = switchButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafeModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. A true flag with a null
    // parent makes the following addView throw.
    View root = inflater.inflate(R.layout.fragment_safe_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafeModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken directly from the root instead of by lookup. This cast runs before any lookup, so a
      // root of the wrong type throws ClassCastException before any missing-id check.
      JoydaConstraintLayout fragmentSafeMode = (JoydaConstraintLayout) rootView;

      // If progress is absent, id still holds R.id.progress at the break, and that is the name
      // reported.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save_btn;
      JoydaPrimaryButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.switch_button;
      JoydaSwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is passed twice, once as the
      // private root and once as fragmentSafeMode.
      return new FragmentSafeModeBinding((JoydaConstraintLayout) rootView, fragmentSafeMode,
          progress, saveBtn, switchButton, topBar);
    }
    // Turns the missing numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
