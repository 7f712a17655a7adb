/*
 * Wraps the single product found under the JSON key "good" as a ProductDto.
 */
package com.norvimex.store.detail.data.dto

import com.google.gson.annotations.SerializedName

data class ProductWithLinksDto(@SerializedName("good") val good : ProductDto){
}
