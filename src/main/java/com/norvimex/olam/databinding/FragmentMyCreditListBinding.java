/*
 * Binds the fragment_my_credit_list layout to typed references for thirty-one child views plus the
 * root. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * looks up each child by ID and passes the results to the private constructor, which only stores
 * them. A caller therefore either gets an object whose fields are all filled, or a
 * NullPointerException naming the first ID the lookup failed to find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.norvimex.olam.R;

/**
 * The constructor is private, so an instance can only be obtained through inflate or bind, and
 * both go through the checks in bind.
 */
public final class FragmentMyCreditListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is how the ViewBinding contract hands back the
   * top of the tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and can never be null once an instance exists, because bind
   * throws on any failed lookup. A view stored under one of these IDs with a different class fails
   * with a ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ViewPager VPCards;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView calcButton;

  @NonNull
  public final LinearLayout creditSettings;

  @NonNull
  public final RelativeLayout detail;

  @NonNull
  public final RelativeLayout emptyList;

  @NonNull
  public final RelativeLayout fill;

  @NonNull
  public final RelativeLayout fillFromAccount;

  @NonNull
  public final LinearLayout gradient;

  @NonNull
  public final RelativeLayout graph;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatImageView iconDetail;

  @NonNull
  public final AppCompatImageView iconFill;

  @NonNull
  public final AppCompatImageView iconFillA;

  @NonNull
  public final AppCompatImageView iconGraph;

  @NonNull
  public final AppCompatImageView iconRep;

  @NonNull
  public final AppCompatImageView iconStatement;

  @NonNull
  public final TextView nextPayment;

  @NonNull
  public final TextView nextPaymentDate;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View repLine;

  @NonNull
  public final RelativeLayout replenishGroup;

  @NonNull
  public final RelativeLayout statement;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textFill;

  @NonNull
  public final TextView textFillA;

  @NonNull
  public final TextView textGraph;

  @NonNull
  public final TextView textRep;

  @NonNull
  public final TextView textStatement;

  @NonNull
  public final TextView title;

  /**
   * Does no checking of its own and relies on bind having confirmed every argument is non-null
   * before calling it.
   */
  private FragmentMyCreditListBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager VPCards, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatImageView calcButton, @NonNull LinearLayout creditSettings,
      @NonNull RelativeLayout detail, @NonNull RelativeLayout emptyList,
      @NonNull RelativeLayout fill, @NonNull RelativeLayout fillFromAccount,
      @NonNull LinearLayout gradient, @NonNull RelativeLayout graph, @NonNull LinearLayout header,
      @NonNull AppCompatImageView iconDetail, @NonNull AppCompatImageView iconFill,
      @NonNull AppCompatImageView iconFillA, @NonNull AppCompatImageView iconGraph,
      @NonNull AppCompatImageView iconRep, @NonNull AppCompatImageView iconStatement,
      @NonNull TextView nextPayment, @NonNull TextView nextPaymentDate,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ProgressBar progress,
      @NonNull View repLine, @NonNull RelativeLayout replenishGroup,
      @NonNull RelativeLayout statement, @NonNull TextView textDetail, @NonNull TextView textFill,
      @NonNull TextView textFillA, @NonNull TextView textGraph, @NonNull TextView textRep,
      @NonNull TextView textStatement, @NonNull TextView title) {
    this.rootView = rootView;
    this.VPCards = VPCards;
    this.backButton = backButton;
    this.calcButton = calcButton;
    this.creditSettings = creditSettings;
    this.detail = detail;
    this.emptyList = emptyList;
    this.fill = fill;
    this.fillFromAccount = fillFromAccount;
    this.gradient = gradient;
    this.graph = graph;
    this.header = header;
    this.iconDetail = iconDetail;
    this.iconFill = iconFill;
    this.iconFillA = iconFillA;
    this.iconGraph = iconGraph;
    this.iconRep = iconRep;
    this.iconStatement = iconStatement;
    this.nextPayment = nextPayment;
    this.nextPaymentDate = nextPaymentDate;
    this.pageIndicatorView = pageIndicatorView;
    this.progress = progress;
    this.repLine = repLine;
    this.replenishGroup = replenishGroup;
    this.statement = statement;
    this.textDetail = textDetail;
    this.textFill = textFill;
    this.textFillA = textFillA;
    this.textGraph = textGraph;
    this.textRep = textRep;
    this.textStatement = textStatement;
    this.title = title;
  }

  /**
   * Returns the exact view that bind received, so repeated calls give the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCreditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent. A
    // non-null parent is used only to build matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_my_credit_list, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails here with a
    // NullPointerException, so attachToParent may be true only when a parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout that lacks any required ID fails at creation
    // rather than at first use of a field.
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView for one ID, in a fixed order. id is
   * reassigned before every lookup, so it always names the view being sought at the moment a break
   * leaves the block.
   */
  @NonNull
  public static FragmentMyCreditListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as an early exit. The first null lookup breaks out, skipping the
    // constructor call, and falls through to the error path with id still set.
    missingId: {
      id = R.id.VPCards;
      // findChildViewById returns null when no descendant carries the ID. A missing ViewPager
      // stops everything here, before any later ID is tried.
      ViewPager VPCards = ViewBindings.findChildViewById(rootView, id);
      if (VPCards == null) {
        break missingId;
      }

      // For example, if the tree holds a view with ID VPCards but none with back_button, this
      // check breaks out with id equal to R.id.back_button. The twenty-nine lookups after it never
      // run.
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.calc_button;
      AppCompatImageView calcButton = ViewBindings.findChildViewById(rootView, id);
      if (calcButton == null) {
        break missingId;
      }

      id = R.id.credit_settings;
      LinearLayout creditSettings = ViewBindings.findChildViewById(rootView, id);
      if (creditSettings == null) {
        break missingId;
      }

      id = R.id.detail;
      RelativeLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.empty_list;
      RelativeLayout emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.fill;
      RelativeLayout fill = ViewBindings.findChildViewById(rootView, id);
      if (fill == null) {
        break missingId;
      }

      id = R.id.fill_from_account;
      RelativeLayout fillFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (fillFromAccount == null) {
        break missingId;
      }

      id = R.id.gradient;
      LinearLayout gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.graph;
      RelativeLayout graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon_detail;
      AppCompatImageView iconDetail = ViewBindings.findChildViewById(rootView, id);
      if (iconDetail == null) {
        break missingId;
      }

      id = R.id.icon_fill;
      AppCompatImageView iconFill = ViewBindings.findChildViewById(rootView, id);
      if (iconFill == null) {
        break missingId;
      }

      id = R.id.icon_fill_a;
      AppCompatImageView iconFillA = ViewBindings.findChildViewById(rootView, id);
      if (iconFillA == null) {
        break missingId;
      }

      id = R.id.icon_graph;
      AppCompatImageView iconGraph = ViewBindings.findChildViewById(rootView, id);
      if (iconGraph == null) {
        break missingId;
      }

      id = R.id.icon_rep;
      AppCompatImageView iconRep = ViewBindings.findChildViewById(rootView, id);
      if (iconRep == null) {
        break missingId;
      }

      id = R.id.icon_statement;
      AppCompatImageView iconStatement = ViewBindings.findChildViewById(rootView, id);
      if (iconStatement == null) {
        break missingId;
      }

      id = R.id.nextPayment;
      TextView nextPayment = ViewBindings.findChildViewById(rootView, id);
      if (nextPayment == null) {
        break missingId;
      }

      id = R.id.nextPaymentDate;
      TextView nextPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDate == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rep_line;
      View repLine = ViewBindings.findChildViewById(rootView, id);
      if (repLine == null) {
        break missingId;
      }

      id = R.id.replenish_group;
      RelativeLayout replenishGroup = ViewBindings.findChildViewById(rootView, id);
      if (replenishGroup == null) {
        break missingId;
      }

      id = R.id.statement;
      RelativeLayout statement = ViewBindings.findChildViewById(rootView, id);
      if (statement == null) {
        break missingId;
      }

      id = R.id.text_detail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_fill;
      TextView textFill = ViewBindings.findChildViewById(rootView, id);
      if (textFill == null) {
        break missingId;
      }

      id = R.id.text_fill_a;
      TextView textFillA = ViewBindings.findChildViewById(rootView, id);
      if (textFillA == null) {
        break missingId;
      }

      id = R.id.text_graph;
      TextView textGraph = ViewBindings.findChildViewById(rootView, id);
      if (textGraph == null) {
        break missingId;
      }

      id = R.id.text_rep;
      TextView textRep = ViewBindings.findChildViewById(rootView, id);
      if (textRep == null) {
        break missingId;
      }

      id = R.id.text_statement;
      TextView textStatement = ViewBindings.findChildViewById(rootView, id);
      if (textStatement == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The cast throws a ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new FragmentMyCreditListBinding((RelativeLayout) rootView, VPCards, backButton,
          calcButton, creditSettings, detail, emptyList, fill, fillFromAccount, gradient, graph,
          header, iconDetail, iconFill, iconFillA, iconGraph, iconRep, iconStatement, nextPayment,
          nextPaymentDate, pageIndicatorView, progress, repLine, replenishGroup, statement,
          textDetail, textFill, textFillA, textGraph, textRep, textStatement, title);
    }
    // Turns the numeric ID into its full resource name, which for the example above ends in
    // id/back_button, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the exception replaces the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
