/*
 * Converts between the approved-response transfer object and its domain entity, copying status,
 * message and microloan message one to one. Reading accepts a null object or null fields and
 * substitutes empty strings; writing copies the three values straight across.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.ApprovedResponseDto
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity

import javax.inject.Inject

class ApprovedResponseMapper @Inject constructor():Mapper<ApprovedResponseEntity,ApprovedResponseDto> {
    override fun mapToEntity(src: ApprovedResponseDto?): ApprovedResponseEntity {
        return ApprovedResponseEntity(src?.status?:"",src?.message?:"",src?.microloan_message?:"",)
    }


    override fun mapFromEntity(src: ApprovedResponseEntity): ApprovedResponseDto {
        return ApprovedResponseDto(src.status,src.message,src.microloan_message)
    }


}
