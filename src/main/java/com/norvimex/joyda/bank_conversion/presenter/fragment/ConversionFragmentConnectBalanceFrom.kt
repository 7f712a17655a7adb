/*
 * Hands the source-side balance list to whichever card picker shows that side in the current
 * direction.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class ConversionFragmentConnectBalanceFrom(
    private val fragment: ConversionFragment
) : (ArrayList<BalanceItemModel>) -> Unit {
    override fun invoke(list: ArrayList<BalanceItemModel>) {
        // Buying uses cardFrom and selling switches to cardTo, the reverse of
        // ConversionFragmentConnectBalanceTo.
        if (fragment.isBuy) {
            with(fragment.binding.cardFrom) {
                connectBalance(list)
            }
        } else {
            with(fragment.binding.cardTo) {
                connectBalance(list)
            }
        }
    }

}
