/*
 * Holds the fourteen required child views of the fragment_e_q_detail layout as typed fields. They
 * include a JoydaPrimaryButton, two plain TextViews, a ProgressBar, a LinearLayout, a toolbar,
 * four title views and four subtitle views. Each inflate overload hands its root to bind, which
 * resolves the IDs one by one in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. An instance is created only once every lookup has succeeded, and
 * its final fields are not reassigned afterwards.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentEQDetailBinding implements ViewBinding {
  /**
   * Typed as JoydaConstraintLayout because bind casts the root to that class; getRoot returns it
   * with this narrower type.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaPrimaryButton done;

  @NonNull
  public final TextView notValid;

  @NonNull
  public final JoydaSubTitleView o;

  @NonNull
  public final JoydaTitleView oV;

  @NonNull
  public final TextView qNumber;

  @NonNull
  public final ProgressBar qProgress;

  @NonNull
  public final JoydaSubTitleView region;

  @NonNull
  public final JoydaTitleView regionV;

  @NonNull
  public final JoydaSubTitleView t;

  @NonNull
  public final LinearLayout tL;

  @NonNull
  public final JoydaTitleView tV;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaSubTitleView typeO;

  @NonNull
  public final JoydaTitleView typeOV;

  /**
   * Takes fourteen children plus the root; bind is the only caller and passes only views it found.
   */
  private FragmentEQDetailBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaPrimaryButton done, @NonNull TextView notValid, @NonNull JoydaSubTitleView o,
      @NonNull JoydaTitleView oV, @NonNull TextView qNumber, @NonNull ProgressBar qProgress,
      @NonNull JoydaSubTitleView region, @NonNull JoydaTitleView regionV,
      @NonNull JoydaSubTitleView t, @NonNull LinearLayout tL, @NonNull JoydaTitleView tV,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull JoydaSubTitleView typeO,
      @NonNull JoydaTitleView typeOV) {
    this.rootView = rootView;
    this.done = done;
    this.notValid = notValid;
    this.o = o;
    this.oV = oV;
    this.qNumber = qNumber;
    this.qProgress = qProgress;
    this.region = region;
    this.regionV = regionV;
    this.t = t;
    this.tL = tL;
    this.tV = tV;
    this.topBar = topBar;
    this.typeO = typeO;
    this.typeOV = typeOV;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEQDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so no parent supplies layout params to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEQDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is told never to attach so it returns the layout's root rather than the parent; bind
    // depends on receiving that root.
    View root = inflater.inflate(R.layout.fragment_e_q_detail, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEQDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the failing view; if the first five
    // IDs resolve but q_progress does not, id holds R.id.q_progress and the eight later IDs are
    // never looked up.
    missingId: {
      id = R.id.done;
      JoydaPrimaryButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.not_valid;
      TextView notValid = ViewBindings.findChildViewById(rootView, id);
      if (notValid == null) {
        break missingId;
      }

      id = R.id.o;
      JoydaSubTitleView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.o_v;
      JoydaTitleView oV = ViewBindings.findChildViewById(rootView, id);
      if (oV == null) {
        break missingId;
      }

      id = R.id.q_number;
      TextView qNumber = ViewBindings.findChildViewById(rootView, id);
      if (qNumber == null) {
        break missingId;
      }

      id = R.id.q_progress;
      ProgressBar qProgress = ViewBindings.findChildViewById(rootView, id);
      if (qProgress == null) {
        break missingId;
      }

      id = R.id.region;
      JoydaSubTitleView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_v;
      JoydaTitleView regionV = ViewBindings.findChildViewById(rootView, id);
      if (regionV == null) {
        break missingId;
      }

      id = R.id.t;
      JoydaSubTitleView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.t_l;
      LinearLayout tL = ViewBindings.findChildViewById(rootView, id);
      if (tL == null) {
        break missingId;
      }

      id = R.id.t_v;
      JoydaTitleView tV = ViewBindings.findChildViewById(rootView, id);
      if (tV == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.type_o;
      JoydaSubTitleView typeO = ViewBindings.findChildViewById(rootView, id);
      if (typeO == null) {
        break missingId;
      }

      id = R.id.type_o_v;
      JoydaTitleView typeOV = ViewBindings.findChildViewById(rootView, id);
      if (typeOV == null) {
        break missingId;
      }

      // Argument order must match the constructor: many arguments share a type such as
      // JoydaTitleView or JoydaSubTitleView, so a swap would compile and bind the wrong view. The
      // cast fails with ClassCastException if the root is not a JoydaConstraintLayout.
      return new FragmentEQDetailBinding((JoydaConstraintLayout) rootView, done, notValid, o, oV,
          qNumber, qProgress, region, regionV, t, tL, tV, topBar, typeO, typeOV);
    }
    // Turns the integer ID into its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
