/*
 * Gives typed access to the four child views of the fragment_service_receivers layout under a
 * LinearLayout root: a header RelativeLayout, a back image, a search EditText and a RecyclerView.
 * Both inflate overloads lead into bind, which checks each id in order and either builds the
 * holder or throws for the first one not found.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentServiceReceiversBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout homeTop;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView serviceReceivers;

  private FragmentServiceReceiversBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout homeTop, @NonNull AppCompatImageView imgBack,
      @NonNull EditText searchEdit, @NonNull RecyclerView serviceReceivers) {
    this.rootView = rootView;
    this.homeTop = homeTop;
    this.imgBack = imgBack;
    this.searchEdit = searchEdit;
    this.serviceReceivers = serviceReceivers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceReceiversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceReceiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled separately, so bind always receives the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service_receivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceReceiversBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so the exception below can name exactly the view that was
    // absent.
    missingId: {
      id = R.id.home_top;
      RelativeLayout homeTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTop == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.service_receivers;
      RecyclerView serviceReceivers = ViewBindings.findChildViewById(rootView, id);
      if (serviceReceivers == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException even though every
      // child was found.
      return new FragmentServiceReceiversBinding((LinearLayout) rootView, homeTop, imgBack,
          searchEdit, serviceReceivers);
    }
    // For example, if home_top and imgBack exist but searchEdit does not, id is R.id.searchEdit
    // when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
