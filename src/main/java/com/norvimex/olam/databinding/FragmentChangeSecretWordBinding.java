/*
 * Binds the secret word change layout under a custom constraint-layout root: fields for the
 * current and new secret word, a progress bar, a save button and a toolbar. inflate builds the
 * tree and passes the root to bind. bind resolves all five children by id and casts the root to
 * its layout class. If a child is missing, it fails with a NullPointerException that names the
 * first missing one.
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
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentChangeSecretWordBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaEditText currentSecretWord;

  @NonNull
  public final JoydaEditText newSecretWord;

  /**
   * Required like the others: bind fails if the layout has no view with the progress id.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final JoydaPrimaryButton save;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentChangeSecretWordBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaEditText currentSecretWord, @NonNull JoydaEditText newSecretWord,
      @NonNull ProgressBar progress, @NonNull JoydaPrimaryButton save,
      @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.currentSecretWord = currentSecretWord;
    this.newSecretWord = newSecretWord;
    this.progress = progress;
    this.save = save;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeSecretWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeSecretWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the same bind path serves both cases. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_secret_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeSecretWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id at the lookup that failed. If the current and new fields exist but
    // progress does not, the exception names the progress id.
    missingId: {
      id = R.id.current_secret_word;
      JoydaEditText currentSecretWord = ViewBindings.findChildViewById(rootView, id);
      if (currentSecretWord == null) {
        break missingId;
      }

      id = R.id.new_secret_word;
      JoydaEditText newSecretWord = ViewBindings.findChildViewById(rootView, id);
      if (newSecretWord == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save;
      JoydaPrimaryButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Only reached when all five lookups returned views; the root cast throws if the layout's
      // root is another type.
      return new FragmentChangeSecretWordBinding((JoydaConstraintLayout) rootView, currentSecretWord,
          newSecretWord, progress, save, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
