/*
 * Copies the seven properties of a form field between the DTO and the entity, in both directions,
 * with no conversion, defaults or checks.
 */
package com.norvimex.joyda.online_service.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.data.dto.MyGovFieldsDto
import com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity

class MyGovFieldsMapper : Mapper<MyGovFieldsEntity, MyGovFieldsDto> {
    /**
     * Reads each property from the DTO by name. A property added to both types must be listed here
     * and in mapFromEntity, or it will not survive a round trip.
     */
    override fun mapToEntity(src: MyGovFieldsDto): MyGovFieldsEntity =
        MyGovFieldsEntity(
            name = src.name,
            title = src.title,
            fieldType = src.fieldType,
            fieldControl = src.fieldControl,
            visible = src.visible,
            defaultValue = src.defaultValue,
            fieldValues = src.fieldValues
        )

    /**
     * Mirrors mapToEntity property for property, so converting an entity to a DTO and back gives
     * the same value in all seven properties.
     */
    override fun mapFromEntity(src: MyGovFieldsEntity): MyGovFieldsDto =
        MyGovFieldsDto(
            name = src.name,
            title = src.title,
            fieldType = src.fieldType,
            fieldControl = src.fieldControl,
            visible = src.visible,
            defaultValue = src.defaultValue,
            fieldValues = src.fieldValues
        )
}
