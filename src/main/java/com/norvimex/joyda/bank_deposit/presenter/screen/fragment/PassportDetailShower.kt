/*
 * Forwards each message string unchanged to the fragment's showPassportDetailDialog.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

internal class PassportDetailShower(
	private val fragment: ProceedOpenDepositFragment
) : Function1<String, Unit> {
	override fun invoke(message: String) {
		fragment.showPassportDetailDialog(message)
	}

}
