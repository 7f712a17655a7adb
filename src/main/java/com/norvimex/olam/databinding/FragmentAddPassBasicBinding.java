/*
 * Binds the fragment_add_pass_basic layout, whose root is a RelativeLayout, to eighteen typed
 * child-view fields. inflate creates the tree and calls bind, which resolves the ids one at a time
 * in a fixed order. bind passes every view it finds, plus the root, to the private constructor.
 * When several ids are missing, the exception names only the first one in that order. Removing a
 * view from the layout makes every bind throw until its lookup, field and constructor argument are
 * removed together.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;

public final class FragmentAddPassBasicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final AppCompatImageView deleteBtn;

  @NonNull
  public final TextView findPinfl;

  /**
   * A nested RelativeLayout found by id under the root; the lookup searches the root's
   * descendants, so this is never the root itself even though both share a type.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView pBirthday;

  @NonNull
  public final TextView pExpireDate;

  @NonNull
  public final TextView pExpireDateText;

  /**
   * Declared as EditText, so callers can read and set the entered value directly; bind throws
   * ClassCastException if the view with id p_number is some other class.
   */
  @NonNull
  public final EditText pNumber;

  @NonNull
  public final TextView pNumberText;

  @NonNull
  public final AppCompatImageView passportImage;

  @NonNull
  public final TextView pinflText;

  /**
   * Also an EditText, and subject to the same type check in bind as pNumber.
   */
  @NonNull
  public final EditText pinflValue;

  /**
   * A ProgressBar bound like any other view; bind fails if the layout has no view with id
   * progress.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final JoydaPrimaryButton savePassport;

  @NonNull
  public final AppCompatImageView scanButton;

  @NonNull
  public final TextView title17;

  @NonNull
  public final JoydaPrimaryButton verifyByNfc;

  /**
   * Arguments arrive in the same order as bind passes them. Many parameters share a type
   * (TextView, AppCompatImageView, EditText), so swapping two of them would still compile but
   * would bind the wrong views to the fields.
   */
  private FragmentAddPassBasicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull TextView birthdayText,
      @NonNull AppCompatImageView deleteBtn, @NonNull TextView findPinfl,
      @NonNull RelativeLayout header, @NonNull TextView pBirthday, @NonNull TextView pExpireDate,
      @NonNull TextView pExpireDateText, @NonNull EditText pNumber, @NonNull TextView pNumberText,
      @NonNull AppCompatImageView passportImage, @NonNull TextView pinflText,
      @NonNull EditText pinflValue, @NonNull ProgressBar progress,
      @NonNull JoydaPrimaryButton savePassport, @NonNull AppCompatImageView scanButton,
      @NonNull TextView title17, @NonNull JoydaPrimaryButton verifyByNfc) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.birthdayText = birthdayText;
    this.deleteBtn = deleteBtn;
    this.findPinfl = findPinfl;
    this.header = header;
    this.pBirthday = pBirthday;
    this.pExpireDate = pExpireDate;
    this.pExpireDateText = pExpireDateText;
    this.pNumber = pNumber;
    this.pNumberText = pNumberText;
    this.passportImage = passportImage;
    this.pinflText = pinflText;
    this.pinflValue = pinflValue;
    this.progress = progress;
    this.savePassport = savePassport;
    this.scanButton = scanButton;
    this.title17 = title17;
    this.verifyByNfc = verifyByNfc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPassBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPassBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached here; the inflater returns the RelativeLayout root, and parent,
    // when given, only provides its layout params.
    View root = inflater.inflate(R.layout.fragment_add_pass_basic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPassBasicBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null, so the reported id depends on
      // it: if both back_button and progress are missing, back_button is the one named.
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.birthday_text;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      AppCompatImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.find_pinfl;
      TextView findPinfl = ViewBindings.findChildViewById(rootView, id);
      if (findPinfl == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.p_birthday;
      TextView pBirthday = ViewBindings.findChildViewById(rootView, id);
      if (pBirthday == null) {
        break missingId;
      }

      id = R.id.p_expire_date;
      TextView pExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (pExpireDate == null) {
        break missingId;
      }

      id = R.id.p_expire_date_text;
      TextView pExpireDateText = ViewBindings.findChildViewById(rootView, id);
      if (pExpireDateText == null) {
        break missingId;
      }

      id = R.id.p_number;
      EditText pNumber = ViewBindings.findChildViewById(rootView, id);
      if (pNumber == null) {
        break missingId;
      }

      id = R.id.p_number_text;
      TextView pNumberText = ViewBindings.findChildViewById(rootView, id);
      if (pNumberText == null) {
        break missingId;
      }

      id = R.id.passport_image;
      AppCompatImageView passportImage = ViewBindings.findChildViewById(rootView, id);
      if (passportImage == null) {
        break missingId;
      }

      id = R.id.pinfl_text;
      TextView pinflText = ViewBindings.findChildViewById(rootView, id);
      if (pinflText == null) {
        break missingId;
      }

      id = R.id.pinfl_value;
      EditText pinflValue = ViewBindings.findChildViewById(rootView, id);
      if (pinflValue == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save_passport;
      JoydaPrimaryButton savePassport = ViewBindings.findChildViewById(rootView, id);
      if (savePassport == null) {
        break missingId;
      }

      id = R.id.scan_button;
      AppCompatImageView scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.title17;
      TextView title17 = ViewBindings.findChildViewById(rootView, id);
      if (title17 == null) {
        break missingId;
      }

      id = R.id.verify_by_nfc;
      JoydaPrimaryButton verifyByNfc = ViewBindings.findChildViewById(rootView, id);
      if (verifyByNfc == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups returned views; the cast throws ClassCastException
      // unless the layout root is a RelativeLayout.
      return new FragmentAddPassBasicBinding((RelativeLayout) rootView, backButton, birthdayText,
          deleteBtn, findPinfl, header, pBirthday, pExpireDate, pExpireDateText, pNumber,
          pNumberText, passportImage, pinflText, pinflValue, progress, savePassport, scanButton,
          title17, verifyByNfc);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null binding being returned, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
