/*
 * Binds the fragment_document_confirmation layout to typed fields: a back image, a confirm button,
 * an icon, a top bar container, several text views and a stepper image. inflate creates the view
 * tree and forwards its root to bind. bind looks up all ten children by id in field order and
 * stops at the first absent one with a NullPointerException naming it. The root must be a
 * JoydaConstraintLayout and is reachable only through getRoot.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;

public final class FragmentDocumentConfirmationBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final JoydaPrimaryButton confirm;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as LinearLayout: the generic lookup returns whatever view has top_bar, and bind's
   * assignment throws ClassCastException if the layout uses another class there.
   */
  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvConfirmationStatus;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvFaceID;

  @NonNull
  public final ImageView verificationStepper;

  /**
   * Private and reached only from bind, which passes the root cast to JoydaConstraintLayout and
   * the ten children it found.
   */
  private FragmentDocumentConfirmationBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull ImageView back, @NonNull JoydaPrimaryButton confirm, @NonNull ImageView ivIcon,
      @NonNull LinearLayout topBar, @NonNull TextView tvApprove, @NonNull TextView tvCheck,
      @NonNull TextView tvConfirmationStatus, @NonNull TextView tvDocument,
      @NonNull TextView tvFaceID, @NonNull ImageView verificationStepper) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.ivIcon = ivIcon;
    this.topBar = topBar;
    this.tvApprove = tvApprove;
    this.tvCheck = tvCheck;
    this.tvConfirmationStatus = tvConfirmationStatus;
    this.tvDocument = tvDocument;
    this.tvFaceID = tvFaceID;
    this.verificationStepper = verificationStepper;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is returned detached and without parent-based layout params.
   */
  @NonNull
  public static FragmentDocumentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; with true the inflater would return
    // parent, and bind would look up ids under the parent and cast it instead.
    View root = inflater.inflate(R.layout.fragment_document_confirmation, parent, false);
    // Attaching manually means a non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to it. For example, if tvCheck is absent,
    // the first five lookups succeed and the message names the tvCheck resource entry.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm;
      JoydaPrimaryButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvApprove;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvConfirmationStatus;
      TextView tvConfirmationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationStatus == null) {
        break missingId;
      }

      id = R.id.tvDocument;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tvFaceID;
      TextView tvFaceID = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceID == null) {
        break missingId;
      }

      id = R.id.verificationStepper;
      ImageView verificationStepper = ViewBindings.findChildViewById(rootView, id);
      if (verificationStepper == null) {
        break missingId;
      }

      // All ten lookups succeeded here, so the root cast is the last step that can fail.
      return new FragmentDocumentConfirmationBinding((JoydaConstraintLayout) rootView, back, confirm,
          ivIcon, topBar, tvApprove, tvCheck, tvConfirmationStatus, tvDocument, tvFaceID,
          verificationStepper);
    }
    // The resolved name makes the error identify the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
