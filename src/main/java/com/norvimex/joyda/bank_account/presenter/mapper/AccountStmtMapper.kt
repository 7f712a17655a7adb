/*
 * Converts whole statement lists by applying the injected element mapper to each item in order, in
 * either direction.
 */
package com.norvimex.joyda.bank_account.presenter.mapper

import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity
import com.norvimex.joyda.bank_account.presenter.model.AccountStmtModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

/**
 * Provided through MapperModule.provideMapper2, which supplies the element mapper.
 */
class AccountStmtMapper @Inject constructor(
    private val mapper: Mapper<AccountStmtEntity, AccountStmtModel>,
) : Mapper<ArrayList<AccountStmtEntity>, ArrayList<AccountStmtModel>> {
    /**
     * Builds a fresh ArrayList, so the result never aliases src, and an empty input gives an empty
     * list.
     */
    override fun mapFromEntity(src: ArrayList<AccountStmtEntity>): ArrayList<AccountStmtModel> =
        arrayListOf<AccountStmtModel>().apply { addAll(src.map { mapper.mapFromEntity(it) }) }

    override fun mapToEntity(src: ArrayList<AccountStmtModel>): ArrayList<AccountStmtEntity> =
        arrayListOf<AccountStmtEntity>().apply { addAll(src.map { mapper.mapToEntity(it) }) }
}
