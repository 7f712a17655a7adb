/*
 * Converts lists of search results between domain and presentation forms, passing each element to
 * the injected single-item mapper and wrapping the output in a new ArrayList that keeps the input
 * order.
 */
package com.norvimex.joyda.search.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.search.domain.entity.SearchGoodEntity
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import javax.inject.Inject

class SearchMapper @Inject constructor(
    private val mapper: Mapper<SearchGoodEntity, GoodsItemModel>
) : Mapper<ArrayList<SearchGoodEntity>, ArrayList<GoodsItemModel>> {
    /**
     * A null list yields an empty ArrayList instead of failing.
     */
    override fun mapToEntity(src: ArrayList<GoodsItemModel>?): ArrayList<SearchGoodEntity> {
        return ArrayList(src?.map {
            mapper.mapToEntity(it)
        }?: emptyList())
    }

    override fun mapFromEntity(src: ArrayList<SearchGoodEntity>): ArrayList<GoodsItemModel> {
        return ArrayList(
            src.map {
                mapper.mapFromEntity(it)
            }
        )
    }
}
