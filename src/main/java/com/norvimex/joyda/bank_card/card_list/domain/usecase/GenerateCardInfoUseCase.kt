/*
 * Builds the label/value rows for a card's detail view from a CardItemModel and passes them to a
 * callback as a success result. Rows come in a fixed order; owner, number, bank, title, status and
 * type always appear, the rest only when their data allows.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStatus
import com.norvimex.joyda.bank_card.card_list.presenter.model.HeadItem
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.olam.R
import com.norvimex.olam.helper.getBankNameWithoutCardType
import com.norvimex.olam.util.getString

class GenerateCardInfoUseCase {

    /**
     * Fills the list in one pass and calls onResult once, always with BaseResult.Success; nothing
     * here produces a BaseError.
     */
    suspend fun run(param: InputParam, onResult: suspend (BaseResult<ArrayList<HeadItem>, BaseError>) -> Unit){
        val data = arrayListOf<HeadItem>()
        val card = param.card

        data.add(HeadItem(getString(R.string.card_owner), card.owner_name, ""))
        data.add(HeadItem(getString(R.string.card_number), card.masked_pang, ""))
        // Expiry is shown with its last two characters first, e.g. "2512" -> "12/25"
        if(card.expire.length > 3) {
            // Added only when expire has at least four characters; a shorter value leaves the row
            // out rather than failing in substring.
            data.add(
                HeadItem(
                    getString(R.string.card_expire),
                    card.expire.substring(2) + "/" + card.expire.substring(0, 2),
                    ""
                )
            )
        }
        // The bank name is derived from the masked card number, and this is the only row whose
        // third field is filled, with the bank logo.
        data.add(HeadItem(getString(R.string.lbl_bank), getBankNameWithoutCardType(card.masked_pang), card.bank_logo))
        // This and the next four rows are optional: each is added only when its field is
        // non-empty.
        if(card.mfo!!.isNotEmpty()){
            data.add(HeadItem(getString(R.string.mfo), card.mfo ?: "", ""))
        }

        if(card.account!!.isNotEmpty()){
            data.add(HeadItem(getString(R.string.account_number), card.account ?: "", ""))
        }

        if(card.transit_account!!.isNotEmpty()){
            // Both transit rows share one label and differ only by the individuals or corporate
            // suffix.
            data.add(HeadItem(getString(R.string.transit_account_number) + " (" + getString(R.string.individuals) + ")", card.transit_account ?: "", ""))
        }

        if(card.transit_account_y!!.isNotEmpty()){
            data.add(HeadItem(getString(R.string.transit_account_number) + " (" + getString(R.string.corporate) + ")", card.transit_account_y ?: "", ""))
        }

        if(card.inn!!.isNotEmpty()){
            data.add(HeadItem(getString(R.string.bank_inn), card.inn ?: "", ""))
        }

        data.add(HeadItem(getString(R.string.card_title), card.title, ""))

        data.add(
            HeadItem(
                getString(R.string.status),
                getString(if(card.status == CardStatus.active) R.string.active else R.string.inactive),
                ""
            )
        )

        data.add(
            HeadItem(
                getString(R.string.card_type),
                card.type.name, ""
            )
        )

        onResult.invoke(BaseResult.Success(data))
    }

    data class InputParam(val card: CardItemModel)
}
