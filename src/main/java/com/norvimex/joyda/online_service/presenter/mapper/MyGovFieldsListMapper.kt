/*
 * Converts whole lists of MyGovFields between entity and model form by handing each element to the
 * injected single-item Mapper, which has the type MyGovFieldsMapper implements. The source order
 * is kept, and an empty input gives an empty list.
 */
package com.norvimex.joyda.online_service.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity
import com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel
import javax.inject.Inject

class MyGovFieldsListMapper @Inject constructor(private val mapper: Mapper<MyGovFieldsEntity, MyGovFieldsModel>) :
    Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsModel>> {
    override fun mapToEntity(src: ArrayList<MyGovFieldsModel>): ArrayList<MyGovFieldsEntity> {
        // ArrayList(...) wraps the List returned by map, because the Mapper interface requires an
        // ArrayList result.
        return ArrayList(
            src.map {
                mapper.mapToEntity(it)
            }
        )
    }

    override fun mapFromEntity(src: ArrayList<MyGovFieldsEntity>): ArrayList<MyGovFieldsModel> {
        return ArrayList(
            src.map {
                mapper.mapFromEntity(it)
            }
        )
    }
}
