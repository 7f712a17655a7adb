/*
 * Describes a loan product. The percent is kept as a String and type as an untyped String-keyed
 * map, while min and max are Longs.
 */
package com.norvimex.joyda.bank_loan.domain.entity

data class LoanTypeEntity(
        val id: Int,
        val name: String,
        val duration: Int,
        val percent: String,
        val status: String,
        val type: HashMap<String, Any>,
        val min: Long,
        val max: Long,
        val icon: String
)
