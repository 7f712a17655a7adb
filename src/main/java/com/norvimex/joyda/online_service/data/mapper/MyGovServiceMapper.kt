/*
 * Converts a service record between DTO and entity. It copies id and name, rebuilds the
 * organization inline, and converts the field list through the injected list mapper. If the source
 * has no organization, the result still gets one, with a null name and an empty contact list.
 */
package com.norvimex.joyda.online_service.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.data.dto.MyGovFieldsDto
import com.norvimex.joyda.online_service.data.dto.MyGovOrganizationDto
import com.norvimex.joyda.online_service.data.dto.MyGovServiceDto
import com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity
import com.norvimex.joyda.online_service.domain.entity.MyGovOrganizationEntity
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity
import javax.inject.Inject

class MyGovServiceMapper @Inject constructor(private val mapper: Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsDto>>) :
    Mapper<MyGovServiceEntity, MyGovServiceDto> {
    override fun mapToEntity(src: MyGovServiceDto): MyGovServiceEntity =
        MyGovServiceEntity(
            id = src.id,
            name = src.name,
            organization = MyGovOrganizationEntity(
                name = src.organization?.name,
                contact = src.organization?.contact ?: arrayListOf(),
            ),
            fields = ArrayList(mapper.mapToEntity(src.fields))
        )

    override fun mapFromEntity(src: MyGovServiceEntity): MyGovServiceDto =
        MyGovServiceDto(
            id = src.id,
            name = src.name,
            organization = MyGovOrganizationDto(
                name = src.organization?.name,
                contact = src.organization?.contact ?: arrayListOf()
            ),
            fields = ArrayList(mapper.mapFromEntity(src.fields))
        )
}
