/*
 * Binds the document-type layout's root and sixteen views inside it to typed fields, so callers
 * reach each view without their own lookups. Both inflate methods end in bind, which can also take
 * an already inflated root. bind looks every view up by id in a fixed order. It either builds an
 * instance holding all of them or throws naming the first id it could not find. The fields never
 * change after construction.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentDocumentTypeBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to ConstraintLayout, so the layout must have one at its
   * top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaPrimaryButton btnDriverLicense;

  @NonNull
  public final JoydaPrimaryButton btnIdCard;

  @NonNull
  public final JoydaPrimaryButton btnPassport;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView documentsIcon;

  @NonNull
  public final AppCompatImageView imageCar;

  @NonNull
  public final AppCompatImageView imageCompletion;

  @NonNull
  public final AppCompatImageView imageScoring;

  @NonNull
  public final JoydaSubTitleView textCar;

  @NonNull
  public final JoydaSubTitleView textCompletion;

  @NonNull
  public final JoydaSubTitleView textScoring;

  @NonNull
  public final JoydaTitleView titleDocument;

  @NonNull
  public final RelativeLayout verificationStepper;

  @NonNull
  public final View viewCar;

  @NonNull
  public final View viewCompletion;

  @NonNull
  public final View viewScoring;

  private FragmentDocumentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaPrimaryButton btnDriverLicense, @NonNull JoydaPrimaryButton btnIdCard,
      @NonNull JoydaPrimaryButton btnPassport, @NonNull ImageView cancel,
      @NonNull ImageView documentsIcon, @NonNull AppCompatImageView imageCar,
      @NonNull AppCompatImageView imageCompletion, @NonNull AppCompatImageView imageScoring,
      @NonNull JoydaSubTitleView textCar, @NonNull JoydaSubTitleView textCompletion,
      @NonNull JoydaSubTitleView textScoring, @NonNull JoydaTitleView titleDocument,
      @NonNull RelativeLayout verificationStepper, @NonNull View viewCar,
      @NonNull View viewCompletion, @NonNull View viewScoring) {
    this.rootView = rootView;
    this.btnDriverLicense = btnDriverLicense;
    this.btnIdCard = btnIdCard;
    this.btnPassport = btnPassport;
    this.cancel = cancel;
    this.documentsIcon = documentsIcon;
    this.imageCar = imageCar;
    this.imageCompletion = imageCompletion;
    this.imageScoring = imageScoring;
    this.textCar = textCar;
    this.textCompletion = textCompletion;
    this.textScoring = textScoring;
    this.titleDocument = titleDocument;
    this.verificationStepper = verificationStepper;
    this.viewCar = viewCar;
    this.viewCompletion = viewCompletion;
    this.viewScoring = viewScoring;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters for that parent
    // while leaving the attach to the addView below.
    View root = inflater.inflate(R.layout.fragment_document_type, parent, false);
    // Asking to attach with a null parent fails here with a NullPointerException, so attaching
    // needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing, the root stays added to parent when
    // bind throws.
    return bind(root);
  }

  /**
   * A view found under a listed id but of another class fails with a ClassCastException at its
   * assignment, not with the named error below.
   */
  @NonNull
  public static FragmentDocumentTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this labelled block and skips the return, so the code after it
    // runs only on a failed lookup, with id holding the id that failed.
    missingId: {
      // Lookups stop at the first miss: with btnIdCard and cancel both absent, the message names
      // btnIdCard only.
      id = R.id.btnDriverLicense;
      JoydaPrimaryButton btnDriverLicense = ViewBindings.findChildViewById(rootView, id);
      if (btnDriverLicense == null) {
        break missingId;
      }

      id = R.id.btnIdCard;
      JoydaPrimaryButton btnIdCard = ViewBindings.findChildViewById(rootView, id);
      if (btnIdCard == null) {
        break missingId;
      }

      id = R.id.btnPassport;
      JoydaPrimaryButton btnPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnPassport == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.documentsIcon;
      ImageView documentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentsIcon == null) {
        break missingId;
      }

      id = R.id.image_car;
      AppCompatImageView imageCar = ViewBindings.findChildViewById(rootView, id);
      if (imageCar == null) {
        break missingId;
      }

      id = R.id.image_completion;
      AppCompatImageView imageCompletion = ViewBindings.findChildViewById(rootView, id);
      if (imageCompletion == null) {
        break missingId;
      }

      id = R.id.image_scoring;
      AppCompatImageView imageScoring = ViewBindings.findChildViewById(rootView, id);
      if (imageScoring == null) {
        break missingId;
      }

      id = R.id.text_car;
      JoydaSubTitleView textCar = ViewBindings.findChildViewById(rootView, id);
      if (textCar == null) {
        break missingId;
      }

      id = R.id.text_completion;
      JoydaSubTitleView textCompletion = ViewBindings.findChildViewById(rootView, id);
      if (textCompletion == null) {
        break missingId;
      }

      id = R.id.text_scoring;
      JoydaSubTitleView textScoring = ViewBindings.findChildViewById(rootView, id);
      if (textScoring == null) {
        break missingId;
      }

      id = R.id.titleDocument;
      JoydaTitleView titleDocument = ViewBindings.findChildViewById(rootView, id);
      if (titleDocument == null) {
        break missingId;
      }

      id = R.id.verificationStepper;
      RelativeLayout verificationStepper = ViewBindings.findChildViewById(rootView, id);
      if (verificationStepper == null) {
        break missingId;
      }

      id = R.id.view_car;
      View viewCar = ViewBindings.findChildViewById(rootView, id);
      if (viewCar == null) {
        break missingId;
      }

      id = R.id.view_completion;
      View viewCompletion = ViewBindings.findChildViewById(rootView, id);
      if (viewCompletion == null) {
        break missingId;
      }

      id = R.id.view_scoring;
      View viewScoring = ViewBindings.findChildViewById(rootView, id);
      if (viewScoring == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout; any other root fails here with a
      // ClassCastException even when all sixteen views were found.
      return new FragmentDocumentTypeBinding((ConstraintLayout) rootView, btnDriverLicense,
          btnIdCard, btnPassport, cancel, documentsIcon, imageCar, imageCompletion, imageScoring,
          textCar, textCompletion, textScoring, titleDocument, verificationStepper, viewCar,
          viewCompletion, viewScoring);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
