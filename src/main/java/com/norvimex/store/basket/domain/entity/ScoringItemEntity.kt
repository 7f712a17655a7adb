/*
 * Carries integer category scores and trilingual text, with a positivity check on three of the
 * scores.
 */
package com.norvimex.store.basket.domain.entity

data class ScoringItemEntity(
    var all: Int,
    var personal_info: Int,
    var activity: Int,
    var financial_info: Int,
    var relations_banks: Int,
    var loan_param: Int,
    var loan_history: Int,
    var text: ScoringTextItemEntity,
) {
    /**
     * Every other score, including all, is ignored, and a zero in any of the three returns false.
     */
    fun isValid(): Boolean {
        return financial_info > 0 && loan_param > 0 && loan_history > 0
    }
}
