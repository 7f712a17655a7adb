/*
 * Converts one cart history entry between its entity and its model, with the nested scoring item
 * handled by an injected mapper.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity
import com.norvimex.store.basket.domain.entity.ScoringItemEntity
import com.norvimex.store.basket.presenter.model.CartHistoryItemModel
import com.norvimex.store.basket.presenter.model.ScoringItemModel
import javax.inject.Inject

class CartHistoryItemModelMapper @Inject constructor(
    private val mapper: Mapper<ScoringItemEntity, ScoringItemModel>
) : Mapper<CartHistoryItemEntity, CartHistoryItemModel> {
    /**
     * cart_id, price, status and date become "" when null, while scoring is passed straight to the
     * injected mapper, which decides how to treat its value.
     */
    override fun mapToEntity(src: CartHistoryItemModel): CartHistoryItemEntity =
        CartHistoryItemEntity(
            cart_id = src.cart_id ?: "",
            price = src.price ?: "",
            status = src.status ?: "",
            scoring = mapper.mapToEntity(src.scoring),
            date = src.date ?: ""
        )

    /**
     * The arguments are positional, so their order must stay cart_id, price, status, scoring, date
     * to match the model constructor; swapping two strings would compile but misplace data.
     */
    override fun mapFromEntity(src: CartHistoryItemEntity): CartHistoryItemModel =
        CartHistoryItemModel(
            src.cart_id,
            src.price,
            src.status,
            mapper.mapFromEntity(src.scoring),
            src.date
        )
}
