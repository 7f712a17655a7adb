/*
 * Copies all eight fields between BioAuthEntity and BioAuthModel unchanged, in both directions.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity
import com.norvimex.joyda.bank_loan.presenter.model.BioAuthModel
import com.norvimex.joyda.core.data.mapper.Mapper

class BioAuthMapper : Mapper<BioAuthEntity, BioAuthModel> {
    /**
     * Arguments are positional, so reordering either constructor's parameters could silently swap
     * same-typed fields such as passport_serial and passport_number.
     */
    override fun mapFromEntity(src: BioAuthEntity): BioAuthModel = src.run { BioAuthModel(status, message, birth_date, passport_serial, passport_number, client_id, redirect_uri, mode) }

    override fun mapToEntity(src: BioAuthModel): BioAuthEntity = src.run { BioAuthEntity(status, message, birth_date, passport_serial, passport_number, client_id, redirect_uri, mode) }
}
