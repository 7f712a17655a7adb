/*
 * Enum of short transfer-type codes, ending with an unknown constant.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums

enum class TransferType{
    p2p, p2a, a2p, a2a, pmo, p2s, p2v, v2p, p2d, d2p, p2w, w2p, p2l, l2p, a2l, p2m, p2i, unknown
}
