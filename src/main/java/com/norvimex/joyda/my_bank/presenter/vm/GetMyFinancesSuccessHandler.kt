/*
 * Applies a successful finances response: when a card exists, it saves the uzs amount to prefsUtil
 * and publishes the mapped entity; otherwise it sets financeNotExits.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity

class GetMyFinancesSuccessHandler(private val viewModel: MyBankLiteViewModel) : (MyFinanceEntity) -> Unit {

    override fun invoke(it: MyFinanceEntity) {

        if (it.finances.existCard) {
            viewModel.prefsUtil.setMyFinance(it.finances.uzs)

            viewModel.myFinances.value = viewModel.mapper2.mapFromEntity(it)
        } else {
            viewModel.financeNotExits.value = true
        }
    }
}
