/*
 * Converts whole lists between ATMDto and ATMEntity by applying an injected single-item mapper to
 * each element, keeping list order and length.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.ATMDto
import com.norvimex.joyda.queue.domain.entity.ATMEntity
import javax.inject.Inject

class ATMListMapper @Inject constructor(
    private val mapper: Mapper<ATMEntity, ATMDto>
) : Mapper<List<ATMEntity>, List<ATMDto>> {

    override fun mapToEntity(src: List<ATMDto>?): List<ATMEntity> {
        // A null source list yields an empty result rather than an exception.
        val list: List<ATMDto> = src ?: mutableListOf()
        return list.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<ATMEntity>): List<ATMDto> {
        // Each element result is asserted non-null, so a null from the item mapper throws here.
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
