/*
 * Binds the fragment_online_service_detail layout to typed references for its root and fourteen
 * child views, so callers can reach them without separate lookups. Both inflate overloads end in
 * bind, which is the one place where child views are found, checked and passed to the private
 * constructor. A binding is either complete, with every field non-null, or never returned, because
 * bind throws on the first absent child. Once built, the references are fixed: the object holds no
 * other state and does not follow later changes to the view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaUnderlineView;

public final class FragmentOnlineServiceDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. getRoot can return it as a RelativeLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once, from a lookup in bind, so it is never null on a returned
   * binding. Its declared type must match the view class in the layout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final JoydaPrimaryButton btnReceive;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final LinearLayout contactsHolder;

  @NonNull
  public final JoydaUnderlineView nameHolderLinear;

  @NonNull
  public final LinearLayout oneIdIdentified;

  @NonNull
  public final LinearLayout oneIdRequired;

  @NonNull
  public final LinearLayout organizationHolder;

  @NonNull
  public final TextView organizationName;

  @NonNull
  public final TextView serviceFee;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceNameBelow;

  @NonNull
  public final LinearLayout serviceNameHolder;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor itself checks nothing.
   */
  private FragmentOnlineServiceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull JoydaPrimaryButton btnReceive, @NonNull TextView contacts,
      @NonNull LinearLayout contactsHolder, @NonNull JoydaUnderlineView nameHolderLinear,
      @NonNull LinearLayout oneIdIdentified, @NonNull LinearLayout oneIdRequired,
      @NonNull LinearLayout organizationHolder, @NonNull TextView organizationName,
      @NonNull TextView serviceFee, @NonNull TextView serviceName, @NonNull TextView serviceNameBelow,
      @NonNull LinearLayout serviceNameHolder, @NonNull TextView termsOfUse,
      @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.contacts = contacts;
    this.contactsHolder = contactsHolder;
    this.nameHolderLinear = nameHolderLinear;
    this.oneIdIdentified = oneIdIdentified;
    this.oneIdRequired = oneIdRequired;
    this.organizationHolder = organizationHolder;
    this.organizationName = organizationName;
    this.serviceFee = serviceFee;
    this.serviceName = serviceName;
    this.serviceNameBelow = serviceNameBelow;
    this.serviceNameHolder = serviceNameHolder;
    this.termsOfUse = termsOfUse;
    this.topBar = topBar;
  }

  /**
   * Returns the same root view that was passed to bind. Every child field lives somewhere inside
   * it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the root's layout_* attributes and the caller
   * must add the view somewhere itself.
   */
  @NonNull
  public static FragmentOnlineServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent without adding it. The add happens below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_online_service_detail, parent, false);
    // When attachToParent is true, parent must be non-null despite the @Nullable, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add, so if a lookup fails the root is still left attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineServiceDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every failed check jump to the single error path after it. A full
    // pass returns from inside the block.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed.
      // Reordering these pairs changes which absent view is reported first, but not the result for
      // a complete layout.
      id = R.id.btnReceive;
      JoydaPrimaryButton btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.contacts;
      TextView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.contactsHolder;
      LinearLayout contactsHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactsHolder == null) {
        break missingId;
      }

      id = R.id.nameHolderLinear;
      JoydaUnderlineView nameHolderLinear = ViewBindings.findChildViewById(rootView, id);
      if (nameHolderLinear == null) {
        break missingId;
      }

      id = R.id.oneIdIdentified;
      LinearLayout oneIdIdentified = ViewBindings.findChildViewById(rootView, id);
      if (oneIdIdentified == null) {
        break missingId;
      }

      id = R.id.oneIdRequired;
      LinearLayout oneIdRequired = ViewBindings.findChildViewById(rootView, id);
      if (oneIdRequired == null) {
        break missingId;
      }

      id = R.id.organizationHolder;
      LinearLayout organizationHolder = ViewBindings.findChildViewById(rootView, id);
      if (organizationHolder == null) {
        break missingId;
      }

      id = R.id.organizationName;
      TextView organizationName = ViewBindings.findChildViewById(rootView, id);
      if (organizationName == null) {
        break missingId;
      }

      id = R.id.serviceFee;
      TextView serviceFee = ViewBindings.findChildViewById(rootView, id);
      if (serviceFee == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.serviceNameBelow;
      TextView serviceNameBelow = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameBelow == null) {
        break missingId;
      }

      id = R.id.serviceNameHolder;
      LinearLayout serviceNameHolder = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameHolder == null) {
        break missingId;
      }

      id = R.id.termsOfUse;
      TextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      // The layout ID is top_bar while the field is topBar. The two names are not tied together,
      // so a change to one does not carry over to the other.
      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast runs only after all fourteen children are found. A root of another type therefore
      // fails here with ClassCastException, not with the missing-view message.
      return new FragmentOnlineServiceDetailBinding((RelativeLayout) rootView, btnReceive, contacts,
          contactsHolder, nameHolderLinear, oneIdIdentified, oneIdRequired, organizationHolder,
          organizationName, serviceFee, serviceName, serviceNameBelow, serviceNameHolder,
          termsOfUse, topBar);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if serviceFee
    // were absent, id would be R.id.serviceFee and the message would end in ":id/serviceFee".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see an incomplete layout as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
