/*
 * Converts insurance file records between entity and model. Each way it copies cart id, type and
 * default name, plus a fresh mutable copy of the pdf list.
 */
package com.norvimex.joyda.user_profile.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity
import com.norvimex.joyda.user_profile.presenter.model.InsuranceFileModel

class InsuranceFileMapper : Mapper<InsuranceFilesEntity, InsuranceFileModel> {

    /**
     * A null model or null fields give empty strings and a new empty list.
     */
    override fun mapToEntity(src: InsuranceFileModel?): InsuranceFilesEntity {
        return InsuranceFilesEntity(src?.cart_id ?: "", src?.pdf?.toMutableList() ?: arrayListOf(), src?.type ?: "", src?.defaultName ?: "")
    }

    override fun mapFromEntity(src: InsuranceFilesEntity): InsuranceFileModel {
        // The model's fifth argument is always null here, and mapToEntity never reads it, so that
        // value does not survive a round trip.
        return InsuranceFileModel(src.cart_id, src.pdf.toMutableList(), src.type, src.defaultName, null)
    }
}
