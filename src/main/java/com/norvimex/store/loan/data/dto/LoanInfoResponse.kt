/*
 * Carries the loan terms from the JSON terms array as KeyValueDto entries.
 */
package com.norvimex.store.loan.data.dto

import com.google.gson.annotations.SerializedName

data class LoanInfoResponse(
    @SerializedName("terms")
    var terms: List<KeyValueDto>
)
