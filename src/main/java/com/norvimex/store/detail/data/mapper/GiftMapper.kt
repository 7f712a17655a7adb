/*
 * Converts a gift item between its transfer object and its domain entity. Each price list goes
 * through the injected list mapper and each property through goodPropertyMapper. Going to the
 * entity, most nullable text fields become empty strings and missing lists become empty lists.
 * Going back, values are copied as they stand, so a round trip turns nulls into empties rather
 * than restoring them.
 */
package com.norvimex.store.detail.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.GoodPropertyDto
import com.norvimex.store.basket.data.dto.PriceDto
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.detail.data.dto.GiftDto
import com.norvimex.store.detail.domain.entity.GiftEntity

/**
 * mapper converts whole price lists, not single prices, and serves both price and old_price;
 * goodPropertyMapper handles one property at a time.
 */
class GiftMapper(
    private val mapper: Mapper<List<PriceEntity>, List<PriceDto>>,
    private val goodPropertyMapper: Mapper<GoodPropertyEntity, GoodPropertyDto>
) :
    Mapper<GiftEntity, GiftDto> {

    /**
     * color is read without a null check and loses its null elements through filterNotNull, unlike
     * the other lists, which fall back to empty. original and old_original pass through with no
     * default, and the handling of a null price or old_price is left to mapper. Example: color
     * ["red", null] with properties null yields color ["red"] and an empty properties list.
     */
    override fun mapToEntity(src: GiftDto) = GiftEntity(
        id = src.id ?: "",
        store = src.store ?: "",
        merchant_id = src.merchant_id ?: "",
        goods_id = src.goods_id ?: "",
        vendor_code = src.vendor_code ?: "",
        brand = src.brand ?: "",
        type = src.type ?: "",
        color = src.color.filterNotNull(),
        name = src.name ?: "",
        property = src.property ?: "",
        category = src.category ?: "",
        is_service = src.is_service ?: "",
        category_num = src.category_num ?: "",
        subcategory = src.subcategory ?: "",
        original = src.original,
        price = mapper.mapToEntity(src.price),
        old_original = src.old_original,
        old_price = mapper.mapToEntity(src.old_price),
        currency = src.currency ?: "",
        count = src.count ?: "",
        installments = src.installments ?: "",
        description = src.description ?: "",
        icon = src.icon ?: emptyList(),
        images = src.images ?: emptyList(),
        properties = src.properties?.map { goodPropertyMapper.mapToEntity(it) } ?: emptyList(),
        sale = src.sale ?: "",
        cashback_increased = src.cashback_increased ?: "",
        cashback_max_pay = src.cashback_max_pay ?: "",
        cashback_increased_at = src.cashback_increased_at ?: "",
        required_qr = src.required_qr ?: "",
        created_at = src.created_at ?: "",
        updated_at = src.updated_at ?: "",
        recommended = src.recommended ?: ""
    )

    /**
     * The reverse direction copies each field back and maps the price lists and properties element
     * by element; empty strings produced by mapToEntity stay empty strings here rather than
     * becoming null.
     */
    override fun mapFromEntity(src: GiftEntity) = GiftDto(
        id = src.id,
        store = src.store,
        merchant_id = src.merchant_id,
        goods_id = src.goods_id,
        vendor_code = src.vendor_code,
        brand = src.brand,
        type = src.type,
        color = src.color,
        name = src.name,
        property = src.property,
        category = src.category,
        is_service = src.is_service,
        category_num = src.category_num,
        subcategory = src.subcategory,
        original = src.original,
        price = mapper.mapFromEntity(src.price),
        old_original = src.old_original,
        old_price = mapper.mapFromEntity(src.old_price),
        currency = src.currency,
        count = src.count,
        installments = src.installments,
        description = src.description,
        icon = src.icon,
        images = src.images,
        properties = src.properties.map { goodPropertyMapper.mapFromEntity(it) },
        sale = src.sale,
        cashback_increased = src.cashback_increased,
        cashback_max_pay = src.cashback_max_pay,
        cashback_increased_at = src.cashback_increased_at,
        required_qr = src.required_qr,
        created_at = src.created_at,
        updated_at = src.updated_at,
        recommended = src.recommended
    )
}
