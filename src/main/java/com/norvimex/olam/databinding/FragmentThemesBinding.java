/*
 * Binds the themes layout: a confirm button, a title view, a toolbar and a ViewPager2. Both
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and pass the
 * root to bind. bind finds the four child views in order and throws a NullPointerException naming
 * the first one missing, so a binding exists only when all four are present. The root must be the
 * custom constraint layout type from the customviews package.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentThemesBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type; it is the view given to bind.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final JoydaTitleView themeTitle;

  @NonNull
  public final JoydaPrimaryToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that bind, after its null checks, is the only caller.
   */
  private FragmentThemesBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull JoydaTitleView themeTitle,
      @NonNull JoydaPrimaryToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.themeTitle = themeTitle;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root is unattached and has no container layout params.
   */
  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root; attaching, if requested,
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so a break leaves it at the missing view's id. For
    // example, if confirm_button is found but theme_title is not, id is theme_title's id, toolbar
    // and view_pager are not searched, and theme_title is reported.
    missingId: {
      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.theme_title;
      JoydaTitleView themeTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not the custom constraint layout
      // type.
      return new FragmentThemesBinding((JoydaConstraintLayout) rootView, confirmButton, themeTitle,
          toolbar, viewPager);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
