/*
 * Immutable value with two Long fields, uzs and usd, plus a card-existence flag.
 */
package com.norvimex.joyda.my_bank.domain.entity

data class FinanceEntity(val uzs: Long, val usd: Long, val existCard: Boolean)
