/*
 * Binds the views of the fragment_loan_for_electricity layout to typed, public final fields.
 * inflate builds the tree from the layout resource and passes its root to bind. bind looks up
 * forty-one child views by id in a fixed order and hands them, with the root, to the private
 * constructor, and getRoot returns that root. bind throws before construction if any id has no
 * view, so every field of a constructed binding is non-null. The class only finds views: it sets
 * no text, adapters, listeners or visibility, which is left to the code holding the binding.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentLoanForElectricityBinding implements ViewBinding {
  /**
   * Top of the layout, exposed only through getRoot. Because bind casts the given view to
   * ConstraintLayout, the layout's root element must be a ConstraintLayout or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RecyclerView that bind only looks up, as is creditOfertaList. Adapters and layout managers
   * have to be attached by whoever uses the binding, since nothing here sets them.
   */
  @NonNull
  public final RecyclerView accountInfoList;

  /**
   * This holds a LinearLayout container, not the input itself. The editable account number field
   * is etAccountNumber, an EditText.
   */
  @NonNull
  public final LinearLayout accountNumber;

  @NonNull
  public final TextView applicationId;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * containerProgress and progressContainer are two separate RelativeLayouts, bound from the
   * different ids container_progress and progress_container. Changing one has no effect on the
   * other.
   */
  @NonNull
  public final RelativeLayout containerProgress;

  @NonNull
  public final RecyclerView creditOfertaList;

  /**
   * Bound from the id customPayment, which is already camelCase, as is llDistrict. Most fields
   * instead come from snake_case ids, for example district_code becoming districtCode.
   */
  @NonNull
  public final LinearLayout customPayment;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final TextView districtCode;

  @NonNull
  public final AppCompatTextView districtName;

  @NonNull
  public final JoydaSubTitleView enterAmount;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final NestedScrollView fieldsContainers;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView iconApplication;

  /**
   * The numbered fields iconApplication1, iconDone1, textApplication1, textDone1, viewApplication1
   * and viewFlag1 each come from their own id ending in 1. They are distinct views from their
   * unnumbered counterparts, not aliases of them.
   */
  @NonNull
  public final AppCompatImageView iconApplication1;

  @NonNull
  public final AppCompatImageView iconDone;

  @NonNull
  public final AppCompatImageView iconDone1;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView maxAmountText;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView mixAmountText;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final LinearLayout payment;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final AppCompatTextView regionName;

  /**
   * An AppCompatSeekBar found by id only. Its range, progress and change listener are not set in
   * this class.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final LinearLayout successContainer;

  @NonNull
  public final TextView successMessage;

  @NonNull
  public final JoydaSubTitleView textApplication;

  @NonNull
  public final JoydaSubTitleView textApplication1;

  @NonNull
  public final JoydaSubTitleView textDone;

  @NonNull
  public final JoydaSubTitleView textDone1;

  @NonNull
  public final TextView title;

  /**
   * Despite the tv prefix, this field is an EditText and so takes input. tvOwnShare, declared
   * next, is a plain TextView.
   */
  @NonNull
  public final EditText tvCustomOwnShare;

  @NonNull
  public final TextView tvOwnShare;

  /**
   * Typed as plain View, so a view of any class under this id satisfies bind. The same holds for
   * viewApplication1, viewFlag and viewFlag1.
   */
  @NonNull
  public final View viewApplication;

  @NonNull
  public final View viewApplication1;

  @NonNull
  public final View viewFlag;

  @NonNull
  public final View viewFlag1;

  /**
   * Private, so bind is the only way to create an instance. The arguments follow the same order as
   * the field declarations, and each is already known to be non-null.
   */
  private FragmentLoanForElectricityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountInfoList, @NonNull LinearLayout accountNumber,
      @NonNull TextView applicationId, @NonNull AppCompatImageView backButton,
      @NonNull RelativeLayout containerProgress, @NonNull RecyclerView creditOfertaList,
      @NonNull LinearLayout customPayment, @NonNull LinearLayout detailContainer,
      @NonNull TextView districtCode, @NonNull AppCompatTextView districtName,
      @NonNull JoydaSubTitleView enterAmount, @NonNull EditText etAccountNumber,
      @NonNull NestedScrollView fieldsContainers, @NonNull RelativeLayout header,
      @NonNull AppCompatImageView iconApplication, @NonNull AppCompatImageView iconApplication1,
      @NonNull AppCompatImageView iconDone, @NonNull AppCompatImageView iconDone1,
      @NonNull LinearLayout llDistrict, @NonNull LinearLayout mainLayout,
      @NonNull TextView maxAmountText, @NonNull LinearLayout messageContainer,
      @NonNull TextView mixAmountText, @NonNull AppCompatButton nextButton,
      @NonNull LinearLayout payment, @NonNull RelativeLayout progressContainer,
      @NonNull AppCompatTextView regionName, @NonNull AppCompatSeekBar seekBar,
      @NonNull LinearLayout successContainer, @NonNull TextView successMessage,
      @NonNull JoydaSubTitleView textApplication, @NonNull JoydaSubTitleView textApplication1,
      @NonNull JoydaSubTitleView textDone, @NonNull JoydaSubTitleView textDone1,
      @NonNull TextView title, @NonNull EditText tvCustomOwnShare, @NonNull TextView tvOwnShare,
      @NonNull View viewApplication, @NonNull View viewApplication1, @NonNull View viewFlag,
      @NonNull View viewFlag1) {
    this.rootView = rootView;
    this.accountInfoList = accountInfoList;
    this.accountNumber = accountNumber;
    this.applicationId = applicationId;
    this.backButton = backButton;
    this.containerProgress = containerProgress;
    this.creditOfertaList = creditOfertaList;
    this.customPayment = customPayment;
    this.detailContainer = detailContainer;
    this.districtCode = districtCode;
    this.districtName = districtName;
    this.enterAmount = enterAmount;
    this.etAccountNumber = etAccountNumber;
    this.fieldsContainers = fieldsContainers;
    this.header = header;
    this.iconApplication = iconApplication;
    this.iconApplication1 = iconApplication1;
    this.iconDone = iconDone;
    this.iconDone1 = iconDone1;
    this.llDistrict = llDistrict;
    this.mainLayout = mainLayout;
    this.maxAmountText = maxAmountText;
    this.messageContainer = messageContainer;
    this.mixAmountText = mixAmountText;
    this.nextButton = nextButton;
    this.payment = payment;
    this.progressContainer = progressContainer;
    this.regionName = regionName;
    this.seekBar = seekBar;
    this.successContainer = successContainer;
    this.successMessage = successMessage;
    this.textApplication = textApplication;
    this.textApplication1 = textApplication1;
    this.textDone = textDone;
    this.textDone1 = textDone1;
    this.title = title;
    this.tvCustomOwnShare = tvCustomOwnShare;
    this.tvOwnShare = tvOwnShare;
    this.viewApplication = viewApplication;
    this.viewApplication1 = viewApplication1;
    this.viewFlag = viewFlag;
    this.viewFlag1 = viewFlag1;
  }

  /**
   * Returns the root that was passed to bind. The same instance is returned on every call, and it
   * contains all the other bound views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanForElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanForElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that inflation can create layout params matching it.
    // attachToRoot stays false, so the call returns the layout root itself, and attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_loan_for_electricity, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanForElectricityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Lookups stop at the first failure, so only one id is reported even when several views are
    // absent. For example, if account_info_list and account_number are found but application_id is
    // not, id equals R.id.application_id on leaving the block, and the remaining thirty-eight ids
    // are never looked up.
    missingId: {
      id = R.id.account_info_list;
      // findChildViewById searches the views under rootView. The assignment casts its generic
      // result to RecyclerView, so a view of an unrelated class under this id raises
      // ClassCastException rather than reaching the null check.
      RecyclerView accountInfoList = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoList == null) {
        break missingId;
      }

      id = R.id.account_number;
      LinearLayout accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.application_id;
      TextView applicationId = ViewBindings.findChildViewById(rootView, id);
      if (applicationId == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.container_progress;
      RelativeLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerProgress == null) {
        break missingId;
      }

      id = R.id.credit_oferta_list;
      RecyclerView creditOfertaList = ViewBindings.findChildViewById(rootView, id);
      if (creditOfertaList == null) {
        break missingId;
      }

      id = R.id.customPayment;
      LinearLayout customPayment = ViewBindings.findChildViewById(rootView, id);
      if (customPayment == null) {
        break missingId;
      }

      id = R.id.detail_container;
      LinearLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.district_code;
      TextView districtCode = ViewBindings.findChildViewById(rootView, id);
      if (districtCode == null) {
        break missingId;
      }

      id = R.id.district_name;
      AppCompatTextView districtName = ViewBindings.findChildViewById(rootView, id);
      if (districtName == null) {
        break missingId;
      }

      id = R.id.enter_amount;
      JoydaSubTitleView enterAmount = ViewBindings.findChildViewById(rootView, id);
      if (enterAmount == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      // The view under et_account_number must be an EditText or a subclass of it. A plain TextView
      // there would fail the assignment cast.
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.fields_containers;
      NestedScrollView fieldsContainers = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainers == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon_application;
      AppCompatImageView iconApplication = ViewBindings.findChildViewById(rootView, id);
      if (iconApplication == null) {
        break missingId;
      }

      id = R.id.icon_application1;
      AppCompatImageView iconApplication1 = ViewBindings.findChildViewById(rootView, id);
      if (iconApplication1 == null) {
        break missingId;
      }

      id = R.id.icon_done;
      AppCompatImageView iconDone = ViewBindings.findChildViewById(rootView, id);
      if (iconDone == null) {
        break missingId;
      }

      id = R.id.icon_done1;
      AppCompatImageView iconDone1 = ViewBindings.findChildViewById(rootView, id);
      if (iconDone1 == null) {
        break missingId;
      }

      id = R.id.llDistrict;
      LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.max_amount_text;
      TextView maxAmountText = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountText == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.mix_amount_text;
      TextView mixAmountText = ViewBindings.findChildViewById(rootView, id);
      if (mixAmountText == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.payment;
      LinearLayout payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.progress_container;
      RelativeLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.region_name;
      AppCompatTextView regionName = ViewBindings.findChildViewById(rootView, id);
      if (regionName == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The view under seek_bar has to be an AppCompatSeekBar or a subclass. A framework SeekBar
      // alone would not pass the assignment cast.
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.success_container;
      LinearLayout successContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }

      id = R.id.success_message;
      TextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.text_application;
      JoydaSubTitleView textApplication = ViewBindings.findChildViewById(rootView, id);
      if (textApplication == null) {
        break missingId;
      }

      id = R.id.text_application1;
      JoydaSubTitleView textApplication1 = ViewBindings.findChildViewById(rootView, id);
      if (textApplication1 == null) {
        break missingId;
      }

      id = R.id.text_done;
      JoydaSubTitleView textDone = ViewBindings.findChildViewById(rootView, id);
      if (textDone == null) {
        break missingId;
      }

      id = R.id.text_done1;
      JoydaSubTitleView textDone1 = ViewBindings.findChildViewById(rootView, id);
      if (textDone1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_custom_own_share;
      // tv_custom_own_share must be an EditText in the layout, unlike tv_own_share just below,
      // which only needs to be a TextView.
      EditText tvCustomOwnShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOwnShare == null) {
        break missingId;
      }

      id = R.id.tv_own_share;
      TextView tvOwnShare = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnShare == null) {
        break missingId;
      }

      id = R.id.view_application;
      // Because the target type is View, this lookup and the three after it can fail only when the
      // id is absent, never because of the view's class.
      View viewApplication = ViewBindings.findChildViewById(rootView, id);
      if (viewApplication == null) {
        break missingId;
      }

      id = R.id.view_application1;
      View viewApplication1 = ViewBindings.findChildViewById(rootView, id);
      if (viewApplication1 == null) {
        break missingId;
      }

      id = R.id.view_flag;
      View viewFlag = ViewBindings.findChildViewById(rootView, id);
      if (viewFlag == null) {
        break missingId;
      }

      id = R.id.view_flag1;
      View viewFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlag1 == null) {
        break missingId;
      }

      // Reached only after all forty-one lookups returned non-null. The cast of rootView is the
      // point that enforces the ConstraintLayout root.
      return new FragmentLoanForElectricityBinding((ConstraintLayout) rootView, accountInfoList,
          accountNumber, applicationId, backButton, containerProgress, creditOfertaList,
          customPayment, detailContainer, districtCode, districtName, enterAmount, etAccountNumber,
          fieldsContainers, header, iconApplication, iconApplication1, iconDone, iconDone1,
          llDistrict, mainLayout, maxAmountText, messageContainer, mixAmountText, nextButton,
          payment, progressContainer, regionName, seekBar, successContainer, successMessage,
          textApplication, textApplication1, textDone, textDone1, title, tvCustomOwnShare,
          tvOwnShare, viewApplication, viewApplication1, viewFlag, viewFlag1);
    }
    // id still holds the value that failed, and getResourceName turns it into the
    // package:type/entry form. For example, a missing view_flag1 yields a message ending in
    // id/view_flag1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
