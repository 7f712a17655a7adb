/*
 * Converts whole lists of deposit statement rows by passing each element to the injected
 * single-row mapper, so all field rules live in that mapper.
 */
package com.norvimex.joyda.bank_deposit.presenter.mapper

import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity
import com.norvimex.joyda.bank_deposit.presenter.model.StmtDepositModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class DepositStmtListMapper @Inject constructor(
  private val mapper: Mapper<StmtDepositEntity, StmtDepositModel>
)
  : Mapper<ArrayList<StmtDepositEntity>, ArrayList<StmtDepositModel>> {
	override fun mapToEntity(src: ArrayList<StmtDepositModel>): ArrayList<StmtDepositEntity> {
		// Builds a new ArrayList in input order; an empty list gives an empty list.
		return src.map { mapper.mapToEntity(it) }.toCollection(ArrayList())
	}

	override fun mapFromEntity(src: ArrayList<StmtDepositEntity>): ArrayList<StmtDepositModel> {
		return src.map { mapper.mapFromEntity(it) }.toCollection(ArrayList())
	}
}
