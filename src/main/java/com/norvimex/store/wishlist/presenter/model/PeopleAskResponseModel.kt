/*
 * Wraps a list of PeopleAskDataItemModel entries in one list property.
 */
package com.norvimex.store.wishlist.presenter.model

data class PeopleAskResponseModel(
    var list: List<PeopleAskDataItemModel>
)
