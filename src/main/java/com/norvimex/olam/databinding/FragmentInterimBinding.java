/*
 * Binds a layout whose root LinearLayout doubles as the card container, holding a Lottie
 * animation, a product RecyclerView and a toolbar. inflate builds the tree and passes its root to
 * bind, which checks the three child IDs in order before constructing the binding. A missing child
 * throws a NullPointerException that names it.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentInterimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, so cardContainer and getRoot both return one LinearLayout.
   */
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final LottieAnimationView processing;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentInterimBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardContainer, @NonNull LottieAnimationView processing,
      @NonNull RecyclerView rvProducts, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.processing = processing;
    this.rvProducts = rvProducts;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the view is added to it with addView.
   */
  @NonNull
  public static FragmentInterimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_interim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterimBinding bind(@NonNull View rootView) {
    // The root view itself serves as the card container.
    LinearLayout cardContainer = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any ID is checked.
    int id;
    missingId: {
      id = R.id.processing;
      LottieAnimationView processing = ViewBindings.findChildViewById(rootView, id);
      if (processing == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as cardContainer.
      return new FragmentInterimBinding((LinearLayout) rootView, cardContainer, processing,
          rvProducts, topBar);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
