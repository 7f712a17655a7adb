/*
 * Holds a ChequeDto list, tempAmount and categoryId, copied unchanged by PrepayAdditionalMapper.
 */
package com.norvimex.joyda.core.presenter.model

import com.norvimex.joyda.core.data.dto.ChequeDto

data class PrepayAdditionalModel(
    val additional: ArrayList<ChequeDto>,
    val tempAmount: Long,
    val categoryId: String
)
