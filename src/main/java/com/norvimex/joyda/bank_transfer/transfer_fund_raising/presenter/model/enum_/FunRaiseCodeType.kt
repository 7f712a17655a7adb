/*
 * Three code kinds that TransferFundScreens.SendReceive hands to its fragment.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.enum_

enum class FunRaiseCodeType {
    fr,
    er,
    es
}
