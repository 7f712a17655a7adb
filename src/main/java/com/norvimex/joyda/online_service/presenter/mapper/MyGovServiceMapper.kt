/*
 * Converts a MyGovService between entity and model. The id and name are copied, the organization
 * is rebuilt inline, and the field list goes to the injected list Mapper, whose type
 * MyGovFieldsListMapper implements. The two directions mirror each other, so a change to one
 * should be made to the other.
 */
package com.norvimex.joyda.online_service.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity
import com.norvimex.joyda.online_service.domain.entity.MyGovOrganizationEntity
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity
import com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel
import com.norvimex.joyda.online_service.presenter.model.MyGovOrganizationModel
import com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel
import javax.inject.Inject

class MyGovServiceMapper @Inject constructor(
    private val mapper: Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsModel>>
) : Mapper<MyGovServiceEntity, MyGovServiceModel> {

    override fun mapToEntity(src: MyGovServiceModel): MyGovServiceEntity {
        return MyGovServiceEntity(
            src.id,
            src.name,
            MyGovOrganizationEntity(
                src.organization?.name,
                src.organization?.contact ?: arrayListOf()
            ),
            arrayListOf<MyGovFieldsEntity>().apply {
                this.addAll(mapper.mapToEntity(src.fields))
            }
        )
    }

    override fun mapFromEntity(src: MyGovServiceEntity): MyGovServiceModel {
        return MyGovServiceModel(
            src.id,
            src.name,
            MyGovOrganizationModel(
                src.organization?.name,
                src.organization?.contact ?: arrayListOf()
            ),
            arrayListOf<MyGovFieldsModel>().apply {
                this.addAll(mapper.mapFromEntity(src.fields))
            }
        )
    }
}
