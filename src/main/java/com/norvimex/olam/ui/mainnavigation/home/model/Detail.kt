/*
 * Pairs a value with its uz, ru and en texts, each read by Gson from its named key.
 */
package com.norvimex.olam.ui.mainnavigation.home.model

import com.google.gson.annotations.SerializedName

data class Detail (
  @SerializedName("value") val value : String,
  @SerializedName("uz") val uz : String,
  @SerializedName("ru") val ru : String,
  @SerializedName("en") val en : String
)
