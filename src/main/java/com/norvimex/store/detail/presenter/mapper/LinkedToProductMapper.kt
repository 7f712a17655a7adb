/*
 * Converts between a linked product presenter model and the goods item model shown in product
 * lists. Linked product to goods item keeps id, goods id, store, name, icon, prices and category.
 * The reverse fills a linked product only from id, category and category_num, with empty strings
 * and lists everywhere else, so a round trip drops most fields.
 */
package com.norvimex.store.detail.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.detail.presenter.model.LinkedProductModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

class LinkedToProductMapper : Mapper<GoodsItemModel, LinkedProductModel> {
    /**
     * id and category_num are parsed with toInt and become 0 only when null, so "42" becomes 42
     * while "abc" throws NumberFormatException. Unlike the gift conversion, type is always 0 here,
     * whatever the source holds. discount is 0.0, and both flags are false.
     */
    override fun mapToEntity(src: LinkedProductModel): GoodsItemModel {
        return GoodsItemModel(
            id = src.id?.toInt() ?: 0,
            good_id = src.goods_id,
            store = src.store,
            icon = src.icon,
            name = src.name,
            original = src.original,
            price = src.price,
            old_original = src.old_original,
            old_price = src.old_price,
            category_num = src.category_num?.toInt() ?: 0,
            category = src.category ?: "",
            discount = 0.0,
            type = 0,
            isAddedToBasket = false,
            inWishlist = false
        )
    }

    override fun mapFromEntity(src: GoodsItemModel): LinkedProductModel {
        // Only id, category and category_num are kept. category_num is written into property as
        // text, and into category_num itself as text too.
        return LinkedProductModel(
            id = src.id.toString(),
            store = "",
            merchant_id = "",
            goods_id = "",
            vendor_code = "",
            brand = "",
            type = "",
            color = listOf(),
            name = "",
            property = src.category_num.toString(),
            category = src.category ?: "",
            is_service = "",
            category_num = src.category_num.toString(),
            subcategory = "",
            original = "",
            price = listOf(),
            old_original = "",
            old_price = listOf(),
            currency = "",
            count = "",
            installments = "",
            description = "",
            icon = listOf(),
            images = listOf(),
            properties = listOf(),
            sale = "",
            cashback_increased = "",
            cashback_max_pay = "",
            cashback_increased_at = "",
            required_qr = "",
            created_at = "",
            updated_at = "",
            recommended = ""
        )
    }
}
