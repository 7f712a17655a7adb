/*
 * Hands the target-side balance list to whichever card picker shows that side in the current
 * direction.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class ConversionFragmentConnectBalanceTo(
    private val fragment: ConversionFragment
) : (ArrayList<BalanceItemModel>) -> Unit {
    override fun invoke(list: ArrayList<BalanceItemModel>) {
        // Buying uses cardTo and selling cardFrom, the reverse of
        // ConversionFragmentConnectBalanceFrom, so the two lists never land on the same picker.
        if (fragment.isBuy) {
            with(fragment.binding.cardTo) {
                connectBalance(list)
            }
        } else {
            with(fragment.binding.cardFrom) {
                connectBalance(list)
            }
        }
    }

}
