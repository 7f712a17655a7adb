/*
 * Gives typed access to the recycler list and toolbar of the fragment_credit_calc_graph layout,
 * whose root is a JoydaLinearLayout. inflate creates the tree and passes it to bind, which
 * resolves both children and throws with the name of whichever id is absent first; getRoot returns
 * the root for the fragment or container to attach.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentCreditCalcGraphBinding implements ViewBinding {
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final JoydaPrimaryToolbar toolbar;

  private FragmentCreditCalcGraphBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull JoydaPrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCalcGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCalcGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind sees the bare root; attachment, if requested, happens afterwards
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_credit_calc_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCalcGraphBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // recycler is checked before toolbar, so if both are missing the message names only recycler.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to JoydaLinearLayout happens last, so a root of another type fails with a
      // ClassCastException only after both children resolve.
      return new FragmentCreditCalcGraphBinding((JoydaLinearLayout) rootView, recycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
