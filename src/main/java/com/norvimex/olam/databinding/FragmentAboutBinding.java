/*
 * Binds the fragment_about layout, whose root is a JoydaLinearLayout, to typed fields for its
 * eight required children, several of them custom Joyda view classes. The inflate overloads
 * inflate the layout and delegate to bind. bind looks children up by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. A returned instance therefore
 * has every field non-null.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * The JoydaLinearLayout type lets getRoot return that subclass, narrowing the View return type
   * declared by ViewBinding.getRoot.
   */
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final JoydaSubTitleView appVersion;

  @NonNull
  public final JoydaGrayImageView backButton;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final JoydaPrimaryButton rateApp;

  @NonNull
  public final AppCompatButton termsUse;

  /**
   * Field names follow the view ids with underscores removed and the words camel-cased, so
   * rate_app becomes rateApp and title5 stays title5.
   */
  @NonNull
  public final JoydaTitleView title5;

  @NonNull
  public final RelativeLayout top;

  private FragmentAboutBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull AppCompatImageView appLogo, @NonNull JoydaSubTitleView appVersion,
      @NonNull JoydaGrayImageView backButton, @NonNull RelativeLayout header,
      @NonNull JoydaPrimaryButton rateApp, @NonNull AppCompatButton termsUse,
      @NonNull JoydaTitleView title5, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appVersion = appVersion;
    this.backButton = backButton;
    this.header = header;
    this.rateApp = rateApp;
    this.termsUse = termsUse;
    this.title5 = title5;
    this.top = top;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is told not to attach, so the addView below decides
    // attachment separately.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Lookups run from app_logo to top. A layout missing both back_button and top reports
    // back_button, because the block exits at the first null.
    missingId: {
      id = R.id.app_logo;
      AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_version;
      JoydaSubTitleView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.back_button;
      JoydaGrayImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rate_app;
      JoydaPrimaryButton rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.terms_use;
      AppCompatButton termsUse = ViewBindings.findChildViewById(rootView, id);
      if (termsUse == null) {
        break missingId;
      }

      id = R.id.title5;
      JoydaTitleView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // bind can also be called on a view not inflated here, so the cast throws ClassCastException
      // if that root is not a JoydaLinearLayout.
      return new FragmentAboutBinding((JoydaLinearLayout) rootView, appLogo, appVersion, backButton,
          header, rateApp, termsUse, title5, top);
    }
    // The id left by the failed lookup is turned into its resource name, so the message reads like
    // Missing required view with ID: package:id/rate_app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
