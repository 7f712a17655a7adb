package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

/** No-op success listener for the firebase unsubscribe */
internal object NoOpVoidConsumer : (Void) -> Unit {
    /**
     * The success result of an unsubscribe carries no data, so nothing is done with it.
     */
    override fun invoke(v: Void) {}
}
