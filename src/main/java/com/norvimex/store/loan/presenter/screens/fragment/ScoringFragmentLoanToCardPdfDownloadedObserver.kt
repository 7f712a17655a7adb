/*
 * For each downloaded file, null included, wraps it in a PDF-opening action and hands that action
 * to the fragment's getBaseActivity.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import java.io.File

class ScoringFragmentLoanToCardPdfDownloadedObserver(private val card: ScoringFragmentLoanToCard) : (File?) -> Unit {
    override fun invoke(it: File?) {
        card.getBaseActivity(ScoringFragmentLoanToCardPdfDownloadedAction(it))
    }

}
