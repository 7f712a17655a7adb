/*
 * Holds a list of cheque DTOs, a tempAmount and a category id.
 */
package com.norvimex.joyda.core.domain.entity

import com.norvimex.joyda.core.data.dto.ChequeDto

data class PrepayAdditionalEntity(
    val additional: ArrayList<ChequeDto>,
    val tempAmount: Long,
    val categoryId: String
)
