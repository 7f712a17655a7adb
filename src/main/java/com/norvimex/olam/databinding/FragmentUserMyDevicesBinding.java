/*
 * Binds the fragment_user_my_devices layout to nine typed view references plus its
 * ConstraintLayout root. Both inflate overloads inflate the layout and end in bind, and bind can
 * also wrap a root inflated elsewhere. bind finds each id under the root and calls the private
 * constructor only when all nine were found, so a binding is either complete or never created.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentUserMyDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView currentDevicesCard;

  @NonNull
  public final AppCompatImageView deviceIcon;

  @NonNull
  public final TextView deviceIp;

  @NonNull
  public final JoydaTitleView deviceName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatButton stopAllSession;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final TextView tvLastSeenT;

  /**
   * Reached only from bind after every lookup returned non-null, which is what the NonNull marks
   * on the fields rely on.
   */
  private FragmentUserMyDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView currentDevicesCard, @NonNull AppCompatImageView deviceIcon,
      @NonNull TextView deviceIp, @NonNull JoydaTitleView deviceName,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerview,
      @NonNull AppCompatButton stopAllSession, @NonNull JoydaPrimaryToolbar topBar,
      @NonNull TextView tvLastSeenT) {
    this.rootView = rootView;
    this.currentDevicesCard = currentDevicesCard;
    this.deviceIcon = deviceIcon;
    this.deviceIp = deviceIp;
    this.deviceName = deviceName;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.stopAllSession = stopAllSession;
    this.topBar = topBar;
    this.tvLastSeenT = tvLastSeenT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMyDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from; use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, and the attach is done by addView below, so parent must
    // be non-null whenever attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_my_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMyDevicesBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block to the throw, skipping the return. The label and
    // the later String of the same name live in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.current_devices_card;
      // The generic result is cast to the declared type at this assignment, so a view with this id
      // but another class throws ClassCastException before the null check runs.
      CardView currentDevicesCard = ViewBindings.findChildViewById(rootView, id);
      if (currentDevicesCard == null) {
        break missingId;
      }

      id = R.id.device_icon;
      AppCompatImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.device_ip;
      TextView deviceIp = ViewBindings.findChildViewById(rootView, id);
      if (deviceIp == null) {
        break missingId;
      }

      id = R.id.device_name;
      JoydaTitleView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.stop_all_session;
      AppCompatButton stopAllSession = ViewBindings.findChildViewById(rootView, id);
      if (stopAllSession == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_last_seen_t;
      TextView tvLastSeenT = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSeenT == null) {
        break missingId;
      }

      return new FragmentUserMyDevicesBinding((ConstraintLayout) rootView, currentDevicesCard,
          deviceIcon, deviceIp, deviceName, progress, recyclerview, stopAllSession, topBar,
          tvLastSeenT);
    }
    // getResourceName gives the full "package:type/entry" form. For example, if deviceIp is the
    // first view not found, the message ends in "com.norvimex.olam:id/device_ip".
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws here rather than returning null, bind and both inflate overloads either
    // give a full binding or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
