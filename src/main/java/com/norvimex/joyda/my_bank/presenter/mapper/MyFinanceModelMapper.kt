/*
 * Maps MyFinanceEntity by handing its inner finances value to the injected FinanceEntity mapper.
 */
package com.norvimex.joyda.my_bank.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.domain.entity.FinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity
import com.norvimex.joyda.my_bank.presenter.model.FinanceModel
import com.norvimex.joyda.my_bank.presenter.model.MyFinanceModel

import javax.inject.Inject

class MyFinanceModelMapper @Inject constructor(private val mapper: Mapper<FinanceEntity, FinanceModel>): Mapper<MyFinanceEntity, MyFinanceModel> {

    /**
     * A null model passes null finances down, so the inner mapper's defaults fill the entity,
     * which means zeros and false with FinanceModelMapper.
     */
    override fun mapToEntity(src: MyFinanceModel?): MyFinanceEntity = MyFinanceEntity(mapper.mapToEntity(src?.finances))

    /**
     * When the inner mapper returns null, ?.let skips construction and this method returns null as
     * well.
     */
    override fun mapFromEntity(src: MyFinanceEntity): MyFinanceModel? = mapper.mapFromEntity(src.finances)?.let { MyFinanceModel(it) }

}
