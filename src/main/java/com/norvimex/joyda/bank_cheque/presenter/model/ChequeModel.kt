/*
 * Holds one cheque's header fields and two lists of id/value pairs, and lets callers read a single
 * value by id from either list, returning an empty string when nothing matches.
 */
package com.norvimex.joyda.bank_cheque.presenter.model

import com.norvimex.joyda.core.presenter.model.IdValueModel
import com.norvimex.olam.util.logd
import java.util.ArrayList

data class ChequeModel(
    var list: List<IdValueModel>? = ArrayList(),
    var code: String = "",
    var uid: String = "",
    var date: String = "",
    var time: String = "",
    var from: String = "",
    var supplierName: String? = "",
    var supplierSubName: String? = "",
    var amount: Double? = 0.0,
    var folder: String? = "",
    var soato: String? = "",
    var region: String = "",
    var protocol: String = "",
    var payload: List<IdValueModel>? = ArrayList(),
) {
    // Case-insensitive lookup; the last matching entry wins
    fun getAdditional(id:String):String{
        var res = ""
        if (!list.isNullOrEmpty()) {
            // Both sides are lowercased, so an id of "AMOUNT" matches an entry stored as "amount".
            val data = list!!.filter { it.id.lowercase() == id.lowercase() }
            data.forEach {
                res = it.value
            }
        }
        return res
    }

    fun getPayload(id:String):String{
        var res = ""
        if (!payload.isNullOrEmpty()) {
            logd("ChequeModel payload ${payload}", "latestDebug")
            // Unlike getAdditional, this match is case-sensitive and the first matching entry is
            // used.
            res = payload?.find { it.id == id }?.value ?: ""
            logd("ChequeModel res ${res}", "latestDebug")
        }
        return  res
    }
}
