/*
 * Adapts the Room DAO to the banner cache contract by unpacking the response wrapper on save and
 * rebuilding it on read.
 */
package com.norvimex.joyda.app_banner.data.datastore.local.db

import com.norvimex.joyda.app_banner.data.datastore.local.dao.BannerDao
import com.norvimex.joyda.app_banner.data.dto.BannersResponseDto

class BannerDbImpl(private val dao: BannerDao): BannerDb {

    override suspend fun saveItem(cards: BannersResponseDto?) {
        // A null response or null banner list does nothing; existing rows are kept unless
        // deleteAll is called first.
        cards?.let { it.banners?.let { it1 -> dao.addItems(it1) } }
    }

    override suspend fun getItems(): BannersResponseDto {
        return BannersResponseDto(ArrayList(dao.getItems()))
    }

    override suspend fun deleteAll() {
        dao.removeItems()
    }
}
