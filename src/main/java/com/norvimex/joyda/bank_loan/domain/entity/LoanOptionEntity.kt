/*
 * Describes one loan product: amount bounds, an integer credit type, offers, detail rows, text
 * fields, a banner and durations, all mutable.
 */
package com.norvimex.joyda.bank_loan.domain.entity

data class LoanOptionEntity(
    var title: String,
    var type: String,
    var max_amount: Double,
    var min_amount: Double,
    var creditType: Int,
    var offers: List<LoanOfertaEntity>,
    var details: List<LoanDetailEntity>,
    var moreInfo: String,
    var shortInfo: String,
    var banner: String,
    var durations: List<DurationEntity>
)
