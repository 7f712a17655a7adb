/*
 * Publishes a fetched credit-card branch list as creditCardBranches after converting it with the
 * view model's mapper7, replacing any earlier value.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity

class CreditCardBranchesSuccessHandler(private val viewModel: MerchantViewModel) :
    Function1<List<CreditCardBranchEntity>, Unit> {
    override fun invoke(branches: List<CreditCardBranchEntity>) {
        viewModel.creditCardBranches.value =
            viewModel.mapper7.mapFromEntity(branches)
    }
}
