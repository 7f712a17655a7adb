/*
 * A plain mutable data holder for one loan option, with its amount limits, offers, details, info
 * texts, banner and durations.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class LoanOptionModel(
    var title: String,
    var type:String,
    var max_amount:Double,
    var min_amount:Double,
    var creditType:Int,
    var offers:List<LoanOfertaModel>,
    var details:List<LoanDetailModel>,
    var moreInfo:String,
    var shortInfo:String,
    var banner:String,
    var durations:List<DurationModel>
)
