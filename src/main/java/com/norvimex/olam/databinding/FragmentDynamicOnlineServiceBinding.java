/*
 * Binds the dynamic-online-service layout, a RelativeLayout root with a button, a LinearLayout and
 * a toolbar, to typed fields. Both inflate methods end in bind, which looks up the three views by
 * id in a fixed order. It returns a filled instance or throws naming the first missing id. The
 * object holds no other state.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentDynamicOnlineServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JoydaPrimaryButton btnReceive;

  /**
   * A LinearLayout bound by itself, so callers get the container but no field for any view placed
   * inside it.
   */
  @NonNull
  public final LinearLayout serviceNameHolder;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentDynamicOnlineServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull JoydaPrimaryButton btnReceive, @NonNull LinearLayout serviceNameHolder,
      @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.serviceNameHolder = serviceNameHolder;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller adds the root where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamic_online_service, parent, false);
    // Attaching needs a non-null parent; with null, addView throws a NullPointerException after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicOnlineServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id still naming the lookup that failed;
    // with serviceNameHolder and top_bar both absent, serviceNameHolder is reported.
    missingId: {
      id = R.id.btnReceive;
      JoydaPrimaryButton btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.serviceNameHolder;
      LinearLayout serviceNameHolder = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameHolder == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentDynamicOnlineServiceBinding((RelativeLayout) rootView, btnReceive,
          serviceNameHolder, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
