/*
 * Store item holding an id, icon list, name, original and a list of basket PriceDto prices.
 */
package com.norvimex.olam.ui.store.model

import com.norvimex.store.basket.data.dto.PriceDto

data class Item(
    var good_id: String?,
    var icon: List<String>?,
    var name: String?,
    var original: String?,
    var price: List<PriceDto>?
)
