/*
 * Converts MyGovServiceFile between entity and model by wrapping the single fileId in the other
 * layer's type. Nothing is checked or changed, so fileId passes through exactly as the source
 * holds it.
 */
package com.norvimex.joyda.online_service.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity
import com.norvimex.joyda.online_service.presenter.model.MyGovServiceFileModel

class MyGovServiceFileMapper : Mapper<MyGovServiceFileEntity, MyGovServiceFileModel> {
    override fun mapToEntity(src: MyGovServiceFileModel): MyGovServiceFileEntity {
        return MyGovServiceFileEntity(src.fileId)
    }

    override fun mapFromEntity(src: MyGovServiceFileEntity): MyGovServiceFileModel {
        return MyGovServiceFileModel(src.fileId)
    }

}
