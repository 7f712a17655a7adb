/*
 * Converts a product detail between its network DTO form and its domain entity form, in both
 * directions. On the way in, each nullable DTO field is replaced with an empty string, empty list,
 * false or 0.0. Nested collections such as prices, properties, linked goods, gifts, similar goods
 * and credit terms are converted item by item through the injected mappers. On the way out, entity
 * values are copied back and the same child mappers run in reverse. Defaults are filled in only
 * one way, so a round trip turns missing fields into empty values rather than restoring nulls.
 */
package com.norvimex.store.detail.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.DetailItemDto
import com.norvimex.store.basket.data.dto.GoodPropertyDto
import com.norvimex.store.basket.data.dto.PriceDto
import com.norvimex.store.basket.domain.entity.DetailItemEntity
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.detail.data.dto.GiftDto
import com.norvimex.store.detail.data.dto.LinkedProductDto
import com.norvimex.store.detail.data.dto.MerchantDto
import com.norvimex.store.detail.data.dto.ProductDto
import com.norvimex.store.detail.data.dto.SimilarProductDto
import com.norvimex.store.detail.domain.entity.GiftEntity
import com.norvimex.store.detail.domain.entity.LinkedProductEntity
import com.norvimex.store.detail.domain.entity.MerchantEntity
import com.norvimex.store.detail.domain.entity.ProductEntity
import com.norvimex.store.detail.domain.entity.SimilarProductEntity

/**
 * Holds one mapper per nested type. priceMapper serves both price and old_price, and
 * merchantMapper converts the whole merchant list in one call rather than item by item.
 */
class ProductMapper(
    private val priceMapper: Mapper<PriceEntity, PriceDto>,
    private val goodPropertyMapper: Mapper<GoodPropertyEntity, GoodPropertyDto>,
    private val linkedProductMapper: Mapper<LinkedProductEntity, LinkedProductDto>,
    private val giftMapper: Mapper<GiftEntity, GiftDto>,
    private val similarProductMapper: Mapper<SimilarProductEntity, SimilarProductDto>,
    private val merchantMapper: Mapper<List<MerchantEntity>, List<MerchantDto>>,
    private val detailItemMapper: Mapper<DetailItemEntity, DetailItemDto>
) : Mapper<ProductEntity, ProductDto> {
    /**
     * Builds the entity in a single constructor call with no parsing or validation, so string
     * fields such as count, installments or created_at pass through exactly as received.
     */
    override fun mapToEntity(src: ProductDto): ProductEntity {
        // List fields follow one pattern: a null list becomes emptyList(), otherwise each element
        // goes through its child mapper in order. So price = null yields an empty price list,
        // while two DTO prices yield two PriceEntity items. merchants differs: src.merchants is
        // handed to merchantMapper as it is, so null handling there depends on that mapper.
        // isExtanded and isCreditDetailOpen are copied with no default, and in_cart becomes
        // inCart, with false when absent.
        return ProductEntity(
            id = src.id.orEmpty(),
            merchant_id = src.merchant_id.orEmpty(),
            goods_id = src.goods_id ?: "",
            vendor_code = src.vendor_code ?: "",
            brand = src.brand.orEmpty(),
            type = src.type.orEmpty(),
            color = src.color ?: emptyList(),
            name = src.name ?: "",
            property = src.property ?: "",
            category = src.category ?: "",
            is_service = src.is_service.orEmpty(),
            category_num = src.category_num ?: "",
            subcategory = src.subcategory ?: "",
            price = src.price?.map { priceMapper.mapToEntity(it) } ?: emptyList(),
            currency = src.currency.orEmpty(),
            count = src.count ?: "",
            installments = src.installments ?: "",
            description = src.description ?: "",
            icon = src.icon ?: emptyList(),
            images = src.images ?: emptyList(),
            panorama_images = src.panorama_images ?: emptyList(),
            properties = src.properties?.map { goodPropertyMapper.mapToEntity(it) } ?: emptyList(),
            sale = src.sale ?: "",
            cashback_increased = src.cashback_increased ?: "",
            cashback_max_pay = src.cashback_max_pay ?: "",
            cashback_increased_at = src.cashback_increased_at ?: "",
            required_qr = src.required_qr.orEmpty(),
            created_at = src.created_at.orEmpty(),
            updated_at = src.updated_at.orEmpty(),
            recommended = src.recommended.orEmpty(),
            original = src.original.orEmpty(),
            is_gifts = src.is_gifts ?: false,
            old_price = src.old_price?.map { priceMapper.mapToEntity(it) } ?: emptyList(),
            old_original = src.old_original.orEmpty(),
            discounted = src.discounted ?: false,
            discount = src.discount ?: 0.0,
            linkeds = src.linkeds?.map { linkedProductMapper.mapToEntity(it) } ?: emptyList(),
            gifts = src.gifts?.map { giftMapper.mapToEntity(it) } ?: emptyList(),
            similar = src.similar?.map { similarProductMapper.mapToEntity(it) } ?: emptyList(),
            merchants = merchantMapper.mapToEntity(src.merchants),
            in_wishlist = src.in_wishlist ?: false,
            credit_terms = src.credit_terms?.map { detailItemMapper.mapToEntity(it)  }?: emptyList(),
            store = src.store.orEmpty(),
            isExtanded = src.isExtanded,
            isCreditDetailOpen = src.isCreditDetailOpen,
            inCart = src.in_cart ?: false

        )
    }

    /**
     * Reverses mapToEntity by reading entity fields directly, with no null checks. A DTO built
     * here carries the defaults chosen on the way in, so a product that arrived with no
     * description is written back with an empty description string.
     */
    override fun mapFromEntity(src: ProductEntity): ProductDto {
        // Field names match the DTO one to one except inCart, which goes back to in_cart. A field
        // added to only one of the two methods is dropped in that direction.
        return ProductDto(
            id = src.id,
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
            price = src.price.map { priceMapper.mapFromEntity(it) },
            currency = src.currency,
            count = src.count,
            installments = src.installments,
            description = src.description,
            icon = src.icon,
            images = src.images,
            panorama_images = src.panorama_images,
            properties = src.properties.map { goodPropertyMapper.mapFromEntity(it) },
            sale = src.sale,
            cashback_increased = src.cashback_increased,
            cashback_max_pay = src.cashback_max_pay,
            cashback_increased_at = src.cashback_increased_at,
            required_qr = src.required_qr,
            created_at = src.created_at,
            updated_at = src.updated_at,
            recommended = src.recommended,
            original = src.original,
            is_gifts = src.is_gifts,
            old_price = src.old_price.map { priceMapper.mapFromEntity(it) },
            old_original = src.old_original,
            discounted = src.discounted,
            discount = src.discount,
            linkeds = src.linkeds.map { linkedProductMapper.mapFromEntity(it) },
            gifts = src.gifts.map { giftMapper.mapFromEntity(it) },
            similar = src.similar.map { similarProductMapper.mapFromEntity(it) },
            merchants = merchantMapper.mapFromEntity(src.merchants),
            in_wishlist = src.in_wishlist,
            credit_terms = src.credit_terms.map { detailItemMapper.mapFromEntity(it) },
            store = src.store,
            isExtanded = src.isExtanded,
            isCreditDetailOpen = src.isCreditDetailOpen,
            in_cart = src.inCart
        )
    }
}
