/*
 * Shows a one-button notice that the order was cancelled when it receives an approved-response
 * event, then sends the fragment to the basket.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel

class ApprovedCancelAction(
	private val activity: BaseActivity,
	private val fragment: LoanForProductFragment)
	: (ApprovedResponseModel) -> Unit {
	override fun invoke(model: ApprovedResponseModel) {
		this.activity.appDialogDelegate.showSimpleDialogWithOneButton(
			getString(R.string.attention),
			getString(R.string.you_cancel_order),
			getString(R.string.ok)) {
			// Runs only after the user taps the single button.
			fragment.goBasket()
		}
	}
}
