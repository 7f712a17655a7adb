/*
 * Binds the fragment_card_grid layout to eight typed views under a JoydaConstraintLayout root,
 * among them a CardLayout from the bank_card card_list package, two JoydaTitleView labels and two
 * LinearLayout groups. inflate builds the tree and delegates to bind, which resolves each view by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find;
 * otherwise all eight fields are non-null.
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

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentCardGridBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to JoydaConstraintLayout; getRoot() returns it, and it is not
   * among the eight looked-up fields.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyAddIcon;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaPrimaryButton transfersNext;

  @NonNull
  public final JoydaTitleView tvEmptyDescTitle;

  @NonNull
  public final JoydaTitleView tvTimer;

  /**
   * Private; instances exist only through bind, after every lookup has succeeded.
   */
  private FragmentCardGridBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull AppCompatImageView emptyAddIcon, @NonNull LinearLayout emptyContainer,
      @NonNull CardLayout selectedCard, @NonNull LinearLayout timerLayout,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull JoydaPrimaryButton transfersNext,
      @NonNull JoydaTitleView tvEmptyDescTitle, @NonNull JoydaTitleView tvTimer) {
    this.rootView = rootView;
    this.emptyAddIcon = emptyAddIcon;
    this.emptyContainer = emptyContainer;
    this.selectedCard = selectedCard;
    this.timerLayout = timerLayout;
    this.topBar = topBar;
    this.transfersNext = transfersNext;
    this.tvEmptyDescTitle = tvEmptyDescTitle;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the caller must add getRoot() to a container and supply
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent here,
    // which needs a non-null parent and leaves the root attached even if bind then throws.
    View root = inflater.inflate(R.layout.fragment_card_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Ids are used exactly as declared in R.id, some in camelCase such as emptyAddIcon and some in
    // snake_case such as selected_card, and lookups run in the listed order down to tvTimer.
    missingId: {
      id = R.id.emptyAddIcon;
      AppCompatImageView emptyAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddIcon == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.selected_card;
      // The result is cast to CardLayout, so a view with this id but of another class fails with
      // ClassCastException instead of the missing-view error.
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.transfers_next;
      JoydaPrimaryButton transfersNext = ViewBindings.findChildViewById(rootView, id);
      if (transfersNext == null) {
        break missingId;
      }

      id = R.id.tvEmptyDescTitle;
      JoydaTitleView tvEmptyDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescTitle == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      JoydaTitleView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new FragmentCardGridBinding((JoydaConstraintLayout) rootView, emptyAddIcon,
          emptyContainer, selectedCard, timerLayout, topBar, transfersNext, tvEmptyDescTitle,
          tvTimer);
    }
    // If timerLayout and tvTimer are both missing, timerLayout is looked up first, so the message
    // ends with id/timerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
