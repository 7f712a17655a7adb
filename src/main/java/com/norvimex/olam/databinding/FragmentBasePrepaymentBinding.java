/*
 * Gives typed access to the seven named views of the fragment_base_prepayment layout, which is
 * rooted at a JoydaConstraintLayout. The inflate overloads build the tree without attaching it
 * through the inflater and forward it to bind. bind looks up each required id in a fixed order. It
 * either constructs the binding or throws a NullPointerException naming the first id it could not
 * find. No field aliases the root, so getRoot is the only way to reach it.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentBasePrepaymentBinding implements ViewBinding {
  /**
   * bind casts the given view to JoydaConstraintLayout at construction, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomInfoContainer;

  @NonNull
  public final CardLayout cardFrom;

  @NonNull
  public final JoydaPrimaryButton go;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaTitleView totalForTransfer;

  @NonNull
  public final JoydaSubTitleView totalTransferTitle;

  /**
   * Called only by bind once every view is found, which is what lets each field carry a non-null
   * guarantee.
   */
  private FragmentBasePrepaymentBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull LinearLayout bottomInfoContainer, @NonNull CardLayout cardFrom,
      @NonNull JoydaPrimaryButton go, @NonNull RecyclerView listview,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull JoydaTitleView totalForTransfer,
      @NonNull JoydaSubTitleView totalTransferTitle) {
    this.rootView = rootView;
    this.bottomInfoContainer = bottomInfoContainer;
    this.cardFrom = cardFrom;
    this.go = go;
    this.listview = listview;
    this.topBar = topBar;
    this.totalForTransfer = totalForTransfer;
    this.totalTransferTitle = totalTransferTitle;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasePrepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container for its layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasePrepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the attach is done by hand so bind receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_base_prepayment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasePrepaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it holding the first view found missing;
    // later ids are not checked.
    missingId: {
      id = R.id.bottomInfoContainer;
      LinearLayout bottomInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_from;
      CardLayout cardFrom = ViewBindings.findChildViewById(rootView, id);
      if (cardFrom == null) {
        break missingId;
      }

      id = R.id.go;
      JoydaPrimaryButton go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.total_for_transfer;
      JoydaTitleView totalForTransfer = ViewBindings.findChildViewById(rootView, id);
      if (totalForTransfer == null) {
        break missingId;
      }

      // The R.id names mix camelCase and snake_case exactly as the layout declares them; renaming
      // either side makes this lookup fail at runtime.
      id = R.id.totalTransferTitle;
      JoydaSubTitleView totalTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTransferTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentBasePrepaymentBinding((JoydaConstraintLayout) rootView,
          bottomInfoContainer, cardFrom, go, listview, topBar, totalForTransfer,
          totalTransferTitle);
    }
    // getResourceName converts the leftover numeric id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
