/*
 * Binds the receivers screen layout to typed final fields; its children include a RecyclerView, a
 * progress bar, a toolbar, and a search box with its edit field and clear control. Callers go
 * through one of the inflate overloads, which delegate to bind. bind looks up each of the seven
 * required children in turn and throws as soon as one is missing, so a returned binding never
 * holds a null field. The root must be a JoydaLinearLayout, because bind casts it to that type
 * before building the binding.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaInputLinearLayoutNoChange;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentP2PReceiversBinding implements ViewBinding {
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final JoydaGrayImageView clear;

  @NonNull
  public final JoydaPrimaryToolbar homeTop;

  @NonNull
  public final RecyclerView p2pReceivers;

  @NonNull
  public final ProgressBar sProgress;

  @NonNull
  public final JoydaInputLinearLayoutNoChange searchBox;

  @NonNull
  public final JoydaEditTextNoBg searchEdit;

  private FragmentP2PReceiversBinding(@NonNull JoydaLinearLayout rootView, @NonNull TextView cancel,
      @NonNull JoydaGrayImageView clear, @NonNull JoydaPrimaryToolbar homeTop,
      @NonNull RecyclerView p2pReceivers, @NonNull ProgressBar sProgress,
      @NonNull JoydaInputLinearLayoutNoChange searchBox,
      @NonNull JoydaEditTextNoBg searchEdit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clear = clear;
    this.homeTop = homeTop;
    this.p2pReceivers = p2pReceivers;
    this.sProgress = sProgress;
    this.searchBox = searchBox;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result is detached, and its root has no
   * layout parameters from a parent.
   */
  @NonNull
  public static FragmentP2PReceiversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only shapes the root's layout parameters; attaching, if asked for, is done by
   * addView before bind, and then parent must not be null.
   */
  @NonNull
  public static FragmentP2PReceiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_p2_p_receivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child here is found by ID, while the root is taken as given. The lookup order, cancel
   * first and searchEdit last, decides which ID the exception names when more than one view is
   * missing.
   */
  @NonNull
  public static FragmentP2PReceiversBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById is generic, so the declared type of each local decides the cast. An ID
      // that exists on a view of another type throws ClassCastException instead of reaching the
      // missing-ID path.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      JoydaGrayImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.home_top;
      JoydaPrimaryToolbar homeTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTop == null) {
        break missingId;
      }

      id = R.id.p2p_receivers;
      RecyclerView p2pReceivers = ViewBindings.findChildViewById(rootView, id);
      if (p2pReceivers == null) {
        break missingId;
      }

      id = R.id.s_progress;
      ProgressBar sProgress = ViewBindings.findChildViewById(rootView, id);
      if (sProgress == null) {
        break missingId;
      }

      id = R.id.searchBox;
      JoydaInputLinearLayoutNoChange searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      JoydaEditTextNoBg searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // The cast to JoydaLinearLayout runs only after all seven lookups succeed, so a wrong root
      // type is reported after any missing child would have been.
      return new FragmentP2PReceiversBinding((JoydaLinearLayout) rootView, cancel, clear, homeTop,
          p2pReceivers, sProgress, searchBox, searchEdit);
    }
    // id still holds the value set just before the failed lookup, which gives the message the
    // exact resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
