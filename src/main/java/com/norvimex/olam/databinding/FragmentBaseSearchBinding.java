/*
 * Gives typed access to the six named views of the fragment_base_search layout under a
 * JoydaLinearLayout root. The inflate overloads inflate without letting the inflater attach the
 * tree, optionally add it to a parent, and pass the root to bind. bind resolves ids in a fixed
 * order and throws with the name of the first one missing. Otherwise it hands every found view to
 * the private constructor.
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
import com.norvimex.olam.customviews.JoydaInputLinearLayout;
import com.norvimex.olam.customviews.JoydaLinearLayout;

public final class FragmentBaseSearchBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to JoydaLinearLayout, which throws if the
   * layout's top view has another type.
   */
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final JoydaGrayImageView clear;

  @NonNull
  public final RecyclerView p2pReceivers;

  @NonNull
  public final ProgressBar sProgress;

  @NonNull
  public final JoydaInputLinearLayout searchBox;

  @NonNull
  public final JoydaEditTextNoBg searchEdit;

  /**
   * Only bind invokes this, once every lookup has returned a view.
   */
  private FragmentBaseSearchBinding(@NonNull JoydaLinearLayout rootView, @NonNull TextView cancel,
      @NonNull JoydaGrayImageView clear, @NonNull RecyclerView p2pReceivers,
      @NonNull ProgressBar sProgress, @NonNull JoydaInputLinearLayout searchBox,
      @NonNull JoydaEditTextNoBg searchEdit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clear = clear;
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

  @NonNull
  public static FragmentBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of by the inflater, so bind always gets this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_base_search, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view, e.g.
    // clear if cancel was found but clear was not.
    missingId: {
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
      JoydaInputLinearLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      JoydaEditTextNoBg searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // Only reached once all six lookups returned views.
      return new FragmentBaseSearchBinding((JoydaLinearLayout) rootView, cancel, clear, p2pReceivers,
          sProgress, searchBox, searchEdit);
    }
    // Only the first missing id is reported; its resource name is resolved for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
