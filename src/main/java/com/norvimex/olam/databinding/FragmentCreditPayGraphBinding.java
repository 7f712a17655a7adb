/*
 * Binds the fragment_credit_pay_graph layout, whose root is a LinearLayout, to typed references
 * for its two image views, a RelativeLayout header, a RecyclerView and a title TextView. Both
 * inflate methods end in bind, which looks the children up by id in order and throws, naming the
 * first id it cannot find. The instance only stores these references, and getRoot returns the
 * root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentCreditPayGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView btnPrintGrafik;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private FragmentCreditPayGraphBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView btnPrintGrafik,
      @NonNull RelativeLayout header, @NonNull RecyclerView recycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnPrintGrafik = btnPrintGrafik;
    this.header = header;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditPayGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditPayGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root rather than parent.
    // Parent only supplies layout params, and addView attaches the root when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_credit_pay_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The LinearLayout cast comes last, after all lookups, so a missing id is reported before a
   * wrong root type would raise ClassCastException.
   */
  @NonNull
  public static FragmentCreditPayGraphBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnPrintGrafik;
      AppCompatImageView btnPrintGrafik = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintGrafik == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentCreditPayGraphBinding((LinearLayout) rootView, backButton, btnPrintGrafik,
          header, recycler, title);
    }
    // Here id always holds the value set just before the failing lookup, since a run in which
    // every view is found returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
