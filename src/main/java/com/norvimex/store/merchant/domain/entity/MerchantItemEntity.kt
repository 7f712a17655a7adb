/*
 * Immutable value with a merchant's numeric id and five text fields.
 */
package com.norvimex.store.merchant.domain.entity

data class MerchantItemEntity(
        val id: Int,
        val name: String,
        val phone: String,
        val site: String,
        val desc: String,
        val logo: String)
