/*
 * Converts a loan option between entity and model, including its nested offers, details and
 * durations, which are built inline rather than through separate mappers. Top-level and
 * per-duration max_amount and min_amount are divided by 100 toward the model and multiplied by 100
 * back, while every other field is copied as it is.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.DurationEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanDetailEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity
import com.norvimex.joyda.bank_loan.presenter.model.DurationModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanDetailModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanOptionMapper : Mapper<LoanOptionEntity, LoanOptionModel> {
    override fun mapToEntity(src: LoanOptionModel): LoanOptionEntity {
        return src.run {
            LoanOptionEntity(
                title,
                type,
                max_amount * 100,
                min_amount * 100,
                creditType,
                offers.map {
                    // A null offer type becomes an empty string, so the entity never receives null
                    // there; mapFromEntity applies the same default.
                    LoanOfertaEntity(it.title, it.type ?: "", it.url)
                },
                details.map {
                    LoanDetailEntity(it.key, it.title, it.value, it.hint)
                },
                moreInfo,
                shortInfo,
                banner,
                durations.map {
                    // Duration amounts are scaled here, whereas DurationMapper copies them
                    // unchanged, so the same duration converted by the two paths differs by a
                    // factor of 100.
                    DurationEntity(it.id, it.credit_type, it.duration, it.title, it.percent, it.max_amount * 100, it.min_amount * 100)
                }
            )
        }
    }

    override fun mapFromEntity(src: LoanOptionEntity): LoanOptionModel {
        return src.run {
            LoanOptionModel(
                title,
                type,
                max_amount / 100,
                min_amount / 100,
                creditType,
                offers.map {
                    LoanOfertaModel(it.title, it.type ?: "", it.url)
                },
                details.map {
                    LoanDetailModel(it.key, it.title, it.value, it.hint)
                },
                moreInfo,
                shortInfo,
                banner,
                durations.map {
                    // For example, an entity duration with max_amount 10000000 and min_amount
                    // 100000 gives 100000 and 1000 in the model.
                    DurationModel(it.id, it.credit_type, it.duration, it.title, it.percent, it.max_amount / 100, it.min_amount / 100)
                }
            )
        }
    }
}
