/*
 * Groups the avatar, image and text strings of a single list item.
 */
package com.norvimex.store.wishlist.domain.entity

data class PeopleAskDataItemEntity(
    var avatar: String,
    var image: String,
    var text: String
)
