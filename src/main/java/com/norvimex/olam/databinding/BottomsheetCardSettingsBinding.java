/*
 * Connects the views of the card settings bottom-sheet layout to typed final fields, so callers
 * can reach every row, icon, label and switch without calling findViewById themselves. A caller
 * either inflates the layout through one of the two inflate methods, both of which end in bind, or
 * calls bind on a view tree that already exists. bind looks up each required id below the root in
 * a fixed order and builds an instance only when all of them are present. The first absent id
 * stops the search and is reported by its resource name in a NullPointerException. Once built, the
 * object keeps only view references and holds no other state.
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
import com.norvimex.olam.customviews.JoydaBottomSheetLayout;
import com.norvimex.olam.customviews.JoydaSwitchCompat;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaUnderlineView;

/**
 * Holds one reference for each required id of the layout, plus the root. An instance belongs to
 * exactly one inflated tree, so a new inflation needs a new binding. The constructor is private,
 * so instances come only from bind, and bind constructs one only after every lookup has succeeded.
 * As a result, every field is non-null for the life of the object.
 */
public final class BottomsheetCardSettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as dialogContainer, because
   * bind uses the given root for both.
   */
  @NonNull
  private final JoydaBottomSheetLayout rootView;

  /**
   * Row fields are typed RelativeLayout and label fields JoydaTitleView. If a view's class changes
   * in the layout, its type here, in the constructor and in bind must change together; otherwise
   * the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout blockBtn;

  /**
   * btnCancelRequest, btnCloseCreditCard and btnEditPin are bound from camel-case ids spelled the
   * same as the fields, such as R.id.btnCancelRequest, while most other fields come from
   * snake-case ids.
   */
  @NonNull
  public final RelativeLayout btnCancelRequest;

  @NonNull
  public final RelativeLayout btnCloseCreditCard;

  @NonNull
  public final RelativeLayout btnEditPin;

  /**
   * Bound from R.id.cancel_credit_card_icon. This field, closeCreditCardIcon, debtIcon, exitButton
   * and every icon* and image* field are AppCompatImageView, not RelativeLayout.
   */
  @NonNull
  public final AppCompatImageView cancelCreditCardIcon;

  @NonNull
  public final RelativeLayout cardHistoryBtn;

  @NonNull
  public final RelativeLayout cardSafeModeBtn;

  /**
   * The only LinearLayout field, bound from R.id.card_settings_container.
   */
  @NonNull
  public final LinearLayout cardSettingsContainer;

  /**
   * One of the two JoydaSwitchCompat fields, the other being digitSwitch. It is bound from
   * R.id.card_switch_main.
   */
  @NonNull
  public final JoydaSwitchCompat cardSwitchMain;

  @NonNull
  public final AppCompatImageView closeCreditCardIcon;

  /**
   * Bound from R.id.container_recieve_microloan. The field name and the id must keep this exact
   * spelling to match the layout and bind.
   */
  @NonNull
  public final RelativeLayout containerRecieveMicroloan;

  @NonNull
  public final AppCompatImageView debtIcon;

  @NonNull
  public final RelativeLayout debtInfo;

  @NonNull
  public final RelativeLayout decVisa;

  @NonNull
  public final RelativeLayout deleteBtn;

  /**
   * Filled without any child lookup. bind assigns the root view itself here, so this field and
   * getRoot() return the same JoydaBottomSheetLayout instance.
   */
  @NonNull
  public final JoydaBottomSheetLayout dialogContainer;

  /**
   * Bound from R.id.digit_switch. It is a separate switch from cardSwitchMain.
   */
  @NonNull
  public final JoydaSwitchCompat digitSwitch;

  @NonNull
  public final RelativeLayout digitizeBtn;

  /**
   * Bound from R.id.exit_button. It is an image view, not a RelativeLayout row.
   */
  @NonNull
  public final AppCompatImageView exitButton;

  @NonNull
  public final RelativeLayout fillVisa;

  @NonNull
  public final RelativeLayout humoLimitBtn;

  @NonNull
  public final AppCompatImageView iconBlock;

  @NonNull
  public final AppCompatImageView iconDec;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconEditPin;

  @NonNull
  public final AppCompatImageView iconFill;

  @NonNull
  public final AppCompatImageView iconHistory;

  @NonNull
  public final AppCompatImageView iconHumoLimit;

  @NonNull
  public final AppCompatImageView iconInfo;

  @NonNull
  public final AppCompatImageView iconMicroloan;

  @NonNull
  public final AppCompatImageView iconNfc;

  @NonNull
  public final AppCompatImageView iconNfcPay;

  @NonNull
  public final AppCompatImageView iconReissue;

  @NonNull
  public final AppCompatImageView iconReset;

  @NonNull
  public final AppCompatImageView iconSafeMode;

  @NonNull
  public final AppCompatImageView iconSend;

  @NonNull
  public final AppCompatImageView iconServices;

  @NonNull
  public final AppCompatImageView iconSetting;

  @NonNull
  public final AppCompatImageView iconUnblock;

  /**
   * Bound from R.id.image_id. The field name is used as it stands.
   */
  @NonNull
  public final AppCompatImageView imageId;

  @NonNull
  public final AppCompatImageView imageNfc;

  @NonNull
  public final RelativeLayout infoBtn;

  @NonNull
  public final RelativeLayout nfcPay;

  @NonNull
  public final RelativeLayout nfcService;

  @NonNull
  public final RelativeLayout reissueBtn;

  @NonNull
  public final RelativeLayout resetPin;

  @NonNull
  public final RelativeLayout sendDetail;

  @NonNull
  public final RelativeLayout servicesBtn;

  @NonNull
  public final RelativeLayout settingBtn;

  /**
   * The fields from here through textUnblock come from the text_* ids. bind checks them in the
   * same order they are declared.
   */
  @NonNull
  public final JoydaTitleView textBlock;

  @NonNull
  public final JoydaTitleView textDebtInfo;

  @NonNull
  public final JoydaTitleView textDec;

  @NonNull
  public final JoydaTitleView textDelete;

  @NonNull
  public final JoydaTitleView textFill;

  @NonNull
  public final JoydaTitleView textHistory;

  @NonNull
  public final JoydaTitleView textInfo;

  @NonNull
  public final JoydaTitleView textLimit;

  @NonNull
  public final JoydaTitleView textNfc;

  @NonNull
  public final JoydaTitleView textNfcPay;

  @NonNull
  public final JoydaTitleView textReissue;

  @NonNull
  public final JoydaTitleView textReset;

  @NonNull
  public final JoydaTitleView textSafeMode;

  @NonNull
  public final JoydaTitleView textSend;

  @NonNull
  public final JoydaTitleView textServices;

  @NonNull
  public final JoydaTitleView textSetting;

  @NonNull
  public final JoydaTitleView textUnblock;

  /**
   * Bound from R.id.title.
   */
  @NonNull
  public final JoydaTitleView title;

  @NonNull
  public final RelativeLayout toMainBtn;

  /**
   * The only JoydaUnderlineView field, bound from R.id.topDivider.
   */
  @NonNull
  public final JoydaUnderlineView topDivider;

  /**
   * The four tv* fields come from ids of mixed style: R.id.tvCancelCreditCard,
   * R.id.tvCloseCreditCard and R.id.tvEditPin are camel-case, while R.id.tv_microloan is
   * snake-case.
   */
  @NonNull
  public final JoydaTitleView tvCancelCreditCard;

  @NonNull
  public final JoydaTitleView tvCloseCreditCard;

  @NonNull
  public final JoydaTitleView tvEditPin;

  @NonNull
  public final JoydaTitleView tvMicroloan;

  /**
   * Last field and last constructor parameter. bind checks R.id.unblock_btn last, so it is
   * reported as missing only when every earlier id was found.
   */
  @NonNull
  public final RelativeLayout unblockBtn;

  /**
   * Stores each argument unchanged and checks nothing, relying on bind to have rejected any null
   * lookup first. Parameters are positional and many share a type. Swapping two RelativeLayout or
   * JoydaTitleView arguments still compiles but binds the wrong views, so a new view must go in at
   * the same position in the parameter list, the assignments and the call in bind.
   */
  private BottomsheetCardSettingsBinding(@NonNull JoydaBottomSheetLayout rootView,
      @NonNull RelativeLayout blockBtn, @NonNull RelativeLayout btnCancelRequest,
      @NonNull RelativeLayout btnCloseCreditCard, @NonNull RelativeLayout btnEditPin,
      @NonNull AppCompatImageView cancelCreditCardIcon, @NonNull RelativeLayout cardHistoryBtn,
      @NonNull RelativeLayout cardSafeModeBtn, @NonNull LinearLayout cardSettingsContainer,
      @NonNull JoydaSwitchCompat cardSwitchMain, @NonNull AppCompatImageView closeCreditCardIcon,
      @NonNull RelativeLayout containerRecieveMicroloan, @NonNull AppCompatImageView debtIcon,
      @NonNull RelativeLayout debtInfo, @NonNull RelativeLayout decVisa,
      @NonNull RelativeLayout deleteBtn, @NonNull JoydaBottomSheetLayout dialogContainer,
      @NonNull JoydaSwitchCompat digitSwitch, @NonNull RelativeLayout digitizeBtn,
      @NonNull AppCompatImageView exitButton, @NonNull RelativeLayout fillVisa,
      @NonNull RelativeLayout humoLimitBtn, @NonNull AppCompatImageView iconBlock,
      @NonNull AppCompatImageView iconDec, @NonNull AppCompatImageView iconDelete,
      @NonNull AppCompatImageView iconEditPin, @NonNull AppCompatImageView iconFill,
      @NonNull AppCompatImageView iconHistory, @NonNull AppCompatImageView iconHumoLimit,
      @NonNull AppCompatImageView iconInfo, @NonNull AppCompatImageView iconMicroloan,
      @NonNull AppCompatImageView iconNfc, @NonNull AppCompatImageView iconNfcPay,
      @NonNull AppCompatImageView iconReissue, @NonNull AppCompatImageView iconReset,
      @NonNull AppCompatImageView iconSafeMode, @NonNull AppCompatImageView iconSend,
      @NonNull AppCompatImageView iconServices, @NonNull AppCompatImageView iconSetting,
      @NonNull AppCompatImageView iconUnblock, @NonNull AppCompatImageView imageId,
      @NonNull AppCompatImageView imageNfc, @NonNull RelativeLayout infoBtn,
      @NonNull RelativeLayout nfcPay, @NonNull RelativeLayout nfcService,
      @NonNull RelativeLayout reissueBtn, @NonNull RelativeLayout resetPin,
      @NonNull RelativeLayout sendDetail, @NonNull RelativeLayout servicesBtn,
      @NonNull RelativeLayout settingBtn, @NonNull JoydaTitleView textBlock,
      @NonNull JoydaTitleView textDebtInfo, @NonNull JoydaTitleView textDec,
      @NonNull JoydaTitleView textDelete, @NonNull JoydaTitleView textFill,
      @NonNull JoydaTitleView textHistory, @NonNull JoydaTitleView textInfo,
      @NonNull JoydaTitleView textLimit, @NonNull JoydaTitleView textNfc,
      @NonNull JoydaTitleView textNfcPay, @NonNull JoydaTitleView textReissue,
      @NonNull JoydaTitleView textReset, @NonNull JoydaTitleView textSafeMode,
      @NonNull JoydaTitleView textSend, @NonNull JoydaTitleView textServices,
      @NonNull JoydaTitleView textSetting, @NonNull JoydaTitleView textUnblock,
      @NonNull JoydaTitleView title, @NonNull RelativeLayout toMainBtn,
      @NonNull JoydaUnderlineView topDivider, @NonNull JoydaTitleView tvCancelCreditCard,
      @NonNull JoydaTitleView tvCloseCreditCard, @NonNull JoydaTitleView tvEditPin,
      @NonNull JoydaTitleView tvMicroloan, @NonNull RelativeLayout unblockBtn) {
    // All fields are final, so each must be assigned exactly once here or the class does not
    // compile.
    this.rootView = rootView;
    this.blockBtn = blockBtn;
    this.btnCancelRequest = btnCancelRequest;
    this.btnCloseCreditCard = btnCloseCreditCard;
    this.btnEditPin = btnEditPin;
    this.cancelCreditCardIcon = cancelCreditCardIcon;
    this.cardHistoryBtn = cardHistoryBtn;
    this.cardSafeModeBtn = cardSafeModeBtn;
    this.cardSettingsContainer = cardSettingsContainer;
    this.cardSwitchMain = cardSwitchMain;
    this.closeCreditCardIcon = closeCreditCardIcon;
    this.containerRecieveMicroloan = containerRecieveMicroloan;
    this.debtIcon = debtIcon;
    this.debtInfo = debtInfo;
    this.decVisa = decVisa;
    this.deleteBtn = deleteBtn;
    this.dialogContainer = dialogContainer;
    this.digitSwitch = digitSwitch;
    this.digitizeBtn = digitizeBtn;
    this.exitButton = exitButton;
    this.fillVisa = fillVisa;
    this.humoLimitBtn = humoLimitBtn;
    this.iconBlock = iconBlock;
    this.iconDec = iconDec;
    this.iconDelete = iconDelete;
    this.iconEditPin = iconEditPin;
    this.iconFill = iconFill;
    this.iconHistory = iconHistory;
    this.iconHumoLimit = iconHumoLimit;
    this.iconInfo = iconInfo;
    this.iconMicroloan = iconMicroloan;
    this.iconNfc = iconNfc;
    this.iconNfcPay = iconNfcPay;
    this.iconReissue = iconReissue;
    this.iconReset = iconReset;
    this.iconSafeMode = iconSafeMode;
    this.iconSend = iconSend;
    this.iconServices = iconServices;
    this.iconSetting = iconSetting;
    this.iconUnblock = iconUnblock;
    this.imageId = imageId;
    this.imageNfc = imageNfc;
    this.infoBtn = infoBtn;
    this.nfcPay = nfcPay;
    this.nfcService = nfcService;
    this.reissueBtn = reissueBtn;
    this.resetPin = resetPin;
    this.sendDetail = sendDetail;
    this.servicesBtn = servicesBtn;
    this.settingBtn = settingBtn;
    this.textBlock = textBlock;
    this.textDebtInfo = textDebtInfo;
    this.textDec = textDec;
    this.textDelete = textDelete;
    this.textFill = textFill;
    this.textHistory = textHistory;
    this.textInfo = textInfo;
    this.textLimit = textLimit;
    this.textNfc = textNfc;
    this.textNfcPay = textNfcPay;
    this.textReissue = textReissue;
    this.textReset = textReset;
    this.textSafeMode = textSafeMode;
    this.textSend = textSend;
    this.textServices = textServices;
    this.textSetting = textSetting;
    this.textUnblock = textUnblock;
    this.title = title;
    this.toMainBtn = toMainBtn;
    this.topDivider = topDivider;
    this.tvCancelCreditCard = tvCancelCreditCard;
    this.tvCloseCreditCard = tvCloseCreditCard;
    this.tvEditPin = tvEditPin;
    this.tvMicroloan = tvMicroloan;
    this.unblockBtn = unblockBtn;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to JoydaBottomSheetLayout, so callers
   * need no cast to reach the custom layout.
   */
  @Override
  @NonNull
  public JoydaBottomSheetLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes from the XML are therefore not turned
   * into LayoutParams, and the view is attached nowhere until the caller adds it.
   */
  @NonNull
  public static BottomsheetCardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with attachToParent false, so the addView branch in the
    // three-argument overload never runs on that null.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards through addView when
   * attachToParent is true. parent must be non-null in that case, because addView is called on it.
   * In both branches the binding is built from the inflated root, not from parent.
   */
  @NonNull
  public static BottomsheetCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build LayoutParams of parent's type from the
    // root's layout_ attributes without adding the view. Because attachToRoot is false, the
    // returned view is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.bottomsheet_card_settings, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing id, the inflated
      // view stays attached to parent.
      parent.addView(root);
    }
    // bind searches only below root, so whether root is attached to parent does not affect which
    // views are found.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree whose root must be a JoydaBottomSheetLayout. Each id is
   * searched with ViewBindings.findChildViewById, and the result is cast to the declared type of
   * the local it is stored in. A view that has the right id but a different class therefore raises
   * ClassCastException instead of the missing-view error. On success, the root and every found
   * view go to the private constructor.
   */
  @NonNull
  public static BottomsheetCardSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives all the null checks one shared exit. break skips the construction
    // and falls through to the error after the block, while success returns from inside the block,
    // so the code after the block runs only on failure.
    missingId: {
      // id is written before each lookup, so when a break leaves the block, id still holds the one
      // that was not found. For example, if R.id.block_btn is absent, the search stops here, the
      // message names block_btn, and no later view is checked.
      id = R.id.block_btn;
      // findChildViewById searches the root's descendants child by child and returns the first
      // match. If an id occurs more than once below the root, the copy under the earliest child
      // wins. If rootView is not a ViewGroup, every lookup yields null, so block_btn is the id
      // reported.
      RelativeLayout blockBtn = ViewBindings.findChildViewById(rootView, id);
      if (blockBtn == null) {
        break missingId;
      }

      id = R.id.btnCancelRequest;
      RelativeLayout btnCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRequest == null) {
        break missingId;
      }

      id = R.id.btnCloseCreditCard;
      RelativeLayout btnCloseCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCreditCard == null) {
        break missingId;
      }

      id = R.id.btnEditPin;
      RelativeLayout btnEditPin = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPin == null) {
        break missingId;
      }

      id = R.id.cancel_credit_card_icon;
      AppCompatImageView cancelCreditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelCreditCardIcon == null) {
        break missingId;
      }

      id = R.id.card_history_btn;
      RelativeLayout cardHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardHistoryBtn == null) {
        break missingId;
      }

      id = R.id.card_safe_mode_btn;
      RelativeLayout cardSafeModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardSafeModeBtn == null) {
        break missingId;
      }

      id = R.id.card_settings_container;
      LinearLayout cardSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSettingsContainer == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing only the earliest in this
      // sequence is reported. For example, a layout missing both card_switch_main and digit_switch
      // reports card_switch_main.
      id = R.id.card_switch_main;
      JoydaSwitchCompat cardSwitchMain = ViewBindings.findChildViewById(rootView, id);
      if (cardSwitchMain == null) {
        break missingId;
      }

      id = R.id.close_credit_card_icon;
      AppCompatImageView closeCreditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeCreditCardIcon == null) {
        break missingId;
      }

      id = R.id.container_recieve_microloan;
      RelativeLayout containerRecieveMicroloan = ViewBindings.findChildViewById(rootView, id);
      if (containerRecieveMicroloan == null) {
        break missingId;
      }

      id = R.id.debt_icon;
      AppCompatImageView debtIcon = ViewBindings.findChildViewById(rootView, id);
      if (debtIcon == null) {
        break missingId;
      }

      id = R.id.debt_info;
      RelativeLayout debtInfo = ViewBindings.findChildViewById(rootView, id);
      if (debtInfo == null) {
        break missingId;
      }

      id = R.id.decVisa;
      RelativeLayout decVisa = ViewBindings.findChildViewById(rootView, id);
      if (decVisa == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      RelativeLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById never matches the root
      // itself. If rootView is not a JoydaBottomSheetLayout, this cast throws ClassCastException,
      // but only after the fifteen lookups above have succeeded.
      JoydaBottomSheetLayout dialogContainer = (JoydaBottomSheetLayout) rootView;

      // From here on the lookups continue in field order, skipping dialogContainer, which was
      // filled from the root just above.
      id = R.id.digit_switch;
      JoydaSwitchCompat digitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (digitSwitch == null) {
        break missingId;
      }

      id = R.id.digitize_btn;
      RelativeLayout digitizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (digitizeBtn == null) {
        break missingId;
      }

      id = R.id.exit_button;
      AppCompatImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fillVisa;
      RelativeLayout fillVisa = ViewBindings.findChildViewById(rootView, id);
      if (fillVisa == null) {
        break missingId;
      }

      id = R.id.humo_limit_btn;
      RelativeLayout humoLimitBtn = ViewBindings.findChildViewById(rootView, id);
      if (humoLimitBtn == null) {
        break missingId;
      }

      id = R.id.icon_block;
      AppCompatImageView iconBlock = ViewBindings.findChildViewById(rootView, id);
      if (iconBlock == null) {
        break missingId;
      }

      id = R.id.icon_dec;
      AppCompatImageView iconDec = ViewBindings.findChildViewById(rootView, id);
      if (iconDec == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      AppCompatImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.iconEditPin;
      AppCompatImageView iconEditPin = ViewBindings.findChildViewById(rootView, id);
      if (iconEditPin == null) {
        break missingId;
      }

      id = R.id.icon_fill;
      AppCompatImageView iconFill = ViewBindings.findChildViewById(rootView, id);
      if (iconFill == null) {
        break missingId;
      }

      id = R.id.icon_history;
      AppCompatImageView iconHistory = ViewBindings.findChildViewById(rootView, id);
      if (iconHistory == null) {
        break missingId;
      }

      id = R.id.icon_humo_limit;
      AppCompatImageView iconHumoLimit = ViewBindings.findChildViewById(rootView, id);
      if (iconHumoLimit == null) {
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

      id = R.id.icon_nfc;
      AppCompatImageView iconNfc = ViewBindings.findChildViewById(rootView, id);
      if (iconNfc == null) {
        break missingId;
      }

      id = R.id.icon_nfc_pay;
      AppCompatImageView iconNfcPay = ViewBindings.findChildViewById(rootView, id);
      if (iconNfcPay == null) {
        break missingId;
      }

      id = R.id.icon_reissue;
      AppCompatImageView iconReissue = ViewBindings.findChildViewById(rootView, id);
      if (iconReissue == null) {
        break missingId;
      }

      id = R.id.icon_reset;
      AppCompatImageView iconReset = ViewBindings.findChildViewById(rootView, id);
      if (iconReset == null) {
        break missingId;
      }

      id = R.id.icon_safe_mode;
      AppCompatImageView iconSafeMode = ViewBindings.findChildViewById(rootView, id);
      if (iconSafeMode == null) {
        break missingId;
      }

      id = R.id.icon_send;
      AppCompatImageView iconSend = ViewBindings.findChildViewById(rootView, id);
      if (iconSend == null) {
        break missingId;
      }

      id = R.id.icon_services;
      AppCompatImageView iconServices = ViewBindings.findChildViewById(rootView, id);
      if (iconServices == null) {
        break missingId;
      }

      id = R.id.icon_setting;
      AppCompatImageView iconSetting = ViewBindings.findChildViewById(rootView, id);
      if (iconSetting == null) {
        break missingId;
      }

      id = R.id.icon_unblock;
      AppCompatImageView iconUnblock = ViewBindings.findChildViewById(rootView, id);
      if (iconUnblock == null) {
        break missingId;
      }

      // The image_id and image_nfc views are bound between the icon_* group and info_btn, matching
      // the order in which their fields are declared.
      id = R.id.image_id;
      AppCompatImageView imageId = ViewBindings.findChildViewById(rootView, id);
      if (imageId == null) {
        break missingId;
      }

      id = R.id.image_nfc;
      AppCompatImageView imageNfc = ViewBindings.findChildViewById(rootView, id);
      if (imageNfc == null) {
        break missingId;
      }

      id = R.id.info_btn;
      RelativeLayout infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.nfc_pay;
      RelativeLayout nfcPay = ViewBindings.findChildViewById(rootView, id);
      if (nfcPay == null) {
        break missingId;
      }

      id = R.id.nfc_service;
      RelativeLayout nfcService = ViewBindings.findChildViewById(rootView, id);
      if (nfcService == null) {
        break missingId;
      }

      id = R.id.reissue_btn;
      RelativeLayout reissueBtn = ViewBindings.findChildViewById(rootView, id);
      if (reissueBtn == null) {
        break missingId;
      }

      id = R.id.reset_pin;
      RelativeLayout resetPin = ViewBindings.findChildViewById(rootView, id);
      if (resetPin == null) {
        break missingId;
      }

      id = R.id.send_detail;
      RelativeLayout sendDetail = ViewBindings.findChildViewById(rootView, id);
      if (sendDetail == null) {
        break missingId;
      }

      id = R.id.services_btn;
      RelativeLayout servicesBtn = ViewBindings.findChildViewById(rootView, id);
      if (servicesBtn == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      RelativeLayout settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      // The text_* lookups below mirror the icon_* lookups above one by one, with text_debt_info
      // and text_limit standing in for the icon_humo_limit position and related entries. The ids
      // are still checked strictly in this listed order.
      id = R.id.text_block;
      JoydaTitleView textBlock = ViewBindings.findChildViewById(rootView, id);
      if (textBlock == null) {
        break missingId;
      }

      id = R.id.text_debt_info;
      JoydaTitleView textDebtInfo = ViewBindings.findChildViewById(rootView, id);
      if (textDebtInfo == null) {
        break missingId;
      }

      id = R.id.text_dec;
      JoydaTitleView textDec = ViewBindings.findChildViewById(rootView, id);
      if (textDec == null) {
        break missingId;
      }

      id = R.id.text_delete;
      JoydaTitleView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.text_fill;
      JoydaTitleView textFill = ViewBindings.findChildViewById(rootView, id);
      if (textFill == null) {
        break missingId;
      }

      id = R.id.text_history;
      JoydaTitleView textHistory = ViewBindings.findChildViewById(rootView, id);
      if (textHistory == null) {
        break missingId;
      }

      id = R.id.text_info;
      JoydaTitleView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_limit;
      JoydaTitleView textLimit = ViewBindings.findChildViewById(rootView, id);
      if (textLimit == null) {
        break missingId;
      }

      id = R.id.text_nfc;
      JoydaTitleView textNfc = ViewBindings.findChildViewById(rootView, id);
      if (textNfc == null) {
        break missingId;
      }

      id = R.id.text_nfc_pay;
      JoydaTitleView textNfcPay = ViewBindings.findChildViewById(rootView, id);
      if (textNfcPay == null) {
        break missingId;
      }

      id = R.id.text_reissue;
      JoydaTitleView textReissue = ViewBindings.findChildViewById(rootView, id);
      if (textReissue == null) {
        break missingId;
      }

      id = R.id.text_reset;
      JoydaTitleView textReset = ViewBindings.findChildViewById(rootView, id);
      if (textReset == null) {
        break missingId;
      }

      id = R.id.text_safe_mode;
      JoydaTitleView textSafeMode = ViewBindings.findChildViewById(rootView, id);
      if (textSafeMode == null) {
        break missingId;
      }

      id = R.id.text_send;
      JoydaTitleView textSend = ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.text_services;
      JoydaTitleView textServices = ViewBindings.findChildViewById(rootView, id);
      if (textServices == null) {
        break missingId;
      }

      id = R.id.text_setting;
      JoydaTitleView textSetting = ViewBindings.findChildViewById(rootView, id);
      if (textSetting == null) {
        break missingId;
      }

      id = R.id.text_unblock;
      JoydaTitleView textUnblock = ViewBindings.findChildViewById(rootView, id);
      if (textUnblock == null) {
        break missingId;
      }

      // R.id.title is a single-word id. It is looked up like any other required child and must
      // exist below the root, not on the root itself.
      id = R.id.title;
      JoydaTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_main_btn;
      RelativeLayout toMainBtn = ViewBindings.findChildViewById(rootView, id);
      if (toMainBtn == null) {
        break missingId;
      }

      id = R.id.topDivider;
      JoydaUnderlineView topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvCancelCreditCard;
      JoydaTitleView tvCancelCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCreditCard == null) {
        break missingId;
      }

      id = R.id.tvCloseCreditCard;
      JoydaTitleView tvCloseCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseCreditCard == null) {
        break missingId;
      }

      id = R.id.tvEditPin;
      JoydaTitleView tvEditPin = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPin == null) {
        break missingId;
      }

      id = R.id.tv_microloan;
      JoydaTitleView tvMicroloan = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroloan == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view exists and has the
      // expected class.
      id = R.id.unblock_btn;
      RelativeLayout unblockBtn = ViewBindings.findChildViewById(rootView, id);
      if (unblockBtn == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, and dialogContainer, which
      // refers to the same object, is passed alongside it, so both fields point to one view. The
      // argument list must follow the constructor's parameter order exactly.
      return new BottomsheetCardSettingsBinding((JoydaBottomSheetLayout) rootView, blockBtn,
          btnCancelRequest, btnCloseCreditCard, btnEditPin, cancelCreditCardIcon, cardHistoryBtn,
          cardSafeModeBtn, cardSettingsContainer, cardSwitchMain, closeCreditCardIcon,
          containerRecieveMicroloan, debtIcon, debtInfo, decVisa, deleteBtn, dialogContainer,
          digitSwitch, digitizeBtn, exitButton, fillVisa, humoLimitBtn, iconBlock, iconDec,
          iconDelete, iconEditPin, iconFill, iconHistory, iconHumoLimit, iconInfo, iconMicroloan,
          iconNfc, iconNfcPay, iconReissue, iconReset, iconSafeMode, iconSend, iconServices,
          iconSetting, iconUnblock, imageId, imageNfc, infoBtn, nfcPay, nfcService, reissueBtn,
          resetPin, sendDetail, servicesBtn, settingBtn, textBlock, textDebtInfo, textDec,
          textDelete, textFill, textHistory, textInfo, textLimit, textNfc, textNfcPay,
          textReissue, textReset, textSafeMode, textSend, textServices, textSetting, textUnblock,
          title, toMainBtn, topDivider, tvCancelCreditCard, tvCloseCreditCard, tvEditPin,
          tvMicroloan, unblockBtn);
    }
    // Reached only through a break. getResourceName turns the integer id into its full name of the
    // form package:type/entry, so the message names the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a thrown exception rather than a null result. Callers of bind and
    // both inflate methods therefore get either a fully populated binding or an exception, and
    // nothing is caught here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
