/*
 * Maps the fetched home entities with the view model's mapper and stores the result as categories,
 * replacing the previous value.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity

internal class MyHomeListSuccessHandler(
    private val viewModel: MyHomeViewModel
) : (List<MyHomeEntity>) -> Unit {
    override fun invoke(entities: List<MyHomeEntity>) {
        viewModel._categories.value = viewModel.mapper.mapFromEntity(entities)
    }
}
