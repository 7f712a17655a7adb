/*
 * Binds the dialog_device_info layout. Its JoydaTopRoundLinearLayout root holds a
 * JoydaGrayImageView close control, six JoydaTitleView fields, a logo image and a stop_session
 * button. Callers obtain an instance through inflate or bind; inflate creates the tree and always
 * ends in bind. bind resolves all nine children in order and calls the private constructor only
 * when none is missing. Because every field is final and non-null after construction, code using
 * the binding can dereference any field without checks, and a missing child aborts with a
 * NullPointerException naming that child's resource.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaTopRoundLinearLayout;

public final class DialogDeviceInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type, so callers need no cast to reach
   * JoydaTopRoundLinearLayout methods.
   */
  @NonNull
  private final JoydaTopRoundLinearLayout rootView;

  @NonNull
  public final JoydaGrayImageView closeBtn;

  @NonNull
  public final JoydaTitleView deviceName;

  @NonNull
  public final JoydaTitleView enterTimeApp;

  @NonNull
  public final JoydaTitleView ipAddress;

  @NonNull
  public final JoydaTitleView lastOnline;

  @NonNull
  public final AppCompatImageView logoDevice;

  @NonNull
  public final JoydaTitleView operationSystem;

  @NonNull
  public final AppCompatButton stopSession;

  @NonNull
  public final JoydaTitleView versionApp;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees all ten
   * arguments are non-null.
   */
  private DialogDeviceInfoBinding(@NonNull JoydaTopRoundLinearLayout rootView,
      @NonNull JoydaGrayImageView closeBtn, @NonNull JoydaTitleView deviceName,
      @NonNull JoydaTitleView enterTimeApp, @NonNull JoydaTitleView ipAddress,
      @NonNull JoydaTitleView lastOnline, @NonNull AppCompatImageView logoDevice,
      @NonNull JoydaTitleView operationSystem, @NonNull AppCompatButton stopSession,
      @NonNull JoydaTitleView versionApp) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.deviceName = deviceName;
    this.enterTimeApp = enterTimeApp;
    this.ipAddress = ipAddress;
    this.lastOnline = lastOnline;
    this.logoDevice = logoDevice;
    this.operationSystem = operationSystem;
    this.stopSession = stopSession;
    this.versionApp = versionApp;
  }

  @Override
  @NonNull
  public JoydaTopRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_device_info, parent, false);
    // When attachToParent is true, the root is appended as parent's last child; parent must then
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order is close_btn, device_name, enter_time_app, ip_address, last_online,
    // logo_device, operation_system, stop_session, version_app. The first null breaks out with id
    // naming that view.
    missingId: {
      id = R.id.close_btn;
      JoydaGrayImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.device_name;
      JoydaTitleView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.enter_time_app;
      JoydaTitleView enterTimeApp = ViewBindings.findChildViewById(rootView, id);
      if (enterTimeApp == null) {
        break missingId;
      }

      id = R.id.ip_address;
      JoydaTitleView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.last_online;
      JoydaTitleView lastOnline = ViewBindings.findChildViewById(rootView, id);
      if (lastOnline == null) {
        break missingId;
      }

      id = R.id.logo_device;
      AppCompatImageView logoDevice = ViewBindings.findChildViewById(rootView, id);
      if (logoDevice == null) {
        break missingId;
      }

      id = R.id.operation_system;
      JoydaTitleView operationSystem = ViewBindings.findChildViewById(rootView, id);
      if (operationSystem == null) {
        break missingId;
      }

      id = R.id.stop_session;
      AppCompatButton stopSession = ViewBindings.findChildViewById(rootView, id);
      if (stopSession == null) {
        break missingId;
      }

      id = R.id.version_app;
      JoydaTitleView versionApp = ViewBindings.findChildViewById(rootView, id);
      if (versionApp == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root cast throws ClassCastException if bind was handed a
      // view of another class.
      return new DialogDeviceInfoBinding((JoydaTopRoundLinearLayout) rootView, closeBtn, deviceName,
          enterTimeApp, ipAddress, lastOnline, logoDevice, operationSystem, stopSession,
          versionApp);
    }
    // For example, if only version_app is absent, eight lookups pass, id ends as R.id.version_app,
    // and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
