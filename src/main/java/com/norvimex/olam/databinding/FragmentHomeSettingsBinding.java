/*
 * Binds the views of the fragment_home_settings layout into typed final fields. These include a
 * DragDropSwipeRecyclerView, a plain RecyclerView, a button, a progress bar and a toolbar. The
 * inflate overloads inflate R.layout.fragment_home_settings and hand the root to bind. bind finds
 * seven child views in a fixed order and either builds the binding or throws naming the first
 * missing id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaRelativeLayout;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;

public final class FragmentHomeSettingsBinding implements ViewBinding {
@NonNull
private final JoydaRelativeLayout rootView;

/**
 * The view under activeRvList must be a DragDropSwipeRecyclerView because the lookup result is
 * cast to this field's type, while inActiveRvList only has to be some RecyclerView.
 */
@NonNull
public final DragDropSwipeRecyclerView activeRvList;

@NonNull
public final JoydaPrimaryButton btnNext;

@NonNull
public final JoydaTitleView homeS;

@NonNull
public final RecyclerView inActiveRvList;

@NonNull
public final LinearLayout mainS;

@NonNull
public final ProgressBar progress;

@NonNull
public final JoydaPrimaryToolbar topBar;

private FragmentHomeSettingsBinding(@NonNull JoydaRelativeLayout rootView,
    @NonNull DragDropSwipeRecyclerView activeRvList, @NonNull JoydaPrimaryButton btnNext,
    @NonNull JoydaTitleView homeS, @NonNull RecyclerView inActiveRvList,
    @NonNull LinearLayout mainS, @NonNull ProgressBar progress,
    @NonNull JoydaPrimaryToolbar topBar) {
  this.rootView = rootView;
  this.activeRvList = activeRvList;
  this.btnNext = btnNext;
  this.homeS = homeS;
  this.inActiveRvList = inActiveRvList;
  this.mainS = mainS;
  this.progress = progress;
  this.topBar = topBar;
}

@Override
@NonNull
public JoydaRelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
  // The binding comes back with its root detached; nothing is attached without a parent.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent only supplies layout params here because attaching is deferred to the addView call
  // below.
  View root = inflater.inflate(R.layout.fragment_home_settings, parent, false);
  // attachToParent true with a null parent throws NullPointerException at addView.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentHomeSettingsBinding bind(@NonNull View rootView) {
  // Stops at the first required child view that is missing and reports its id.
  int id;
  // Each step sets id first so a break leaves the failing id behind; for example, with btn_next
  // and progress both absent, the message names btn_next.
  missingId: {
    id = R.id.activeRvList;
    DragDropSwipeRecyclerView activeRvList = ViewBindings.findChildViewById(rootView, id);
    if (activeRvList == null) {
      break missingId;
    }

    id = R.id.btn_next;
    JoydaPrimaryButton btnNext = ViewBindings.findChildViewById(rootView, id);
    if (btnNext == null) {
      break missingId;
    }

    id = R.id.home_s;
    JoydaTitleView homeS = ViewBindings.findChildViewById(rootView, id);
    if (homeS == null) {
      break missingId;
    }

    id = R.id.inActiveRvList;
    RecyclerView inActiveRvList = ViewBindings.findChildViewById(rootView, id);
    if (inActiveRvList == null) {
      break missingId;
    }

    id = R.id.main_s;
    LinearLayout mainS = ViewBindings.findChildViewById(rootView, id);
    if (mainS == null) {
      break missingId;
    }

    id = R.id.progress;
    ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
    if (progress == null) {
      break missingId;
    }

    id = R.id.top_bar;
    JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
    if (topBar == null) {
      break missingId;
    }

    // The root is cast only here, after all seven lookups, so a root of the wrong type passes
    // every check and then throws ClassCastException at this point.
    return new FragmentHomeSettingsBinding((JoydaRelativeLayout) rootView, activeRvList, btnNext,
        homeS, inActiveRvList, mainS, progress, topBar);
  }
  // Converts the failing id into its full resource name for the exception text.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
