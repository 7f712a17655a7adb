/*
 * Binds the finance settings layout, whose root is a custom linear layout that also serves as the
 * dialogContainer field. bind resolves seven children by id and takes the container from the root
 * itself, then builds the binding. If any child is absent, it throws naming the first id that
 * failed.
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
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentFinanceSettingsBinding implements ViewBinding {
  /**
   * This is the same object as dialogContainer, since bind passes the root for both constructor
   * parameters.
   */
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final JoydaPrimaryButton btnNext;

  @NonNull
  public final JoydaLinearLayout dialogContainer;

  @NonNull
  public final AppCompatImageView exitButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final JoydaTitleView title45;

  @NonNull
  public final View topDivider;

  @NonNull
  public final JoydaSubTitleView tvUsd;

  @NonNull
  public final JoydaSubTitleView tvUzs;

  /**
   * This is a separate child found under R.id.view, not the root, even though it has the same
   * layout type.
   */
  @NonNull
  public final JoydaLinearLayout view;

  private FragmentFinanceSettingsBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull JoydaPrimaryButton btnNext, @NonNull JoydaLinearLayout dialogContainer,
      @NonNull AppCompatImageView exitButton, @NonNull RecyclerView list,
      @NonNull JoydaTitleView title45, @NonNull View topDivider, @NonNull JoydaSubTitleView tvUsd,
      @NonNull JoydaSubTitleView tvUzs, @NonNull JoydaLinearLayout view) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dialogContainer = dialogContainer;
    this.exitButton = exitButton;
    this.list = list;
    this.title45 = title45;
    this.topDivider = topDivider;
    this.tvUsd = tvUsd;
    this.tvUzs = tvUzs;
    this.view = view;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is what gets bound; with attachToParent true it is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_finance_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      JoydaPrimaryButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The container is the root, not a child, so it is taken by casting instead of by lookup;
      // findChildViewById searches only below rootView and would never return the root itself.
      // Because nothing is looked up here, id is not changed and no break is possible at this
      // step.
      JoydaLinearLayout dialogContainer = (JoydaLinearLayout) rootView;

      // Nothing can fail between btn_next and exit_button, so if exit_button is absent the message
      // names exit_button, not the container.
      id = R.id.exit_button;
      AppCompatImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      id = R.id.tvUsd;
      JoydaSubTitleView tvUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvUsd == null) {
        break missingId;
      }

      id = R.id.tvUzs;
      JoydaSubTitleView tvUzs = ViewBindings.findChildViewById(rootView, id);
      if (tvUzs == null) {
        break missingId;
      }

      id = R.id.view;
      // This needs a descendant with id view, and that descendant must also be of the custom
      // linear layout type.
      JoydaLinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; both casts throw
      // ClassCastException if the bound view is of another layout type.
      return new FragmentFinanceSettingsBinding((JoydaLinearLayout) rootView, btnNext, dialogContainer, exitButton,
          list, title45, topDivider, tvUsd, tvUzs, view);
    }
    // For example, if title45 is absent, btn_next, exit_button and list have already been found,
    // so id holds R.id.title45 and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
