/*
 * Binds the res_card_list_bottom_sheet layout, whose root is a JoydaTopRoundLinearLayout. It gives
 * typed access to a button, a RecyclerView, a close image and a JoydaTitleView. Callers inflate
 * through either overload or call bind directly. bind resolves four ids in order, throwing with
 * the first one missing, and passes the found views to the private constructor. Unlike the
 * LinearLayout-rooted bindings, it has no second field aliasing the root.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaTopRoundLinearLayout;

public final class ResCardListBottomSheetBinding implements ViewBinding {
  /**
   * Only getRoot exposes this view. It is typed as JoydaTopRoundLinearLayout, so callers get that
   * class without casting.
   */
  @NonNull
  private final JoydaTopRoundLinearLayout rootView;

  @NonNull
  public final AppCompatButton addSalaryCard;

  @NonNull
  public final RecyclerView bottomCardList;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final JoydaTitleView title45;

  private ResCardListBottomSheetBinding(@NonNull JoydaTopRoundLinearLayout rootView,
      @NonNull AppCompatButton addSalaryCard, @NonNull RecyclerView bottomCardList,
      @NonNull AppCompatImageView close, @NonNull JoydaTitleView title45) {
    this.rootView = rootView;
    this.addSalaryCard = addSalaryCard;
    this.bottomCardList = bottomCardList;
    this.close = close;
    this.title45 = title45;
  }

  @Override
  @NonNull
  public JoydaTopRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResCardListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResCardListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to it afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.res_card_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResCardListBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // The four lookups run in a fixed order: add_salary_card, bottom_card_list, close, then
    // title45. The first null breaks out with id naming it, and any later views are not searched.
    missingId: {
      id = R.id.add_salary_card;
      AppCompatButton addSalaryCard = ViewBindings.findChildViewById(rootView, id);
      if (addSalaryCard == null) {
        break missingId;
      }

      id = R.id.bottom_card_list;
      RecyclerView bottomCardList = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardList == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.title45;
      // Each child's class is fixed by its assignment. A title45 view that is not a JoydaTitleView
      // would throw ClassCastException here instead of being reported as missing.
      JoydaTitleView title45 = ViewBindings.findChildViewById(rootView, id);
      if (title45 == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a wrongly typed root
      // surfaces as ClassCastException only when every child exists.
      return new ResCardListBottomSheetBinding((JoydaTopRoundLinearLayout) rootView, addSalaryCard,
          bottomCardList, close, title45);
    }
    // The exception text uses the resource name of the failing id, so the message reads as the
    // layout's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
