/*
 * Inflates or wraps the dialog_choose_card layout and keeps typed references to its root, a
 * button, a close image, a RecyclerView, a title, a divider and an inner layout. bind looks up six
 * IDs in order, one fewer than the seven public fields, because dialogContainer is the root
 * itself. Both inflate overloads end in bind.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class DialogChooseCardBinding implements ViewBinding {
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final JoydaPrimaryButton btnNext;

  /**
   * Same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final JoydaLinearLayout dialogContainer;

  @NonNull
  public final AppCompatImageView exitButton;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final JoydaTitleView title45;

  /**
   * Typed as plain View, so a view of any class with R.id.topDivider is accepted.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final JoydaLinearLayout view;

  private DialogChooseCardBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull JoydaPrimaryButton btnNext, @NonNull JoydaLinearLayout dialogContainer,
      @NonNull AppCompatImageView exitButton, @NonNull RecyclerView rvCards,
      @NonNull JoydaTitleView title45, @NonNull View topDivider,
      @NonNull JoydaLinearLayout view) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dialogContainer = dialogContainer;
    this.exitButton = exitButton;
    this.rvCards = rvCards;
    this.title45 = title45;
    this.topDivider = topDivider;
    this.view = view;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      JoydaPrimaryButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The root is used directly, not searched, so it cannot be missing. This cast runs after
      // only btn_next has been checked, so a root of the wrong type throws ClassCastException
      // before the later IDs are tried.
      JoydaLinearLayout dialogContainer = (JoydaLinearLayout) rootView;

      id = R.id.exit_button;
      AppCompatImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.title45;
      JoydaTitleView title45 = ViewBindings.findChildViewById(rootView, id);
      if (title45 == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.view;
      // The field named view is a separate child JoydaLinearLayout found by R.id.view, not the
      // root.
      JoydaLinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as dialogContainer.
      return new DialogChooseCardBinding((JoydaLinearLayout) rootView, btnNext, dialogContainer,
          exitButton, rvCards, title45, topDivider, view);
    }
    // If btn_next is missing, id still holds R.id.btn_next, since the dialogContainer step does
    // not change id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
