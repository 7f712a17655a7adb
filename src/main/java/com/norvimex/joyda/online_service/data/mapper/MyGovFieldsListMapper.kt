/*
 * Converts lists of form fields between DTO and entity form by handing each element to an injected
 * single-field mapper, so list conversion stays in step with whatever that mapper does per item.
 */
package com.norvimex.joyda.online_service.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.data.dto.MyGovFieldsDto
import com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity
import javax.inject.Inject

class MyGovFieldsListMapper @Inject constructor(private val mapper: Mapper<MyGovFieldsEntity, MyGovFieldsDto>) :
    Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsDto>> {
    override fun mapToEntity(src: ArrayList<MyGovFieldsDto>): ArrayList<MyGovFieldsEntity> {
        // map keeps the order and the count, so element i of the result comes from element i of
        // src, and an empty list gives an empty list.
        return ArrayList(src.map { mapper.mapToEntity(it) })
    }

    override fun mapFromEntity(src: ArrayList<MyGovFieldsEntity>): ArrayList<MyGovFieldsDto> {
        return ArrayList(src.map { mapper.mapFromEntity(it) })
    }
}
