/*
 * Binds the views of the fragment_store_final layout into typed final fields, so callers reach
 * them without repeated lookups. Instances come only from bind, which the two inflate overloads
 * reach after inflating the layout; the private constructor just stores what bind found. bind
 * searches under the given root for each of its 42 required ids in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. Two of the ids are
 * included layouts, which are wrapped in their own binding classes rather than stored as raw
 * views. The root passed to bind must be a ScrollView, since bind casts it once every child is
 * found.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentStoreFinalBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the very view bind was given, typed as
   * ScrollView so callers get the concrete root class without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout btnMainPage;

  @NonNull
  public final LinearLayout btnRegPage;

  @NonNull
  public final AppCompatButton buyDone;

  @NonNull
  public final AppCompatButton cancelOrder;

  @NonNull
  public final EditText comment;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final LinearLayout containerOriginalPrice;

  @NonNull
  public final ConstraintLayout districtContainer;

  @NonNull
  public final EditText etExtraAddress;

  @NonNull
  public final RelativeLayout extraAddress;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconDistrictDown;

  @NonNull
  public final AppCompatImageView imgPassport;

  @NonNull
  public final AppCompatImageView imgRegPage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final EditText location;

  @NonNull
  public final AppCompatImageView locationBtn;

  @NonNull
  public final TextView locationHolder;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout regionContainer;

  @NonNull
  public final ConstraintLayout regionSelectorContainer;

  /**
   * Not a view but the binding of an included layout; bind builds it from the view found under
   * step_progress_bar, so that layout's contents are reached through this field.
   */
  @NonNull
  public final StepProgressBarBinding stepProgressBar;

  /**
   * Also a nested binding, built from the view found under step_progress_bar_debt; it is a
   * different class from stepProgressBar, each tied to its own include.
   */
  @NonNull
  public final StepProgressBarDebtBinding stepProgressBarDebt;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView timePlace;

  @NonNull
  public final RelativeLayout timePlaceLayout;

  @NonNull
  public final TextView title1232;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPassPage;

  @NonNull
  public final TextView tvRegPage;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTotalOriginalPrice;

  @NonNull
  public final AppCompatImageView typeStmtTopIcon;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup in bind; the same
   * holds for view22 below.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view22;

  /**
   * Private so that instances come only from bind, which passes a found, non-null view or binding
   * for every parameter. Arguments must follow this order exactly, since many share a type and a
   * swapped pair would still compile.
   */
  private FragmentStoreFinalBinding(@NonNull ScrollView rootView, @NonNull LinearLayout body,
      @NonNull LinearLayout btnMainPage, @NonNull LinearLayout btnRegPage,
      @NonNull AppCompatButton buyDone, @NonNull AppCompatButton cancelOrder,
      @NonNull EditText comment, @NonNull RelativeLayout commentLayout,
      @NonNull LinearLayout containerOriginalPrice, @NonNull ConstraintLayout districtContainer,
      @NonNull EditText etExtraAddress, @NonNull RelativeLayout extraAddress,
      @NonNull RelativeLayout header, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView iconDistrictDown, @NonNull AppCompatImageView imgPassport,
      @NonNull AppCompatImageView imgRegPage, @NonNull LinearLayout linearLayout2,
      @NonNull EditText location, @NonNull AppCompatImageView locationBtn,
      @NonNull TextView locationHolder, @NonNull RelativeLayout locationLayout,
      @NonNull TextView orderId, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout regionContainer,
      @NonNull ConstraintLayout regionSelectorContainer,
      @NonNull StepProgressBarBinding stepProgressBar,
      @NonNull StepProgressBarDebtBinding stepProgressBarDebt, @NonNull TextView textView7,
      @NonNull TextView timePlace, @NonNull RelativeLayout timePlaceLayout,
      @NonNull TextView title1232, @NonNull TextView tvCategory, @NonNull TextView tvDeliveryPrice,
      @NonNull TextView tvDistrict, @NonNull TextView tvInfo, @NonNull TextView tvPassPage,
      @NonNull TextView tvRegPage, @NonNull TextView tvRegion,
      @NonNull TextView tvTotalOriginalPrice, @NonNull AppCompatImageView typeStmtTopIcon,
      @NonNull View view, @NonNull View view22) {
    this.rootView = rootView;
    this.body = body;
    this.btnMainPage = btnMainPage;
    this.btnRegPage = btnRegPage;
    this.buyDone = buyDone;
    this.cancelOrder = cancelOrder;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.containerOriginalPrice = containerOriginalPrice;
    this.districtContainer = districtContainer;
    this.etExtraAddress = etExtraAddress;
    this.extraAddress = extraAddress;
    this.header = header;
    this.icon = icon;
    this.iconDistrictDown = iconDistrictDown;
    this.imgPassport = imgPassport;
    this.imgRegPage = imgRegPage;
    this.linearLayout2 = linearLayout2;
    this.location = location;
    this.locationBtn = locationBtn;
    this.locationHolder = locationHolder;
    this.locationLayout = locationLayout;
    this.orderId = orderId;
    this.progress = progress;
    this.regionContainer = regionContainer;
    this.regionSelectorContainer = regionSelectorContainer;
    this.stepProgressBar = stepProgressBar;
    this.stepProgressBarDebt = stepProgressBarDebt;
    this.textView7 = textView7;
    this.timePlace = timePlace;
    this.timePlaceLayout = timePlaceLayout;
    this.title1232 = title1232;
    this.tvCategory = tvCategory;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDistrict = tvDistrict;
    this.tvInfo = tvInfo;
    this.tvPassPage = tvPassPage;
    this.tvRegPage = tvRegPage;
    this.tvRegion = tvRegion;
    this.tvTotalOriginalPrice = tvTotalOriginalPrice;
    this.typeStmtTopIcon = typeStmtTopIcon;
    this.view = view;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forbidding attachment lets the inflater build the root's layout
    // parameters from parent yet still return the layout's own root; with attachment on, the
    // inflater would return parent instead, and bind would receive parent rather than the
    // ScrollView.
    View root = inflater.inflate(R.layout.fragment_store_final, parent, false);
    // Attachment is done by hand after inflation, so attachToParent true needs a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when an id is missing the exception is thrown with the
    // inflated view already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStoreFinalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block is left with break as soon as a lookup returns null; that skips the
    // return and falls through to the throw below, with id still holding the failing identifier.
    missingId: {
      id = R.id.body;
      // findChildViewById returns null when no view under the root carries the id. The element
      // type is inferred from the variable, so a view of another class with this id fails with a
      // ClassCastException at this assignment instead of reaching the null check.
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_main_page;
      LinearLayout btnMainPage = ViewBindings.findChildViewById(rootView, id);
      if (btnMainPage == null) {
        break missingId;
      }

      id = R.id.btn_reg_page;
      LinearLayout btnRegPage = ViewBindings.findChildViewById(rootView, id);
      if (btnRegPage == null) {
        break missingId;
      }

      id = R.id.buy_done;
      AppCompatButton buyDone = ViewBindings.findChildViewById(rootView, id);
      if (buyDone == null) {
        break missingId;
      }

      id = R.id.cancel_order;
      AppCompatButton cancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.container_original_price;
      LinearLayout containerOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerOriginalPrice == null) {
        break missingId;
      }

      id = R.id.district_container;
      ConstraintLayout districtContainer = ViewBindings.findChildViewById(rootView, id);
      if (districtContainer == null) {
        break missingId;
      }

      id = R.id.et_extra_address;
      EditText etExtraAddress = ViewBindings.findChildViewById(rootView, id);
      if (etExtraAddress == null) {
        break missingId;
      }

      id = R.id.extra_address;
      RelativeLayout extraAddress = ViewBindings.findChildViewById(rootView, id);
      if (extraAddress == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconDistrictDown;
      AppCompatImageView iconDistrictDown = ViewBindings.findChildViewById(rootView, id);
      if (iconDistrictDown == null) {
        break missingId;
      }

      id = R.id.img_passport;
      AppCompatImageView imgPassport = ViewBindings.findChildViewById(rootView, id);
      if (imgPassport == null) {
        break missingId;
      }

      id = R.id.img_reg_page;
      AppCompatImageView imgRegPage = ViewBindings.findChildViewById(rootView, id);
      if (imgRegPage == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.location;
      EditText location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_btn;
      AppCompatImageView locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.location_holder;
      TextView locationHolder = ViewBindings.findChildViewById(rootView, id);
      if (locationHolder == null) {
        break missingId;
      }

      id = R.id.location_layout;
      RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.region_container;
      ConstraintLayout regionContainer = ViewBindings.findChildViewById(rootView, id);
      if (regionContainer == null) {
        break missingId;
      }

      id = R.id.regionSelectorContainer;
      ConstraintLayout regionSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (regionSelectorContainer == null) {
        break missingId;
      }

      id = R.id.step_progress_bar;
      // Looked up as plain View because the view is handed straight to the nested binding's bind
      // below, not stored in a field of this class.
      View stepProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stepProgressBar == null) {
        break missingId;
      }
      // Built as soon as the include is found, so the nested bind runs before the later ids of
      // this layout are looked up.
      StepProgressBarBinding binding_stepProgressBar = StepProgressBarBinding.bind(stepProgressBar);

      id = R.id.step_progress_bar_debt;
      View stepProgressBarDebt = ViewBindings.findChildViewById(rootView, id);
      if (stepProgressBarDebt == null) {
        break missingId;
      }
      // Same pattern for the second include, again run before the remaining lookups from textView7
      // onward.
      StepProgressBarDebtBinding binding_stepProgressBarDebt = StepProgressBarDebtBinding.bind(stepProgressBarDebt);

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.time_place;
      TextView timePlace = ViewBindings.findChildViewById(rootView, id);
      if (timePlace == null) {
        break missingId;
      }

      id = R.id.time_place_layout;
      RelativeLayout timePlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePlaceLayout == null) {
        break missingId;
      }

      id = R.id.title1232;
      TextView title1232 = ViewBindings.findChildViewById(rootView, id);
      if (title1232 == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_delivery_price;
      TextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_pass_page;
      TextView tvPassPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPassPage == null) {
        break missingId;
      }

      id = R.id.tv_reg_page;
      TextView tvRegPage = ViewBindings.findChildViewById(rootView, id);
      if (tvRegPage == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_total_original_price;
      TextView tvTotalOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOriginalPrice == null) {
        break missingId;
      }

      id = R.id.type_stmt_top_icon;
      AppCompatImageView typeStmtTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeStmtTopIcon == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeeded. The cast needs the bound view to be a
      // ScrollView, and a root of any other class fails here with a ClassCastException after every
      // child was already found.
      return new FragmentStoreFinalBinding((ScrollView) rootView, body, btnMainPage, btnRegPage,
          buyDone, cancelOrder, comment, commentLayout, containerOriginalPrice, districtContainer,
          etExtraAddress, extraAddress, header, icon, iconDistrictDown, imgPassport, imgRegPage,
          linearLayout2, location, locationBtn, locationHolder, locationLayout, orderId, progress,
          regionContainer, regionSelectorContainer, binding_stepProgressBar,
          binding_stepProgressBarDebt, textView7, timePlace, timePlaceLayout, title1232,
          tvCategory, tvDeliveryPrice, tvDistrict, tvInfo, tvPassPage, tvRegPage, tvRegion,
          tvTotalOriginalPrice, typeStmtTopIcon, view, view22);
    }
    // id still holds the identifier whose lookup failed, so getResourceName yields its full
    // package:type/entry name; if, say, buy_done is the first absent view in lookup order, that
    // entry is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported because later ids are never checked, so restoring
    // one absent view may expose another on the next bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
