/*
 * On success, stores the received head-item list in the view model's card info list value, without
 * copying it.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.presenter.model.HeadItem

internal class CardInfoListSuccessHandler(private val viewModel: CardListViewModel) :
    (ArrayList<HeadItem>) -> Unit {
    override fun invoke(list: ArrayList<HeadItem>) {
        viewModel._card_info_list.value = list
    }
}
