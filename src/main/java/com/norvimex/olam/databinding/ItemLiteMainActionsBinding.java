/*
 * Binds the item_lite_main_actions layout: a LinearLayout root holding an image view, left and
 * right action containers each with a TextViewDrawable, and a divider view, all found by ID. Both
 * inflate overloads delegate to bind, which looks up six views in declaration order and throws on
 * the first absent one, so callers receive either a fully populated object or an exception.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.core.presenter.util.drawable.TextViewDrawable;
import com.norvimex.olam.R;

/**
 * A view binding class for the layout 'item_lite_main_actions.xml'.
 * <p>
 * Generated class by ViewBinding library to provide compile-time, type-safe view referencing.
 * <p>
 * Contains references to views with IDs, and cannot be used with views that do not have an ID.
 */
public final class ItemLiteMainActionsBinding implements ViewBinding {
  /**
   * The root view of the 'item_lite_main_actions.xml' layout file.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView actions;

  @NonNull
  public final LinearLayout leftAction;

  @NonNull
  public final TextViewDrawable leftActionItem;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout mainActionsContainer;

  @NonNull
  public final LinearLayout rightAction;

  @NonNull
  public final TextViewDrawable rightActionItem;

  /**
   * Private, so instances come only from bind after all six lookups succeed.
   */
  private ItemLiteMainActionsBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatImageView actions, @NonNull final LinearLayout leftAction,
      @NonNull final TextViewDrawable leftActionItem, @NonNull final View line1,
      @NonNull final LinearLayout mainActionsContainer, @NonNull final LinearLayout rightAction,
      @NonNull final TextViewDrawable rightActionItem) {
    this.rootView = rootView;
    this.actions = actions;
    this.leftAction = leftAction;
    this.leftActionItem = leftActionItem;
    this.line1 = line1;
    this.mainActionsContainer = mainActionsContainer;
    this.rightAction = rightAction;
    this.rightActionItem = rightActionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiteMainActionsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiteMainActionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent shapes the root's layout parameters, but the inflater does not attach; addView
    // below does that when asked, and asking needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_lite_main_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiteMainActionsBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after any break it holds exactly the ID whose view
    // was not found.
    missingId: {
      id = R.id.actions;
      final AppCompatImageView actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.leftAction;
      final LinearLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.leftActionItem;
      final TextViewDrawable leftActionItem = ViewBindings.findChildViewById(rootView, id);
      if (leftActionItem == null) {
        break missingId;
      }

      id = R.id.line1;
      final View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The root is cast before rightAction and rightActionItem are checked, so a root that is not
      // a LinearLayout throws ClassCastException even if later views are also absent.
      final LinearLayout mainActionsContainer = (LinearLayout) rootView;

      id = R.id.rightAction;
      final LinearLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.rightActionItem;
      final TextViewDrawable rightActionItem = ViewBindings.findChildViewById(rootView, id);
      if (rightActionItem == null) {
        break missingId;
      }

      return new ItemLiteMainActionsBinding((LinearLayout) rootView, actions, leftAction,
          leftActionItem, line1, mainActionsContainer, rightAction, rightActionItem);
    }
    // Example: with actions, leftAction, leftActionItem and line1 present but rightAction missing,
    // id is R.id.rightAction here and its resource name ends the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
