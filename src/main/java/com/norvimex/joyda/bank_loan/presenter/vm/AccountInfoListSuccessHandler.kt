/*
 * Maps a successful account info list and, only when the mapped list is non-empty, records the
 * account value as valid and publishes the sorted list.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import android.util.Log
import com.norvimex.joyda.bank_loan.domain.entity.InfoEntity

internal class AccountInfoListSuccessHandler(
    private val viewModel: LoanViewModel,
    private val accValue: String
) : (List<InfoEntity>) -> Unit {
    override fun invoke(infoL: List<InfoEntity>) {
        val list = viewModel.infoListMapper.mapFromEntity(infoL)
        Log.d("tstlist res", list?.size.toString())
        // When the mapped list is null or empty, the valid account and the list both keep their
        // previous values.
        if (!list.isNullOrEmpty()) {
            viewModel.validElectricityAccount.value = accValue
            // sortedWith is stable, so items with equal group order keep their mapped order before
            // being passed to customAccountList.
            viewModel.accountInfoList.value =
                viewModel.customAccountList(list.sortedWith(InfoModelGroupOrderComparator()))
        }
    }

}
