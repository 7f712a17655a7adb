/*
 * Holds three nullable strings, key, value and title, compared by value.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.model

data class VirtualCardDetailModel(val key: String?, val value: String?, val title: String?)
