/*
 * Carries only a file identifier between the service-file DTO and the entity, in both directions,
 * so the converted object holds the same fileId value as its source.
 */
package com.norvimex.joyda.online_service.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.data.dto.MyGovServiceFileDto
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity

class MyGovServiceFileMapper : Mapper<MyGovServiceFileEntity, MyGovServiceFileDto> {
    override fun mapToEntity(src: MyGovServiceFileDto): MyGovServiceFileEntity =
        MyGovServiceFileEntity(
            fileId = src.fileId
        )

    override fun mapFromEntity(src: MyGovServiceFileEntity): MyGovServiceFileDto =
        MyGovServiceFileDto(
            fileId = src.fileId
        )
}
