/*
 * Contract for storing, reading and clearing home-setting cards locally as one HomeSettingsDto.
 */
package com.norvimex.joyda.user_profile.data.datastore.local.db

import com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto

interface WidgetDb {
    suspend fun saveItem(cards: HomeSettingsDto?)
    suspend fun getCards(): HomeSettingsDto
    suspend fun deleteAll()
}
