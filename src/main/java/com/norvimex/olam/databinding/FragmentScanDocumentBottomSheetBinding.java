/*
 * Gives typed access to the four child views of the fragment_scan_document_bottom_sheet layout,
 * whose root is a ConstraintLayout. The inflate overloads build the tree and pass the root to
 * bind, which looks up each child in order. bind throws a NullPointerException naming the first id
 * it cannot find, so a constructed binding always has every field set.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;

/**
 * Only bind creates instances, so its null checks guarantee that all fields are non-null.
 */
public final class FragmentScanDocumentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaPrimaryButton btnStartCamera;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private FragmentScanDocumentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaPrimaryButton btnStartCamera, @NonNull ImageView close,
      @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStartCamera = btnStartCamera;
    this.close = close;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanDocumentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanDocumentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root rather than the parent. Attaching
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_scan_document_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanDocumentBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a null result exits with that id ready for the error message.
    // If close and tvTitle were both absent, close is reported.
    missingId: {
      id = R.id.btnStartCamera;
      JoydaPrimaryButton btnStartCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCamera == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. It runs only after all four views
      // were found.
      return new FragmentScanDocumentBottomSheetBinding((ConstraintLayout) rootView, btnStartCamera,
          close, ivIcon, tvTitle);
    }
    // Converts the id to a resource name such as package:id/ivIcon so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
