/*
 * Binds the visa-alias change-card layout, rooted in a plain LinearLayout, to eight typed child
 * views: a save button, a delete icon, the llVisaCardList container, a toolbar and four TextViews.
 * Both inflate overloads end in bind, which resolves the views by id in a fixed order and returns
 * a binding only when all eight are found. Otherwise it throws with the resource name of the first
 * id missing, so every instance holds non-null references.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentVisaAliasChangeCardBinding implements ViewBinding {
  /**
   * Root of the layout, a LinearLayout of the same class as llVisaCardList but never found by id;
   * bind only casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JoydaPrimaryButton btnSave;

  @NonNull
  public final ImageView ivDeleteNumber;

  @NonNull
  public final LinearLayout llVisaCardList;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final TextView tvAbtContact;

  @NonNull
  public final TextView tvConnectedCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Reached only from bind after each of the eight lookups succeeded.
   */
  private FragmentVisaAliasChangeCardBinding(@NonNull LinearLayout rootView,
      @NonNull JoydaPrimaryButton btnSave, @NonNull ImageView ivDeleteNumber,
      @NonNull LinearLayout llVisaCardList, @NonNull JoydaPrimaryToolbar topBar,
      @NonNull TextView tvAbtContact, @NonNull TextView tvConnectedCard,
      @NonNull TextView tvName, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivDeleteNumber = ivDeleteNumber;
    this.llVisaCardList = llVisaCardList;
    this.topBar = topBar;
    this.tvAbtContact = tvAbtContact;
    this.tvConnectedCard = tvConnectedCard;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisaAliasChangeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisaAliasChangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching supplies LayoutParams while returning the layout
    // root itself for bind.
    View root = inflater.inflate(R.layout.fragment_visa_alias_change_card, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so after a break the id names the view that failed; with
   * btnSave and tvName both absent, btnSave is reported.
   */
  @NonNull
  public static FragmentVisaAliasChangeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      // findChildViewById looks below rootView, not at it; a view found under this id with another
      // class throws ClassCastException here.
      JoydaPrimaryButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivDeleteNumber;
      ImageView ivDeleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteNumber == null) {
        break missingId;
      }

      id = R.id.llVisaCardList;
      LinearLayout llVisaCardList = ViewBindings.findChildViewById(rootView, id);
      if (llVisaCardList == null) {
        break missingId;
      }

      // Looks up R.id.topBar, a different id from the top_bar used by the profile-settings
      // binding.
      id = R.id.topBar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAbtContact;
      TextView tvAbtContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAbtContact == null) {
        break missingId;
      }

      id = R.id.tvConnectedCard;
      TextView tvConnectedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedCard == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentVisaAliasChangeCardBinding((LinearLayout) rootView, btnSave, ivDeleteNumber,
          llVisaCardList, topBar, tvAbtContact, tvConnectedCard, tvName, tvPhoneNumber);
    }
    // The name comes back in package:id/entry form, for example ending in :id/tvName when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
