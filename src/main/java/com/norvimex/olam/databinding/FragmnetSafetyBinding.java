/*
 * Binds the views of the fragmnet_safety layout, whose root is a JoydaConstraintLayout, to 31
 * typed final fields. The inflate overloads load the layout and pass its root to bind. bind
 * resolves every field as a child of the root by id, in declaration order, and breaks out at the
 * first id that is not found. When all ids are found, bind casts the root and passes everything to
 * the private constructor. Otherwise it throws a NullPointerException naming the missing id.
 * Unlike a root-aliased field, none of these fields is the root itself, so getRoot is the only
 * handle on the container.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaSwitchCompat;

public final class FragmnetSafetyBinding implements ViewBinding {
  /**
   * Typed as the layout's root class so getRoot needs no cast; bind fills it by casting the root
   * only after all child lookups have succeeded.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  /**
   * Bound from R.id.arrow_right, the first id bind checks; AppCompatImageView is the most common
   * field type here, used by 13 of the 31 fields.
   */
  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final AppCompatImageView arrowRightDeleteAcc;

  @NonNull
  public final AppCompatImageView arrowRightMyDevices;

  @NonNull
  public final AppCompatImageView arrowRightSecretWord;

  @NonNull
  public final AppCompatImageView arrowRightSettings;

  @NonNull
  public final AppCompatImageView arrowRightTimer;

  /**
   * The generic lookup casts whatever view carries block_time to JoydaSubTitleView, so a layout
   * that puts another view class under that id fails with ClassCastException inside bind, not with
   * the missing-id message.
   */
  @NonNull
  public final JoydaSubTitleView blockTime;

  /**
   * Bound from R.id.delelete_account_layout; the field name follows that id's spelling, so code
   * outside must use this exact name.
   */
  @NonNull
  public final LinearLayout deleleteAccountLayout;

  /**
   * Bound from R.id.deleteAccount, the one id here written in camel case; the field name matches
   * it either way.
   */
  @NonNull
  public final RelativeLayout deleteAccount;

  @NonNull
  public final JoydaSubTitleView deleteAccountDesc;

  @NonNull
  public final RelativeLayout fingerLayout;

  /**
   * The only JoydaSwitchCompat in the binding, held here so callers can read or set its state
   * through a typed reference.
   */
  @NonNull
  public final JoydaSwitchCompat fingerSwitch;

  @NonNull
  public final AppCompatImageView icDeleteAcc;

  @NonNull
  public final AppCompatImageView icMyDevicesSafe;

  @NonNull
  public final AppCompatImageView icSecretWord;

  @NonNull
  public final AppCompatImageView icSettingsSafe;

  @NonNull
  public final AppCompatImageView icTimerSafe;

  @NonNull
  public final AppCompatImageView iconFinger;

  @NonNull
  public final AppCompatImageView iconPinCode;

  @NonNull
  public final RelativeLayout myDevices;

  @NonNull
  public final LinearLayout myDevicesLayout;

  /**
   * One of seven RelativeLayout fields, along with deleteAccount, fingerLayout, myDevices,
   * pinCode, secretWord and timer; each is resolved separately, so any of them missing stops bind.
   */
  @NonNull
  public final RelativeLayout password;

  @NonNull
  public final RelativeLayout pinCode;

  @NonNull
  public final LinearLayout pinCodeText;

  @NonNull
  public final RelativeLayout secretWord;

  @NonNull
  public final LinearLayout secretWordLayout;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final RelativeLayout timer;

  @NonNull
  public final LinearLayout timerLayout;

  /**
   * Looked up last, so it is reported missing only when every other id in the layout is present.
   */
  @NonNull
  public final JoydaPrimaryToolbar topBar;

  /**
   * Private, so bind is the only way to build an instance; arguments are stored as given, in the
   * same order bind resolves them.
   */
  private FragmnetSafetyBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull AppCompatImageView arrowRight, @NonNull AppCompatImageView arrowRightDeleteAcc,
      @NonNull AppCompatImageView arrowRightMyDevices,
      @NonNull AppCompatImageView arrowRightSecretWord,
      @NonNull AppCompatImageView arrowRightSettings, @NonNull AppCompatImageView arrowRightTimer,
      @NonNull JoydaSubTitleView blockTime, @NonNull LinearLayout deleleteAccountLayout,
      @NonNull RelativeLayout deleteAccount, @NonNull JoydaSubTitleView deleteAccountDesc,
      @NonNull RelativeLayout fingerLayout, @NonNull JoydaSwitchCompat fingerSwitch,
      @NonNull AppCompatImageView icDeleteAcc, @NonNull AppCompatImageView icMyDevicesSafe,
      @NonNull AppCompatImageView icSecretWord, @NonNull AppCompatImageView icSettingsSafe,
      @NonNull AppCompatImageView icTimerSafe, @NonNull AppCompatImageView iconFinger,
      @NonNull AppCompatImageView iconPinCode, @NonNull RelativeLayout myDevices,
      @NonNull LinearLayout myDevicesLayout, @NonNull RelativeLayout password,
      @NonNull RelativeLayout pinCode, @NonNull LinearLayout pinCodeText,
      @NonNull RelativeLayout secretWord, @NonNull LinearLayout secretWordLayout,
      @NonNull LinearLayout settingsLayout, @NonNull LinearLayout textLayout,
      @NonNull RelativeLayout timer, @NonNull LinearLayout timerLayout,
      @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.arrowRightDeleteAcc = arrowRightDeleteAcc;
    this.arrowRightMyDevices = arrowRightMyDevices;
    this.arrowRightSecretWord = arrowRightSecretWord;
    this.arrowRightSettings = arrowRightSettings;
    this.arrowRightTimer = arrowRightTimer;
    this.blockTime = blockTime;
    this.deleleteAccountLayout = deleleteAccountLayout;
    this.deleteAccount = deleteAccount;
    this.deleteAccountDesc = deleteAccountDesc;
    this.fingerLayout = fingerLayout;
    this.fingerSwitch = fingerSwitch;
    this.icDeleteAcc = icDeleteAcc;
    this.icMyDevicesSafe = icMyDevicesSafe;
    this.icSecretWord = icSecretWord;
    this.icSettingsSafe = icSettingsSafe;
    this.icTimerSafe = icTimerSafe;
    this.iconFinger = iconFinger;
    this.iconPinCode = iconPinCode;
    this.myDevices = myDevices;
    this.myDevicesLayout = myDevicesLayout;
    this.password = password;
    this.pinCode = pinCode;
    this.pinCodeText = pinCodeText;
    this.secretWord = secretWord;
    this.secretWordLayout = secretWordLayout;
    this.settingsLayout = settingsLayout;
    this.textLayout = textLayout;
    this.timer = timer;
    this.timerLayout = timerLayout;
    this.topBar = topBar;
  }

  /**
   * Returns the same object bind received, so it and the fields always belong to one tree.
   */
  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root carries no parent layout params and stays detached
   * until the caller places it.
   */
  @NonNull
  public static FragmnetSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent still supplies layout params for the root, and the
    // return value is the layout root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.fragmnet_safety, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, inflated here or elsewhere; a tree missing a bound
   * id, or whose root is not a JoydaConstraintLayout, is rejected by an exception.
   */
  @NonNull
  public static FragmnetSafetyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks here with id left at the id that failed; the statements after the
    // block read it to build the message.
    missingId: {
      id = R.id.arrow_right;
      // findChildViewById returns null when the root is not a ViewGroup, so such a root is
      // reported missing under arrow_right. If two descendants share an id, the first found in
      // child order is returned.
      AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.arrow_right_delete_acc;
      AppCompatImageView arrowRightDeleteAcc = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightDeleteAcc == null) {
        break missingId;
      }

      id = R.id.arrow_right_my_devices;
      AppCompatImageView arrowRightMyDevices = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightMyDevices == null) {
        break missingId;
      }

      id = R.id.arrow_right_secret_word;
      AppCompatImageView arrowRightSecretWord = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightSecretWord == null) {
        break missingId;
      }

      id = R.id.arrow_right_settings;
      AppCompatImageView arrowRightSettings = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightSettings == null) {
        break missingId;
      }

      id = R.id.arrow_right_timer;
      AppCompatImageView arrowRightTimer = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightTimer == null) {
        break missingId;
      }

      id = R.id.block_time;
      JoydaSubTitleView blockTime = ViewBindings.findChildViewById(rootView, id);
      if (blockTime == null) {
        break missingId;
      }

      id = R.id.delelete_account_layout;
      LinearLayout deleleteAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleleteAccountLayout == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      RelativeLayout deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.delete_account_desc;
      JoydaSubTitleView deleteAccountDesc = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountDesc == null) {
        break missingId;
      }

      id = R.id.finger_layout;
      RelativeLayout fingerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fingerLayout == null) {
        break missingId;
      }

      id = R.id.finger_switch;
      JoydaSwitchCompat fingerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerSwitch == null) {
        break missingId;
      }

      id = R.id.ic_delete_acc;
      AppCompatImageView icDeleteAcc = ViewBindings.findChildViewById(rootView, id);
      if (icDeleteAcc == null) {
        break missingId;
      }

      id = R.id.ic_my_devices_safe;
      AppCompatImageView icMyDevicesSafe = ViewBindings.findChildViewById(rootView, id);
      if (icMyDevicesSafe == null) {
        break missingId;
      }

      id = R.id.ic_secret_word;
      AppCompatImageView icSecretWord = ViewBindings.findChildViewById(rootView, id);
      if (icSecretWord == null) {
        break missingId;
      }

      id = R.id.ic_settings_safe;
      AppCompatImageView icSettingsSafe = ViewBindings.findChildViewById(rootView, id);
      if (icSettingsSafe == null) {
        break missingId;
      }

      id = R.id.ic_timer_safe;
      AppCompatImageView icTimerSafe = ViewBindings.findChildViewById(rootView, id);
      if (icTimerSafe == null) {
        break missingId;
      }

      id = R.id.icon_finger;
      AppCompatImageView iconFinger = ViewBindings.findChildViewById(rootView, id);
      if (iconFinger == null) {
        break missingId;
      }

      id = R.id.icon_pin_code;
      AppCompatImageView iconPinCode = ViewBindings.findChildViewById(rootView, id);
      if (iconPinCode == null) {
        break missingId;
      }

      id = R.id.my_devices;
      RelativeLayout myDevices = ViewBindings.findChildViewById(rootView, id);
      if (myDevices == null) {
        break missingId;
      }

      id = R.id.my_devices_layout;
      LinearLayout myDevicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (myDevicesLayout == null) {
        break missingId;
      }

      // Bound from R.id.password; the order of these checks decides which id is named when several
      // are absent, e.g. with both password and timer gone, password is named.
      id = R.id.password;
      RelativeLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.pin_code;
      RelativeLayout pinCode = ViewBindings.findChildViewById(rootView, id);
      if (pinCode == null) {
        break missingId;
      }

      id = R.id.pin_code_text;
      LinearLayout pinCodeText = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeText == null) {
        break missingId;
      }

      id = R.id.secret_word;
      RelativeLayout secretWord = ViewBindings.findChildViewById(rootView, id);
      if (secretWord == null) {
        break missingId;
      }

      id = R.id.secret_word_layout;
      LinearLayout secretWordLayout = ViewBindings.findChildViewById(rootView, id);
      if (secretWordLayout == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.timer;
      RelativeLayout timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast only here, after all 31 lookups have passed, so a wrong root type gets
      // past every child check and then throws ClassCastException instead of the missing-id
      // exception.
      return new FragmnetSafetyBinding((JoydaConstraintLayout) rootView, arrowRight,
          arrowRightDeleteAcc, arrowRightMyDevices, arrowRightSecretWord, arrowRightSettings,
          arrowRightTimer, blockTime, deleleteAccountLayout, deleteAccount, deleteAccountDesc,
          fingerLayout, fingerSwitch, icDeleteAcc, icMyDevicesSafe, icSecretWord, icSettingsSafe,
          icTimerSafe, iconFinger, iconPinCode, myDevices, myDevicesLayout, password, pinCode,
          pinCodeText, secretWord, secretWordLayout, settingsLayout, textLayout, timer, timerLayout,
          topBar);
    }
    // Reached only through a break, so id is the one that failed; getResourceName returns the
    // package:type/entry form for that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind's callers need no try block; a broken layout fails here at bind time
    // instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
