/*
 * Holds a sender's name and phone as non-null strings. SenderMapper fills missing values with "".
 */
package com.norvimex.store.certificate.domain.entity

data class SenderEntity(
    val first_name:String,val last_name:String,val phone:String
)
