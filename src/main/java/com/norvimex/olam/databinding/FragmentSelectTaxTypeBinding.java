/*
 * Binds the fragment_select_tax_type layout, whose root is a RelativeLayout, to typed fields for
 * its eight child views, including a CardLayout, an EditText and a toolbar. inflate builds the
 * tree from the layout resource and passes its root to bind. bind resolves the children by id in a
 * fixed order and constructs the holder only when all of them are found; otherwise it throws,
 * naming the first absent id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentSelectTaxTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final CardLayout cardContainer;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final EditText pinfl;

  @NonNull
  public final TextView selectTaxType;

  @NonNull
  public final RelativeLayout selectTaxTypeHolder;

  @NonNull
  public final LinearLayout taxHolder;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentSelectTaxTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAccept, @NonNull CardLayout cardContainer,
      @NonNull AppCompatImageView chevron, @NonNull EditText pinfl,
      @NonNull TextView selectTaxType, @NonNull RelativeLayout selectTaxTypeHolder,
      @NonNull LinearLayout taxHolder, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.cardContainer = cardContainer;
    this.chevron = chevron;
    this.pinfl = pinfl;
    this.selectTaxType = selectTaxType;
    this.selectTaxTypeHolder = selectTaxTypeHolder;
    this.taxHolder = taxHolder;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTaxTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTaxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so the inflated layout root, not the parent, reaches
    // bind. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_tax_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTaxTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block is the only way to reach the exception; a successful path returns
    // from inside it.
    missingId: {
      id = R.id.btn_accept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.card_container;
      // A view that has this id but is of another class throws ClassCastException at this
      // assignment, not null.
      CardLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.chevron;
      AppCompatImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.pinfl;
      EditText pinfl = ViewBindings.findChildViewById(rootView, id);
      if (pinfl == null) {
        break missingId;
      }

      id = R.id.selectTaxType;
      TextView selectTaxType = ViewBindings.findChildViewById(rootView, id);
      if (selectTaxType == null) {
        break missingId;
      }

      id = R.id.selectTaxTypeHolder;
      RelativeLayout selectTaxTypeHolder = ViewBindings.findChildViewById(rootView, id);
      if (selectTaxTypeHolder == null) {
        break missingId;
      }

      id = R.id.taxHolder;
      LinearLayout taxHolder = ViewBindings.findChildViewById(rootView, id);
      if (taxHolder == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast requires the inflated root to
      // be a RelativeLayout.
      return new FragmentSelectTaxTypeBinding((RelativeLayout) rootView, btnAccept, cardContainer,
          chevron, pinfl, selectTaxType, selectTaxTypeHolder, taxHolder, topBar);
    }
    // id holds the last lookup attempted. For example, it is R.id.pinfl when btn_accept,
    // card_container and chevron were found but pinfl was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
