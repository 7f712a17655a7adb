package com.norvimex.store.buyByCash.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class SetObserversUsdBalanceLambda(
    private val fragment: AcceptBasketFragmentByCash
) : (ArrayList<BalanceItemModel>) -> Unit {

    /**
     * Same body as SetObserversBalanceLambda. A change to one is not reflected in the other.
     */
    override fun invoke(balanceItemModels: ArrayList<BalanceItemModel>) {
        fragment.binding.selectedCard.connectBalance(balanceItemModels)
        // Loaded card data enables Next once every offer shown is ticked (none shown: at once)
        fragment.binding.expressNext.isEnabled = fragment.currentOfertaChecks == (fragment.ofertaList?.size ?: 0)
    }
}
