/*
 * Ties the views of the fragment_stmt_detail layout to typed fields, so callers reach them without
 * their own lookups. Either inflate overload builds the hierarchy and passes its root to bind,
 * which can also be called on a view inflated elsewhere. bind finds each required view by ID,
 * stops and throws at the first one absent, and otherwise hands them all to the private
 * constructor. Fields are final and set once, so a binding describes one hierarchy for its whole
 * life, and each inflate or bind call yields a new object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaTopRoundLinearLayout;
import com.norvimex.olam.customviews.JoydaUnderlineView;

public final class FragmentStmtDetailBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, reached through getRoot; it is the same object as container,
   * because bind casts the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatButton backBtn;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout btnShare;

  /**
   * Not found by ID: bind assigns the root view itself here, so this equals getRoot() rather than
   * being a child of it.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout detailsHeader;

  @NonNull
  public final AppCompatImageView detailsHeaderChevron;

  @NonNull
  public final JoydaTitleView detailsHeaderTitle;

  @NonNull
  public final JoydaUnderlineView divider;

  @NonNull
  public final JoydaTopRoundLinearLayout header;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout printBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout repeatBtn;

  @NonNull
  public final JoydaTitleView textShareButton;

  @NonNull
  public final JoydaSubTitleView title9;

  @NonNull
  public final LinearLayout toCashBack;

  @NonNull
  public final LinearLayout toFavoriteBtn;

  private FragmentStmtDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView amount,
      @NonNull AppCompatButton backBtn, @NonNull LinearLayout body, @NonNull LinearLayout btnShare,
      @NonNull CoordinatorLayout container, @NonNull LinearLayout detailsHeader,
      @NonNull AppCompatImageView detailsHeaderChevron,
      @NonNull JoydaTitleView detailsHeaderTitle, @NonNull JoydaUnderlineView divider,
      @NonNull JoydaTopRoundLinearLayout header, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView listview,
      @NonNull LinearLayout printBtn, @NonNull ProgressBar progress,
      @NonNull LinearLayout repeatBtn, @NonNull JoydaTitleView textShareButton,
      @NonNull JoydaSubTitleView title9, @NonNull LinearLayout toCashBack,
      @NonNull LinearLayout toFavoriteBtn) {
    this.rootView = rootView;
    this.amount = amount;
    this.backBtn = backBtn;
    this.body = body;
    this.btnShare = btnShare;
    this.container = container;
    this.detailsHeader = detailsHeader;
    this.detailsHeaderChevron = detailsHeaderChevron;
    this.detailsHeaderTitle = detailsHeaderTitle;
    this.divider = divider;
    this.header = header;
    this.icon = icon;
    this.linearLayout2 = linearLayout2;
    this.listview = listview;
    this.printBtn = printBtn;
    this.progress = progress;
    this.repeatBtn = repeatBtn;
    this.textShareButton = textShareButton;
    this.title9 = title9;
    this.toCashBack = toCashBack;
    this.toFavoriteBtn = toFavoriteBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStmtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStmtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root rather than parent; a
    // given parent still supplies layout params for that root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_stmt_detail, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStmtDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block that ends in return, so the code after it runs only when a lookup breaks out
    // with id still naming the view that was not found.
    missingId: {
      // Lookups run in this fixed order and the first missing view ends the search, so only one ID
      // is reported even when several are absent.
      id = R.id.amount;
      // A null result means no view under rootView has this ID; the result is cast to the declared
      // type on assignment, so a view with the right ID but another class throws
      // ClassCastException before the null check.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Cast of the root itself with no ID check, so id is not updated here; a root that is not a
      // CoordinatorLayout throws ClassCastException.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.details_header;
      LinearLayout detailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeader == null) {
        break missingId;
      }

      id = R.id.details_header_chevron;
      AppCompatImageView detailsHeaderChevron = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeaderChevron == null) {
        break missingId;
      }

      id = R.id.details_header_title;
      JoydaTitleView detailsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      JoydaUnderlineView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      JoydaTopRoundLinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.print_btn;
      LinearLayout printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.repeatBtn;
      LinearLayout repeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (repeatBtn == null) {
        break missingId;
      }

      id = R.id.text_share_button;
      JoydaTitleView textShareButton = ViewBindings.findChildViewById(rootView, id);
      if (textShareButton == null) {
        break missingId;
      }

      id = R.id.title9;
      JoydaSubTitleView title9 = ViewBindings.findChildViewById(rootView, id);
      if (title9 == null) {
        break missingId;
      }

      id = R.id.to_cash_back;
      LinearLayout toCashBack = ViewBindings.findChildViewById(rootView, id);
      if (toCashBack == null) {
        break missingId;
      }

      id = R.id.to_favorite_btn;
      LinearLayout toFavoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (toFavoriteBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // container.
      return new FragmentStmtDetailBinding((CoordinatorLayout) rootView, amount, backBtn, body,
          btnShare, container, detailsHeader, detailsHeaderChevron, detailsHeaderTitle, divider,
          header, icon, linearLayout2, listview, printBtn, progress, repeatBtn, textShareButton,
          title9, toCashBack, toFavoriteBtn);
    }
    // With id still holding the failing ID, for example R.id.print_btn when printBtn was null,
    // getResourceName gives a name in package:id/print_btn form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException naming the view, never as a null return, so
    // callers cannot receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
