/*
 * Handles back navigation. It first hides the soft keyboard for the fragment's view, then calls
 * the fragment's onBack extension.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack

internal class LoanTermsFragmentBackHandler(
    private val fragment: LoanTermsFragment
) : (BaseActivity) -> Unit {
    override fun invoke(baseActivity: BaseActivity) {
        baseActivity.hideSoftKeyboard(fragment.view)
        fragment.onBack()
    }
}
