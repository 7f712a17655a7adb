/*
 * Converts whole search-history lists between domain and presentation forms by applying the
 * injected single-item mapper to each element, keeping order and size; an empty list maps to an
 * empty list.
 */
package com.norvimex.joyda.search.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.search.domain.entity.HistoryEntity
import com.norvimex.joyda.search.presenter.model.HistoryModel

class SearchHistoryListMapper(
   private val mapper: Mapper<HistoryEntity, HistoryModel>
) : Mapper<List<HistoryEntity>, List<HistoryModel>> {
    override fun mapToEntity(src: List<HistoryModel>): List<HistoryEntity> {
        return src.map {
            mapper.mapToEntity(it)
        }
    }

    override fun mapFromEntity(src: List<HistoryEntity>): List<HistoryModel> {
        return src.map {
            mapper.mapFromEntity(it)
        }
    }
}
