/*
 * A shared callback that accepts a nullable Boolean and ignores it.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

object NoOpBooleanAction : (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
    }
}
