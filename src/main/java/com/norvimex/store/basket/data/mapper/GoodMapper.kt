/*
 * Converts a single good between its data-layer form and its domain form in both directions. Its
 * price list and its property list are handed to two injected list mappers. Reading a possibly
 * null dto never fails, because each missing field falls back to an empty string, an empty list or
 * false. Writing an entity back converts both nested lists first and builds a dto only when both
 * results are non-null.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.GoodDto
import com.norvimex.store.basket.data.dto.GoodPropertyDto
import com.norvimex.store.basket.data.dto.PriceDto
import com.norvimex.store.basket.domain.entity.GoodEntity
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity
import com.norvimex.store.basket.domain.entity.PriceEntity
import javax.inject.Inject

/**
 * The same two injected instances serve both directions, so their type pairs must match the price
 * and properties fields of both good types.
 */
class GoodMapper @Inject constructor(
    private val priceEntityDtoMapper: Mapper<List<PriceEntity>, List<PriceDto>>,
    private val goodPropertyListDtoMapper: Mapper<List<GoodPropertyEntity>, List<GoodPropertyDto>>
) : Mapper<GoodEntity, GoodDto> {
    /**
     * A null src still yields a complete entity: for example id, name and sale are all empty
     * strings, price and properties are empty, and is_gifts and isExtanded are false.
     */
    override fun mapToEntity(src: GoodDto?): GoodEntity {
        // A nested mapper runs only when its list is present; a null price or properties becomes
        // emptyList() without a call, while color, icon and images default to new mutable lists.
        return GoodEntity(
            id = src?.id ?: "",
            store = src?.store ?: "",
            merchant_id = src?.merchant_id ?: "",
            goods_id = src?.goods_id ?: "",
            vendor_code = src?.vendor_code ?: "",
            brand = src?.brand ?: "",
            type = src?.type ?: "",
            color = src?.color ?: mutableListOf(),
            name = src?.name ?: "",
            property = src?.property ?: "",
            category = src?.category ?: "",
            is_service = src?.is_service ?: "",
            category_num = src?.category_num ?: "",
            subcategory = src?.subcategory ?: "",
            price = src?.price?.let { priceEntityDtoMapper.mapToEntity(it) } ?: emptyList(),
            currency = src?.currency ?: "",
            count = src?.count ?: "",
            installments = src?.installments ?: "",
            description = src?.description ?: "",
            icon = src?.icon ?: mutableListOf(),
            images = src?.images ?: mutableListOf(),
            properties = src?.properties?.let { goodPropertyListDtoMapper.mapToEntity(it) } ?: emptyList(),
            sale = src?.sale ?: "",
            cashback_increased = src?.cashback_increased ?: "",
            cashback_max_pay = src?.cashback_max_pay ?: "",
            cashback_increased_at = src?.cashback_increased_at ?: "",
            required_qr = src?.required_qr ?: "",
            created_at = src?.created_at ?: "",
            updated_at = src?.updated_at ?: "",
            recommended = src?.recommended ?: "",
            original = src?.original ?: "",
            is_gifts = src?.is_gifts ?: false,
            location_code = src?.location_code ?: "",
            merchant = src?.merchant ?: "",
            isExtanded = src?.isExtanded ?: false,
        )
    }

    /**
     * Returns null rather than a partial dto, so callers must handle a missing result.
     */
    override fun mapFromEntity(src: GoodEntity): GoodDto? {
        // Both nested conversions run before any check, so the properties mapper is called even
        // when the price result is already null.
        val price = priceEntityDtoMapper.mapFromEntity(src.price)
        val properties = goodPropertyListDtoMapper.mapFromEntity(src.properties)
        // If either nested result is null, every scalar field of the good is lost too, since no
        // dto is built at all.
        if (price != null && properties!= null){
            return GoodDto(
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
                price = price,
                currency = src.currency,
                count = src.count,
                installments = src.installments,
                description = src.description,
                icon = src.icon,
                images = src.images,
                properties = properties,
                sale= src.sale,
                cashback_increased= src.cashback_increased ?: "",
                cashback_max_pay = src.cashback_max_pay ?: "",
                cashback_increased_at = src.cashback_increased_at ?: "",
                required_qr = src.required_qr ?: "",
                created_at= src.created_at ?: "",
                updated_at= src.updated_at ?: "",
                recommended = src.recommended ?: "",
                original = src.original ?: "",
                is_gifts= src.is_gifts,
                location_code= src.location_code ?: "",
                merchant = src.merchant ?: "",
                isExtanded = src.isExtanded,
            )
        }
        return null
    }
}
