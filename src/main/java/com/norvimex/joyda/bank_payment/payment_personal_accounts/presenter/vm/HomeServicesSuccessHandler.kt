/*
 * Converts the fetched service entities with the view model's mapper2 and publishes the result as
 * personal account items. An empty list is passed to the mapper as it is.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceEntity

internal class HomeServicesSuccessHandler(
    private val viewModel: MyHomeViewModel
) : (List<MyHomeServiceEntity>) -> Unit {
    override fun invoke(entities: List<MyHomeServiceEntity>) {
        viewModel._personal_account_items.value = viewModel.mapper2.mapFromEntity(entities)
    }
}
