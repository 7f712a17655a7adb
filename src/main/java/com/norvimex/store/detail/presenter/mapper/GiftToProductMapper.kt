/*
 * Converts between a gift presenter model and the goods item model used in product lists. Going
 * from gift to goods item keeps id, goods id, store, name, icon, prices and category. The reverse
 * builds a gift holding little beyond id and category, so a round trip drops most fields.
 */
package com.norvimex.store.detail.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.detail.presenter.model.GiftModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

class GiftToProductMapper :
    Mapper<GoodsItemModel, GiftModel> {
    /**
     * id and category_num are parsed from text with toInt and fall back to 0 only when null, so
     * "17" gives 17 and null gives 0. A non-numeric string throws NumberFormatException. type has
     * no null fallback but is parsed the same way. discount, isAddedToBasket and inWishlist always
     * start at 0.0, false and false.
     */
    override fun mapToEntity(src: GiftModel): GoodsItemModel {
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
            type = src.type.toInt(),
            isAddedToBasket = false,
            inWishlist = false
        )
    }

    override fun mapFromEntity(src: GoodsItemModel): GiftModel {
        // Only id and category come across. The numeric category_num is carried over as text,
        // while property stays "".
        return GiftModel(
            id = src.id.toString(),
            store = "",
            merchant_id = "",
            goods_id = "",
            vendor_code = "",
            brand = "",
            type = "",
            color = listOf(),
            name = "",
            property = "",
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
