/*
 * Copies each of the seven MyGovFields properties one-to-one between MyGovFieldsModel and
 * MyGovFieldsEntity, in both directions, with no conversion or defaults. Its type matches the
 * per-item Mapper that MyGovFieldsListMapper delegates to.
 */
package com.norvimex.joyda.online_service.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity
import com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel

class MyGovFieldsMapper : Mapper<MyGovFieldsEntity, MyGovFieldsModel> {
    override fun mapToEntity(src: MyGovFieldsModel): MyGovFieldsEntity {
        // Arguments are positional, so this order must match the entity constructor's parameter
        // order. Reordering either side can swap values of the same type without a compile error.
        return MyGovFieldsEntity(
            src.name,
            src.title,
            src.fieldType,
            src.fieldControl,
            src.visible,
            src.defaultValue,
            src.fieldValues
        )
    }

    override fun mapFromEntity(src: MyGovFieldsEntity): MyGovFieldsModel {
        return MyGovFieldsModel(
            src.name,
            src.title,
            src.fieldType,
            src.fieldControl,
            src.visible,
            src.defaultValue,
            src.fieldValues
        )
    }

}
