/*
 * Binds the card uses screen, which has a RelativeLayout root and ten children. The children are
 * two lists, a back button, a header, a Lottie animation, a progress bar and four text views.
 * inflate builds the tree from fragment_card_uses, bind finds each child by id, and the private
 * constructor keeps them in public final fields. bind either returns a binding with all ten fields
 * set or throws, naming the first view it could not find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvimex.olam.R;

  /**
   * Differs from the other bindings in its RelativeLayout root, which both the constructor and
   * getRoot use as the root type.
   */
  public final class FragmentCardUsesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView accountList;

    @NonNull
    public final RecyclerView accountList1;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final LottieAnimationView notFound;

    @NonNull
    public final ProgressBar progressUses;

    @NonNull
    public final TextView title12;

    @NonNull
    public final TextView tvJoyda;

    @NonNull
    public final TextView tvOthers;

    @NonNull
    public final TextView userNotFound;

    /**
     * Private, so bind is the only caller, and every argument has already been checked for null
     * there.
     */
    private FragmentCardUsesBinding(@NonNull RelativeLayout rootView,
        @NonNull RecyclerView accountList, @NonNull RecyclerView accountList1,
        @NonNull AppCompatImageView backButton, @NonNull RelativeLayout header,
        @NonNull LottieAnimationView notFound, @NonNull ProgressBar progressUses,
        @NonNull TextView title12, @NonNull TextView tvJoyda, @NonNull TextView tvOthers,
        @NonNull TextView userNotFound) {
      this.rootView = rootView;
      this.accountList = accountList;
      this.accountList1 = accountList1;
      this.backButton = backButton;
      this.header = header;
      this.notFound = notFound;
      this.progressUses = progressUses;
      this.title12 = title12;
      this.tvJoyda = tvJoyda;
      this.tvOthers = tvOthers;
      this.userNotFound = userNotFound;
    }

    /**
     * Returns the RelativeLayout that bind received, not a new view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FragmentCardUsesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws at addView, because parent is used directly.
     */
    @NonNull
    public static FragmentCardUsesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with false and calling addView afterwards keeps the inflated root as the value
      // for bind; the parent still shapes the root's layout parameters.
      View root = inflater.inflate(R.layout.fragment_card_uses, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Checks ten ids in a fixed order. For example, if account_list is present but account_list_1
     * is not, the second lookup breaks out, the remaining eight are never searched, and the
     * message names account_list_1.
     */
    @NonNull
    public static FragmentCardUsesBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first view that is missing.
      int id;
      // Any failed lookup breaks out of this block with id still holding the id that failed; the
      // only other way out is the return at its end.
      missingId: {
        id = R.id.account_list;
        RecyclerView accountList = ViewBindings.findChildViewById(rootView, id);
        if (accountList == null) {
          break missingId;
        }

        id = R.id.account_list_1;
        RecyclerView accountList1 = ViewBindings.findChildViewById(rootView, id);
        if (accountList1 == null) {
          break missingId;
        }

        id = R.id.back_button;
        AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
          break missingId;
        }

        id = R.id.header;
        RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
          break missingId;
        }

        id = R.id.not_found;
        // The view under not_found must be a LottieAnimationView; a plain image view with that id
        // fails the cast at this assignment.
        LottieAnimationView notFound = ViewBindings.findChildViewById(rootView, id);
        if (notFound == null) {
          break missingId;
        }

        id = R.id.progress_uses;
        ProgressBar progressUses = ViewBindings.findChildViewById(rootView, id);
        if (progressUses == null) {
          break missingId;
        }

        id = R.id.title12;
        TextView title12 = ViewBindings.findChildViewById(rootView, id);
        if (title12 == null) {
          break missingId;
        }

        id = R.id.tv_joyda;
        TextView tvJoyda = ViewBindings.findChildViewById(rootView, id);
        if (tvJoyda == null) {
          break missingId;
        }

        id = R.id.tv_others;
        TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
        if (tvOthers == null) {
          break missingId;
        }

        id = R.id.user_not_found;
        TextView userNotFound = ViewBindings.findChildViewById(rootView, id);
        if (userNotFound == null) {
          break missingId;
        }

        // Reached only when all ten lookups succeed. The layout root must be a RelativeLayout for
        // this cast to succeed.
        return new FragmentCardUsesBinding((RelativeLayout) rootView, accountList, accountList1,
            backButton, header, notFound, progressUses, title12, tvJoyda, tvOthers, userNotFound);
      }
      // The resource name, such as "<package>:id/tv_others", is what goes into the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
