/*
 * Gives typed access to the views of the fragment_create_ticket layout, whose root is a
 * JoydaLinearLayout. The inflate overloads inflate that layout and pass the root to bind. bind
 * finds six children by ID in order and either builds the binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentCreateTicketBinding implements ViewBinding {
  /**
   * Root of the tree given to bind. It is never looked up by ID, only cast.
   */
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final RecyclerView catList;

  @NonNull
  public final JoydaEditTextNoBg chatTitle;

  @NonNull
  public final LinearLayout newTicketL;

  @NonNull
  public final JoydaPrimaryButton openChat;

  @NonNull
  public final RecyclerView selectedCatList;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private FragmentCreateTicketBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull RecyclerView catList, @NonNull JoydaEditTextNoBg chatTitle,
      @NonNull LinearLayout newTicketL, @NonNull JoydaPrimaryButton openChat,
      @NonNull RecyclerView selectedCatList, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.catList = catList;
    this.chatTitle = chatTitle;
    this.newTicketL = newTicketL;
    this.openChat = openChat;
    this.selectedCatList = selectedCatList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params. Attaching is done separately
    // below, so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_create_ticket, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the error path below can name the view that was missing.
    int id;
    missingId: {
      id = R.id.cat_list;
      // Null means no descendant of the root has this ID; the check below then jumps to the error
      // path.
      RecyclerView catList = ViewBindings.findChildViewById(rootView, id);
      if (catList == null) {
        break missingId;
      }

      id = R.id.chat_title;
      JoydaEditTextNoBg chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.new_ticket_l;
      LinearLayout newTicketL = ViewBindings.findChildViewById(rootView, id);
      if (newTicketL == null) {
        break missingId;
      }

      id = R.id.open_chat;
      JoydaPrimaryButton openChat = ViewBindings.findChildViewById(rootView, id);
      if (openChat == null) {
        break missingId;
      }

      id = R.id.selected_cat_list;
      RecyclerView selectedCatList = ViewBindings.findChildViewById(rootView, id);
      if (selectedCatList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast to JoydaLinearLayout only after all six lookups succeed, so a root of the
      // wrong type surfaces as ClassCastException, not as a missing-ID error.
      return new FragmentCreateTicketBinding((JoydaLinearLayout) rootView, catList, chatTitle,
          newTicketL, openChat, selectedCatList, topBar);
    }
    // Converts the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
