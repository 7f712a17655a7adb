/*
 * Holds a receiver's name and phone as non-null strings. ReceiverMapper fills missing values with
 * "".
 */
package com.norvimex.store.certificate.domain.entity

data class ReceiverEntity(
    val first_name:String,val last_name:String,val phone:String,
)
