/*
 * Maps a wrapped list of info items to a plain list of entities and back, passing each item to the
 * injected mapper.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.InfoDto
import com.norvimex.joyda.bank_loan.data.dto.InfoListDto
import com.norvimex.joyda.bank_loan.domain.entity.InfoEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class InfoListMapper(private val mapper: Mapper<InfoEntity, InfoDto>) :
    Mapper<List<InfoEntity>, InfoListDto> {

    override fun mapToEntity(src: InfoListDto?): List<InfoEntity> {
        // Returns an empty list when either the DTO or its info list is null.
        return src?.info?.map {
            mapper.mapToEntity(it)
        } ?: listOf()
    }

    override fun mapFromEntity(src: List<InfoEntity>): InfoListDto {
        return InfoListDto(src.map { mapper.mapFromEntity(it) })
    }
}
