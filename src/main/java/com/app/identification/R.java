package com.app.identification;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f060037;

    public static final int purple_200 = 0x7f0603e7;

    public static final int purple_500 = 0x7f0603e8;

    public static final int purple_700 = 0x7f0603e9;

    public static final int teal_200 = 0x7f060459;

    public static final int teal_700 = 0x7f06045a;

    public static final int white = 0x7f06046b;

    public static final int card_scan_camera_background = 0x7f060057;

    public static final int card_scan_corner_color = 0x7f060058;

    public static final int card_scan_overlay_colored_background = 0x7f060059;

    public static final int card_scan_overlay_colored_corner_color = 0x7f06005a;

    private color() {}
  }

  public static final class dimen {
    public static final int oval_height = 0x7f070392;

    public static final int oval_width = 0x7f070393;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bouncer_private_flashlight = 0x7f08017c;

    public static final int bouncer_private_flashlight_pressed = 0x7f08017d;

    public static final int card_scan_card_rectangle = 0x7f0801a2;

    public static final int card_scan_close_button_white = 0x7f0801a3;

    public static final int card_scan_close_button_white_pressed = 0x7f0801a4;

    public static final int card_scan_torch_button = 0x7f0801a5;

    public static final int ic_flash_on = 0x7f0802f5;

    public static final int ic_id_card_body = 0x7f08031f;

    public static final int ic_nfc_blue = 0x7f0803cc;

    public static final int ic_sdk_close_icon = 0x7f08044c;

    public static final int ic_sdk_passport_body = 0x7f08044d;

    public static final int png_id_card_sdk = 0x7f0805d9;

    public static final int png_passport_body = 0x7f0805df;

    private drawable() {}
  }

  public static final class id {
    public static final int cardRectangle = 0x7f0a019a;

    public static final int closeButton = 0x7f0a021b;

    public static final int expiry = 0x7f0a0395;

    public static final int flash_button = 0x7f0a03cf;

    public static final int flashlightButton = 0x7f0a03d0;

    public static final int guideline = 0x7f0a043e;

    public static final int scanCard = 0x7f0a089c;

    public static final int cardNumber = 0x7f0a0199;

    public static final int back = 0x7f0a00d0;

    public static final int back_button = 0x7f0a00d4;

    public static final int face_image_view = 0x7f0a039e;

    public static final int face_texture_view = 0x7f0a039f;

    public static final int infotext = 0x7f0a051e;

    public static final int overlay = 0x7f0a070e;

    public static final int preview_view = 0x7f0a07ad;

    public static final int shadedBackground = 0x7f0a0901;

    public static final int texture = 0x7f0a0a09;

    public static final int debugImageView = 0x7f0a02d3;

    public static final int image = 0x7f0a04d6;

    public static final int positionCard = 0x7f0a07a1;

    public static final int passportView = 0x7f0a0732;

    private id() {}
  }

  public static final class layout {
    public static final int activity_detector_face = 0x7f0d0021;

    public static final int activity_nfc_scan = 0x7f0d002b;

    public static final int activity_reader_card = 0x7f0d002f;

    public static final int activity_sdk_fragment_idcard_scanner = 0x7f0d0030;

    public static final int activity_sdk_fragment_mrz_scanner = 0x7f0d0031;

    private layout() {}
  }

  public static final class string {
    public static final int _5_18 = 0x7f13001d;

    public static final int _4242_4242_4242_4242 = 0x7f13001c;

    public static final int card_scan_close_button = 0x7f130116;

    public static final int card_scan_deny_permission_button = 0x7f130117;

    public static final int card_scan_deny_permission_message = 0x7f130118;

    public static final int card_scan_deny_permission_title = 0x7f130119;

    public static final int card_scan_flashlight_button = 0x7f13011b;

    public static final int card_scan_position_card = 0x7f13011c;

    public static final int card_scan_scan_card = 0x7f13011d;

    public static final int humo_cards_not_found = 0x7f130340;

    public static final int humo_pay_choose = 0x7f130342;

    public static final int label_cash_in_cash_out = 0x7f13039d;

    public static final int nfc_off = 0x7f1304c6;

    public static final int no_nfc = 0x7f1304d2;

    public static final int ok = 0x7f1304f4;

    public static final int on_nfc = 0x7f1304f7;

    public static final int put_your_card_into = 0x7f1305a5;

    public static final int secret_word_required_error = 0x7f13062a;

    public static final int BothEyesShouldClose = 0x7f130003;

    public static final int LeftEyeShouldClose = 0x7f130011;

    public static final int RightEyeShouldClose = 0x7f130019;

    public static final int FaceShouldSmile = 0x7f13000a;

    public static final int HeadLongDistance = 0x7f13000c;

    public static final int HeadNearDistance = 0x7f13000d;

    public static final int HeadShouldHold = 0x7f13000e;

    public static final int HeadShouldTurnLeft = 0x7f13000f;

    public static final int HeadShouldTurnRight = 0x7f130010;

    private string() {}
  }

  public static final class xml {
    public static final int nfc_tech_filter = 0x7f160006;

    private xml() {}
  }
}
