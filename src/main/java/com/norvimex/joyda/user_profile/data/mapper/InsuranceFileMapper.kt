/*
 * Maps the files list of InsuranceFilesDto to and from an ArrayList of InsuranceFilesEntity, one
 * element at a time through the injected item mapper, preserving order.
 */
package com.norvimex.joyda.user_profile.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.data.dto.InsuranceFileItem
import com.norvimex.joyda.user_profile.data.dto.InsuranceFilesDto
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity
import javax.inject.Inject

class InsuranceFileMapper @Inject constructor(
    private val mapper: Mapper<InsuranceFilesEntity, InsuranceFileItem>
) : Mapper<ArrayList<InsuranceFilesEntity>, InsuranceFilesDto> {
    override fun mapToEntity(src: InsuranceFilesDto?): ArrayList<InsuranceFilesEntity> {
        // A null dto or a null files list gives an empty ArrayList.
        return ArrayList(src?.files?.map { mapper.mapToEntity(it) } ?: emptyList())
    }

    override fun mapFromEntity(src: ArrayList<InsuranceFilesEntity>): InsuranceFilesDto {
        return InsuranceFilesDto(
            files = src.map { mapper.mapFromEntity(it)!! }.toMutableList()
        )
    }
}
