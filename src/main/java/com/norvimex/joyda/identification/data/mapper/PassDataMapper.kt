/*
 * Converts between the verification envelope and PassDataEntity in both directions; on the way in,
 * every null becomes an empty string, zero or false.
 */
package com.norvimex.joyda.identification.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.identification.data.dto.VerificationStatusData
import com.norvimex.joyda.identification.data.dto.VerificationStatusDataGroup
import com.norvimex.joyda.identification.domain.entity.PassDataEntity

class PassDataMapper : Mapper<PassDataEntity,VerificationStatusDataGroup> {
    /**
     * isVerified ignores is_verified and is true when pass_data or birth_date is non-empty; pinfl
     * falls back to the nested profile value.
     */
    override fun mapToEntity(src: VerificationStatusDataGroup?): PassDataEntity {
        return PassDataEntity(
            pass_data = src?.verification_data?.pass_data ?: "",
            birth_date = src?.verification_data?.birth_date ?: "",
            pinfl = src?.verification_data?.pinfl ?: src?.verification_data?.verification_response?.profile?.common_data?.pinfl ?: "",
            status = src?.status ?: 0,
            isVerified = ((src?.verification_data?.pass_data ?: "").isNotEmpty())||((src?.verification_data?.birth_date ?: "").isNotEmpty())
        )
    }

    /**
     * verification_response is always null here, so only the top-level pinfl survives a round
     * trip.
     */
    override fun mapFromEntity(src: PassDataEntity): VerificationStatusDataGroup {
        return VerificationStatusDataGroup(
            verification_data = VerificationStatusData(
                pass_data = src.pass_data,
                birth_date = src.birth_date,
                pinfl = src.pinfl,
                is_verified = src.isVerified,
                verification_response = null
            ),
            status = src.status
        )
    }

}
