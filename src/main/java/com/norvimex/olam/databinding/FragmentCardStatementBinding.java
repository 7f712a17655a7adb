/*
 * Binds the card statement screen's layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up every required child by id and passes them to the private
 * constructor, which stores each one in a public final field. If any child is absent, bind throws
 * instead of returning a partial object, so an instance always holds non-null references to all
 * seventeen views.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

/**
 * Instances can only be created through bind, because the constructor is private, and the fields
 * are never reassigned after that.
 */
public final class FragmentCardStatementBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, narrowed to FrameLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RecyclerView cardStatementList;

  @NonNull
  public final LinearLayout filter;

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

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar topBar;

  @NonNull
  public final TextView typeOperationTop;

  @NonNull
  public final AppCompatImageView typeOperationTopIcon;

  @NonNull
  public final TextView typeOperationTopValue;

  @NonNull
  public final AppCompatImageView typeOperationTopValueIcon;

  /**
   * Stores the arguments as given and does no checks of its own; bind has already rejected any
   * null before calling it.
   */
  private FragmentCardStatementBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull RecyclerView cardStatementList,
      @NonNull LinearLayout filter, @NonNull LinearLayout operationLayout,
      @NonNull LinearLayout operationValue, @NonNull LinearLayout periodLayout,
      @NonNull TextView periodTop, @NonNull AppCompatImageView periodTopIcon,
      @NonNull TextView periodTopValue, @NonNull AppCompatImageView periodTopValueIcon,
      @NonNull LinearLayout periodValue, @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar topBar,
      @NonNull TextView typeOperationTop, @NonNull AppCompatImageView typeOperationTopIcon,
      @NonNull TextView typeOperationTopValue,
      @NonNull AppCompatImageView typeOperationTopValueIcon) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardStatementList = cardStatementList;
    this.filter = filter;
    this.operationLayout = operationLayout;
    this.operationValue = operationValue;
    this.periodLayout = periodLayout;
    this.periodTop = periodTop;
    this.periodTopIcon = periodTopIcon;
    this.periodTopValue = periodTopValue;
    this.periodTopValueIcon = periodTopValueIcon;
    this.periodValue = periodValue;
    this.swipe = swipe;
    this.topBar = topBar;
    this.typeOperationTop = typeOperationTop;
    this.typeOperationTopIcon = typeOperationTopIcon;
    this.typeOperationTopValue = typeOperationTopValue;
    this.typeOperationTopValueIcon = typeOperationTopValueIcon;
  }

  /**
   * Returns the exact FrameLayout that bind received, so it is the view to attach to a container
   * or display.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout parameters
   * from a container and is attached to nothing.
   */
  @NonNull
  public static FragmentCardStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it with no
   * null check.
   */
  @NonNull
  public static FragmentCardStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it. The false flag
    // stops the inflater from attaching, because with true it would return parent instead of the
    // inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_card_statement, parent, false);
    // Attaching by hand after inflating keeps root as the value that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views one by one in a fixed order and stops at the first null. For example, if
   * period_top and top_bar are both absent, the search stops at period_top, which comes first. The
   * lookups after it never run, and the exception names only period_top.
   */
  @NonNull
  public static FragmentCardStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // This labeled block is left only by returning a finished binding or by break. The lines after
    // it run only when a lookup fails, and id then still holds the id that failed.
    missingId: {
      // id is set before each lookup so that a break always carries the id of the view that was
      // just searched for.
      id = R.id.back_btn;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. The assignment also requires the match to be an AppCompatImageView; a view of another
      // type with this id fails with ClassCastException here.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card_statement_list;
      RecyclerView cardStatementList = ViewBindings.findChildViewById(rootView, id);
      if (cardStatementList == null) {
        break missingId;
      }

      id = R.id.filter;
      LinearLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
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

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // The view found under top_bar must be an androidx appcompat Toolbar; a platform Toolbar
      // with the same id fails the cast.
      Toolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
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

      // Runs only after all seventeen lookups succeed. The cast requires the layout's root to be a
      // FrameLayout, and any other type throws ClassCastException here.
      return new FragmentCardStatementBinding((FrameLayout) rootView, backBtn, cardStatementList,
          filter, operationLayout, operationValue, periodLayout, periodTop, periodTopIcon,
          periodTopValue, periodTopValueIcon, periodValue, swipe, topBar, typeOperationTop,
          typeOperationTopIcon, typeOperationTopValue, typeOperationTopValueIcon);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/swipe".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise made by bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
