/*
 * Immutable card record; being a data class, it gets value-based equality, hashing and copy().
 */
package com.norvimex.joyda.auto_loan.domain.entity

data class AutoLoanCardEntity(
    val cardId: Int,
    val regionTitle: String,
    val carModel: String,
    val carLogo: String,
    val branchName: String
)
