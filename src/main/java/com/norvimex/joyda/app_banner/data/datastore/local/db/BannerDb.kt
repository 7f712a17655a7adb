/*
 * Suspend-based contract for saving, reading and clearing cached banner responses.
 */
package com.norvimex.joyda.app_banner.data.datastore.local.db

import com.norvimex.joyda.app_banner.data.dto.BannersResponseDto

interface BannerDb {
    suspend fun saveItem(cards: BannersResponseDto?)
    suspend fun getItems(): BannersResponseDto
    suspend fun deleteAll()
}
