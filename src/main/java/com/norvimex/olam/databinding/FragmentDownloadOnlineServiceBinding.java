/*
 * Binds the download-online-service layout, whose root is a RelativeLayout, and seven views inside
 * it to typed fields. Both inflate methods funnel into bind, which finds each view by id in a
 * fixed order. It returns a filled instance or throws naming the first missing id. Here btnReceive
 * is held as a RelativeLayout, with five TextViews and a toolbar beside it.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentDownloadOnlineServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout, although the dynamic-online-service binding types the same
   * R.id.btnReceive as JoydaPrimaryButton; the field type follows this layout, so code shared
   * between the two screens cannot treat both fields as one class.
   */
  @NonNull
  public final RelativeLayout btnReceive;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvServiceName;

  private FragmentDownloadOnlineServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnReceive, @NonNull TextView serviceTitle,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull TextView tvDownload,
      @NonNull TextView tvFullName, @NonNull TextView tvPin, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.serviceTitle = serviceTitle;
    this.topBar = topBar;
    this.tvDownload = tvDownload;
    this.tvFullName = tvFullName;
    this.tvPin = tvPin;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout parameters; attaching happens in addView below,
    // and only when requested.
    View root = inflater.inflate(R.layout.fragment_download_online_service, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadOnlineServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out to the throw with id still set, so the first missing id in the
    // order btnReceive, serviceTitle, top_bar and onward is the one reported.
    missingId: {
      id = R.id.btnReceive;
      RelativeLayout btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.serviceTitle;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root given to bind is not a RelativeLayout, even
      // when all seven views were found.
      return new FragmentDownloadOnlineServiceBinding((RelativeLayout) rootView, btnReceive,
          serviceTitle, topBar, tvDownload, tvFullName, tvPin, tvServiceName);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
