/*
 * Holds typed references to the eleven required child views of the item_user_loan layout, whose
 * root is a CardView, so callers read fields instead of searching the tree by ID. Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves each child by ID in a
 * fixed order and either returns a fully populated instance or throws. Every reference is final
 * and set once in the private constructor, which only bind calls after its null checks, so an
 * instance never holds a null child.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemUserLoanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CardView so callers need no cast.
   */
  private final CardView rootView;

  public final LinearLayout accruedLayout;

  public final TextView endDate;

  public final TextView loanType;

  public final TextView percentAccrued;

  public final ProgressBar percentProgress;

  public final TextView percentTitle;

  public final ProgressBar progress;

  public final RelativeLayout progressLayout;

  public final TextView purchasedAmount;

  public final TextView totalAmount;

  public final AppCompatImageView typeImage;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ItemUserLoanBinding(CardView rootView, LinearLayout accruedLayout, TextView endDate,
      TextView loanType, TextView percentAccrued, ProgressBar percentProgress,
      TextView percentTitle, ProgressBar progress, RelativeLayout progressLayout,
      TextView purchasedAmount, TextView totalAmount, AppCompatImageView typeImage) {
    this.rootView = rootView;
    this.accruedLayout = accruedLayout;
    this.endDate = endDate;
    this.loanType = loanType;
    this.percentAccrued = percentAccrued;
    this.percentProgress = percentProgress;
    this.percentTitle = percentTitle;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.purchasedAmount = purchasedAmount;
    this.totalAmount = totalAmount;
    this.typeImage = typeImage;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemUserLoanBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root are not turned into
    // LayoutParams until some container adds the view.
    return inflate(inflater, null, false);
  }

  public static ItemUserLoanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // while still returning the layout's own root; with true it would return parent, and bind
    // would then receive parent instead of the CardView.
    View root = inflater.inflate(R.layout.item_user_loan, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUserLoanBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, skipping
    // the constructor call; at that point id holds the ID of the lookup that failed.
    missingId: {
      id = R.id.accrued_layout;
      LinearLayout accruedLayout = ViewBindings.findChildViewById(rootView, id);
      if (accruedLayout == null) {
        break missingId;
      }

      // Example: if accrued_layout resolves but end_date does not, the break leaves id equal to
      // R.id.end_date, so the exception names end_date and the nine later lookups never run.
      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.loan_type;
      TextView loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.percent_accrued;
      TextView percentAccrued = ViewBindings.findChildViewById(rootView, id);
      if (percentAccrued == null) {
        break missingId;
      }

      id = R.id.percentProgress;
      ProgressBar percentProgress = ViewBindings.findChildViewById(rootView, id);
      if (percentProgress == null) {
        break missingId;
      }

      id = R.id.percentTitle;
      TextView percentTitle = ViewBindings.findChildViewById(rootView, id);
      if (percentTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.purchased_amount;
      TextView purchasedAmount = ViewBindings.findChildViewById(rootView, id);
      if (purchasedAmount == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.type_image;
      AppCompatImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast assumes the layout's root
      // is a CardView and throws ClassCastException otherwise.
      return new ItemUserLoanBinding((CardView) rootView, accruedLayout, endDate, loanType,
          percentAccrued, percentProgress, percentTitle, progress, progressLayout, purchasedAmount,
          totalAmount, typeImage);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with the resource name,
    // for example id/end_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
