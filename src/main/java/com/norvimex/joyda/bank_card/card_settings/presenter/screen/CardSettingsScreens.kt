/*
 * Models each card-settings destination as a subclass of a sealed screen type. Each subclass's
 * getFragment builds the matching fragment and hands it the data captured in its constructor. Add
 * passes an optional callback, Edit passes a card plus a required callback through newInstance,
 * and Item passes only a card.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.screen

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment.CardAddFragment
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment.CardEditFragment
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment.CardItemFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

sealed class CardSettingsScreens : BaseScreenListener {
    class Add(val listener: CardInformationFragment.Callback? = null) :
        CardSettingsScreens() {
        override fun getFragment(): BaseFragment =
            CardAddFragment().apply {
                // The this@Add label selects the screen's own listener, since inside apply a plain
                // listener would resolve to the fragment's property and assign it to itself.
                this.listener = this@Add.listener
            }

    }

    class Edit(private val card: CardItemModel, private val listener: CardEditFragment.Callback) :
        CardSettingsScreens() {
        override fun getFragment(): BaseFragment =
            CardEditFragment.newInstance(listener).apply {
                // The this@Edit label selects the screen's card for the same reason: inside apply,
                // a plain card names the fragment's field.
                this.card = this@Edit.card
            }
    }

    class Item(private val card: CardItemModel) : CardSettingsScreens() {
        override fun getFragment(): BaseFragment =
            CardItemFragment().apply {
                this.card = this@Item.card
            }
    }
}
