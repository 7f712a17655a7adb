/*
 * Kinds of fund entry; FundListAdapter picks its labels and progress math from these.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.enum_

enum class FundRaiseType {
    FundRaising,
    FundRequest,
    UserQr,
    Empty
}
