/*
 * Binds the fragment_account_sheet layout, a LinearLayout root holding a list and a text view, to
 * typed fields. inflate reads the layout and calls bind, which requires both children and throws
 * naming the first one missing.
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

import com.norvimex.olam.R;

public final class FragmentAccountSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomAccountList;

  @NonNull
  public final TextView title6;

  private FragmentAccountSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomAccountList, @NonNull TextView title6) {
    this.rootView = rootView;
    this.bottomAccountList = bottomAccountList;
    this.title6 = title6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back. Attaching, when asked, is a
    // separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Lookup order decides which ID the error names. If both children are absent, only
    // bottom_account_list is reported, because the first break skips the title6 lookup.
    missingId: {
      id = R.id.bottom_account_list;
      RecyclerView bottomAccountList = ViewBindings.findChildViewById(rootView, id);
      if (bottomAccountList == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a tree with another root type throws ClassCastException
      // here even after both children were found.
      return new FragmentAccountSheetBinding((LinearLayout) rootView, bottomAccountList, title6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
