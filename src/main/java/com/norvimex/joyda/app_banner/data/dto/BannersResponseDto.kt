/*
 * Wraps the banners JSON array, which may be null.
 */
package com.norvimex.joyda.app_banner.data.dto

import com.google.gson.annotations.SerializedName

data class BannersResponseDto(
    @SerializedName(value = "banners") val banners: List<BannerItemDto>?
)
