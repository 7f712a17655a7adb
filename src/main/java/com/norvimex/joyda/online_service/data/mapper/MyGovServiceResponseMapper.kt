/*
 * Converts lists of service records between DTO and entity form by giving each element to the
 * injected single-service mapper. Each element therefore gets that mapper's organization defaults
 * and nested field conversion. Order and count are kept, and an empty list maps to an empty list.
 */
package com.norvimex.joyda.online_service.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.data.dto.MyGovServiceDto
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity
import javax.inject.Inject

class MyGovServiceResponseMapper @Inject constructor(private val mapper: Mapper<MyGovServiceEntity, MyGovServiceDto>) : Mapper<ArrayList<MyGovServiceEntity>, ArrayList<MyGovServiceDto>> {
    override fun mapToEntity(src: ArrayList<MyGovServiceDto>): ArrayList<MyGovServiceEntity> {
        return ArrayList(src.map {
            mapper.mapToEntity(it)
        })
    }

    override fun mapFromEntity(src: ArrayList<MyGovServiceEntity>): ArrayList<MyGovServiceDto> {
        return ArrayList(src.map {
            mapper.mapFromEntity(it)
        })
    }
}
