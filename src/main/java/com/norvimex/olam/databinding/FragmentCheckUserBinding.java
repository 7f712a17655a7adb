/*
 * Wraps the views of the fragment_check_user layout in one typed holder, either by inflating that
 * layout or by taking a view that is already inflated. Both inflate overloads end in bind. bind
 * looks up seven required children by id and hands them, with the root, to the private
 * constructor. So an instance exists only when every lookup found its view, and its final fields
 * never change after that.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaPrimaryButton;

public final class FragmentCheckUserBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it is given to this type, so a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaGrayImageView buttonBack;

  @NonNull
  public final JoydaPrimaryButton checkUserBtnId;

  @NonNull
  public final EditText checkUserPhoneId;

  @NonNull
  public final LinearLayout goBranches;

  @NonNull
  public final LinearLayout goContacts;

  @NonNull
  public final LinearLayout goMarket;

  @NonNull
  public final ImageView icon;

  /**
   * Private, so bind is the only way to get an instance. Arguments must follow field order: the
   * three LinearLayout parameters in a row would accept a swap without a compile error.
   */
  private FragmentCheckUserBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaGrayImageView buttonBack, @NonNull JoydaPrimaryButton checkUserBtnId,
      @NonNull EditText checkUserPhoneId, @NonNull LinearLayout goBranches,
      @NonNull LinearLayout goContacts, @NonNull LinearLayout goMarket, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.checkUserBtnId = checkUserBtnId;
    this.checkUserPhoneId = checkUserPhoneId;
    this.goBranches = goBranches;
    this.goContacts = goContacts;
    this.goMarket = goMarket;
    this.icon = icon;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentCheckUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout's own root, which bind needs. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_check_user, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckUserBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Setting id before each lookup means that after a break it names the first absent view. For
      // example, if button_back is found but check_user_btn_id is not, the message names
      // check_user_btn_id.
      id = R.id.button_back;
      JoydaGrayImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.check_user_btn_id;
      JoydaPrimaryButton checkUserBtnId = ViewBindings.findChildViewById(rootView, id);
      if (checkUserBtnId == null) {
        break missingId;
      }

      id = R.id.check_user_phone_id;
      EditText checkUserPhoneId = ViewBindings.findChildViewById(rootView, id);
      if (checkUserPhoneId == null) {
        break missingId;
      }

      id = R.id.goBranches;
      LinearLayout goBranches = ViewBindings.findChildViewById(rootView, id);
      if (goBranches == null) {
        break missingId;
      }

      id = R.id.goContacts;
      LinearLayout goContacts = ViewBindings.findChildViewById(rootView, id);
      if (goContacts == null) {
        break missingId;
      }

      id = R.id.goMarket;
      LinearLayout goMarket = ViewBindings.findChildViewById(rootView, id);
      if (goMarket == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new FragmentCheckUserBinding((JoydaConstraintLayout) rootView, buttonBack,
          checkUserBtnId, checkUserPhoneId, goBranches, goContacts, goMarket, icon);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
