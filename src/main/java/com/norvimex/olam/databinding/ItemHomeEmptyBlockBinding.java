/*
 * Inflates the item_home_empty_block layout and binds its ConstraintLayout root plus five required
 * child views: a button, an icon and three text views of the JoydaTitleView and JoydaSubTitleView
 * types. Both inflate overloads hand the new tree to bind, which looks each child up by id in a
 * fixed order. The binding is built only when every child is found; otherwise the first missing id
 * is reported through a NullPointerException. The root is cast to ConstraintLayout only in the
 * final constructor call, after all lookups.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemHomeEmptyBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAddCard;

  @NonNull
  public final AppCompatImageView emptyAddIcon;

  @NonNull
  public final JoydaSubTitleView tvEmptyDescription;

  @NonNull
  public final JoydaTitleView tvEmptyTitle;

  @NonNull
  public final JoydaTitleView tvTitle;

  private ItemHomeEmptyBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAddCard, @NonNull AppCompatImageView emptyAddIcon,
      @NonNull JoydaSubTitleView tvEmptyDescription, @NonNull JoydaTitleView tvEmptyTitle,
      @NonNull JoydaTitleView tvTitle) {
    this.rootView = rootView;
    this.buttonAddCard = buttonAddCard;
    this.emptyAddIcon = emptyAddIcon;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEmptyBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEmptyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; attaching,
    // when asked for, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_empty_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEmptyBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor; id then still names the
    // view that was missing.
    missingId: {
      // The lookup order sets which id gets reported: with both the button and tvTitle missing,
      // the button's id is the one named.
      id = R.id.button_add_card;
      AppCompatButton buttonAddCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCard == null) {
        break missingId;
      }

      id = R.id.emptyAddIcon;
      AppCompatImageView emptyAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddIcon == null) {
        break missingId;
      }

      id = R.id.tvEmptyDescription;
      JoydaSubTitleView tvEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      JoydaTitleView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      JoydaTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after every child has been found.
      return new ItemHomeEmptyBlockBinding((ConstraintLayout) rootView, buttonAddCard,
          emptyAddIcon, tvEmptyDescription, tvEmptyTitle, tvTitle);
    }
    // Reports the full name, e.g. "com.norvimex.olam:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
