/*
 * Holds typed references to the eighteen required views of the fragment_new_history layout, with a
 * LinearLayout root. The inflate methods produce the view tree and pass its root to bind. bind
 * searches for each child by id in a fixed order and either constructs the holder or throws,
 * naming the first id it could not find. Two of the fields are FragmentContainerView instances.
 * This class only locates them and places no fragment in them.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentNewHistoryBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filter;

  /**
   * Only the container view is held here. Whatever fragment appears inside it has to be added by
   * other code through a fragment manager.
   */
  @NonNull
  public final FragmentContainerView historyView;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final LinearLayout operationValue;

  @NonNull
  public final LinearLayout periodLayout;

  @NonNull
  public final TextView periodTop;

  @NonNull
  public final AppCompatImageView periodTopIcon;

  @NonNull
  public final TextView periodTopValue;

  @NonNull
  public final AppCompatImageView periodTopValueIcon;

  @NonNull
  public final LinearLayout periodValue;

  /**
   * A second FragmentContainerView, found by R.id.stmtView. It is separate from historyView, so
   * each can host its own content.
   */
  @NonNull
  public final FragmentContainerView stmtView;

  @NonNull
  public final TextView typeOperationTop;

  @NonNull
  public final AppCompatImageView typeOperationTopIcon;

  @NonNull
  public final TextView typeOperationTopValue;

  @NonNull
  public final AppCompatImageView typeOperationTopValueIcon;

  @NonNull
  public final LinearLayout typeStmt;

  @NonNull
  public final TextView typeStmtTop;

  @NonNull
  public final AppCompatImageView typeStmtTopIcon;

  /**
   * Receives the views only from bind, which calls it after all eighteen lookups succeed, so every
   * field is set once and is non-null.
   */
  private FragmentNewHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filter, @NonNull FragmentContainerView historyView,
      @NonNull LinearLayout operationLayout, @NonNull LinearLayout operationValue,
      @NonNull LinearLayout periodLayout, @NonNull TextView periodTop,
      @NonNull AppCompatImageView periodTopIcon, @NonNull TextView periodTopValue,
      @NonNull AppCompatImageView periodTopValueIcon, @NonNull LinearLayout periodValue,
      @NonNull FragmentContainerView stmtView, @NonNull TextView typeOperationTop,
      @NonNull AppCompatImageView typeOperationTopIcon, @NonNull TextView typeOperationTopValue,
      @NonNull AppCompatImageView typeOperationTopValueIcon, @NonNull LinearLayout typeStmt,
      @NonNull TextView typeStmtTop, @NonNull AppCompatImageView typeStmtTopIcon) {
    this.rootView = rootView;
    this.filter = filter;
    this.historyView = historyView;
    this.operationLayout = operationLayout;
    this.operationValue = operationValue;
    this.periodLayout = periodLayout;
    this.periodTop = periodTop;
    this.periodTopIcon = periodTopIcon;
    this.periodTopValue = periodTopValue;
    this.periodTopValueIcon = periodTopValueIcon;
    this.periodValue = periodValue;
    this.stmtView = stmtView;
    this.typeOperationTop = typeOperationTop;
    this.typeOperationTopIcon = typeOperationTopIcon;
    this.typeOperationTopValue = typeOperationTopValue;
    this.typeOperationTopValueIcon = typeOperationTopValueIcon;
    this.typeStmt = typeStmt;
    this.typeStmtTop = typeStmtTop;
    this.typeStmtTopIcon = typeStmtTopIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the layout root comes back rather than the parent. The root is attached
    // by hand just below, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_new_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are searched in field order. For example, if period_top_value is absent, the seven
    // earlier views are found, id ends as R.id.period_top_value, and the ten later views are never
    // searched.
    missingId: {
      id = R.id.filter;
      LinearLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.historyView;
      FragmentContainerView historyView = ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      LinearLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.operation_value;
      LinearLayout operationValue = ViewBindings.findChildViewById(rootView, id);
      if (operationValue == null) {
        break missingId;
      }

      id = R.id.period_layout;
      LinearLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodLayout == null) {
        break missingId;
      }

      id = R.id.period_top;
      TextView periodTop = ViewBindings.findChildViewById(rootView, id);
      if (periodTop == null) {
        break missingId;
      }

      id = R.id.period_top_icon;
      AppCompatImageView periodTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (periodTopIcon == null) {
        break missingId;
      }

      id = R.id.period_top_value;
      TextView periodTopValue = ViewBindings.findChildViewById(rootView, id);
      if (periodTopValue == null) {
        break missingId;
      }

      id = R.id.period_top_value_icon;
      AppCompatImageView periodTopValueIcon = ViewBindings.findChildViewById(rootView, id);
      if (periodTopValueIcon == null) {
        break missingId;
      }

      id = R.id.period_value;
      LinearLayout periodValue = ViewBindings.findChildViewById(rootView, id);
      if (periodValue == null) {
        break missingId;
      }

      id = R.id.stmtView;
      FragmentContainerView stmtView = ViewBindings.findChildViewById(rootView, id);
      if (stmtView == null) {
        break missingId;
      }

      id = R.id.type_operation_top;
      TextView typeOperationTop = ViewBindings.findChildViewById(rootView, id);
      if (typeOperationTop == null) {
        break missingId;
      }

      id = R.id.type_operation_top_icon;
      AppCompatImageView typeOperationTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeOperationTopIcon == null) {
        break missingId;
      }

      id = R.id.type_operation_top_value;
      TextView typeOperationTopValue = ViewBindings.findChildViewById(rootView, id);
      if (typeOperationTopValue == null) {
        break missingId;
      }

      id = R.id.type_operation_top_value_icon;
      AppCompatImageView typeOperationTopValueIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeOperationTopValueIcon == null) {
        break missingId;
      }

      id = R.id.type_stmt;
      LinearLayout typeStmt = ViewBindings.findChildViewById(rootView, id);
      if (typeStmt == null) {
        break missingId;
      }

      id = R.id.type_stmt_top;
      TextView typeStmtTop = ViewBindings.findChildViewById(rootView, id);
      if (typeStmtTop == null) {
        break missingId;
      }

      id = R.id.type_stmt_top_icon;
      AppCompatImageView typeStmtTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeStmtTopIcon == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups succeeded. The cast to LinearLayout comes last and
      // throws ClassCastException for a root of another type.
      return new FragmentNewHistoryBinding((LinearLayout) rootView, filter, historyView,
          operationLayout, operationValue, periodLayout, periodTop, periodTopIcon, periodTopValue,
          periodTopValueIcon, periodValue, stmtView, typeOperationTop, typeOperationTopIcon,
          typeOperationTopValue, typeOperationTopValueIcon, typeStmt, typeStmtTop, typeStmtTopIcon);
    }
    // getResourceName maps the int id to its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, with the resolved name
    // appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
