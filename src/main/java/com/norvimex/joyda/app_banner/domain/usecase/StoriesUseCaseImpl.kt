/*
 * Implements the stories use case by delegating to the injected StoriesRepository, narrowing the
 * return type to a non-null StoriesDto.
 */
package com.norvimex.joyda.app_banner.domain.usecase

import com.norvimex.joyda.app_banner.data.dto.StoriesDto
import com.norvimex.joyda.app_banner.domain.repository.StoriesRepository
import javax.inject.Inject

class StoriesUseCaseImpl @Inject constructor(private val repo: StoriesRepository) : StoriesUseCase {

    override suspend fun getStories(): StoriesDto = repo.getStories()
}
