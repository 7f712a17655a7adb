/*
 * Holds a PIN reset reply, where sid and message may each be null.
 */
package com.norvimex.joyda.bank_card.card_list.domain.entity

data class ResetPinResponseEntity(
    var sid: String?,
    var message: String?
)
