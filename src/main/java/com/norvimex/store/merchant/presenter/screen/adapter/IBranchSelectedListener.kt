/*
 * Receives the BranchItemModel of the row a user taps in BranchesAdapter.
 */
package com.norvimex.store.merchant.presenter.screen.adapter

import com.norvimex.store.merchant.presenter.model.BranchItemModel

interface IBranchSelectedListener {
	fun onBranchSelected(branch: BranchItemModel?)

}
