/*
 * Names a group of details; isExtanded defaults to false when omitted.
 */
package com.norvimex.store.basket.domain.entity

data class GoodPropertyEntity(
    var group: String,
    var details: List<DetailItemEntity>,
    var isExtanded: Boolean = false
)
