/*
 * Binds the views of the activity_reader layout to typed final fields: a LottieAnimationView, a
 * nested RelativeLayout and a ProgressBar, all under a RelativeLayout root. Both inflate overloads
 * build the view tree and pass it to bind, which finds each child by id and then either builds the
 * binding or throws, naming the first id it could not find. Callers keep the returned object and
 * reach the views through its fields and getRoot.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvimex.olam.R;

public final class ActivityReaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottiePassport;

  @NonNull
  public final RelativeLayout mainScanLayout;

  @NonNull
  public final ProgressBar readerProgress;

  private ActivityReaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottiePassport, @NonNull RelativeLayout mainScanLayout,
      @NonNull ProgressBar readerProgress) {
    this.rootView = rootView;
    this.lottiePassport = lottiePassport;
    this.mainScanLayout = mainScanLayout;
    this.readerProgress = readerProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so its layout parameters can be
    // used for the root without adding the view; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_reader, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup. A null result leaves the block with id still holding that
    // view's id. The checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.lottie_passport;
      LottieAnimationView lottiePassport = ViewBindings.findChildViewById(rootView, id);
      if (lottiePassport == null) {
        break missingId;
      }

      id = R.id.main_scan_layout;
      RelativeLayout mainScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainScanLayout == null) {
        break missingId;
      }

      id = R.id.reader_progress;
      ProgressBar readerProgress = ViewBindings.findChildViewById(rootView, id);
      if (readerProgress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityReaderBinding((RelativeLayout) rootView, lottiePassport, mainScanLayout,
          readerProgress);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message names
    // the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
