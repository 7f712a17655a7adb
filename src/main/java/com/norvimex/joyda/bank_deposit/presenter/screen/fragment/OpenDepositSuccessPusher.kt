/*
 * When a deposit opens successfully, builds a one-row detail list naming the debit card. It then
 * pushes the success screen with the formatted amount, that row and the operation id.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.bank_deposit.presenter.model.OpenDepositInfoModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.olam.R
import com.norvimex.olam.util.CurrencyUtil

internal class OpenDepositSuccessPusher(
	private val activity: BaseActivity,
	private val fragment: ProceedOpenDepositFragment
) : Function1<OpenDepositInfoModel, Unit> {
	override fun invoke(item: OpenDepositInfoModel) {
		val arrayList: ArrayList<PrepayResponseItemModel> = ArrayList()
		arrayList.add(
			PrepayResponseItemModel(
			    PrePayAdditionalType.unknown,
			    activity.resources.getString(R.string.debit_card),
			    // tail of the masked card number
			    fragment.chosenCard?.masked_pang?.substring(10) ?: ""
			)
		)
		// The amount shown is the typed amount, not the converted one, passed in as Double text
		// such as "1500000.0".
		fragment.pushFragment(
		    BaseScreen.Success(
		        CurrencyUtil.formatAmount(fragment.amount.toString()), arrayList, item.operationId
		    )
		)
	}

}
