/*
 * Converts one search-result good between its transfer form (SearchGoodItem) and the domain
 * SearchGoodEntity. Both price lists go through an injected list mapper. Reading in fills every
 * absent field with a default. Writing out copies fields back one to one, and the basket and
 * wishlist flags change names between the two forms.
 */
package com.norvimex.joyda.search.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.search.data.dto.SearchGoodItem
import com.norvimex.joyda.search.domain.entity.SearchGoodEntity
import com.norvimex.store.basket.data.dto.PriceDto
import com.norvimex.store.basket.domain.entity.PriceEntity
import javax.inject.Inject

class SearchGoodItemMapper @Inject constructor(
    private val mapper: Mapper<List<PriceEntity>, List<PriceDto>>,
) : Mapper<SearchGoodEntity, SearchGoodItem> {
    /**
     * A null src is accepted: id stays null, strings become empty, numbers zero, flags false, and
     * both prices are mapped from an empty list. in_cart becomes isAddedToBasket and in_wishlist
     * becomes inWishlist.
     */
    override fun mapToEntity(src: SearchGoodItem?): SearchGoodEntity {
        return SearchGoodEntity(
            id = src?.id,
            good_id = src?.good_id ?: "",
            store = src?.store ?: "",
            icon = src?.icon ?: listOf(),
            name = src?.name ?: "",
            original = src?.original ?: "",
            price = mapper.mapToEntity(src?.price ?: listOf()),
            old_original = src?.old_original ?: "",
            old_price = mapper.mapToEntity(src?.old_price ?: listOf()),
            category_num = src?.category_num ?: 0,
            category = src?.category ?: "",
            discount = src?.discount ?: 0.0,
            discounted = src?.discounted ?: false,
            isGreen = src?.isGreen ?: false,
            type = src?.type ?: 0,
            isAddedToBasket = src?.in_cart ?: false,
            inWishlist = src?.in_wishlist ?: false
        )
    }

    /**
     * Prices go back through the same list mapper, so the two directions stay symmetric for price
     * data.
     */
    override fun mapFromEntity(src: SearchGoodEntity): SearchGoodItem {
        return SearchGoodItem(
            id = src.id,
            good_id = src.good_id,
            store = src.store,
            icon = src.icon,
            name = src.name,
            original = src.original,
            price = mapper.mapFromEntity(src.price),
            old_original = src.old_original,
            old_price = mapper.mapFromEntity(src.old_price),
            category_num = src.category_num,
            category = src.category,
            discount = src.discount,
            discounted = src.discounted,
            isGreen = src.isGreen,
            type = src.type,
            in_cart = src.isAddedToBasket,
            in_wishlist = src.inWishlist,
        )
    }
}
