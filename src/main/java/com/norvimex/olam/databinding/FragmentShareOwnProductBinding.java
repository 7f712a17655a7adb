/*
 * Gives typed access to the seven child views of the fragment_share_own_product layout, whose root
 * is a LinearLayout. inflate inflates that layout and passes the root to bind. bind resolves each
 * child ID and builds the binding only when all are present; otherwise it throws with the resource
 * name of the first missing ID. Fields are final and set once, so the binding reflects the view
 * tree only as it was at bind time.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentShareOwnProductBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so any other root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnMainPage is typed as a LinearLayout, not a Button, so callers attach listeners through the
   * plain View API.
   */
  @NonNull
  public final LinearLayout btnMainPage;

  @NonNull
  public final AppCompatButton buyDone;

  @NonNull
  public final JoydaEditText comment;

  @NonNull
  public final AppCompatImageView imgPassport;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final JoydaPrimaryToolbar toolbar;

  @NonNull
  public final TextView tvPassPage;

  private FragmentShareOwnProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnMainPage, @NonNull AppCompatButton buyDone,
      @NonNull JoydaEditText comment, @NonNull AppCompatImageView imgPassport,
      @NonNull ProgressBar progress, @NonNull JoydaPrimaryToolbar toolbar,
      @NonNull TextView tvPassPage) {
    this.rootView = rootView;
    this.btnMainPage = btnMainPage;
    this.buyDone = buyDone;
    this.comment = comment;
    this.imgPassport = imgPassport;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvPassPage = tvPassPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareOwnProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareOwnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; parent only supplies LayoutParams, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_share_own_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareOwnProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_main_page;
      LinearLayout btnMainPage = ViewBindings.findChildViewById(rootView, id);
      if (btnMainPage == null) {
        break missingId;
      }

      id = R.id.buy_done;
      AppCompatButton buyDone = ViewBindings.findChildViewById(rootView, id);
      if (buyDone == null) {
        break missingId;
      }

      id = R.id.comment;
      JoydaEditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.img_passport;
      AppCompatImageView imgPassport = ViewBindings.findChildViewById(rootView, id);
      if (imgPassport == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_pass_page;
      TextView tvPassPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPassPage == null) {
        break missingId;
      }

      return new FragmentShareOwnProductBinding((LinearLayout) rootView, btnMainPage, buyDone,
          comment, imgPassport, progress, toolbar, tvPassPage);
    }
    // id still holds the failed ID here; for example, it is R.id.toolbar when btn_main_page
    // through progress were found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
