/*
 * Groups an avatar, an image and a text string for one list entry.
 */
package com.norvimex.store.wishlist.presenter.model

data class PeopleAskDataItemModel(
    var avatar: String,
    var image: String,
    var text: String
)
