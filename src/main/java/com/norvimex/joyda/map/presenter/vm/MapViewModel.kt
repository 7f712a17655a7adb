/*
 * Exposes map and queue data to the UI through LiveData. Each public method launches a coroutine
 * on viewModelScope and calls one injected use case with a result callback. That callback routes a
 * success value, an error text and a loading status into separate holders. The four queue calls
 * share one loading flag, while fetchBranchesLocation uses its own public mutable holders.
 * fetchBranchesLocation also merges eight kinds of map points from one response into a single
 * list, sorted by distance from the coordinates held in MyMapFragment.
 */
package com.norvimex.joyda.map.presenter.vm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.map.data.model.BranchListItem
import com.norvimex.joyda.map.presenter.fragment.MyMapFragment
import com.norvimex.joyda.queue.domain.entity.ATMEntity
import com.norvimex.joyda.queue.domain.entity.BXMEntity
import com.norvimex.joyda.queue.domain.entity.BranchEntity
import com.norvimex.joyda.queue.domain.entity.ExchangerEntity
import com.norvimex.joyda.queue.domain.entity.MiniBankEntity
import com.norvimex.joyda.queue.domain.entity.QBranchEntity
import com.norvimex.joyda.queue.domain.entity.QServiceEntity
import com.norvimex.joyda.queue.domain.entity.QueueEntity
import com.norvimex.joyda.queue.domain.usecase.CreateTicketUseCase
import com.norvimex.joyda.queue.domain.usecase.GetBranchLocationUseCase
import com.norvimex.joyda.queue.domain.usecase.GetNearestBranchUseCase
import com.norvimex.joyda.queue.domain.usecase.GetServiceByBranchUseCase
import com.norvimex.joyda.queue.domain.usecase.GetTicketsUseCase
import im.delight.android.location.SimpleLocation
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Gets its five use cases through constructor injection and keeps no state besides the LiveData
 * holders below, so results reach the UI only through observers.
 */
