/*
 * Binds the fragment_user_profile layout. The inflate overloads inflate it and hand the root to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up thirty-five child
 * views by id, one after another, and only when every lookup succeeds does it pass them, with the
 * root cast to ConstraintLayout, to the private constructor, which stores them in public final
 * fields. Any missing view ends the lookups and raises an exception naming the first absent id, so
 * a half-filled binding is never returned. Instances hold no other state, and the fields stay
 * fixed for the object's life.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaMaterialCardView;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaSwitchCompat;
import com.norvimex.olam.customviews.JoydaTopSheetConstraintLayout;

public final class FragmentUserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout aboutAppLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final RelativeLayout changeLanguageLayout;

  @NonNull
  public final RelativeLayout changePhoneLayout;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatImageView checkMark;

  @NonNull
  public final JoydaSwitchCompat devMode;

  @NonNull
  public final RelativeLayout devModeLayout;

  @NonNull
  public final RelativeLayout documentLayout;

  @NonNull
  public final JoydaPrimaryButton goMyId;

  @NonNull
  public final AppCompatImageView icUserProfileCall;

  @NonNull
  public final AppCompatImageView icUserProfileChat;

  @NonNull
  public final AppCompatImageView icUserProfileInfo;

  @NonNull
  public final AppCompatImageView icUserProfileLanguage;

  @NonNull
  public final AppCompatImageView icUserProfileSettings;

  @NonNull
  public final AppCompatImageView iconBlock;

  @NonNull
  public final AppCompatImageView iconDocument;

  @NonNull
  public final AppCompatImageView iconMyInfo;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final AppCompatImageView logOutBtn;

  @NonNull
  public final ShapeableImageView mainImage;

  @NonNull
  public final TextView myIdCode;

  @NonNull
  public final RelativeLayout myIdCodeHolder;

  @NonNull
  public final RelativeLayout myInformation;

  @NonNull
  public final JoydaMaterialCardView notRegistrationView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout safetyLayout;

  @NonNull
  public final RelativeLayout settingsLayout;

  @NonNull
  public final ShapeableImageView userIcon;

  /**
   * A child view distinct from rootView; the layout must give this id to a
   * JoydaTopSheetConstraintLayout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final JoydaTopSheetConstraintLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final TextView userPhone;

  /**
   * Only bind calls this, after all thirty-five lookups returned non-null, so the NonNull marks on
   * the fields hold for every instance.
   */
  private FragmentUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout aboutAppLayout, @NonNull AppCompatImageView backButton,
      @NonNull ImageView btnCopy, @NonNull RelativeLayout changeLanguageLayout,
      @NonNull RelativeLayout changePhoneLayout, @NonNull RelativeLayout chatLayout,
      @NonNull AppCompatImageView checkIcon, @NonNull AppCompatImageView checkMark,
      @NonNull JoydaSwitchCompat devMode, @NonNull RelativeLayout devModeLayout,
      @NonNull RelativeLayout documentLayout, @NonNull JoydaPrimaryButton goMyId,
      @NonNull AppCompatImageView icUserProfileCall,
      @NonNull AppCompatImageView icUserProfileChat,
      @NonNull AppCompatImageView icUserProfileInfo,
      @NonNull AppCompatImageView icUserProfileLanguage,
      @NonNull AppCompatImageView icUserProfileSettings, @NonNull AppCompatImageView iconBlock,
      @NonNull AppCompatImageView iconDocument, @NonNull AppCompatImageView iconMyInfo,
      @NonNull FrameLayout imageLayout, @NonNull AppCompatImageView logOutBtn,
      @NonNull ShapeableImageView mainImage, @NonNull TextView myIdCode,
      @NonNull RelativeLayout myIdCodeHolder, @NonNull RelativeLayout myInformation,
      @NonNull JoydaMaterialCardView notRegistrationView, @NonNull ProgressBar progress,
      @NonNull RelativeLayout safetyLayout, @NonNull RelativeLayout settingsLayout,
      @NonNull ShapeableImageView userIcon, @NonNull JoydaTopSheetConstraintLayout userLayout,
      @NonNull TextView userName, @NonNull LinearLayout userNameLayout,
      @NonNull TextView userPhone) {
    // Plain reference stores with no checks, so each field is the very view object bind found in
    // the tree.
    this.rootView = rootView;
    this.aboutAppLayout = aboutAppLayout;
    this.backButton = backButton;
    this.btnCopy = btnCopy;
    this.changeLanguageLayout = changeLanguageLayout;
    this.changePhoneLayout = changePhoneLayout;
    this.chatLayout = chatLayout;
    this.checkIcon = checkIcon;
    this.checkMark = checkMark;
    this.devMode = devMode;
    this.devModeLayout = devModeLayout;
    this.documentLayout = documentLayout;
    this.goMyId = goMyId;
    this.icUserProfileCall = icUserProfileCall;
    this.icUserProfileChat = icUserProfileChat;
    this.icUserProfileInfo = icUserProfileInfo;
    this.icUserProfileLanguage = icUserProfileLanguage;
    this.icUserProfileSettings = icUserProfileSettings;
    this.iconBlock = iconBlock;
    this.iconDocument = iconDocument;
    this.iconMyInfo = iconMyInfo;
    this.imageLayout = imageLayout;
    this.logOutBtn = logOutBtn;
    this.mainImage = mainImage;
    this.myIdCode = myIdCode;
    this.myIdCodeHolder = myIdCodeHolder;
    this.myInformation = myInformation;
    this.notRegistrationView = notRegistrationView;
    this.progress = progress;
    this.safetyLayout = safetyLayout;
    this.settingsLayout = settingsLayout;
    this.userIcon = userIcon;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userNameLayout = userNameLayout;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so no parent can supply its layout params; use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done below with addView, which needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, and searches only under that root, so
    // views elsewhere in parent are never matched.
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the id of the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup leave with break and fall through to the throw,
    // while the successful path returns from inside; the local String declared after it reuses the
    // name without conflict because labels have their own namespace.
    missingId: {
      id = R.id.about_app_layout;
      // Lookups run in the order written here, and that order decides which id is reported when
      // several are absent: with check_mark and user_name both missing, the message names
      // check_mark, because its lookup comes first.
      RelativeLayout aboutAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // This id is written in camelCase while most here use underscores; R.id.btnCopy must match
      // the layout's spelling exactly.
      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.change_language_layout;
      RelativeLayout changeLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageLayout == null) {
        break missingId;
      }

      id = R.id.change_phone_layout;
      RelativeLayout changePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneLayout == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      RelativeLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.check_icon;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.check_mark;
      AppCompatImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.devMode;
      // devMode and dev_mode_layout are two different ids. The view here must be declared as
      // JoydaSwitchCompat in the layout, or this assignment throws ClassCastException before the
      // null check runs.
      JoydaSwitchCompat devMode = ViewBindings.findChildViewById(rootView, id);
      if (devMode == null) {
        break missingId;
      }

      id = R.id.dev_mode_layout;
      RelativeLayout devModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (devModeLayout == null) {
        break missingId;
      }

      id = R.id.document_layout;
      RelativeLayout documentLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentLayout == null) {
        break missingId;
      }

      id = R.id.go_my_id;
      JoydaPrimaryButton goMyId = ViewBindings.findChildViewById(rootView, id);
      if (goMyId == null) {
        break missingId;
      }

      id = R.id.ic_user_profile_call;
      AppCompatImageView icUserProfileCall = ViewBindings.findChildViewById(rootView, id);
      if (icUserProfileCall == null) {
        break missingId;
      }

      id = R.id.ic_user_profile_chat;
      AppCompatImageView icUserProfileChat = ViewBindings.findChildViewById(rootView, id);
      if (icUserProfileChat == null) {
        break missingId;
      }

      id = R.id.ic_user_profile_info;
      AppCompatImageView icUserProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (icUserProfileInfo == null) {
        break missingId;
      }

      id = R.id.ic_user_profile_language;
      AppCompatImageView icUserProfileLanguage = ViewBindings.findChildViewById(rootView, id);
      if (icUserProfileLanguage == null) {
        break missingId;
      }

      id = R.id.ic_user_profile_settings;
      AppCompatImageView icUserProfileSettings = ViewBindings.findChildViewById(rootView, id);
      if (icUserProfileSettings == null) {
        break missingId;
      }

      id = R.id.icon_block;
      AppCompatImageView iconBlock = ViewBindings.findChildViewById(rootView, id);
      if (iconBlock == null) {
        break missingId;
      }

      id = R.id.icon_document;
      AppCompatImageView iconDocument = ViewBindings.findChildViewById(rootView, id);
      if (iconDocument == null) {
        break missingId;
      }

      id = R.id.icon_my_info;
      AppCompatImageView iconMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconMyInfo == null) {
        break missingId;
      }

      id = R.id.image_layout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.log_out_btn;
      AppCompatImageView logOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logOutBtn == null) {
        break missingId;
      }

      id = R.id.main_image;
      // main_image and user_icon are both read as ShapeableImageView; a plain ImageView under
      // either id would fail the cast at its assignment.
      ShapeableImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.myIdCode;
      TextView myIdCode = ViewBindings.findChildViewById(rootView, id);
      if (myIdCode == null) {
        break missingId;
      }

      id = R.id.myIdCodeHolder;
      RelativeLayout myIdCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (myIdCodeHolder == null) {
        break missingId;
      }

      id = R.id.my_information;
      RelativeLayout myInformation = ViewBindings.findChildViewById(rootView, id);
      if (myInformation == null) {
        break missingId;
      }

      id = R.id.not_registration_view;
      // A missing not_registration_view ends binding like any other; no view here is optional, so
      // a layout that leaves one out cannot be bound by this class.
      JoydaMaterialCardView notRegistrationView = ViewBindings.findChildViewById(rootView, id);
      if (notRegistrationView == null) {
        break missingId;
      }

      // R.id constants are shared across the app, so this is the same progress id other layouts
      // use; the search is limited to this root, so only this layout's progress bar is found.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.safety_layout;
      RelativeLayout safetyLayout = ViewBindings.findChildViewById(rootView, id);
      if (safetyLayout == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      RelativeLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ShapeableImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_layout;
      JoydaTopSheetConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      LinearLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. Since many arguments are
      // RelativeLayout or AppCompatImageView, a swapped pair would still compile and wire the
      // wrong view to a field.
      return new FragmentUserProfileBinding((ConstraintLayout) rootView, aboutAppLayout,
          backButton, btnCopy, changeLanguageLayout, changePhoneLayout, chatLayout, checkIcon,
          checkMark, devMode, devModeLayout, documentLayout, goMyId, icUserProfileCall,
          icUserProfileChat, icUserProfileInfo, icUserProfileLanguage, icUserProfileSettings,
          iconBlock, iconDocument, iconMyInfo, imageLayout, logOutBtn, mainImage, myIdCode,
          myIdCodeHolder, myInformation, notRegistrationView, progress, safetyLayout,
          settingsLayout, userIcon, userLayout, userName, userNameLayout, userPhone);
    }
    // Lookups stop at the first null, so only one missing id is reported even when several are
    // absent. For example, if about_app_layout is missing, the message ends in
    // "com.norvimex.olam:id/about_app_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Every path out of bind is either the return above or this throw, so both inflate overloads
    // also throw when the layout lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
