package com.norvimex.joyda.core.presenter.model

/**
 * The prepayment answer as the screens show it; PrepayResponseMapper copies it from
 * PrepayResponseEntity field by field.
 */
data class PrepayResponseModel(
    val additional: List<PrepayResponseItemModel>,
    val status: String,
    val categoryId: String,
    val sysinfo_sid: String,
    val comment: String
)
