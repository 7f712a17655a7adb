/*
 * Converts banner lists in both directions by running the injected single-banner mapper over each
 * element in order. Each call returns a new ArrayList, and an empty input gives an empty list.
 */
package com.norvimex.joyda.app_banner.presenter.mapper

import com.norvimex.joyda.app_banner.domain.entity.BannerEntity
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class BannerListMapper @Inject constructor(private val mapper: Mapper<BannerEntity, BannerModel>) :
    Mapper<ArrayList<BannerEntity>, ArrayList<BannerModel>> {

    override fun mapToEntity(src: ArrayList<BannerModel>): ArrayList<BannerEntity> =
        ArrayList(src.map { mapper.mapToEntity(it) })

    override fun mapFromEntity(src: ArrayList<BannerEntity>): ArrayList<BannerModel> =
        ArrayList(src.map { mapper.mapFromEntity(it) })
}
