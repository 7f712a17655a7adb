/*
 * Holds typed references into the activity_cards layout: a ConstraintLayout root and the
 * FrameLayout card_activity_frame_id. inflate builds the view tree and hands it to bind, which
 * looks up that child and throws at once if it is absent.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ActivityCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardActivityFrameId;

  private ActivityCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardActivityFrameId) {
    this.rootView = rootView;
    this.cardActivityFrameId = cardActivityFrameId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means bind always receives the
    // layout root itself; attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_activity_frame_id;
      FrameLayout cardActivityFrameId = ViewBindings.findChildViewById(rootView, id);
      if (cardActivityFrameId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityCardsBinding((ConstraintLayout) rootView, cardActivityFrameId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
