/*
 * Binds the fragment_open_humo_v layout, whose root is a custom JoydaLinearLayout, to typed
 * references for ten child views. Each inflate overload ends in bind. bind searches for the
 * children in a fixed order, stops at the first absent one and reports it by resource name; only a
 * full set reaches the private constructor. getRoot returns the root with its custom type, so
 * callers get JoydaLinearLayout members without a cast.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentOpenHumoVBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot. It holds the same object bind received, cast to
   * JoydaLinearLayout.
   */
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout descriptionL;

  @NonNull
  public final ProgressBar hVProgress;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView humoVImage;

  @NonNull
  public final AppCompatButton openHV;

  @NonNull
  public final LinearLayout prizeL;

  @NonNull
  public final RecyclerView scoringOfertaList;

  @NonNull
  public final JoydaTitleView title;

  @NonNull
  public final LinearLayout titleL;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The
   * constructor only stores them.
   */
  private FragmentOpenHumoVBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull LinearLayout descriptionL,
      @NonNull ProgressBar hVProgress, @NonNull RelativeLayout header,
      @NonNull AppCompatImageView humoVImage, @NonNull AppCompatButton openHV,
      @NonNull LinearLayout prizeL, @NonNull RecyclerView scoringOfertaList,
      @NonNull JoydaTitleView title, @NonNull LinearLayout titleL) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.descriptionL = descriptionL;
    this.hVProgress = hVProgress;
    this.header = header;
    this.humoVImage = humoVImage;
    this.openHV = openHV;
    this.prizeL = prizeL;
    this.scoringOfertaList = scoringOfertaList;
    this.title = title;
    this.titleL = titleL;
  }

  /**
   * Narrows the ViewBinding return type to JoydaLinearLayout. This is sound because bind casts the
   * root to that class before construction.
   */
  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenHumoVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenHumoVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens next, and only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_open_humo_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenHumoVBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block turns every failed lookup into a jump to the shared error path, with id
    // naming the view that was not found.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.description_l;
      LinearLayout descriptionL = ViewBindings.findChildViewById(rootView, id);
      if (descriptionL == null) {
        break missingId;
      }

      id = R.id.h_v_progress;
      ProgressBar hVProgress = ViewBindings.findChildViewById(rootView, id);
      if (hVProgress == null) {
        break missingId;
      }

      // Lookups search only below rootView, so a view with the same ID elsewhere in the window is
      // not found here.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.humo_v_image;
      AppCompatImageView humoVImage = ViewBindings.findChildViewById(rootView, id);
      if (humoVImage == null) {
        break missingId;
      }

      // The ID open_h_v maps to the field openHV. ID and field differ in case and underscores, so
      // they are not renamed together.
      id = R.id.open_h_v;
      AppCompatButton openHV = ViewBindings.findChildViewById(rootView, id);
      if (openHV == null) {
        break missingId;
      }

      id = R.id.prize_l;
      LinearLayout prizeL = ViewBindings.findChildViewById(rootView, id);
      if (prizeL == null) {
        break missingId;
      }

      // The field type must match the layout's class for this ID. A mismatch throws
      // ClassCastException at the assignment, not the missing-view error.
      id = R.id.scoring_oferta_list;
      RecyclerView scoringOfertaList = ViewBindings.findChildViewById(rootView, id);
      if (scoringOfertaList == null) {
        break missingId;
      }

      id = R.id.title;
      JoydaTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_l;
      LinearLayout titleL = ViewBindings.findChildViewById(rootView, id);
      if (titleL == null) {
        break missingId;
      }

      // The root cast comes last, after all ten children are found.
      return new FragmentOpenHumoVBinding((JoydaLinearLayout) rootView, backButton, descriptionL,
          hVProgress, header, humoVImage, openHV, prizeL, scoringOfertaList, title, titleL);
    }
    // For example, if prize_l is absent, the first six checks pass and the seventh breaks with id
    // equal to R.id.prize_l, so the message ends in ":id/prize_l".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
