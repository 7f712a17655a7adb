/*
 * Holds one product's detail record as a mutable data class. Most scalar values, including counts,
 * flags and timestamps, are kept as strings. Prices, old prices, properties, credit terms and the
 * linked, gift, similar and merchant entries are lists of other entity types. As a data class it
 * gets value equality, hashCode and copy over every constructor field, and because every field is
 * a var, any holder can change them after construction.
 */
package com.norvimex.store.detail.domain.entity

import com.norvimex.store.basket.domain.entity.DetailItemEntity
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity
import com.norvimex.store.basket.domain.entity.PriceEntity

/**
 * Only discounted, isExtanded and isCreditDetailOpen have defaults (false, false, true), so every
 * other field, including each list, must be passed. discounted stays false unless set, whatever
 * value discount holds.
 */
data class ProductEntity(
        var id : String,
        var merchant_id : String,
        var goods_id : String,
        var vendor_code : String,
        var brand : String,
        var type : String,
        var color : List<String>,
        var name : String,
        var property : String,
        var category : String,
        var is_service : String,
        var category_num : String,
        var subcategory : String,
        var price : List<PriceEntity>,
        var currency : String,
        var count : String,
        var installments : String,
        var description : String,
        var icon : List<String>,
        var images : List<String>,
        var panorama_images : List<String>,
        var properties : List<GoodPropertyEntity>,
        var sale : String,
        var cashback_increased : String,
        var cashback_max_pay : String,
        var cashback_increased_at : String,
        var required_qr : String,
        var created_at : String,
        var updated_at : String,
        var recommended : String,
        var original : String,
        var is_gifts : Boolean,
        var old_price : List<PriceEntity>,
        var old_original : String,
        var discounted : Boolean = false,
        var discount : Double,
        var linkeds : List<LinkedProductEntity>,
        var gifts : List<GiftEntity>,
        var similar : List<SimilarProductEntity>,
        var merchants : List<MerchantEntity>,
        var in_wishlist : Boolean,
        var credit_terms : List<DetailItemEntity>,
        var store : String,
        var isExtanded : Boolean = false,
        var isCreditDetailOpen : Boolean = true,
        var inCart : Boolean
)
