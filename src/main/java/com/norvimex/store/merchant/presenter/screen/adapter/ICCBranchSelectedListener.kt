/*
 * Receives the CreditCardBranchModel of the row a user taps in CreditCardBranchesAdapter.
 */
package com.norvimex.store.merchant.presenter.screen.adapter

import com.norvimex.store.merchant.presenter.model.CreditCardBranchModel

interface ICCBranchSelectedListener {
    fun onBranchSelected(branch: CreditCardBranchModel?)

}
