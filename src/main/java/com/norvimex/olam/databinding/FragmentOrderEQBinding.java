/*
 * Holds typed references to the views of the order layout, so calling code reaches them through
 * fields instead of repeated lookups. Either inflate overload inflates the layout and hands the
 * new root to bind. bind finds each required child by its ID and builds the binding only when
 * every one of them exists. bind can also be called on its own with a hierarchy inflated
 * elsewhere, as long as its root is a JoydaConstraintLayout. The fields are final and set once in
 * the private constructor, so a binding always points at one fixed hierarchy.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentOrderEQBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * JoydaConstraintLayout so callers need no cast.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaTitleView eVTT;

  @NonNull
  public final JoydaSubTitleView eWT;

  @NonNull
  public final JoydaSubTitleView o;

  @NonNull
  public final JoydaTitleView oV;

  @NonNull
  public final LinearLayout orderParams;

  @NonNull
  public final JoydaSubTitleView region;

  @NonNull
  public final JoydaTitleView regionV;

  @NonNull
  public final JoydaPrimaryButton saveCardBtnId;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaSubTitleView typeO;

  @NonNull
  public final JoydaTitleView typeOV;

  private FragmentOrderEQBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaTitleView eVTT, @NonNull JoydaSubTitleView eWT,
      @NonNull JoydaSubTitleView o, @NonNull JoydaTitleView oV,
      @NonNull LinearLayout orderParams, @NonNull JoydaSubTitleView region,
      @NonNull JoydaTitleView regionV, @NonNull JoydaPrimaryButton saveCardBtnId,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull JoydaSubTitleView typeO,
      @NonNull JoydaTitleView typeOV) {
    this.rootView = rootView;
    this.eVTT = eVTT;
    this.eWT = eWT;
    this.o = o;
    this.oV = oV;
    this.orderParams = orderParams;
    this.region = region;
    this.regionV = regionV;
    this.saveCardBtnId = saveCardBtnId;
    this.topBar = topBar;
    this.typeO = typeO;
    this.typeOV = typeOV;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout parameters are not
   * built for any container, and the result is left detached for the caller to place.
   */
  @NonNull
  public static FragmentOrderEQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, goes to the inflater only so the root gets layout parameters suited to
   * it. The inflater's own attach flag is always false; attaching happens through addView here,
   * before bind runs. With attachToParent set, parent must not be null.
   */
  @NonNull
  public static FragmentOrderEQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_e_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and stops at the first one missing, so when
   * several are missing only the earliest in this order is reported. Each step stores its ID in id
   * before the lookup, so a break leaves id at the failing ID. The return inside the labeled block
   * means the code after it runs only on failure.
   */
  @NonNull
  public static FragmentOrderEQBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.e_v_t_t;
      JoydaTitleView eVTT = ViewBindings.findChildViewById(rootView, id);
      if (eVTT == null) {
        break missingId;
      }

      id = R.id.e_w_t;
      JoydaSubTitleView eWT = ViewBindings.findChildViewById(rootView, id);
      if (eWT == null) {
        break missingId;
      }

      id = R.id.o;
      JoydaSubTitleView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.o_v;
      JoydaTitleView oV = ViewBindings.findChildViewById(rootView, id);
      if (oV == null) {
        break missingId;
      }

      id = R.id.order_params;
      LinearLayout orderParams = ViewBindings.findChildViewById(rootView, id);
      if (orderParams == null) {
        break missingId;
      }

      id = R.id.region;
      JoydaSubTitleView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_v;
      JoydaTitleView regionV = ViewBindings.findChildViewById(rootView, id);
      if (regionV == null) {
        break missingId;
      }

      id = R.id.save_card_btn_id;
      JoydaPrimaryButton saveCardBtnId = ViewBindings.findChildViewById(rootView, id);
      if (saveCardBtnId == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.type_o;
      JoydaSubTitleView typeO = ViewBindings.findChildViewById(rootView, id);
      if (typeO == null) {
        break missingId;
      }

      id = R.id.type_o_v;
      JoydaTitleView typeOV = ViewBindings.findChildViewById(rootView, id);
      if (typeOV == null) {
        break missingId;
      }

      // The cast requires the root to be a JoydaConstraintLayout. Any other root type fails here
      // with ClassCastException, and only after every child lookup has passed.
      return new FragmentOrderEQBinding((JoydaConstraintLayout) rootView, eVTT, eWT,
          o, oV, orderParams, region, regionV, saveCardBtnId, topBar, typeO, typeOV);
    }
    // Reached only through a break, so id holds the ID of the first child not found.
    // getResourceName turns it into the full package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
