/*
 * Binds the fragment_compare_edit layout to seven typed view fields, either by inflating the
 * layout or by wrapping a view inflated elsewhere. Each inflate path ends in bind, which finds
 * each required child by id and constructs the holder only when all are present. Otherwise it
 * throws with the name of the first missing id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentCompareEditBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout deleteAll;

  @NonNull
  public final RecyclerView editCompareList;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView title24;

  /**
   * Reached only from bind. The two LinearLayout parameters, deleteAll and empty, accept a swapped
   * order silently, so argument order must match.
   */
  private FragmentCompareEditBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull LinearLayout deleteAll,
      @NonNull RecyclerView editCompareList, @NonNull LinearLayout empty,
      @NonNull RelativeLayout header, @NonNull ScrollView scroll, @NonNull TextView title24) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.deleteAll = deleteAll;
    this.editCompareList = editCompareList;
    this.empty = empty;
    this.header = header;
    this.scroll = scroll;
    this.title24 = title24;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent with no attach; the root then has no container layout parameters.
   */
  @NonNull
  public static FragmentCompareEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompareEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the call return the new root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_compare_edit, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompareEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the view that was not found.
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.delete_all;
      LinearLayout deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.edit_compare_list;
      RecyclerView editCompareList = ViewBindings.findChildViewById(rootView, id);
      if (editCompareList == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title24;
      TextView title24 = ViewBindings.findChildViewById(rootView, id);
      if (title24 == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned non-null.
      return new FragmentCompareEditBinding((RelativeLayout) rootView, backButton, deleteAll,
          editCompareList, empty, header, scroll, title24);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view but title24 is found, the message names title24.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
