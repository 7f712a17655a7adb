package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

/** Ignores the boolean result */
internal object IgnoreBoolean : (Boolean) -> Unit {
    /**
     * Fills a Boolean callback slot whose result needs no handling.
     */
    override fun invoke(b: Boolean) {}
}
