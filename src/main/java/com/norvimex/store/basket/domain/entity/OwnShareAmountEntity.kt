/*
 * Carries a Double amount as one case of the sealed own-share group hierarchy.
 */
package com.norvimex.store.basket.domain.entity

data class OwnShareAmountEntity(val amount: Double):OwnShareGroupEntity()
