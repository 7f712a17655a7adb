/*
 * Converts whole device lists by running each element through the injected single-device mapper.
 * Output keeps the input's order and size, and an empty list yields an empty list.
 */
package com.norvimex.joyda.user_profile.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.domain.entity.DeviceEntity
import com.norvimex.joyda.user_profile.presenter.model.DeviceItemModel

import javax.inject.Inject

class DeviceMapper @Inject constructor(private val mapper: Mapper<DeviceEntity, DeviceItemModel>) :
    Mapper<ArrayList<DeviceEntity>, ArrayList<DeviceItemModel>> {

    override fun mapToEntity(src: ArrayList<DeviceItemModel>): ArrayList<DeviceEntity> {
        // Wrapping the result of map in a new ArrayList satisfies the ArrayList return type and
        // shares no list instance with the input.
        return ArrayList(src.map {
            mapper.mapToEntity(it)
        })
    }

    override fun mapFromEntity(src: ArrayList<DeviceEntity>): ArrayList<DeviceItemModel> {
        return ArrayList(src.map {
            mapper.mapFromEntity(it)
        })
    }
}