class MapViewModel @Inject constructor(
    private val getNearestBranchUseCase: GetNearestBranchUseCase,
    private val getServiceByBranchUseCase: GetServiceByBranchUseCase,
    private val createTicketUseCase: CreateTicketUseCase,
    private val getTicketsUseCase: GetTicketsUseCase,
    private val getBranchLocationUseCase: GetBranchLocationUseCase
): ViewModel(){

        /**
         * Holds every branch from the last successful location response, including branches
         * without coordinates. It is set before branchAndATM is built in the same success
         * callback.
         */
        val branchesLocation = MutableLiveData<List<BranchEntity>>()
        /**
         * True while the location request reports the Loading state; any other reported state sets
         * it to false.
         */
        val loading_branches = MutableLiveData<Boolean>()
        /**
         * Written only on failure, so it keeps the last error text even after a later success.
         */
        val error_branches = MutableLiveData<String>()
        /**
         * Holds the merged list from fetchBranchesLocation, sorted by ascending distance. It
         * contains only points that have both latitude and longitude.
         */
        val branchAndATM = MutableLiveData<List<BranchListItem>>()

        /**
         * Shared by nearestBranches, servicesByBranch, createTicket and getTickets, so with
         * overlapping calls the last status reported by any of them decides the value.
         */
        private val _onQMaticLoading = MutableLiveData<Boolean>()
        /**
         * Read-only view of the shared flag, so only this ViewModel can change it.
         */
        val onQMaticLoading: LiveData<Boolean> = _onQMaticLoading

        /**
         * Set only when nearestBranches fails, so the previous list in _qBranches is kept.
         */
        private val _onQBranchesError = MutableLiveData<String>()
        val onQBranchesError: LiveData<String> = _onQBranchesError

        /**
         * Replaced on each successful nearestBranches result.
         */
        private val _qBranches = MutableLiveData<List<QBranchEntity>>()
        val qBranches: LiveData<List<QBranchEntity>> = _qBranches

        /**
         * Set only when servicesByBranch fails.
         */
        private val _onQServicesError = MutableLiveData<String>()
        val onQServicesError: LiveData<String> = _onQServicesError

        /**
         * Replaced on each successful servicesByBranch result.
         */
        private val _qServices = MutableLiveData<List<QServiceEntity>>()
        val qServices: LiveData<List<QServiceEntity>> = _qServices

        /**
         * Set only when createTicket fails.
         */
        private val _onQueueError = MutableLiveData<String>()
        val onQueueError: LiveData<String> = _onQueueError

        /**
         * Holds the ticket returned by the last successful createTicket call.
         */
        private val _queue = MutableLiveData<QueueEntity>()
        val queue: LiveData<QueueEntity> = _queue

        /**
         * Set only when getTickets fails.
         */
        private val _onQueueListError = MutableLiveData<String>()
        val onQueueListError: LiveData<String> = _onQueueListError

        /**
         * Replaced on each successful getTickets result.
         */
        private val _queueList = MutableLiveData<List<QueueEntity>>()
        val queueList: LiveData<List<QueueEntity>> = _queueList

        /**
         * Passes all three nullable arguments unchanged to the use case, longitude first and then
         * latitude, so any null handling happens there.
         */
        fun nearestBranches(longitude: Double?, latitude: Double?, maxNrOfBranches: Int?) {
            // The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
            // cleared.
            viewModelScope.launch {
                // On success the branch list goes to _qBranches and on failure only its error text
                // goes to the error holder. A status change sets the shared flag to true for
                // Loading and false otherwise. Setting value is allowed only on the main thread,
                // and viewModelScope dispatches on the main thread, so the use case must call back
                // there.
                getNearestBranchUseCase(GetNearestBranchUseCase.InputParam(longitude, latitude, maxNrOfBranches)) { result ->
                    result.handleResult(
                        onSuccess = {_qBranches.value = it},
                        onFailure = {_onQBranchesError.value = it.errorText},
                        onStatusChanged = {_onQMaticLoading.value = (it== BaseResult.State.Loading)}
                    )
                }
            }
        }

        /**
         * Asks for the services of one branch; a null branch_id is passed on unchanged.
         */
        fun servicesByBranch(branch_id: Int?) {
            // Runs in viewModelScope, so leaving the screen cancels the request.
            viewModelScope.launch {
                // Same routing as nearestBranches: success to _qServices, failure text to
                // _onQServicesError, and status into the shared loading flag.
                getServiceByBranchUseCase(GetServiceByBranchUseCase.InputParam(branch_id)) { result ->
                    result.handleResult(
                        onSuccess = {_qServices.value = it},
                        onFailure = {_onQServicesError.value = it.errorText},
                        onStatusChanged = {_onQMaticLoading.value = (it== BaseResult.State.Loading)}
                    )
                }
            }
        }

        /**
         * Passes service, branch and time, all nullable, to the ticket use case with no checks
         * here.
         */
        fun createTicket(service_id: Int?, branch_id: Int?, time: String?) {
            // Runs in viewModelScope, so leaving the screen cancels the request.
            viewModelScope.launch {
                // A success publishes the single created ticket to _queue, and a failure publishes
                // only its error text.
                createTicketUseCase(CreateTicketUseCase.InputParam(service_id, branch_id, time)) { result ->
                    result.handleResult(
                        onSuccess = {_queue.value = it},
                        onFailure = {_onQueueError.value = it.errorText},
                        onStatusChanged = {_onQMaticLoading.value = (it== BaseResult.State.Loading)}
                    )
                }
            }
        }

         /**
          * Takes no input and loads the ticket list through the use case's own parameters.
          */
         fun getTickets() {
            // Runs in viewModelScope, so leaving the screen cancels the request.
            viewModelScope.launch {
                // A success replaces _queueList and a failure writes _onQueueListError. The status
                // change shares the same loading flag as the other queue calls.
                getTicketsUseCase { result ->
                    result.handleResult(
                        onSuccess = {_queueList.value = it},
                        onFailure = {_onQueueListError.value = it.errorText},
                        onStatusChanged = {_onQMaticLoading.value = (it== BaseResult.State.Loading)}
                    )
                }
            }
        }

        /**
         * On success, publishes the raw branches first. It then turns every point with both
         * coordinates into a BranchListItem carrying its distance from MyMapFragment.lat/lon and
         * sorts them ascending with Collections.sort. Because that sort is stable, points at equal
         * distance keep the build order: branches, atms, bxms, miniBanks, cashIn, cashOut,
         * obmennik, infokiosks. For example, a branch at 800, an ATM at 300 and an exchanger at
         * 300 come out as ATM, exchanger, branch. On failure it logs the text and code and sets
         * error_branches; status changes set loading_branches.
         */
        fun fetchBranchesLocation() {
            // Logs only the call itself, before any request is made.
            Log.d("JoydaTag","getBranchesLocation")
            // Runs in viewModelScope, so the callback is cancelled along with the ViewModel.
            viewModelScope.launch {
                // branches and atms are copied as they come, while infokiosks, bxms, miniBanks,
                // cashIn, cashOut and obmennik are null-checked with ?: so a missing list becomes
                // empty. Each copy goes into a new ArrayList before the loops below read it.
                getBranchLocationUseCase(){ result ->
                    result.handleResult(
                        onSuccess = { it ->
                            Log.d("JoydaTag","branchesLocation")
                            Log.d("JoydaTag", "Error:$it")
                            val joydaDistances: MutableList<BranchListItem> = ArrayList()
                            val brancheslocation: MutableList<BranchEntity> = ArrayList()
                            val apiBranchesLocation: List<BranchEntity> = it.branches
                            brancheslocation.addAll(apiBranchesLocation)
                            branchesLocation.value = brancheslocation
                            val atm: MutableList<ATMEntity> = ArrayList()
                            val apiAtms: List<ATMEntity> = it.atms
                            atm.addAll(apiAtms)
                            val infoATM: MutableList<ATMEntity> = ArrayList()
                            val infokiosks = it.infokiosks
                            infoATM.addAll(infokiosks ?: ArrayList())
                            val bxm: MutableList<BXMEntity> = ArrayList()
                            val bxms = it.bxms
                            bxm.addAll(bxms ?: ArrayList())
                            val miniBanks: MutableList<MiniBankEntity> = ArrayList()
                            val apiMinibanks = it.miniBanks
                            miniBanks.addAll(apiMinibanks ?: ArrayList())
                            val cashInItems: MutableList<ATMEntity> = ArrayList()
                            val apiCashInItems = it.cashIn
                            cashInItems.addAll(apiCashInItems ?: ArrayList())
                            val cashOutItems: MutableList<ATMEntity> = ArrayList()
                            val apiCashOut = it.cashOut
                            cashOutItems.addAll(apiCashOut ?: ArrayList())
                            val exchangers: MutableList<ExchangerEntity> = ArrayList()
                            val apiExchangers = it.obmennik
                            exchangers.addAll(apiExchangers ?: ArrayList())
                            Log.d("infoATM size", infoATM.size.toString())
                            for (item: BranchEntity in brancheslocation) {
                                // A branch lacking either coordinate is skipped here but is still
                                // present in branchesLocation.
                                if (item.latitude != null && item.longitude != null) {
                                    // Uses MyMapFragment.lat and lon as they are when the response
                                    // arrives, so they must already hold the reference position.
                                    // Distances are not recomputed if that position later changes.
                                    val distance: Double = SimpleLocation.calculateDistance(
                                        MyMapFragment.lat,
                                        MyMapFragment.lon,
                                        item.latitude!!.toDouble(),
                                        item.longitude!!.toDouble()
                                    )
                                    // For a branch, name and phone fill slots two and three, the
                                    // eighth slot is null and the ninth is empty. The second of
                                    // the eight booleans is true. Only branch items carry email
                                    // and schedule; every other kind passes null for both.
                                    joydaDistances.add(
                                        BranchListItem(
                                            item.id,
                                            item.name,
                                            item.phone,
                                            item.latitude,
                                            item.longitude,
                                            distance,
                                            item.address,
                                            null,
                                            "",
                                            false,
                                            true,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            item.email,
                                            item.schedule
                                        )
                                    )
                                }
                            }
                            for (item: ATMEntity in atm) {
                                // An exception while building this item drops only this ATM; the
                                // empty catch moves on to the next one silently.
                                try {
                                    // Checks for null before converting, so points with a missing
                                    // coordinate are left out instead of throwing.
                                    if (item.longitude != null && item.latitude != null) {
                                        // Same reference point as for branches, so distances
                                        // across all kinds are comparable in the sort.
                                        val distance: Double = SimpleLocation.calculateDistance(
                                            MyMapFragment.lat,
                                            MyMapFragment.lon,
                                            item.latitude.toDouble(),
                                            item.longitude.toDouble()
                                        )
                                        // An ATM puts landmark in the name slot, an empty phone,
                                        // and payment_type in the eighth slot. Only the first
                                        // boolean is true.
                                        joydaDistances.add(
                                            BranchListItem(
                                                item.id,
                                                item.landmark,
                                                "",
                                                item.latitude,
                                                item.longitude,
                                                distance,
                                                item.address,
                                                item.payment_type,
                                                "",
                                                true,
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                null,
                                                null
                                            )
                                        )
                                    }
                                } catch (_: Exception) {
                                }
                            }
                            for (item: BXMEntity in bxm) {
                                // An exception for one bxm entry skips just that entry.
                                try {
                                    // Entries missing either coordinate never reach the merged
                                    // list.
                                    if (item.longitude != null && item.latitude != null) {
                                        // Distance is measured from the same reference point as
                                        // for the other kinds.
                                        val distance: Double = SimpleLocation.calculateDistance(
                                            MyMapFragment.lat,
                                            MyMapFragment.lon,
                                            item.latitude!!.toDouble(),
                                            item.longitude!!.toDouble()
                                        )
                                        // A bxm entry puts branch in the name slot and type in the
                                        // ninth slot, which is the only kind here to fill it. The
                                        // third boolean is true.
                                        joydaDistances.add(
                                            BranchListItem(
                                                item.id,
                                                item.branch,
                                                "",
                                                item.latitude,
                                                item.longitude,
                                                distance,
                                                item.address,
                                                null,
                                                item.type,
                                                false,
                                                false,
                                                true,
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                null,
                                                null
                                            )
                                        )
                                    }
                                } catch (_: Exception) {
                                }
                            }
                            for (item: MiniBankEntity in miniBanks) {
                                // A failing mini bank entry is skipped without logging.
                                try {
                                    // Entries missing either coordinate are left out.
                                    if (item.longitude != null && item.latitude != null) {
                                        // Distance is measured from the same reference point as
                                        // for the other kinds.
                                        val distance: Double = SimpleLocation.calculateDistance(
                                            MyMapFragment.lat,
                                            MyMapFragment.lon,
                                            item.latitude.toDouble(),
                                            item.longitude.toDouble()
                                        )
                                        // A mini bank puts branch in the name slot with no payment
                                        // type, and the fourth boolean is true.
                                        joydaDistances.add(
                                            BranchListItem(
                                                item.id,
                                                item.branch,
                                                "",
                                                item.latitude,
                                                item.longitude,
                                                distance,
                                                item.address,
                                                null,
                                                "",
                                                false,
                                                false,
                                                false,
                                                true,
                                                false,
                                                false,
                                                false,
                                                false,
                                                null,
                                                null
                                            )
                                        )
                                    }
                                } catch (_: Exception) {
                                }
                            }
                            for (item: ATMEntity in cashInItems) {
                                // A failing cashIn entry is skipped without logging.
                                try {
                                    // Entries missing either coordinate are left out.
                                    if (item.longitude != null && item.latitude != null) {
                                        // Distance is measured from the same reference point as
                                        // for the other kinds.
                                        val distance: Double = SimpleLocation.calculateDistance(
                                            MyMapFragment.lat,
                                            MyMapFragment.lon,
                                            item.latitude.toDouble(),
                                            item.longitude.toDouble()
                                        )
                                        // Built like an ATM item (landmark, payment_type), but the
                                        // fifth boolean is true instead of the first. That flag is
                                        // the only thing that tells the two kinds apart in the
                                        // merged list.
                                        joydaDistances.add(
                                            BranchListItem(
                                                item.id,
                                                item.landmark,
                                                "",
                                                item.latitude,
                                                item.longitude,
                                                distance,
                                                item.address,
                                                item.payment_type,
                                                "",
                                                false,
                                                false,
                                                false,
                                                false,
                                                true,
                                                false,
                                                false,
                                                false,
                                                null,
                                                null
                                            )
                                        )
                                    }
                                } catch (_: Exception) {
                                }
                            }
                            for (item: ATMEntity in cashOutItems) {
                                // A failing cashOut entry is skipped without logging.
                                try {
                                    // Entries missing either coordinate are left out.
                                    if (item.longitude != null && item.latitude != null) {
                                        // Distance is measured from the same reference point as
                                        // for the other kinds.
                                        val distance: Double = SimpleLocation.calculateDistance(
                                            MyMapFragment.lat,
                                            MyMapFragment.lon,
                                            item.latitude.toDouble(),
                                            item.longitude.toDouble()
                                        )
                                        // Same shape as an ATM item, but the sixth boolean is
                                        // true.
                                        joydaDistances.add(
                                            BranchListItem(
                                                item.id,
                                                item.landmark,
                                                "",
                                                item.latitude,
                                                item.longitude,
                                                distance,
                                                item.address,
                                                item.payment_type,
                                                "",
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                true,
                                                false,
                                                false,
                                                null,
                                                null
                                            )
                                        )
                                    }
                                } catch (_: Exception) {
                                }
                            }
                            for (item: ExchangerEntity in exchangers) {
                                // The loop reads the list copied from obmennik, and a failing
                                // entry is skipped silently.
                                try {
                                    // Entries missing either coordinate are left out.
                                    if (item.longitude != null && item.latitude != null) {
                                        // Distance is measured from the same reference point as
                                        // for the other kinds.
                                        val distance: Double = SimpleLocation.calculateDistance(
                                            MyMapFragment.lat,
                                            MyMapFragment.lon,
                                            item.latitude.toDouble(),
                                            item.longitude.toDouble()
                                        )
                                        // An exchanger puts city in the name slot with no payment
                                        // type, and the seventh boolean is true.
                                        joydaDistances.add(
                                            BranchListItem(
                                                item.id,
                                                item.city,
                                                "",
                                                item.latitude,
                                                item.longitude,
                                                distance,
                                                item.address,
                                                null,
                                                "",
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                true,
                                                false,
                                                null,
                                                null
                                            )
                                        )
                                    }
                                } catch (_: Exception) {
                                }
                            }
                            for (item: ATMEntity in infoATM) {
                                // The loop reads the list copied from infokiosks, which also holds
                                // ATMEntity items. These are added last, so they follow every
                                // other kind at equal distance.
                                try {
                                    // Entries missing either coordinate are left out.
                                    if (item.longitude != null && item.latitude != null) {
                                        // Distance is measured from the same reference point as
                                        // for the other kinds.
                                        val distance: Double = SimpleLocation.calculateDistance(
                                            MyMapFragment.lat,
                                            MyMapFragment.lon,
                                            item.latitude.toDouble(),
                                            item.longitude.toDouble()
                                        )
                                        // Same shape as an ATM item, but the eighth boolean is
                                        // true. Across all eight loops, exactly one of the eight
                                        // booleans is true in each item.
                                        joydaDistances.add(
                                            BranchListItem(
                                                item.id,
                                                item.landmark,
                                                "",
                                                item.latitude,
                                                item.longitude,
                                                distance,
                                                item.address,
                                                item.payment_type,
                                                "",
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                true,
                                                null,
                                                null
                                            )
                                        )
                                        // Logs each infokiosk added to the merged list.
                                        Log.d("infoATM vm", item.toString())
                                    }
                                } catch (e: Exception) {
                                    // Unlike the other loops, a failing entry here is logged
                                    // before being skipped.
                                    Log.d("JoydaTag", e.toString())
                                }
                            }
                            Collections.sort(joydaDistances) { item: BranchListItem, t1: BranchListItem ->
                                item.distance.compareTo(
                                    t1.distance
                                )
                            }
                            branchAndATM.value = joydaDistances
                        },
                        onFailure = {
                            Log.d("JoydaTag", it.errorText)
                            Log.d("JoydaTag", "Xato:" +it.code)
                            error_branches.value = it.errorText
                        },
                        onStatusChanged = {
                            loading_branches.value = it== BaseResult.State.Loading
                        }
                    )
                }
            }
        }

}
