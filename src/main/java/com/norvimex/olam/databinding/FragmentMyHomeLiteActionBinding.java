/*
 * Wraps the view tree of the fragment_my_home_lite_action layout and exposes ten of its child
 * views as typed final fields. Inflation and binding are split so a caller that already has the
 * view tree can call bind directly. bind checks every required id in a fixed order before anything
 * is built, so an instance never holds a partial set of views. The root must be a
 * JoydaConstraintLayout.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvimex.joyda.core.presenter.util.drawable.TextViewDrawable;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;

/**
 * The only way to get an instance is bind, reached directly or through either inflate overload,
 * because the constructor is private.
 */
public final class FragmentMyHomeLiteActionBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actions;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MaterialCardView leftAction;

  @NonNull
  public final TextViewDrawable leftActionItem;

  @NonNull
  public final MaterialCardView rightAction;

  @NonNull
  public final TextViewDrawable rightActionItem;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final JoydaPrimaryButton saveBtn;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order matters: actions/back, leftAction/rightAction and
   * leftActionItem/rightActionItem are same-typed pairs, so a swap between constructor, fields and
   * the call in bind would compile yet bind the wrong views.
   */
  private FragmentMyHomeLiteActionBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull AppCompatImageView actions, @NonNull AppCompatImageView back,
      @NonNull MaterialCardView leftAction, @NonNull TextViewDrawable leftActionItem,
      @NonNull MaterialCardView rightAction, @NonNull TextViewDrawable rightActionItem,
      @NonNull RecyclerView rvList, @NonNull JoydaPrimaryButton saveBtn,
      @NonNull LinearLayout topBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actions = actions;
    this.back = back;
    this.leftAction = leftAction;
    this.leftActionItem = leftActionItem;
    this.rightAction = rightAction;
    this.rightActionItem = rightActionItem;
    this.rvList = rvList;
    this.saveBtn = saveBtn;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the JoydaConstraintLayout given to bind, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static FragmentMyHomeLiteActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHomeLiteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the root itself; attaching, if wanted, happens
    // just below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_home_lite_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHomeLiteActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves the missing id in id and jumps past the return to the throw. Order
    // decides what is reported: with both leftActionItem and rvList absent, the message names
    // leftActionItem, because rvList is never reached.
    missingId: {
      id = R.id.actions;
      AppCompatImageView actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.leftAction;
      MaterialCardView leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.leftActionItem;
      TextViewDrawable leftActionItem = ViewBindings.findChildViewById(rootView, id);
      if (leftActionItem == null) {
        break missingId;
      }

      id = R.id.rightAction;
      MaterialCardView rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.rightActionItem;
      TextViewDrawable rightActionItem = ViewBindings.findChildViewById(rootView, id);
      if (rightActionItem == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      JoydaPrimaryButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The only snake_case id here; the field name topBar does not match the resource name.
      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten views were found; the cast of the root to JoydaConstraintLayout is the last check.
      return new FragmentMyHomeLiteActionBinding((JoydaConstraintLayout) rootView, actions, back,
          leftAction, leftActionItem, rightAction, rightActionItem, rvList, saveBtn, topBar,
          tvTitle);
    }
    // Turns the numeric id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
