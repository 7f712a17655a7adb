/*
 * Wraps one non-null, mutable FilterGoodEntity under goods.
 */
package com.norvimex.store.filter.domain.entity

data class FilterResponseEntity(
    var goods: FilterGoodEntity
)
