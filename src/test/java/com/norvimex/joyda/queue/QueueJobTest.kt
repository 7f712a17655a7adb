package com.norvimex.joyda.queue

import com.norvimex.joyda.BankClient
import com.norvimex.joyda.await
import com.norvimex.joyda.queue.data.di.ApiModule
import com.norvimex.joyda.queue.data.di.MapperModule
import com.norvimex.joyda.queue.data.di.RepositoryModule
import com.norvimex.joyda.queue.domain.usecase.CreateTicketUseCase
import com.norvimex.joyda.queue.domain.usecase.GetNearestBranchUseCase
import com.norvimex.joyda.queue.domain.usecase.GetServiceByBranchUseCase
import com.norvimex.joyda.queue.domain.usecase.GetTicketsUseCase
import com.norvimex.joyda.queue.presenter.vm.MapViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.queue.presenter.di.MapperModule as ModelMapperModule

/** The electronic queue against the stand-in bank server, through the queue graph as its modules build it. */
@RunWith(RobolectricTestRunner::class)
class QueueJobTest {

    private val client = BankClient()
    private val data = MapperModule()
    private val models = ModelMapperModule()
    private val repository = RepositoryModule().provideRepository(
        data.provideMapper6(), data.provideMapper2(data.provideMapper1()),
        data.provideMapper19(data.provideMapper5(data.provideMapper4(data.provideMapper3()))),
        data.provideMapper7(data.provideMapper6()),
        data.provideMapper18(
            data.provideMapper9(data.provideMapper8()), data.provideMapper11(data.provideMapper10()),
            data.provideMapper13(data.provideMapper12()), data.provideMapper15(data.provideMapper14()),
            data.provideMapper17(data.provideMapper16())
        ),
        ApiModule().provideApi(client.retrofit)
    )

    private fun queue() = MapViewModel(
        models.provideMapper2(models.provideMapper1()),
        models.provideMapper19(models.provideMapper5(models.provideMapper4(models.provideMapper3()))),
        models.provideMapper7(models.provideMapper6()), models.provideMapper6(),
        GetNearestBranchUseCase(repository), GetServiceByBranchUseCase(repository), GetTicketsUseCase(repository),
        CreateTicketUseCase(repository)
    )

    @Test
    fun ticketAtTheNearestBranchQueuesBehindEarlierOnesAndIsListed() {
        val branch = queue().apply { nearestBranches(69.28, 41.31, 3) }.qBranches.await().first()
        val service = queue().apply { servicesByBranch(branch.id) }.qServices.await().first()

        val first = queue().apply { createTicket(service.id, branch.id, null) }.queue.await()
        val second = queue().apply { createTicket(service.id, branch.id, null) }.queue.await()
        assertEquals(service.name, first.serviceName)
        assertEquals(first.waitingInQueue + 1, second.waitingInQueue)

        val mine = queue().apply { getTickets() }.queueList.await()
        assertEquals(listOf(first.visitId, second.visitId), mine.map { it.visitId })
    }
}
