/*
 * Gives typed access to the views of the fragment_restore_account layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up fourteen required child views in a fixed order and stops at the first that is absent,
 * throwing a NullPointerException that names it. Only a fully resolved set of views reaches the
 * private constructor, so every field of a returned binding is set.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaSubTitleView;

/**
 * Created only through bind. It holds references to views in one inflated tree and nothing else.
 */
public final class FragmentRestoreAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are final and non-null once bind has returned, because bind rejects any null
   * lookup.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final JoydaPrimaryButton btnOpenNewAcc;

  @NonNull
  public final JoydaPrimaryButton btnRestoreSecretWord;

  @NonNull
  public final JoydaPrimaryButton btnYes;

  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final LinearLayout llIdentified;

  @NonNull
  public final LinearLayout llNotIdentified;

  @NonNull
  public final LinearLayout llYesNo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final JoydaSubTitleView tvBirthDate;

  @NonNull
  public final TextView tvCallCenter;

  @NonNull
  public final JoydaSubTitleView tvFullName;

  /**
   * Stores its arguments without checking them. It relies on bind having verified each one.
   */
  private FragmentRestoreAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatButton btnNo,
      @NonNull JoydaPrimaryButton btnOpenNewAcc, @NonNull JoydaPrimaryButton btnRestoreSecretWord,
      @NonNull JoydaPrimaryButton btnYes, @NonNull EditText etDateOfBirth,
      @NonNull EditText etFullName, @NonNull LinearLayout llIdentified,
      @NonNull LinearLayout llNotIdentified, @NonNull LinearLayout llYesNo,
      @NonNull ProgressBar progress, @NonNull JoydaSubTitleView tvBirthDate,
      @NonNull TextView tvCallCenter, @NonNull JoydaSubTitleView tvFullName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnNo = btnNo;
    this.btnOpenNewAcc = btnOpenNewAcc;
    this.btnRestoreSecretWord = btnRestoreSecretWord;
    this.btnYes = btnYes;
    this.etDateOfBirth = etDateOfBirth;
    this.etFullName = etFullName;
    this.llIdentified = llIdentified;
    this.llNotIdentified = llNotIdentified;
    this.llYesNo = llYesNo;
    this.progress = progress;
    this.tvBirthDate = tvBirthDate;
    this.tvCallCenter = tvCallCenter;
    this.tvFullName = tvFullName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-generated LayoutParams.
   */
  @NonNull
  public static FragmentRestoreAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestoreAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the call returns the layout root, which bind needs, while still
    // letting parent supply LayoutParams.
    View root = inflater.inflate(R.layout.fragment_restore_account, parent, false);
    // A true flag requires a non-null parent, otherwise addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be this layout's root and a RelativeLayout. The cast at the end throws
   * ClassCastException otherwise, but only once all the lookups have succeeded.
   */
  @NonNull
  public static FragmentRestoreAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it holds the id whose view was not
    // found.
    missingId: {
      // Order matters for the report. If etFullName and tvCallCenter were both absent, the
      // exception would name etFullName.
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnNo;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnOpenNewAcc;
      JoydaPrimaryButton btnOpenNewAcc = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenNewAcc == null) {
        break missingId;
      }

      id = R.id.btnRestoreSecretWord;
      JoydaPrimaryButton btnRestoreSecretWord = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreSecretWord == null) {
        break missingId;
      }

      id = R.id.btnYes;
      JoydaPrimaryButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.etDateOfBirth;
      EditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.etFullName;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.llIdentified;
      LinearLayout llIdentified = ViewBindings.findChildViewById(rootView, id);
      if (llIdentified == null) {
        break missingId;
      }

      id = R.id.llNotIdentified;
      LinearLayout llNotIdentified = ViewBindings.findChildViewById(rootView, id);
      if (llNotIdentified == null) {
        break missingId;
      }

      id = R.id.llYesNo;
      LinearLayout llYesNo = ViewBindings.findChildViewById(rootView, id);
      if (llYesNo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      JoydaSubTitleView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvCallCenter;
      TextView tvCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenter == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      JoydaSubTitleView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      return new FragmentRestoreAccountBinding((RelativeLayout) rootView, backButton, btnNo,
          btnOpenNewAcc, btnRestoreSecretWord, btnYes, etDateOfBirth, etFullName, llIdentified,
          llNotIdentified, llYesNo, progress, tvBirthDate, tvCallCenter, tvFullName);
    }
    // Resolves the id to a name such as package:id/tvCallCenter for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
