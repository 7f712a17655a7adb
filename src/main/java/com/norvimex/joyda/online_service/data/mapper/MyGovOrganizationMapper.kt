/*
 * Copies an organization's name and contact between the DTO and the entity in both directions, as
 * they stand. MyGovServiceMapper builds its organizations inline, so changes here do not reach the
 * service conversion.
 */
package com.norvimex.joyda.online_service.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.data.dto.MyGovOrganizationDto
import com.norvimex.joyda.online_service.domain.entity.MyGovOrganizationEntity

class MyGovOrganizationMapper : Mapper<MyGovOrganizationEntity, MyGovOrganizationDto> {
    override fun mapToEntity(src: MyGovOrganizationDto): MyGovOrganizationEntity =
        MyGovOrganizationEntity(
            name = src.name,
            contact = src.contact
        )

    override fun mapFromEntity(src: MyGovOrganizationEntity): MyGovOrganizationDto =
        MyGovOrganizationDto(
            name = src.name,
            contact = src.contact
        )
}
