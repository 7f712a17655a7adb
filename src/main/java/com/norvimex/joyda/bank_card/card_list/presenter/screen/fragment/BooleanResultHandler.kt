package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

/**
 * Ignores the observed boolean result.
 */
internal object BooleanResultHandler : (Boolean?) -> Unit {
    /**
     * True, false and null are all handled the same way.
     */
    override fun invoke(b: Boolean?) {}
}
