/*
 * Callback for a tapped branch row, where the branch passed may be null.
 */
package com.norvimex.olam.ui.store.adapters

import com.norvimex.store.merchant.presenter.model.BranchItemModel

internal interface IBranchSelectedListener {
    fun onBranchSelected(branch: BranchItemModel?)
}
