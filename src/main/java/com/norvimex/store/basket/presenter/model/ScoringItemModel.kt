/*
 * Holds integer scores per category, an overall score and localized text.
 */
package com.norvimex.store.basket.presenter.model

data class ScoringItemModel(
    var all: Int,
    var personal_info: Int,
    var activity: Int,
    var financial_info: Int,
    var relations_banks: Int,
    var loan_param: Int,
    var loan_history: Int,
    var text: ScoringTextItemModel
) {

    /**
     * Returns true for any field values.
     */
    fun isValid() = true
}
