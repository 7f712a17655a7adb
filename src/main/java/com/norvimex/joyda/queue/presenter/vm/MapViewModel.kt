/*
 * Runs four queue requests (nearest branches, services of a branch, ticket list, ticket creation)
 * in viewModelScope. Each one hands its use case a callback that splits the result with
 * handleResult. Success data goes through a dedicated mapper into a LiveData of presenter models,
 * and error text goes to that request's own error LiveData. All four requests share the single
 * _onQMaticLoading flag, so when requests overlap, whichever reports a state last decides what
 * observers see.
 */
package com.norvimex.joyda.queue.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.map.data.model.BranchListItem
import com.norvimex.joyda.queue.domain.entity.QBranchEntity
import com.norvimex.joyda.queue.domain.entity.QServiceEntity
import com.norvimex.joyda.queue.domain.entity.QueueEntity
import com.norvimex.joyda.queue.domain.usecase.CreateTicketUseCase
import com.norvimex.joyda.queue.domain.usecase.GetNearestBranchUseCase
import com.norvimex.joyda.queue.domain.usecase.GetServiceByBranchUseCase
import com.norvimex.joyda.queue.domain.usecase.GetTicketsUseCase
import com.norvimex.joyda.queue.presenter.model.QBranchModel
import com.norvimex.joyda.queue.presenter.model.QServiceModel
import com.norvimex.joyda.queue.presenter.model.QueueModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Map view model class
 */
class MapViewModel @Inject constructor(
    private val mapper: Mapper<List<QBranchEntity>, List<QBranchModel>>,
    private val mapper2: Mapper<List<QServiceEntity>, List<QServiceModel>>,
    private val mapper3: Mapper<List<QueueEntity>, List<QueueModel>>,
    private val mapper4: Mapper<QueueEntity, QueueModel>,
    private val getNearestBranchUseCase: GetNearestBranchUseCase,
    private val getServiceByBranchUseCase: GetServiceByBranchUseCase,
    private val getTicketsUseCase: GetTicketsUseCase,
    private val createTicketUseCase: CreateTicketUseCase
) : ViewModel() {

    /**
     * These are exposed as MutableLiveData with no read-only view, so code outside the class can
     * both observe and set them.
     */
    val loading_branches = MutableLiveData<Boolean>()
    val error_branches = MutableLiveData<String>()
    val branchAndATM = MutableLiveData<List<BranchListItem>>()
    //livedata
    private val _onQMaticLoading = MutableLiveData<Boolean>()
    /**
     * The getter returns the same backing holder typed as LiveData, so observers can read it but
     * cannot set it. Each pair below follows this pattern.
     */
    val onQMaticLoading : LiveData<Boolean>  get() = _onQMaticLoading

    private val _onQBranchesError = MutableLiveData<String>()
    val onQBranchesError: LiveData<String> get() = _onQBranchesError

    private val _qBranches = MutableLiveData<List<QBranchModel>>()
    val qBranches: LiveData<List<QBranchModel>> get() = _qBranches

    private val _onQServicesError = MutableLiveData<String>()
    val onQServicesError: LiveData<String> get() = _onQServicesError

    private val _qServices = MutableLiveData<List<QServiceModel>>()
    val qServices: LiveData<List<QServiceModel>> get() = _qServices

    private val _onQueueError = MutableLiveData<String>()
    val onQueueError: LiveData<String> get() = _onQueueError

    private val _queue = MutableLiveData<QueueModel>()
    val queue: LiveData<QueueModel> get() = _queue

    private val _onQueueListError = MutableLiveData<String>()
    val onQueueListError: LiveData<String> get() = _onQueueListError

    private val _queueList = MutableLiveData<List<QueueModel>>()
    val queueList: LiveData<List<QueueModel>> get() = _queueList


    /**
     * Null arguments pass unchanged into InputParam. Assigning .value in the callbacks assumes
     * they run on the main thread, which viewModelScope's main dispatcher provides if the use case
     * calls back there.
     */
    fun nearestBranches(longitude: Double?, latitude: Double?, maxNrOfBranches: Int?) {
        viewModelScope.launch {
            getNearestBranchUseCase.invoke(GetNearestBranchUseCase.InputParam(longitude, latitude, maxNrOfBranches)) {
                it.handleResult({
                    // Replaces the previous branch list outright rather than appending to it.
                    _qBranches.value = mapper.mapFromEntity(it)
                }, {
                    // Only this request's error holder changes here. The loading flag is changed
                    // solely by the state callback.
                    _onQBranchesError.value = it.errorText
                }, { state ->
                    _onQMaticLoading.value = state == BaseResult.State.Loading
                }
                )
            }
        }
    }

    /**
     * The state callback sets the shared flag to true only for BaseResult.State.Loading. Any other
     * state sets it to false, even while another request is still loading.
     */
    fun servicesByBranch(branch_id: Int?) {
        viewModelScope.launch {
            getServiceByBranchUseCase.invoke(GetServiceByBranchUseCase.InputParam(branch_id)) {
                it.handleResult({
                    _qServices.value = mapper2.mapFromEntity(it)
                }, {
                    _onQServicesError.value = it.errorText
                }, { state ->
                    _onQMaticLoading.value = state == BaseResult.State.Loading
                }
                )
            }
        }
    }

    /**
     * Takes no input, so the tickets returned depend entirely on the use case.
     */
    fun getTickets() {
        viewModelScope.launch {
            getTicketsUseCase.invoke() {
                it.handleResult({
                    _queueList.value = mapper3.mapFromEntity(it)
                }, {
                    _onQueueListError.value = it.errorText
                }, { state ->
                    _onQMaticLoading.value = state == BaseResult.State.Loading
                }
                )
            }
        }
    }

    /**
     * Uses the single-entity mapper4 rather than a list mapper. The created ticket replaces
     * whatever _queue held, so it keeps only the latest one.
     */
    fun createTicket(service_id:Int?, branch_id: Int?, time: String?) {
        viewModelScope.launch {
            createTicketUseCase.invoke(CreateTicketUseCase.InputParam(service_id, branch_id, time)) {
                it.handleResult({
                    // Overwrites the previous ticket.
                    _queue.value = mapper4.mapFromEntity(it)
                }, {
                    _onQueueError.value = it.errorText
                }, { state ->
                    _onQMaticLoading.value = state == BaseResult.State.Loading
                }
                )
            }
        }
    }

}
