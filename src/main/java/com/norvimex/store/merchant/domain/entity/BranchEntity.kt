package com.norvimex.store.merchant.domain.entity

/**
 * One branch: its id and name.
 */
data class BranchEntity(
    val id: String,
    val name: String
)
