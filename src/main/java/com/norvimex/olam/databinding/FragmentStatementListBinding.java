/*
 * Binds the fragment_statement_list layout, a JoydaLinearLayoutWhite root that holds a
 * RecyclerView and a JoydaPrimaryToolbar. inflate creates the view tree and passes its root to
 * bind. bind either returns the binding or throws NullPointerException with the first of its two
 * ids that is not found.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaLinearLayoutWhite;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentStatementListBinding implements ViewBinding {
@NonNull
private final JoydaLinearLayoutWhite rootView;

/**
 * The RecyclerView is only found here, not configured. This binding sets no adapter or layout
 * manager on it.
 */
@NonNull
public final RecyclerView cardStatementList;

@NonNull
public final JoydaPrimaryToolbar topBar;

private FragmentStatementListBinding(@NonNull JoydaLinearLayoutWhite rootView,
    @NonNull RecyclerView cardStatementList, @NonNull JoydaPrimaryToolbar topBar) {
  this.rootView = rootView;
  this.cardStatementList = cardStatementList;
  this.topBar = topBar;
}

@Override
@NonNull
public JoydaLinearLayoutWhite getRoot() {
  return rootView;
}

@NonNull
public static FragmentStatementListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentStatementListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so that bind receives the layout root. If attachToParent is true, parent
  // must be non-null for addView.
  View root = inflater.inflate(R.layout.fragment_statement_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentStatementListBinding bind(@NonNull View rootView) {
  // Look up each required child view; the first missing one ends the search.
  int id;
  // If card_statement_list is absent, the search stops there and top_bar is never looked up. id
  // then still holds R.id.card_statement_list for the message below.
  missingId: {
    id = R.id.card_statement_list;
    RecyclerView cardStatementList = ViewBindings.findChildViewById(rootView, id);
    if (cardStatementList == null) {
      break missingId;
    }

    id = R.id.top_bar;
    JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
    if (topBar == null) {
      break missingId;
    }

    // The cast requires the root to be a JoydaLinearLayoutWhite and throws ClassCastException
    // otherwise.
    return new FragmentStatementListBinding((JoydaLinearLayoutWhite) rootView, cardStatementList,
        topBar);
  }
  String missingId = rootView.getResources().getResourceName(id);
  // Thrown before construction, so a binding with a missing view is never returned.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
