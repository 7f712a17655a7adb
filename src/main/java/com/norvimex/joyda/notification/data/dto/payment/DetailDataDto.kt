/*
 * Gson model of a payment detail block holding extra key-value pairs, a category id and a comment;
 * each field is nullable, so a missing key stays null.
 */
package com.norvimex.joyda.notification.data.dto.payment

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto

data class DetailDataDto(@SerializedName("additional") var additional : List<KeyValueDto>?,
                         @SerializedName("category_id") var category_id : String?,
                         @SerializedName("comment") val comment : String?)
