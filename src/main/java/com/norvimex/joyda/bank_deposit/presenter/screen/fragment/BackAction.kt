/*
 * Zero-argument action that, when invoked, sends the deposit fragment back through onBack.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.onBack

internal class BackAction(
	private val fragment: ProceedOpenDepositFragment
) : Function0<Unit> {
	override fun invoke() {
		fragment.onBack()
	}

}
