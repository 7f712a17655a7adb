/*
 * Converts biometric authentication data between its nullable presentation model and its domain
 * entity. Null fields get defaults on the way to the entity, and values pass through unchanged on
 * the way back.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.BioAuthEntity
import com.norvimex.store.basket.presenter.model.BioAuthModel

class BioAuthMapper : Mapper<BioAuthEntity, BioAuthModel> {
    /**
     * Every null field becomes "" except mode, which falls back to "simple". For example, a model
     * with only status "ok" set yields mode "simple" and empty passport, birth date, client and
     * redirect fields.
     */
    override fun mapToEntity(src: BioAuthModel): BioAuthEntity =
        BioAuthEntity(
            status = src.status ?: "",
            message = src.message ?: "",
            birth_date = src.birth_date ?: "",
            passport_serial = src.passport_serial ?: "",
            passport_number = src.passport_number ?: "",
            client_id = src.client_id ?: "",
            redirect_uri = src.redirect_uri ?: "",
            mode = src.mode ?: "simple"
        )

    /**
     * The entity's values are copied as they are, so "" or "simple" defaults set by mapToEntity
     * come back into the model.
     */
    override fun mapFromEntity(src: BioAuthEntity): BioAuthModel =
        BioAuthModel(
            status = src.status,
            message = src.message,
            birth_date = src.birth_date,
            passport_serial = src.passport_serial,
            passport_number = src.passport_number,
            client_id = src.client_id,
            redirect_uri = src.redirect_uri,
            mode = src.mode
        )
}
