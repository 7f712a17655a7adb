/*
 * Gson target whose JSON goods array becomes the list of items.
 */
package com.norvimex.joyda.search.data.dto

import com.google.gson.annotations.SerializedName

data class SearchGoodDto(@SerializedName("goods") val goods: List<SearchGoodItem>)
