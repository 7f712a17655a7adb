/*
 * Binds the dialog_wallet_settings layout to a holder exposing the root and sixteen child views:
 * action rows with their icons and labels, a title, an exit button and a divider. Inflation goes
 * through bind, which resolves the children by id in a fixed order and returns the holder only
 * when every one exists. The root LinearLayout appears twice, privately as rootView and publicly
 * as dialogContainer, so both fields refer to the same object. A missing child ends binding with a
 * NullPointerException carrying the absent id's resource name.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class DialogWalletSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout blockBtn;

  @NonNull
  public final LinearLayout cardSettingsContainer;

  @NonNull
  public final RelativeLayout deleteBtn;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final RelativeLayout editBtn;

  @NonNull
  public final AppCompatImageView exitButton;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconInfo;

  @NonNull
  public final AppCompatImageView iconMicroloan;

  @NonNull
  public final AppCompatImageView iconSetting;

  @NonNull
  public final RelativeLayout infoBtn;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textSetting;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so the layout may use any view class for the divider without changing
   * this binding.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvMicroloan;

  /**
   * Takes eighteen arguments in field order; bind supplies them only after all sixteen lookups
   * succeed and the root cast has passed.
   */
  private DialogWalletSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout blockBtn, @NonNull LinearLayout cardSettingsContainer,
      @NonNull RelativeLayout deleteBtn, @NonNull LinearLayout dialogContainer,
      @NonNull RelativeLayout editBtn, @NonNull AppCompatImageView exitButton,
      @NonNull AppCompatImageView iconDelete, @NonNull AppCompatImageView iconInfo,
      @NonNull AppCompatImageView iconMicroloan, @NonNull AppCompatImageView iconSetting,
      @NonNull RelativeLayout infoBtn, @NonNull TextView textDelete, @NonNull TextView textInfo,
      @NonNull TextView textSetting, @NonNull TextView title, @NonNull View topDivider,
      @NonNull TextView tvMicroloan) {
    this.rootView = rootView;
    this.blockBtn = blockBtn;
    this.cardSettingsContainer = cardSettingsContainer;
    this.deleteBtn = deleteBtn;
    this.dialogContainer = dialogContainer;
    this.editBtn = editBtn;
    this.exitButton = exitButton;
    this.iconDelete = iconDelete;
    this.iconInfo = iconInfo;
    this.iconMicroloan = iconMicroloan;
    this.iconSetting = iconSetting;
    this.infoBtn = infoBtn;
    this.textDelete = textDelete;
    this.textInfo = textInfo;
    this.textSetting = textSetting;
    this.title = title;
    this.topDivider = topDivider;
    this.tvMicroloan = tvMicroloan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater returning the inflated root, which bind casts; the
    // parent argument only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_wallet_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletSettingsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups follow the field order, and the first one that comes back null is the one named in
    // the error.
    missingId: {
      id = R.id.block_btn;
      RelativeLayout blockBtn = ViewBindings.findChildViewById(rootView, id);
      if (blockBtn == null) {
        break missingId;
      }

      id = R.id.card_settings_container;
      LinearLayout cardSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSettingsContainer == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      RelativeLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // The container is the root, not a descendant, so it is cast instead of looked up. A root
      // that is not a LinearLayout fails here with ClassCastException before the remaining ids are
      // checked, and no missing-view message is produced for them.
      LinearLayout dialogContainer = (LinearLayout) rootView;

      id = R.id.edit_btn;
      RelativeLayout editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.exit_button;
      AppCompatImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      AppCompatImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.icon_info;
      AppCompatImageView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      id = R.id.icon_microloan;
      AppCompatImageView iconMicroloan = ViewBindings.findChildViewById(rootView, id);
      if (iconMicroloan == null) {
        break missingId;
      }

      id = R.id.icon_setting;
      AppCompatImageView iconSetting = ViewBindings.findChildViewById(rootView, id);
      if (iconSetting == null) {
        break missingId;
      }

      id = R.id.info_btn;
      RelativeLayout infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.text_delete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_setting;
      TextView textSetting = ViewBindings.findChildViewById(rootView, id);
      if (textSetting == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // topDivider is checked like any other child, so removing the divider from the layout makes
      // the whole bind fail rather than just leaving this field empty.
      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_microloan;
      TextView tvMicroloan = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroloan == null) {
        break missingId;
      }

      // The same root is cast again for rootView, matching dialogContainer.
      return new DialogWalletSettingsBinding((LinearLayout) rootView, blockBtn,
          cardSettingsContainer, deleteBtn, dialogContainer, editBtn, exitButton, iconDelete,
          iconInfo, iconMicroloan, iconSetting, infoBtn, textDelete, textInfo, textSetting, title,
          topDivider, tvMicroloan);
    }
    // Example: if all views down to icon_setting exist but info_btn does not, id still holds
    // R.id.info_btn here, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
