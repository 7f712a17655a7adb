/*
 * Gives typed access to eight child views of the fragment_search layout, whose root is a custom
 * linear layout type. The inflate methods build the tree and pass its root to bind. bind checks
 * each id in turn and throws at the first missing one; otherwise it hands all views to the private
 * constructor, which stores them in final fields.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaInputLinearLayout;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Held as the custom root type because bind casts to it, so a layout whose root is not that
   * class or a subclass fails the cast.
   */
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final JoydaGrayImageView clear;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final JoydaTitleView noCard;

  @NonNull
  public final AppCompatImageView noCardImage;

  @NonNull
  public final RecyclerView paymentsListView;

  @NonNull
  public final JoydaInputLinearLayout searchBox;

  @NonNull
  public final JoydaEditTextNoBg searchEdit;

  private FragmentSearchBinding(@NonNull JoydaLinearLayout rootView, @NonNull TextView cancel,
      @NonNull JoydaGrayImageView clear, @NonNull ConstraintLayout emptyLayout,
      @NonNull JoydaTitleView noCard, @NonNull AppCompatImageView noCardImage,
      @NonNull RecyclerView paymentsListView, @NonNull JoydaInputLinearLayout searchBox,
      @NonNull JoydaEditTextNoBg searchEdit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clear = clear;
    this.emptyLayout = emptyLayout;
    this.noCard = noCard;
    this.noCardImage = noCardImage;
    this.paymentsListView = paymentsListView;
    this.searchBox = searchBox;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A missing view breaks out of this block with id set to that view's resource id. The return
    // is reached only when all eight lookups succeed.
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

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.no_card;
      JoydaTitleView noCard = ViewBindings.findChildViewById(rootView, id);
      if (noCard == null) {
        break missingId;
      }

      // The ids mix naming styles, for example no_card next to noCardImage. Each lookup uses the
      // id exactly as declared, so renaming one in the layout makes that check fail.
      id = R.id.noCardImage;
      AppCompatImageView noCardImage = ViewBindings.findChildViewById(rootView, id);
      if (noCardImage == null) {
        break missingId;
      }

      id = R.id.paymentsListView;
      RecyclerView paymentsListView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsListView == null) {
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

      // The cast requires the custom linear layout root. Because it runs after the lookups, a
      // missing child is reported before a wrong root type.
      return new FragmentSearchBinding((JoydaLinearLayout) rootView, cancel, clear, emptyLayout,
          noCard, noCardImage, paymentsListView, searchBox, searchEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException keeps bind's @NonNull return true. The message names the first failing
    // id in the lookup order above, for example cancel when that lookup fails first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
