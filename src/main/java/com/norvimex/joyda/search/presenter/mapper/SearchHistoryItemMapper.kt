/*
 * Converts one search-history entry between its domain and presentation forms by copying title in
 * both directions; title is the only field carried, so a round trip keeps only that.
 */
package com.norvimex.joyda.search.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.search.domain.entity.HistoryEntity
import com.norvimex.joyda.search.presenter.model.HistoryModel

class SearchHistoryItemMapper : Mapper<HistoryEntity, HistoryModel> {
    override fun mapToEntity(src: HistoryModel): HistoryEntity {
        return HistoryEntity(
            title = src.title
        )
    }

    override fun mapFromEntity(src: HistoryEntity): HistoryModel {
        return HistoryModel(
            title = src.title
        )
    }
}
