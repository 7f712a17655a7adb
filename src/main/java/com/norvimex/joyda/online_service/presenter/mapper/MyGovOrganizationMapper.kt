/*
 * Converts MyGovOrganization between entity and model by copying name and contact unchanged.
 * MyGovServiceMapper builds its organization objects inline and does not call this class.
 */
package com.norvimex.joyda.online_service.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.domain.entity.MyGovOrganizationEntity
import com.norvimex.joyda.online_service.presenter.model.MyGovOrganizationModel

class MyGovOrganizationMapper : Mapper<MyGovOrganizationEntity, MyGovOrganizationModel> {
    override fun mapToEntity(src: MyGovOrganizationModel): MyGovOrganizationEntity {
        return MyGovOrganizationEntity(src.name, src.contact)
    }

    override fun mapFromEntity(src: MyGovOrganizationEntity): MyGovOrganizationModel {
        return MyGovOrganizationModel(src.name, src.contact)
    }
}
