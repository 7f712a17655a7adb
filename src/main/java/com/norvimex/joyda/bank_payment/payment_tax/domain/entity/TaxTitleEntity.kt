/*
 * Holds a tax title in Russian, Uzbek and English, and maps it field by field to the presentation
 * model TaxTitleModel.
 */
package com.norvimex.joyda.bank_payment.payment_tax.domain.entity

import com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.model.TaxTitleModel

data class TaxTitleEntity(
    var ruTitle : String,
    var uzTitle : String,
    var enTitle :String

){
    fun mapTo():TaxTitleModel{
        return TaxTitleModel(
            uzTitle = uzTitle,
            ruTitle = ruTitle,
            enTitle = enTitle
        )
    }
}
