/*
 * Adapts the Room DAO to WidgetDb by unwrapping a HomeSettingsDto into rows on save and wrapping
 * every stored row back into a new DTO on read.
 */
package com.norvimex.joyda.user_profile.data.datastore.local.db

import com.norvimex.joyda.user_profile.data.datastore.local.dao.UserHomeWidgetDao
import com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto
import timber.log.Timber

class WidgetDbImpl(
    private val dao: UserHomeWidgetDao,
) : WidgetDb {
    override suspend fun saveItem(cards: HomeSettingsDto?) {
        // A null DTO or a null home_settings list saves nothing. Rows already stored stay in
        // place, because nothing is deleted before the insert.
        cards?.let {
            it.home_settings?.let { array ->
                array.map { item ->
                    Timber.d("Widd before " + item.id)
                }
                val result=dao.addItems(array)
                Timber.d("Widd after " + result)
            }
        }
    }

    override suspend fun getCards(): HomeSettingsDto = HomeSettingsDto(ArrayList(dao.getItems()))

    override suspend fun deleteAll() = dao.removeItems()
}
