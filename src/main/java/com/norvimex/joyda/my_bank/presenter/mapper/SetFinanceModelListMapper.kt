/*
 * Maps whole lists by applying the injected single-item mapper to each element, keeping order and
 * size. An empty list maps to an empty list.
 */
package com.norvimex.joyda.my_bank.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity
import com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel

import javax.inject.Inject

class SetFinanceModelListMapper @Inject constructor(private val mapper: Mapper<SetFinanceEntity, SetFinanceModel>): Mapper<List<SetFinanceEntity>, List<SetFinanceModel>> {

    override fun mapToEntity(src: List<SetFinanceModel>): List<SetFinanceEntity> =
        src.map {
            mapper.mapToEntity(it)
        }

    override fun mapFromEntity(src: List<SetFinanceEntity>): List<SetFinanceModel> =
        src.map {
            // !! throws NullPointerException if the item mapper returns null for any element.
            // SetFinanceModelMapper never returns null.
            mapper.mapFromEntity(it)!!
        }

}
