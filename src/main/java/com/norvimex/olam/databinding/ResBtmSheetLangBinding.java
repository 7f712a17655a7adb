/*
 * Binds the res_btm_sheet_lang layout, exposing its eng, rus and uzb buttons and its LinearLayout
 * root. Callers inflate through either overload or call bind on an existing view. bind walks the
 * three ids in order, returning a binding when all resolve and throwing with the first absent id
 * otherwise.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ResBtmSheetLangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final AppCompatButton eng;

  @NonNull
  public final AppCompatButton rus;

  @NonNull
  public final AppCompatButton uzb;

  private ResBtmSheetLangBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull AppCompatButton eng,
      @NonNull AppCompatButton rus, @NonNull AppCompatButton uzb) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.eng = eng;
    this.rus = rus;
    this.uzb = uzb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResBtmSheetLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResBtmSheetLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent alone decides whether the root joins the parent. The inflater call never
    // attaches it, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.res_btm_sheet_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResBtmSheetLangBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Each id is written before its lookup, so on break id names the failing view. If both rus and
    // uzb were missing, only rus would be reported, since it is checked first.
    missingId: {
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.eng;
      AppCompatButton eng = ViewBindings.findChildViewById(rootView, id);
      if (eng == null) {
        break missingId;
      }

      id = R.id.rus;
      AppCompatButton rus = ViewBindings.findChildViewById(rootView, id);
      if (rus == null) {
        break missingId;
      }

      // uzb is checked last, so it is reported only after eng and rus have both resolved.
      id = R.id.uzb;
      AppCompatButton uzb = ViewBindings.findChildViewById(rootView, id);
      if (uzb == null) {
        break missingId;
      }

      return new ResBtmSheetLangBinding((LinearLayout) rootView, bottomSheetLayout, eng, rus, uzb);
    }
    // The NullPointerException carries the resource name of the last id assigned, which is the
    // first view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
