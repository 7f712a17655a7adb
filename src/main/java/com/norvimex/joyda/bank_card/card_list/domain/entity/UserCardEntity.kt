/*
 * Holds one card's data as non-nullable strings and booleans with no behaviour of its own, so
 * every value must be supplied at construction.
 */
package com.norvimex.joyda.bank_card.card_list.domain.entity

/**
 * As a data class, equals, hashCode and copy use every constructor property, and many are var.
 * Changing one after the object goes into a hash-based set or map key changes its hash, so lookups
 * there can then miss it.
 */
data class UserCardEntity(
    val id: String,
    val customer: String,
    val owner_name: String,
    val masked_pang: String,
    val expire: String,
    var mfo: String,
    var account: String,
    var transit_account: String,
    var transit_account_y: String,
    val title: String,
    val status: String,
    var message: String,
    val type: String,
    val provider: String,
    val card_logo: String,
    val bank_logo: String,
    var balance: String,
    var last_update: String,
    var is_main: Boolean,
    var can_unblock: Boolean,
    var can_block: Boolean,
    var canResetPinCode: Boolean,
    var main_status: String,
    var currency: String,
    var is_favourite: Boolean,
    var is_virtual: Boolean,
    var reissue: Boolean,
    var inn: String,
    var can_receive_balance: Boolean,
    var bgColor: String,
    var safe_mode: Boolean,
    var isCreditCard: Boolean,
    var isCreditCardClosing: Boolean,
    var is_psb: Boolean
)
