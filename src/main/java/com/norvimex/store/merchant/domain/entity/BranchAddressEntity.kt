/*
 * Holds a branch's address, latlan and delivery_info as immutable strings.
 */
package com.norvimex.store.merchant.domain.entity

data class BranchAddressEntity(
    val address: String,
    val latlan: String,
    val delivery_info: String
)
