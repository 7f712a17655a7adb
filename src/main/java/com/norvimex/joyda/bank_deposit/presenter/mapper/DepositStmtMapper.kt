/*
 * Converts one deposit statement row between entity and presenter model, scaling amounts by 100
 * and turning currency text into a CardCurrency value.
 */
package com.norvimex.joyda.bank_deposit.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity
import com.norvimex.joyda.bank_deposit.presenter.model.StmtDepositModel
import com.norvimex.joyda.core.data.mapper.Mapper
import kotlin.math.roundToLong

class DepositStmtMapper : Mapper<StmtDepositEntity, StmtDepositModel> {
	override fun mapFromEntity(src: StmtDepositEntity): StmtDepositModel {
		// Amounts are divided by 100.0, so a stored debit of 12345 becomes 123.45.
		return StmtDepositModel(
			date = src.date,
			mfo = src.mfo,
			name = src.name,
			details = src.details,
			debit = src.debit / 100.0,
			credit = src.credit / 100.0,
			currency = try {
				// The text is lowercased before lookup; a value with no matching constant makes
				// valueOf throw, and the row gets unknown instead.
				CardCurrency.valueOf(src.currency.lowercase())
			} catch (e: IllegalArgumentException) {
				CardCurrency.unknown
			},
			account = src.account,
			isHeader = src.isHeader
		)
	}

	override fun mapToEntity(src: StmtDepositModel): StmtDepositEntity {
		// Multiplying by 100 and rounding turns 123.45 back into 12345. Currency goes back as the
		// constant's name, so unmatched text returns as unknown.
		return StmtDepositEntity(
			date = src.date,
			mfo = src.mfo,
			name = src.name,
			details = src.details,
			debit = (src.debit * 100).roundToLong(),
			credit = (src.credit * 100).roundToLong(),
			currency = src.currency.name,
			account = src.account,
			isHeader = src.isHeader
		)
	}

}
