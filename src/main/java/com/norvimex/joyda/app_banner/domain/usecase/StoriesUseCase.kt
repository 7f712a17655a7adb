/*
 * Declares a suspending stories lookup whose result may be null.
 */
package com.norvimex.joyda.app_banner.domain.usecase

import com.norvimex.joyda.app_banner.data.dto.StoriesDto

interface StoriesUseCase {
    suspend fun getStories(): StoriesDto?
}
