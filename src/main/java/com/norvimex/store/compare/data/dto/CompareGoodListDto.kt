/*
 * Pairs one compared good with its attribute table, read from the keys good and info.
 */
package com.norvimex.store.compare.data.dto

import com.google.gson.annotations.SerializedName
import java.util.TreeMap

/**
 * TreeMap keeps outer and inner keys sorted; inner values stay untyped Any.
 */
data class CompareGoodListDto (
    @SerializedName("good") var good: CompareGoodDto?,
    @SerializedName("info") var info: TreeMap<String, TreeMap<String,Any>>
)
