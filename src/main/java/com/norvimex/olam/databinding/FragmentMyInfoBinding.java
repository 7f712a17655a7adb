/*
 * Binds the fragment_my_info layout to fifteen typed fields: fourteen children found by id, plus
 * the root view itself under fragmentMyInfo. inflate creates the tree detached, adds it to a
 * parent only on request, and passes the root to bind. bind resolves the children one at a time
 * and builds the binding only if every lookup succeeds. The first child that cannot be found stops
 * binding with a NullPointerException naming its resource. Both rootView and fragmentMyInfo end up
 * referring to the same root object.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaLinearLayoutWhite;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentMyInfoBinding implements ViewBinding {
  @NonNull
  private final JoydaLinearLayoutWhite rootView;

  @NonNull
  public final JoydaTitleView accountStatus;

  @NonNull
  public final ImageView accountStatusIcon;

  @NonNull
  public final JoydaTitleView birthDate;

  @NonNull
  public final AppCompatImageView checkMark;

  /**
   * This is the same object as rootView. bind fills it by casting the root instead of looking it
   * up, so it is the one public field whose view can never be reported missing.
   */
  @NonNull
  public final JoydaLinearLayoutWhite fragmentMyInfo;

  @NonNull
  public final JoydaTitleView fullName;

  @NonNull
  public final JoydaPrimaryButton goMyId;

  @NonNull
  public final JoydaTitleView myId;

  @NonNull
  public final ImageView myIdIcon;

  @NonNull
  public final CardView notRegistrationView;

  @NonNull
  public final JoydaTitleView passportInformation;

  @NonNull
  public final JoydaTitleView pinFlNumber;

  @NonNull
  public final LinearLayout registrationView;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final ShapeableImageView userIcon;

  /**
   * Called only from bind; rootView and fragmentMyInfo receive the same view.
   */
  private FragmentMyInfoBinding(@NonNull JoydaLinearLayoutWhite rootView,
      @NonNull JoydaTitleView accountStatus, @NonNull ImageView accountStatusIcon,
      @NonNull JoydaTitleView birthDate, @NonNull AppCompatImageView checkMark,
      @NonNull JoydaLinearLayoutWhite fragmentMyInfo, @NonNull JoydaTitleView fullName,
      @NonNull JoydaPrimaryButton goMyId, @NonNull JoydaTitleView myId,
      @NonNull ImageView myIdIcon, @NonNull CardView notRegistrationView,
      @NonNull JoydaTitleView passportInformation, @NonNull JoydaTitleView pinFlNumber,
      @NonNull LinearLayout registrationView, @NonNull JoydaPrimaryToolbar topBar,
      @NonNull ShapeableImageView userIcon) {
    this.rootView = rootView;
    this.accountStatus = accountStatus;
    this.accountStatusIcon = accountStatusIcon;
    this.birthDate = birthDate;
    this.checkMark = checkMark;
    this.fragmentMyInfo = fragmentMyInfo;
    this.fullName = fullName;
    this.goMyId = goMyId;
    this.myId = myId;
    this.myIdIcon = myIdIcon;
    this.notRegistrationView = notRegistrationView;
    this.passportInformation = passportInformation;
    this.pinFlNumber = pinFlNumber;
    this.registrationView = registrationView;
    this.topBar = topBar;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public JoydaLinearLayoutWhite getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the parent, if any, is used only for the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_my_info, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error below.
    int id;
    // Any null lookup breaks out of this block to the error code after it, skipping the
    // constructor, and id keeps the value of the failed lookup. Checks run in field order, so with
    // both my_id and top_bar missing, only my_id is named.
    missingId: {
      id = R.id.account_status;
      JoydaTitleView accountStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      id = R.id.accountStatusIcon;
      ImageView accountStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountStatusIcon == null) {
        break missingId;
      }

      id = R.id.birth_date;
      JoydaTitleView birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.check_mark;
      AppCompatImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not changed here. The cast throws a ClassCastException
      // at once if the layout's top element is not a JoydaLinearLayoutWhite, before full_name or
      // any later child is checked.
      JoydaLinearLayoutWhite fragmentMyInfo = (JoydaLinearLayoutWhite) rootView;

      id = R.id.full_name;
      JoydaTitleView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.go_my_id;
      JoydaPrimaryButton goMyId = ViewBindings.findChildViewById(rootView, id);
      if (goMyId == null) {
        break missingId;
      }

      id = R.id.my_id;
      JoydaTitleView myId = ViewBindings.findChildViewById(rootView, id);
      if (myId == null) {
        break missingId;
      }

      id = R.id.myIdIcon;
      ImageView myIdIcon = ViewBindings.findChildViewById(rootView, id);
      if (myIdIcon == null) {
        break missingId;
      }

      id = R.id.not_registration_view;
      CardView notRegistrationView = ViewBindings.findChildViewById(rootView, id);
      if (notRegistrationView == null) {
        break missingId;
      }

      id = R.id.passport_information;
      JoydaTitleView passportInformation = ViewBindings.findChildViewById(rootView, id);
      if (passportInformation == null) {
        break missingId;
      }

      id = R.id.pin_fl_number;
      JoydaTitleView pinFlNumber = ViewBindings.findChildViewById(rootView, id);
      if (pinFlNumber == null) {
        break missingId;
      }

      id = R.id.registration_view;
      LinearLayout registrationView = ViewBindings.findChildViewById(rootView, id);
      if (registrationView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ShapeableImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; this second cast of the same root cannot fail once the one
      // above has passed.
      return new FragmentMyInfoBinding((JoydaLinearLayoutWhite) rootView, accountStatus,
          accountStatusIcon, birthDate, checkMark, fragmentMyInfo, fullName, goMyId, myId, myIdIcon,
          notRegistrationView, passportInformation, pinFlNumber, registrationView, topBar,
          userIcon);
    }
    // id holds the lookup that returned null; it is converted to its full package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
