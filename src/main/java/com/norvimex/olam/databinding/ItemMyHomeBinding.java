/*
 * Binds item_my_home, whose root is a JoydaMaterialCardView holding a menu icon, an address view
 * and count and title text views. inflate produces the tree and hands it to bind. bind checks all
 * four ids in a fixed order and casts the root only after they are found; a missing one ends in a
 * NullPointerException naming its resource. There is no container field here, so the root is
 * reached only through getRoot.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaMaterialCardView;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class ItemMyHomeBinding implements ViewBinding {
  @NonNull
  private final JoydaMaterialCardView rootView;

  /**
   * It is looked up as a JoydaGrayImageView, so the view under icMenu must be that type or a
   * subclass, or the implicit cast throws ClassCastException.
   */
  @NonNull
  public final JoydaGrayImageView icMenu;

  @NonNull
  public final JoydaSubTitleView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ItemMyHomeBinding(@NonNull JoydaMaterialCardView rootView,
      @NonNull JoydaGrayImageView icMenu, @NonNull JoydaSubTitleView tvAddress,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icMenu = icMenu;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public JoydaMaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_my_home, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // The order is icMenu, tvAddress, tvCount, tvTitle, so with several views missing the error
    // names the earliest.
    missingId: {
      id = R.id.icMenu;
      JoydaGrayImageView icMenu = ViewBindings.findChildViewById(rootView, id);
      if (icMenu == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      JoydaSubTitleView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to JoydaMaterialCardView only here, after all four lookups pass. A wrong
      // root type therefore throws ClassCastException only once every child has been found.
      return new ItemMyHomeBinding((JoydaMaterialCardView) rootView, icMenu, tvAddress, tvCount,
          tvTitle);
    }
    // id holds the lookup that failed, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
