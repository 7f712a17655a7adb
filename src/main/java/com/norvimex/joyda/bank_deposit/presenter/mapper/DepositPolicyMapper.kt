/*
 * Converts a deposit policy URL between its domain entity and presenter model by copying the url
 * field in each direction.
 */
package com.norvimex.joyda.bank_deposit.presenter.mapper

import com.norvimex.joyda.bank_deposit.domain.entity.DepositPolicyUrlEntity
import com.norvimex.joyda.bank_deposit.presenter.model.DepositPolicyUrlModel
import com.norvimex.joyda.core.data.mapper.Mapper

/**
 * Neither direction checks or reshapes the url value.
 */
class DepositPolicyMapper : Mapper<DepositPolicyUrlEntity, DepositPolicyUrlModel> {
	override fun mapToEntity(src: DepositPolicyUrlModel): DepositPolicyUrlEntity {
		return DepositPolicyUrlEntity(src.url)
	}

	override fun mapFromEntity(src: DepositPolicyUrlEntity): DepositPolicyUrlModel {
		return DepositPolicyUrlModel(src.url)
	}
}
