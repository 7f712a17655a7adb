/*
 * Holds the status, message and microloan message of an approval response as mutable strings.
 */
package com.norvimex.store.basket.domain.entity

data class ApprovedResponseEntity(
    var status:String,
    var message:String,
    var microloan_message: String
)
