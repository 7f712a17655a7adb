package com.norvimex.store.buyByCash.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class SetObserversBalanceLambda(
    private val fragment: AcceptBasketFragmentByCash
) : (ArrayList<BalanceItemModel>) -> Unit {

    /**
     * Forwards each emitted balance list to the selected-card widget through connectBalance.
     */
    override fun invoke(balanceItemModels: ArrayList<BalanceItemModel>) {
        fragment.binding.selectedCard.connectBalance(balanceItemModels)
        // Loaded card data enables Next once every offer shown is ticked (none shown: at once)
        fragment.binding.expressNext.isEnabled = fragment.currentOfertaChecks == (fragment.ofertaList?.size ?: 0)
    }
}
