/*
 * Holds a named group of key-value details and whether the group shows expanded.
 */
package com.norvimex.joyda.bank_sell_gold.domain.entity

import com.norvimex.store.loan.domain.entity.KeyValueEntity

data class GoldBarPropertyModel(var group : String, var details : List<KeyValueEntity>, var isExtanded : Boolean = true)
