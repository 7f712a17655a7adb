/*
 * Serves the queue domain's repository calls by running QueueApi requests and passing each outcome
 * to a suspend callback. Every method follows the same sequence: it emits Loading, then hands
 * doProcess from BaseRepository a mapper, a request lambda and a forwarding lambda that emits
 * Loaded before the result. Each method uses the injected mapper whose entity type matches its
 * callback's result type. No state is kept between calls beyond the injected dependencies.
 */
package com.norvimex.joyda.queue.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.queue.data.datastore.network.QueueApi
import com.norvimex.joyda.queue.data.dto.MapDto
import com.norvimex.joyda.queue.data.dto.QBranchDto
import com.norvimex.joyda.queue.data.dto.QServiceDto
import com.norvimex.joyda.queue.data.dto.QueueDto
import com.norvimex.joyda.queue.domain.entity.MapEntity
import com.norvimex.joyda.queue.domain.entity.QBranchEntity
import com.norvimex.joyda.queue.domain.entity.QServiceEntity
import com.norvimex.joyda.queue.domain.entity.QueueEntity
import com.norvimex.joyda.queue.domain.repository.QueueRepository
import com.norvimex.joyda.queue.domain.usecase.CreateTicketUseCase
import com.norvimex.joyda.queue.domain.usecase.GetNearestBranchUseCase
import com.norvimex.joyda.queue.domain.usecase.GetServiceByBranchUseCase
import javax.inject.Inject

/**
 * mapper1 and mapper4 cover the same queue types, mapper1 as a single ticket for createTicket and
 * mapper4 as the list for getTickets.
 */
class QueueRepositoryImpl @Inject constructor(
    private val mapper1: Mapper<QueueEntity, QueueDto>,
    private val mapper2: Mapper<List<QBranchEntity>, List<QBranchDto>>,
    private val mapper3: Mapper<List<QServiceEntity>, List<QServiceDto>>,
    private val mapper4: Mapper<List<QueueEntity>, List<QueueDto>>,
    private val mapper5: Mapper<MapEntity, MapDto>,
    private val api: QueueApi
): BaseRepository(), QueueRepository {

    override suspend fun nearestBranches(
        param: GetNearestBranchUseCase.InputParam,
        onResult: suspend (BaseResult<List<QBranchEntity>, BaseError>) -> Unit
    ) {
        // Loading goes out before the request starts; because onResult is suspend, the request
        // waits until the caller's handler has returned.
        onResult(BaseResult.State.Loading)
        // Loaded is sent ahead of every result the request returns, a failure included.
        doProcess(
            mapper = mapper2,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = { api.nearestBranches(
                longitude = param.longitude,
                latitude = param.latitude,
                maxNrOfBranches = param.maxNrOfBranches
            ) }
        )
    }

    /**
     * Looks up the services of one branch; only branchId from the input is sent.
     */
    override suspend fun gerServiceByBranch(
        param: GetServiceByBranchUseCase.InputParam,
        onResult: suspend (BaseResult<List<QServiceEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Same wrapping as nearestBranches: the caller gets Loading, then Loaded, then the mapped
        // list or the error.
        doProcess(
            mapper = mapper3,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = { api.servicesByBranch(branchId = param.branchId) }
        )
    }

    /**
     * Takes no input, since the request has no parameters; the whole ticket list goes through
     * mapper4.
     */
    override suspend fun getTickets(
        onResult: suspend (BaseResult<List<QueueEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper4,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = { api.getTickets() }
        )
    }

    /**
     * The input's time field is sent under the API's serviceTime name, alongside serviceId and
     * branchId.
     */
    override suspend fun createTicket(
        param: CreateTicketUseCase.InputParam,
        onResult: suspend (BaseResult<QueueEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Uses mapper1, the single-item mapper, because this request yields one ticket rather than
        // a list.
        doProcess(
            mapper = mapper1,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = { api.createTicket(
                serviceId = param.serviceId,
                branchId = param.branchId,
                serviceTime = param.time
            ) }
        )
    }

    /**
     * Branch and ATM locations come back from one call and are mapped by mapper5 into a single
     * MapEntity.
     */
    override suspend fun getBranchAndATMLocation(
        onResult: suspend (BaseResult<MapEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper5,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = { api.getBranchAndATMLocation() }
        )
    }
}
