/*
 * Groups a list of DetailItemModel entries under a group name, and isExtanded defaults to false
 * when it is not passed.
 */
package com.norvimex.store.basket.presenter.model

data class GoodPropertyModel(
    var group: String,
    var details: List<DetailItemModel>,
    var isExtanded: Boolean = false)
