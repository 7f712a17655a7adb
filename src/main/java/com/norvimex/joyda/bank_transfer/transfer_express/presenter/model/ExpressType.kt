/*
 * Declares four enum constants, and their declared order fixes their ordinal values.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.model

enum class ExpressType {
    qr, er, fr, ec
}
