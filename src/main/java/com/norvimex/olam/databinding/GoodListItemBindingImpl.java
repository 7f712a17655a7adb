/*
 * The image and text views are found once in the constructor, and after that there is no binding
 * work. With no variables, setVariable and onFieldChange always return false, and a rebind only
 * clears the dirty flag. invalidateAll sets that flag, hasPendingBindings reads it, and
 * executeBindings clears it, each under the object's lock.
 */
package com.norvimex.olam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvimex.olam.R;

/**
 * The data-binding implementation for good_list_item, which DataBinderMapperImpl creates for a
 * root tagged "layout/good_list_item_0". The layout declares no variables, so there is nothing
 * to bind beyond the two views.
 */
public class GoodListItemBindingImpl extends GoodListItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
   * mapBindings is told there are 3 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.good_item_image_id, 1);
    sViewsWithIds.put(R.id.good_item_text_id, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 1, so pending bindings
   * read true from the start.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public GoodListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private GoodListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
