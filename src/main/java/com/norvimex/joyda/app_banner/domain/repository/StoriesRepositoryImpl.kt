/*
 * Fetches stories from BannerApi and turns the response into a StoriesDto with mapTo, for
 * injection wherever StoriesRepository is needed.
 */
package com.norvimex.joyda.app_banner.domain.repository

import com.norvimex.joyda.app_banner.data.datastore.network.BannerApi
import com.norvimex.joyda.app_banner.data.dto.StoriesDto
import com.norvimex.joyda.core.data.repository.BaseRepository
import javax.inject.Inject

class StoriesRepositoryImpl @Inject constructor(private val api: BannerApi) : BaseRepository(),
    StoriesRepository {
    /**
     * An exception thrown by api.getStories is not caught here and passes to the caller.
     */
    override suspend fun getStories(): StoriesDto =
        api.getStories().mapTo()
}
