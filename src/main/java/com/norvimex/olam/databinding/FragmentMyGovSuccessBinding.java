/*
 * Binds the fragment_my_gov_success layout to three child views: a JoydaPrimaryButton, a
 * LinearLayout holder and a JoydaPrimaryToolbar. inflate creates the tree from the layout resource
 * and passes the root to bind. bind finds each ID and returns the binding, or throws a
 * NullPointerException naming the first one absent.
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

public final class FragmentMyGovSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JoydaPrimaryButton btnReceive;

  @NonNull
  public final LinearLayout serviceNameHolder;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentMyGovSuccessBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMyGovSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGovSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_gov_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGovSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnReceive, serviceNameHolder and top_bar are sought in that order, and id is reassigned
    // before each, so the failure path reports the lookup that broke the chain. For example, a
    // missing serviceNameHolder leaves top_bar unchecked.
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

      // The cast expects a RelativeLayout root and throws a ClassCastException for any other root
      // type.
      return new FragmentMyGovSuccessBinding((RelativeLayout) rootView, btnReceive,
          serviceNameHolder, topBar);
    }
    // Looks up the resource name of the ID that was not found, so the message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
