/*
 * Declares a suspending source that returns the stories payload as a StoriesDto.
 */
package com.norvimex.joyda.app_banner.domain.repository

import com.norvimex.joyda.app_banner.data.dto.StoriesDto

interface StoriesRepository {
    suspend fun getStories(): StoriesDto
}
