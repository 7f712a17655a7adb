/*
 * Converts a whole list of MyGovService items between entity and model by passing each item to the
 * injected single-service Mapper, which has the type MyGovServiceMapper implements. The order is
 * kept, each call builds a new ArrayList, and an empty input returns an empty list.
 */
package com.norvimex.joyda.online_service.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity
import com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel
import javax.inject.Inject

class MyGovServiceResponseMapper @Inject constructor(
    private val mapper: Mapper<MyGovServiceEntity, MyGovServiceModel>
) : Mapper<ArrayList<MyGovServiceEntity>, ArrayList<MyGovServiceModel>> {
    override fun mapToEntity(src: ArrayList<MyGovServiceModel>): ArrayList<MyGovServiceEntity> {
        return ArrayList(
            src.map { response->
                mapper.mapToEntity(response)
            }
        )
    }

    override fun mapFromEntity(src: ArrayList<MyGovServiceEntity>): ArrayList<MyGovServiceModel> {
        return ArrayList(
            src.map { response->
                mapper.mapFromEntity(response)
            }
        )
    }
}
