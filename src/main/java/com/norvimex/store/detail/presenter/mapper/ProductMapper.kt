/*
 * Converts a product-detail record between its domain entity and its presenter model, field by
 * field in both directions. Plain values such as ids, names, flags and timestamps are copied as
 * they are, and nested records go through seven injected mappers. Prices, properties, linked
 * products, gifts, similar products and credit terms are converted one element at a time with
 * List.map, while the merchant list is converted whole by a list-level mapper. The two methods
 * pair the same fields, so a field left out of one method is not carried in that direction.
 */
package com.norvimex.store.detail.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.DetailItemEntity
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.basket.presenter.model.DetailItemModel
import com.norvimex.store.basket.presenter.model.GoodPropertyModel
import com.norvimex.store.basket.presenter.model.PriceModel
import com.norvimex.store.detail.domain.entity.GiftEntity
import com.norvimex.store.detail.domain.entity.LinkedProductEntity
import com.norvimex.store.detail.domain.entity.MerchantEntity
import com.norvimex.store.detail.domain.entity.ProductEntity
import com.norvimex.store.detail.domain.entity.SimilarProductEntity
import com.norvimex.store.detail.presenter.model.GiftModel
import com.norvimex.store.detail.presenter.model.LinkedProductModel
import com.norvimex.store.detail.presenter.model.MerchantModel
import com.norvimex.store.detail.presenter.model.ProductModel
import com.norvimex.store.detail.presenter.model.SimilarProductModel

/**
 * Only merchantMapper works on a whole list, taking List<MerchantEntity> and producing
 * ArrayList<MerchantModel>. The other six each map a single element and are applied per item, so
 * an element-level merchant mapper would not fit this parameter's type.
 */
class ProductMapper constructor(
    private val priceMapper: Mapper<PriceEntity, PriceModel>,
    private val goodPropertyMapper: Mapper<GoodPropertyEntity, GoodPropertyModel>,
    private val linkedProductMapper: Mapper<LinkedProductEntity, LinkedProductModel>,
    private val giftMapper: Mapper<GiftEntity, GiftModel>,
    private val similarProductMapper: Mapper<SimilarProductEntity, SimilarProductModel>,
    private val merchantMapper: Mapper<List<MerchantEntity>, ArrayList<MerchantModel>>,
    private val detailItemMapper: Mapper<DetailItemEntity, DetailItemModel>
) : Mapper<ProductEntity, ProductModel> {

    /**
     * Builds the entity from the model. priceMapper serves both price and old_price, so a change
     * to price conversion affects current and former prices alike. Each mapped list keeps its
     * source order and length: three gifts give three GiftEntity values in the same order, and an
     * empty list gives an empty one. The entity's merchants come from the model's
     * defaultMerchants, passed as one list.
     */
    override fun mapToEntity(src: ProductModel): ProductEntity =
        ProductEntity(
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
            price = src.price.map(priceMapper::mapToEntity),
            currency = src.currency,
            count = src.count,
            installments = src.installments,
            description = src.description,
            icon = src.icon,
            images = src.images,
            panorama_images = src.panorama_images,
            properties = src.properties.map(goodPropertyMapper::mapToEntity),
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
            old_price = src.old_price.map(priceMapper::mapToEntity),
            old_original = src.old_original,
            discounted = src.discounted,
            discount = src.discount,
            linkeds = src.linkeds.map(linkedProductMapper::mapToEntity),
            gifts = src.gifts.map(giftMapper::mapToEntity),
            similar = src.similar.map(similarProductMapper::mapToEntity),
            merchants = merchantMapper.mapToEntity(src.defaultMerchants),
            in_wishlist = src.in_wishlist,
            credit_terms = src.credit_terms.map(detailItemMapper::mapToEntity),
            store = src.store,
            isExtanded = src.isExtanded,
            isCreditDetailOpen = src.isCreditDetailOpen,
            inCart = src.inCart
        )

    /**
     * Builds the model from the entity with the same field pairing as mapToEntity, but using the
     * mapFromEntity side of each delegate. Here the entity's merchants fill the model's merchants,
     * and defaultMerchants is not passed by this call.
     */
    override fun mapFromEntity(src: ProductEntity): ProductModel =
        ProductModel(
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
            price = src.price.map(priceMapper::mapFromEntity),
            currency = src.currency,
            count = src.count,
            installments = src.installments,
            description = src.description,
            icon = src.icon,
            images = src.images,
            panorama_images = src.panorama_images,
            properties = src.properties.map(goodPropertyMapper::mapFromEntity),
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
            old_price = src.old_price.map(priceMapper::mapFromEntity),
            old_original = src.old_original,
            discounted = src.discounted,
            discount = src.discount,
            linkeds = src.linkeds.map(linkedProductMapper::mapFromEntity),
            gifts = src.gifts.map(giftMapper::mapFromEntity),
            similar = src.similar.map(similarProductMapper::mapFromEntity),
            merchants = arrayListOf<MerchantModel>().also {
                // Copies the list returned by merchantMapper into a freshly created ArrayList, so
                // the model holds its own list instance rather than the one the merchant mapper
                // returned. An empty merchant list yields an empty ArrayList.
                it.addAll(merchantMapper.mapFromEntity(src.merchants))
            },
            in_wishlist = src.in_wishlist,
            credit_terms = src.credit_terms.map(detailItemMapper::mapFromEntity),
            store = src.store,
            isExtanded = src.isExtanded,
            isCreditDetailOpen = src.isCreditDetailOpen,
            inCart = src.inCart
        )

}
