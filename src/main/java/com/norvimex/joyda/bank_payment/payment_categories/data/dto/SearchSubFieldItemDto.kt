/*
 * Gson maps one JSON field description into mutable properties: id and text attributes, two option
 * lists and flags.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

data class SearchSubFieldItemDto(
    @SerializedName("id") var id:Int,
    @SerializedName("title") var title:String,
    @SerializedName("format") var format:String,
    @SerializedName("type") var type:String,
    @SerializedName("element") var element:String,
    @SerializedName("regex") var regex:String,
    @SerializedName("hint") var hint:String,
    @SerializedName("check_amount") var check_amount:Boolean?,
    @SerializedName("data") var data:List<SearchSubFieldOldItem>,
    @SerializedName("nested_data") var nested_data:List<SearchSubFieldNewItem>?,
    @SerializedName("optional") var optional:Boolean=false,
    @SerializedName("is_only_read") var isOnlyRead:Boolean=false,
    @SerializedName("can_be_used_in_search") var canBeUsedInSearch:Boolean=false,
    @SerializedName("field_id") var fieldId:Int?,
    )
