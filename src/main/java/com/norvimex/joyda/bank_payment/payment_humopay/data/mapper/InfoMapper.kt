/*
 * Flattens the nested card info response into a HumoCardInfoEntity, and rebuilds that nesting when
 * mapping back.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.mapper

import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.HumoCardInfoDataDto
import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.HumoCardInfoDto
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardInfoEntity
import com.norvimex.joyda.core.data.mapper.Mapper

/**
 * Map HumoCardInfoEntity to HumoCardInfoDataDto and vice versa
 */
class InfoMapper : Mapper<HumoCardInfoEntity, HumoCardInfoDataDto> {

    /**
     * A null DTO or null nested values yield empty strings instead of a failure.
     */
    override fun mapToEntity(src: HumoCardInfoDataDto?): HumoCardInfoEntity {
        val cliend_id: String = src?.info?.cliend_id ?: ""
        val masked_pan: String = src?.info?.masked_pan ?: ""
        return HumoCardInfoEntity(cliend_id, masked_pan)
    }


    override fun mapFromEntity(src: HumoCardInfoEntity): HumoCardInfoDataDto {
        // The entity's client_id goes into the cliend_id property, which serializes as
        // "client_id".
        return HumoCardInfoDataDto(info = HumoCardInfoDto(src.client_id, src.masked_pan))
    }

}
