/*
 * Returns the wrapped fragment itself every time it is invoked.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.fragment.app.Fragment

class AvailableLoansViewModelDefault1(private val fragment: Fragment) : Function0<Fragment> {

	override fun invoke() = fragment
}
