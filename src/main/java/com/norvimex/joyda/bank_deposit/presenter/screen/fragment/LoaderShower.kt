/*
 * Forwards each loading flag to the fragment's showLoader, so one observer drives the loader on
 * and off.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class LoaderShower(
	private val fragment: ProceedOpenDepositFragment
) : Function1<Boolean, Unit> {
	override fun invoke(isShow: Boolean) {
		fragment.showLoader(isShow)
	}

}
