/*
 * Converts home-setting lists by delegating each element to the injected single-setting mapper,
 * keeping order and size. Results are copied into new ArrayList instances so the return type is
 * ArrayList.
 */
package com.norvimex.joyda.user_profile.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity
import com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel

import javax.inject.Inject

class HomeSettingModelMapper @Inject constructor(private val mapper: Mapper<HomeSettingsEntity, HomeSettingModel>) :
    Mapper<ArrayList<HomeSettingsEntity>, ArrayList<HomeSettingModel>> {

    override fun mapToEntity(src: ArrayList<HomeSettingModel>): ArrayList<HomeSettingsEntity> {
        return ArrayList(src.map {
            mapper.mapToEntity(it)
        })
    }

    override fun mapFromEntity(src: ArrayList<HomeSettingsEntity>): ArrayList<HomeSettingModel> {
        return ArrayList(src.map {
            mapper.mapFromEntity(it)
        })
    }
}
