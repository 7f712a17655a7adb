/*
 * Holds typed references to the views of the activity_reader_card layout under a ConstraintLayout
 * root: a CameraX PreviewView, a CardScanOverlayView, four TextViews, a Button, an image view, an
 * image button, a Guideline and a plain View. inflate creates the tree and hands it to bind. bind
 * finds all eleven children by id in a fixed order, and a binding is built only when every one was
 * found. So callers can use each field without null checks. All fields are final, so a binding
 * always points at the views of the one tree it was built from.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.identification.card.CardScanOverlayView;
import com.norvimex.olam.R;

public final class ActivityReaderCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNumber;

  /**
   * Typed only as View, so code that needs a subclass method has to cast it.
   */
  @NonNull
  public final View cardRectangle;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final AppCompatImageView debugImageView;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final AppCompatImageButton flashlightButton;

  /**
   * A Guideline only positions other ConstraintLayout children. It is still looked up and checked
   * like the rest, so taking it out of the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView positionCard;

  @NonNull
  public final TextView scanCard;

  @NonNull
  public final CardScanOverlayView shadedBackground;

  @NonNull
  public final PreviewView texture;

  private ActivityReaderCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardNumber, @NonNull View cardRectangle, @NonNull Button closeButton,
      @NonNull AppCompatImageView debugImageView, @NonNull TextView expiry,
      @NonNull AppCompatImageButton flashlightButton, @NonNull Guideline guideline,
      @NonNull TextView positionCard, @NonNull TextView scanCard,
      @NonNull CardScanOverlayView shadedBackground, @NonNull PreviewView texture) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.cardRectangle = cardRectangle;
    this.closeButton = closeButton;
    this.debugImageView = debugImageView;
    this.expiry = expiry;
    this.flashlightButton = flashlightButton;
    this.guideline = guideline;
    this.positionCard = positionCard;
    this.scanCard = scanCard;
    this.shadedBackground = shadedBackground;
    this.texture = texture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root takes no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the parent's layout parameters to
    // the root while leaving the attaching to the addView call below.
    View root = inflater.inflate(R.layout.activity_reader_card, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step assigns id before its lookup, so after a break id names the view that was missing.
    missingId: {
      id = R.id.cardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cardRectangle;
      View cardRectangle = ViewBindings.findChildViewById(rootView, id);
      if (cardRectangle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.debugImageView;
      AppCompatImageView debugImageView = ViewBindings.findChildViewById(rootView, id);
      if (debugImageView == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      // Example: if every view up to expiry exists but flashlightButton does not, the block exits
      // here with id equal to R.id.flashlightButton and the exception names it. guideline and the
      // later views are never looked up.
      id = R.id.flashlightButton;
      AppCompatImageButton flashlightButton = ViewBindings.findChildViewById(rootView, id);
      if (flashlightButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.positionCard;
      TextView positionCard = ViewBindings.findChildViewById(rootView, id);
      if (positionCard == null) {
        break missingId;
      }

      id = R.id.scanCard;
      TextView scanCard = ViewBindings.findChildViewById(rootView, id);
      if (scanCard == null) {
        break missingId;
      }

      id = R.id.shadedBackground;
      CardScanOverlayView shadedBackground = ViewBindings.findChildViewById(rootView, id);
      if (shadedBackground == null) {
        break missingId;
      }

      id = R.id.texture;
      PreviewView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws a
      // ClassCastException here, after all eleven lookups succeed.
      return new ActivityReaderCardBinding((ConstraintLayout) rootView, cardNumber, cardRectangle,
          closeButton, debugImageView, expiry, flashlightButton, guideline, positionCard, scanCard,
          shadedBackground, texture);
    }
    // The integer id is turned into its package:type/name form, so the message names the view, not
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
