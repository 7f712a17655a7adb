/*
 * Binds the views of the tax detail layout: the amount field, the accept button, the tax type
 * selector and the toolbar. inflate creates the view tree without attaching it, adds it to the
 * parent only on request, and passes the root to bind. bind searches for nine child ids in order,
 * and the first id not found is named in a NullPointerException. When all nine are found, the
 * private constructor stores them, and the root is cast to RelativeLayout.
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

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentTaxDetailBinding implements ViewBinding {
  /**
   * Same object handed to bind, kept as RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amountField;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final LinearLayout listview;

  @NonNull
  public final TextView paymentInfo;

  @NonNull
  public final TextView selectTaxType;

  @NonNull
  public final RelativeLayout selectTaxTypeHolder;

  @NonNull
  public final LinearLayout taxHolder;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  /**
   * Reachable only from bind, which passes views it has already checked for null, so every public
   * field is non-null.
   */
  private FragmentTaxDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText amountField, @NonNull AppCompatButton btnAccept,
      @NonNull AppCompatImageView chevron, @NonNull LinearLayout listview,
      @NonNull TextView paymentInfo, @NonNull TextView selectTaxType,
      @NonNull RelativeLayout selectTaxTypeHolder, @NonNull LinearLayout taxHolder,
      @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.amountField = amountField;
    this.btnAccept = btnAccept;
    this.chevron = chevron;
    this.listview = listview;
    this.paymentInfo = paymentInfo;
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

  /**
   * A null parent gives a detached root with no parent-based layout params.
   */
  @NonNull
  public static FragmentTaxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is always the layout root; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.fragment_tax_detail, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is updated before each search, the first failed lookup breaks out with id naming
    // that view. For example, if the first three ids are found but listview is absent, the
    // remaining five ids are never tried, and listview's id is reported.
    missingId: {
      id = R.id.amount_field;
      EditText amountField = ViewBindings.findChildViewById(rootView, id);
      if (amountField == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.chevron;
      AppCompatImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.listview;
      LinearLayout listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.paymentInfo;
      TextView paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentTaxDetailBinding((RelativeLayout) rootView, amountField, btnAccept,
          chevron, listview, paymentInfo, selectTaxType, selectTaxTypeHolder, taxHolder, topBar);
    }
    // Only reached after a break; the resource name makes the failing view identifiable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
