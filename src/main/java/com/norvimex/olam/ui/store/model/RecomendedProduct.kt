/*
 * Mutable, all-nullable holder for one recommended good: its id, icon list, name and price
 * entries.
 */
package com.norvimex.olam.ui.store.model

import com.norvimex.store.basket.data.dto.PriceDto

data class RecomendedProduct(
    var good_id: String?,
    var icon: List<String>?,
    var name: String?,
    var price: List<PriceDto>?
)
