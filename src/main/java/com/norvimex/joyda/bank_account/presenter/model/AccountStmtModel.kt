/*
 * Bundles a dated amount with its currency, purpose, trans_id, sndr and rcvr details, an
 * AccountStmtFilterType and an isHeader flag into one record.
 */
package com.norvimex.joyda.bank_account.presenter.model

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType

/**
 * All seventeen properties are vars without defaults, so callers must supply every value; equals
 * and hashCode use all of them, so changing a field after storing it in a hash-based collection
 * breaks lookups.
 */
data class AccountStmtModel(
    var date: String,
    var amount: Double,
    var currency: CardCurrency,
    var purpose: String,
    var trans_id: String,
    var sndrInn: String,
    var sndrName: String,
    var sndrBank: String,
    var sndrMfo: String,
    var sndrAccount: String,
    var rcvrInn: String,
    var rcvrName: String,
    var rcvrBank: String,
    var rcvrMfo: String,
    var rcvrAccount: String,
    var type: AccountStmtFilterType,
    var isHeader: Boolean
)
