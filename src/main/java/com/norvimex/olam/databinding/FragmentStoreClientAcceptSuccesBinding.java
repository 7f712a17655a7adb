/*
 * Binds the fragment_store_client_accept_succes layout to typed view references. inflate builds
 * the view tree from that layout and passes its root to bind. bind looks up each required
 * descendant by ID and hands them all to the private constructor, which stores one final field per
 * view plus the root LinearLayout that getRoot returns. The container field points at that same
 * root. bind either returns a fully filled binding or throws NullPointerException naming the first
 * ID it could not find, so a caller never holds a binding with a null field.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaAccentTitleView;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * Instances come only from bind, because the constructor is private, so every public field is set
 * and non-null once an object exists. Fields are final, so a binding always points at the views it
 * was built from, even if the tree is changed later.
 */
public final class FragmentStoreClientAcceptSuccesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout basketInditification;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout containerProgress;

  @NonNull
  public final ConstraintLayout emptyBasket;

  @NonNull
  public final AppCompatImageView imageInformation;

  @NonNull
  public final AppCompatImageView imagePassword;

  @NonNull
  public final AppCompatImageView imagePinCode;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final ProgressBar progress4;

  @NonNull
  public final JoydaSubTitleView textInformation;

  @NonNull
  public final JoydaAccentTitleView textPassword;

  @NonNull
  public final JoydaSubTitleView textPinCode;

  @NonNull
  public final JoydaTitleView textView21;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaTitleView tvAddress;

  @NonNull
  public final JoydaTitleView tvFullName;

  @NonNull
  public final JoydaSubTitleView tvMessage;

  @NonNull
  public final JoydaTitleView tvOrderDate;

  @NonNull
  public final JoydaTitleView tvPhoneNumber;

  /**
   * Typed only as View, so bind checks just that some view with this ID exists, not its class; v3,
   * v4 and the three view* fields below work the same way.
   */
  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View viewInformation;

  @NonNull
  public final View viewPassword;

  @NonNull
  public final View viewPinCode;

  private FragmentStoreClientAcceptSuccesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout basketInditification, @NonNull AppCompatButton btnNext,
      @NonNull LinearLayout container, @NonNull RelativeLayout containerProgress,
      @NonNull ConstraintLayout emptyBasket, @NonNull AppCompatImageView imageInformation,
      @NonNull AppCompatImageView imagePassword, @NonNull AppCompatImageView imagePinCode,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull ImageView imageView8, @NonNull ProgressBar progress1,
      @NonNull ProgressBar progress2, @NonNull ProgressBar progress3, @NonNull ProgressBar progress4,
      @NonNull JoydaSubTitleView textInformation, @NonNull JoydaAccentTitleView textPassword,
      @NonNull JoydaSubTitleView textPinCode, @NonNull JoydaTitleView textView21,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull JoydaTitleView tvAddress,
      @NonNull JoydaTitleView tvFullName, @NonNull JoydaSubTitleView tvMessage,
      @NonNull JoydaTitleView tvOrderDate, @NonNull JoydaTitleView tvPhoneNumber, @NonNull View v2,
      @NonNull View v3, @NonNull View v4, @NonNull View viewInformation,
      @NonNull View viewPassword, @NonNull View viewPinCode) {
    this.rootView = rootView;
    this.basketInditification = basketInditification;
    this.btnNext = btnNext;
    this.container = container;
    this.containerProgress = containerProgress;
    this.emptyBasket = emptyBasket;
    this.imageInformation = imageInformation;
    this.imagePassword = imagePassword;
    this.imagePinCode = imagePinCode;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView8 = imageView8;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.textInformation = textInformation;
    this.textPassword = textPassword;
    this.textPinCode = textPinCode;
    this.textView21 = textView21;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvFullName = tvFullName;
    this.tvMessage = tvMessage;
    this.tvOrderDate = tvOrderDate;
    this.tvPhoneNumber = tvPhoneNumber;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.viewInformation = viewInformation;
    this.viewPassword = viewPassword;
    this.viewPinCode = viewPinCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreClientAcceptSuccesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params from a
    // container and is not added anywhere; the caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreClientAcceptSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater would return parent instead of the inflated LinearLayout, and bind needs the
    // LinearLayout. A non-null parent still supplies layout params to root here.
    View root = inflater.inflate(R.layout.fragment_store_client_accept_succes, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly, after inflation and before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing ID surfaces from bind as an exception, after the view has already been added to
    // parent if attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentStoreClientAcceptSuccesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    // id is assigned before each search, so at any break it still holds the ID whose lookup
    // returned null. The lookups run in a fixed order, so only the first absent ID in that order
    // is reported, even if several are missing.
    missingId: {
      id = R.id.basket_inditification;
      // The lookup returns whatever type the target variable has. A view that exists under this ID
      // but has another class fails with ClassCastException at this assignment rather than being
      // reported as missing. The same holds for every typed lookup below.
      ConstraintLayout basketInditification = ViewBindings.findChildViewById(rootView, id);
      if (basketInditification == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The cast runs after the two lookups above. If rootView is not a LinearLayout, bind fails
      // here with ClassCastException once basket_inditification and btnNext have been found, and
      // never reaches the missing-ID report.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.container_progress;
      RelativeLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerProgress == null) {
        break missingId;
      }

      id = R.id.empty_basket;
      ConstraintLayout emptyBasket = ViewBindings.findChildViewById(rootView, id);
      if (emptyBasket == null) {
        break missingId;
      }

      id = R.id.image_information;
      AppCompatImageView imageInformation = ViewBindings.findChildViewById(rootView, id);
      if (imageInformation == null) {
        break missingId;
      }

      id = R.id.image_password;
      AppCompatImageView imagePassword = ViewBindings.findChildViewById(rootView, id);
      if (imagePassword == null) {
        break missingId;
      }

      id = R.id.image_pin_code;
      AppCompatImageView imagePinCode = ViewBindings.findChildViewById(rootView, id);
      if (imagePinCode == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.progress1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      ProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      // Lookups like this one stop the whole binding. If progress4 is absent while every earlier
      // view exists, the block is left here with id equal to R.id.progress4, and none of the later
      // views are looked up.
      id = R.id.progress4;
      ProgressBar progress4 = ViewBindings.findChildViewById(rootView, id);
      if (progress4 == null) {
        break missingId;
      }

      id = R.id.text_information;
      JoydaSubTitleView textInformation = ViewBindings.findChildViewById(rootView, id);
      if (textInformation == null) {
        break missingId;
      }

      id = R.id.text_password;
      JoydaAccentTitleView textPassword = ViewBindings.findChildViewById(rootView, id);
      if (textPassword == null) {
        break missingId;
      }

      id = R.id.text_pin_code;
      JoydaSubTitleView textPinCode = ViewBindings.findChildViewById(rootView, id);
      if (textPinCode == null) {
        break missingId;
      }

      id = R.id.textView21;
      JoydaTitleView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      JoydaTitleView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      JoydaTitleView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_message;
      JoydaSubTitleView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      JoydaTitleView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      JoydaTitleView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.v2;
      // Only presence is checked, since View accepts any view class found under this ID.
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.view_information;
      View viewInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewInformation == null) {
        break missingId;
      }

      id = R.id.view_password;
      View viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      id = R.id.view_pin_code;
      View viewPinCode = ViewBindings.findChildViewById(rootView, id);
      if (viewPinCode == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The second cast of rootView cannot fail,
      // because the same cast for container already passed.
      return new FragmentStoreClientAcceptSuccesBinding((LinearLayout) rootView,
          basketInditification, btnNext, container, containerProgress, emptyBasket,
          imageInformation, imagePassword, imagePinCode, imageView13, imageView14, imageView15,
          imageView16, imageView8, progress1, progress2, progress3, progress4, textInformation,
          textPassword, textPinCode, textView21, topBar, tvAddress, tvFullName, tvMessage,
          tvOrderDate, tvPhoneNumber, v2, v3, v4, viewInformation, viewPassword, viewPinCode);
    }
    // Runs only after a break, so id is the ID of the missing view. getResourceName turns the
    // number into its package:type/entry name. For example, a missing tv_message gives a name
    // ending in ":id/tv_message".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return of bind and of both
    // inflate overloads true for every call that returns normally.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
