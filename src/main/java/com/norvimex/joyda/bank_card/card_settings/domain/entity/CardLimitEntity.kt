/*
 * Holds one card limit; hasValue is stored apart from limitValue, not derived from it.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.entity

data class CardLimitEntity(
    var limit_type           : String?,
    var title                : String?,
    var limitValue           : String?,
    var hasValue             : Boolean

)
