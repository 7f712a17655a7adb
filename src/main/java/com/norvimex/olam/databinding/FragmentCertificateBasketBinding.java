/*
 * Binds the certificate basket layout, a linear root holding a back label, a scroll container,
 * received and sent lists with their headings, and a pull-to-refresh container. inflate builds the
 * view tree and delegates to bind. bind looks up all seven children by id in a fixed order and
 * constructs the holder only after every lookup succeeds. The first absent child, in that order,
 * is reported by resource name in a NullPointerException, and a root that is not a LinearLayout
 * fails the cast.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentCertificateBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final NestedScrollView certificatesContainer;

  @NonNull
  public final RecyclerView rvReceived;

  @NonNull
  public final RecyclerView rvSent;

  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSent;

  /**
   * Private, so the only instances come from bind, which passes in views it has already checked
   * are non-null.
   */
  private FragmentCertificateBasketBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull NestedScrollView certificatesContainer, @NonNull RecyclerView rvReceived,
      @NonNull RecyclerView rvSent, @NonNull SwipeRefreshLayout swiper,
      @NonNull TextView tvReceived, @NonNull TextView tvSent) {
    this.rootView = rootView;
    this.back = back;
    this.certificatesContainer = certificatesContainer;
    this.rvReceived = rvReceived;
    this.rvSent = rvSent;
    this.swiper = swiper;
    this.tvReceived = tvReceived;
    this.tvSent = tvSent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes yield no layout params, and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_certificate_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run alphabetically by field name. If back and certificatesContainer are found but
    // rvReceived is not, the break leaves id at R.id.rv_received and that name goes into the
    // message.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.certificates_container;
      NestedScrollView certificatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificatesContainer == null) {
        break missingId;
      }

      id = R.id.rv_received;
      RecyclerView rvReceived = ViewBindings.findChildViewById(rootView, id);
      if (rvReceived == null) {
        break missingId;
      }

      id = R.id.rv_sent;
      RecyclerView rvSent = ViewBindings.findChildViewById(rootView, id);
      if (rvSent == null) {
        break missingId;
      }

      id = R.id.swiper;
      SwipeRefreshLayout swiper = ViewBindings.findChildViewById(rootView, id);
      if (swiper == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_sent;
      TextView tvSent = ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, which is what lets the fields
      // carry @NonNull.
      return new FragmentCertificateBasketBinding((LinearLayout) rootView, back,
          certificatesContainer, rvReceived, rvSent, swiper, tvReceived, tvSent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
