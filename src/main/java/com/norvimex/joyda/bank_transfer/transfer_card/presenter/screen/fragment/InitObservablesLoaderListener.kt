/*
 * Passes each loading flag directly to the fragment's showLoader. True and false are both
 * forwarded.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class InitObservablesLoaderListener(
    private val fragment: TransfersFromCardFragment
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        fragment.showLoader(loading)
    }
}
