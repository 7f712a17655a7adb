/*
 * Maps lists of favourites by applying the injected single-item mapper to each element, keeping
 * order and length, so an empty list gives an empty list.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class FavoriteListMapper @Inject constructor(
    private val mapper : Mapper<FavorDataEntity, FavorDataModel>
) : Mapper<List<FavorDataEntity>, List<FavorDataModel>> {
    override fun mapToEntity(src: List<FavorDataModel>): List<FavorDataEntity> {
        return src.map {
            mapper.mapToEntity(it)
        }
    }

    override fun mapFromEntity(src: List<FavorDataEntity>): List<FavorDataModel> {
        return src.map {
            mapper.mapFromEntity(it)!!
        }
    }

}
