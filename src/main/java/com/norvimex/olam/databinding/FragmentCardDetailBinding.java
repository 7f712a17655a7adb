/*
 * Binds the fragment_card_detail layout to a LinearLayout root and four children found by id: two
 * TextViews, a RecyclerView and a ViewPager from the androidx.viewpager library rather than
 * ViewPager2. inflate produces the tree and delegates to bind, which fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norvimex.olam.R;

public final class FragmentCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardsAllTextId;

  @NonNull
  public final RecyclerView cardsHistoryRecyclerId;

  @NonNull
  public final TextView cardsHistoryText;

  @NonNull
  public final ViewPager cardsViewPagerId;

  private FragmentCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardsAllTextId, @NonNull RecyclerView cardsHistoryRecyclerId,
      @NonNull TextView cardsHistoryText, @NonNull ViewPager cardsViewPagerId) {
    this.rootView = rootView;
    this.cardsAllTextId = cardsAllTextId;
    this.cardsHistoryRecyclerId = cardsHistoryRecyclerId;
    this.cardsHistoryText = cardsHistoryText;
    this.cardsViewPagerId = cardsViewPagerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always works on the layout's own root; when
    // attachToParent is true the root is added to parent by hand, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookup order is cards_all_text_id, cards_history_recycler_id, cards_history_text,
    // cards_view_pager_id; the first null result breaks out with id still set to that id.
    missingId: {
      id = R.id.cards_all_text_id;
      TextView cardsAllTextId = ViewBindings.findChildViewById(rootView, id);
      if (cardsAllTextId == null) {
        break missingId;
      }

      id = R.id.cards_history_recycler_id;
      RecyclerView cardsHistoryRecyclerId = ViewBindings.findChildViewById(rootView, id);
      if (cardsHistoryRecyclerId == null) {
        break missingId;
      }

      id = R.id.cards_history_text;
      TextView cardsHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (cardsHistoryText == null) {
        break missingId;
      }

      id = R.id.cards_view_pager_id;
      ViewPager cardsViewPagerId = ViewBindings.findChildViewById(rootView, id);
      if (cardsViewPagerId == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException even when all four children exist.
      return new FragmentCardDetailBinding((LinearLayout) rootView, cardsAllTextId,
          cardsHistoryRecyclerId, cardsHistoryText, cardsViewPagerId);
    }
    // For a missing ViewPager, for example, this yields a name ending in id/cards_view_pager_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
