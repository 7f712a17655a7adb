/*
 * Declares two enum constants, fr and esv, that carry no data.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.model

enum class ExpressRaiseType {
    fr, esv,
}
