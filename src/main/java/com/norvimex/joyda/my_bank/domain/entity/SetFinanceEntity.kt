/*
 * Pairs a selected flag with a unique_id string; getFinanceSettings returns a list.
 */
package com.norvimex.joyda.my_bank.domain.entity

data class SetFinanceEntity(val selected: Boolean, val unique_id: String)
