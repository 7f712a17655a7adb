/*
 * Holds references into the cashback account change layout under a custom constraint-layout root:
 * a button, a title view, a row container, a phone entry field and a toolbar. The inflate
 * overloads inflate the layout and hand its root to bind. bind resolves the five children by id
 * and returns the holder only when all exist; otherwise it throws a NullPointerException that
 * names the first missing id.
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
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentChangeCashbackAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to this
   * layout class.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaPrimaryButton changeN;

  @NonNull
  public final JoydaTitleView infoTitle;

  @NonNull
  public final LinearLayout inputL;

  @NonNull
  public final JoydaEditTextNoBg newPhone;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentChangeCashbackAccountBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaPrimaryButton changeN, @NonNull JoydaTitleView infoTitle,
      @NonNull LinearLayout inputL, @NonNull JoydaEditTextNoBg newPhone,
      @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.changeN = changeN;
    this.infoTitle = infoTitle;
    this.inputL = inputL;
    this.newPhone = newPhone;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeCashbackAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeCashbackAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent for layout params. Attaching happens via addView, so
    // passing attachToParent as true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_change_cashback_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeCashbackAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor, and id then holds the lookup that failed.
    // For example, it is R.id.input_l when changeN and infoTitle were found but the row container
    // was not.
    missingId: {
      id = R.id.change_n;
      JoydaPrimaryButton changeN = ViewBindings.findChildViewById(rootView, id);
      if (changeN == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      JoydaTitleView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.input_l;
      LinearLayout inputL = ViewBindings.findChildViewById(rootView, id);
      if (inputL == null) {
        break missingId;
      }

      id = R.id.new_phone;
      JoydaEditTextNoBg newPhone = ViewBindings.findChildViewById(rootView, id);
      if (newPhone == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not the custom constraint
      // layout, even when every child lookup succeeded.
      return new FragmentChangeCashbackAccountBinding((JoydaConstraintLayout) rootView, changeN,
          infoTitle, inputL, newPhone, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
