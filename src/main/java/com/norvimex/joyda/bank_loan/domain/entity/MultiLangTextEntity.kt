/*
 * Holds one text in three languages under ru, uz and en, each mutable.
 */
package com.norvimex.joyda.bank_loan.domain.entity

data class MultiLangTextEntity(
    var ru: String,
    var uz: String,
    var en: String
)
