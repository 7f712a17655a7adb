/*
 * Holds one account statement entry as mutable values: the transfer's amount and details, plus the
 * sender's and receiver's party fields.
 */
package com.norvimex.joyda.bank_account.domain.entity

/**
 * Equality and hash codes use every property, so changing a var after storing an instance in a
 * hashed collection breaks lookups.
 */
data class AccountStmtEntity (
    var date: String,
    var amount: Double,
    var currency: String,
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
    var type: String,
    var isHeader: Boolean
)
