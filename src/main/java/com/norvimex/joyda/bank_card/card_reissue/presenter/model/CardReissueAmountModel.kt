/*
 * Holds a single Double price as an immutable value with data-class equality.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.model

data class CardReissueAmountModel(val price: Double)
