/*
 * Holds typed references to the views of the fragment_search_store layout, so callers avoid
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads or
 * hands an already inflated root to bind. Both paths end in bind, which finds each of the eleven
 * child views by id and fails on the first one that is absent. Otherwise it builds a holder whose
 * fields are all fixed at construction.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaInputLinearLayout;
import com.norvimex.olam.customviews.JoydaLinearLayout;

public final class FragmentSearchStoreBinding implements ViewBinding {
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final AppCompatButton buyDone;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LottieAnimationView loadingMain;

  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final JoydaInputLinearLayout searchBox;

  @NonNull
  public final JoydaEditTextNoBg searchEdit;

  @NonNull
  public final LinearLayout storeContainer;

  @NonNull
  public final RecyclerView storeListView;

  @NonNull
  public final LinearLayout suggestionContainer;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final RelativeLayout topContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentSearchStoreBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull AppCompatButton buyDone, @NonNull TextView cancel,
      @NonNull LottieAnimationView loadingMain, @NonNull LinearLayout placeholder,
      @NonNull JoydaInputLinearLayout searchBox, @NonNull JoydaEditTextNoBg searchEdit,
      @NonNull LinearLayout storeContainer, @NonNull RecyclerView storeListView,
      @NonNull LinearLayout suggestionContainer, @NonNull RecyclerView suggestionList,
      @NonNull RelativeLayout topContainer) {
    this.rootView = rootView;
    this.buyDone = buyDone;
    this.cancel = cancel;
    this.loadingMain = loadingMain;
    this.placeholder = placeholder;
    this.searchBox = searchBox;
    this.searchEdit = searchEdit;
    this.storeContainer = storeContainer;
    this.storeListView = storeListView;
    this.suggestionContainer = suggestionContainer;
    this.suggestionList = suggestionList;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller gets a standalone tree and must add
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are computed for it. Attaching is done
    // by hand below, so inflate returns the layout root rather than the parent, and bind receives
    // the right view.
    View root = inflater.inflate(R.layout.fragment_search_store, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so after a break id still names the view
    // that was not found. Breaking out skips the constructor and falls through to the exception
    // below.
    missingId: {
      id = R.id.buy_done;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id.
      AppCompatButton buyDone = ViewBindings.findChildViewById(rootView, id);
      if (buyDone == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.loading_main;
      LottieAnimationView loadingMain = ViewBindings.findChildViewById(rootView, id);
      if (loadingMain == null) {
        break missingId;
      }

      id = R.id.placeholder;
      LinearLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.searchBox;
      JoydaInputLinearLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      JoydaEditTextNoBg searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.storeContainer;
      LinearLayout storeContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeContainer == null) {
        break missingId;
      }

      id = R.id.storeListView;
      RecyclerView storeListView = ViewBindings.findChildViewById(rootView, id);
      if (storeListView == null) {
        break missingId;
      }

      id = R.id.suggestion_container;
      LinearLayout suggestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestionContainer == null) {
        break missingId;
      }

      id = R.id.suggestion_list;
      RecyclerView suggestionList = ViewBindings.findChildViewById(rootView, id);
      if (suggestionList == null) {
        break missingId;
      }

      id = R.id.top_container;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the root to be a
      // JoydaLinearLayout, and any other root type throws ClassCastException here.
      return new FragmentSearchStoreBinding((JoydaLinearLayout) rootView, buyDone, cancel,
          loadingMain, placeholder, searchBox, searchEdit, storeContainer, storeListView,
          suggestionContainer, suggestionList, topContainer);
    }
    // Turns the numeric id into its resource name for the message. For example, if every view up
    // to searchBox is found but searchEdit is not, id holds R.id.searchEdit and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
