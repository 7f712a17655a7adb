/*
 * Converts insurance file lists by passing each element through the injected single-file mapper.
 * The output keeps order and size, and an empty input gives an empty ArrayList. Each direction
 * builds a new ArrayList from the mapped elements.
 */
package com.norvimex.joyda.user_profile.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity
import com.norvimex.joyda.user_profile.presenter.model.InsuranceFileModel

import javax.inject.Inject

class InsuranceFileModelMapper @Inject constructor(private val mapper: Mapper<InsuranceFilesEntity, InsuranceFileModel>) :
    Mapper<ArrayList<InsuranceFilesEntity>, ArrayList<InsuranceFileModel>> {

    override fun mapToEntity(src: ArrayList<InsuranceFileModel>): ArrayList<InsuranceFilesEntity> {
        return ArrayList(src.map {
            mapper.mapToEntity(it)
        })
    }

    override fun mapFromEntity(src: ArrayList<InsuranceFilesEntity>): ArrayList<InsuranceFileModel> {
        return ArrayList(src.map {
            mapper.mapFromEntity(it)
        })
    }
}
