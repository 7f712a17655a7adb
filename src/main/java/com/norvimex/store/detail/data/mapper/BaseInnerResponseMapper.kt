/*
 * Converts the inner response between its transfer object and its domain entity, in both
 * directions.
 */
package com.norvimex.store.detail.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.detail.data.dto.BaseInnerResponseDto
import com.norvimex.store.detail.domain.entity.BaseInnerResponseEntity

class BaseInnerResponseMapper :
    Mapper<BaseInnerResponseEntity, BaseInnerResponseDto> {
    /**
     * A null status becomes false and a null message becomes an empty string, so a DTO with
     * neither field yields status false and message "".
     */
    override fun mapToEntity(src: BaseInnerResponseDto) = BaseInnerResponseEntity(
        status = src.status ?: false,
        message = src.message ?: ""
    )

    override fun mapFromEntity(src: BaseInnerResponseEntity) = BaseInnerResponseDto(
        status = src.status,
        message = src.message
    )
}
