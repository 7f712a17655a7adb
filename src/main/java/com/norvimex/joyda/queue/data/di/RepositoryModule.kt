/*
 * Wires the queue repository: Dagger injects five singleton mappers from MapperModule and the
 * QueueApi from ApiModule. This module hands them to QueueRepositoryImpl and exposes the result
 * only as the QueueRepository interface.
 */
package com.norvimex.joyda.queue.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.datastore.network.QueueApi
import com.norvimex.joyda.queue.data.dto.MapDto
import com.norvimex.joyda.queue.data.dto.QBranchDto
import com.norvimex.joyda.queue.data.dto.QServiceDto
import com.norvimex.joyda.queue.data.dto.QueueDto
import com.norvimex.joyda.queue.data.repository.QueueRepositoryImpl
import com.norvimex.joyda.queue.domain.entity.MapEntity
import com.norvimex.joyda.queue.domain.entity.QBranchEntity
import com.norvimex.joyda.queue.domain.entity.QServiceEntity
import com.norvimex.joyda.queue.domain.entity.QueueEntity
import com.norvimex.joyda.queue.domain.repository.QueueRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * This is the only repository binding here, so anything that injects QueueRepository gets
 * QueueRepositoryImpl without depending on it directly.
 */
@Module
class RepositoryModule {
    @Provides
    @Singleton
    fun provideRepository(
        mapper1: Mapper<QueueEntity, QueueDto>,
        mapper2: Mapper<List<QBranchEntity>, List<QBranchDto>>,
        mapper3: Mapper<List<QServiceEntity>, List<QServiceDto>>,
        mapper4: Mapper<List<QueueEntity>, List<QueueDto>>,
        mapper5: Mapper<MapEntity, MapDto>,
        api: QueueApi
    ): QueueRepository = QueueRepositoryImpl(
        mapper1, mapper2, mapper3, mapper4, mapper5, api
    )
}
