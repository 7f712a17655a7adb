/*
 * Maps a whole search response to an ArrayList of entities and back, applying the per-item mapper
 * to each good in order.
 */
package com.norvimex.joyda.search.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.search.data.dto.SearchGoodDto
import com.norvimex.joyda.search.data.dto.SearchGoodItem
import com.norvimex.joyda.search.domain.entity.SearchGoodEntity
import javax.inject.Inject

class SearchGoodMapper @Inject constructor(
    private val mapper: Mapper<SearchGoodEntity, SearchGoodItem>
) : Mapper<ArrayList<SearchGoodEntity>, SearchGoodDto> {

    /**
     * A null response or a null goods list yields an empty ArrayList.
     */
    override fun mapToEntity(src: SearchGoodDto?): ArrayList<SearchGoodEntity> {
        return ArrayList(src?.goods?.map { mapper.mapToEntity(it) } ?: listOf())
    }

    override fun mapFromEntity(src: ArrayList<SearchGoodEntity>): SearchGoodDto {
        return SearchGoodDto(goods = src.map { mapper.mapFromEntity(it)!! })
    }

}
