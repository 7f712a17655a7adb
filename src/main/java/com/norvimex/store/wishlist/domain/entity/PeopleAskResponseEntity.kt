/*
 * Wraps a list of PeopleAskDataItemEntity values in one property.
 */
package com.norvimex.store.wishlist.domain.entity

data class PeopleAskResponseEntity(
    var list: List<PeopleAskDataItemEntity>
)
