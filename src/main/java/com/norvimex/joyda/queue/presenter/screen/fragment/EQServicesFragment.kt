/*
 * Shows the services a branch offers and opens the next queue screen for the one the user taps.
 * setupViews binds the layout, wires the back button, and subscribes to three MapViewModel
 * streams: the service list, a loading flag and error messages. It then asks the view model for
 * the services of branch. Each emission of the list swaps between an empty-state layout and a
 * RecyclerView whose tap handler pushes the next screen.
 */
package com.norvimex.joyda.queue.presenter.screen.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.queue.presenter.model.QBranchModel
import com.norvimex.joyda.queue.presenter.model.QServiceModel
import com.norvimex.joyda.queue.presenter.screen.QueueScreens
import com.norvimex.joyda.queue.presenter.screen.adapter.QServiceListAdapter
import com.norvimex.joyda.queue.presenter.vm.MapViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentEQServicesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EQServicesFragment:Hilt_EQServicesFragment() {

    /**
     * Assigned at the start of setupViews from rootView, so it must not be read before that runs.
     */
    lateinit var binding:FragmentEQServicesBinding
    private val mapVM: MapViewModel by viewModels()
    /**
     * Must be set before setupViews runs: its id picks the services to load, and the same object
     * is passed to whichever screen a tap opens.
     */
    var branch: QBranchModel?=null
    var service:QServiceModel?=null
    var clicked: ((selected: String) -> Unit)? = null

    override fun getLayout(): Int = R.layout.fragment_e_q_services

    override fun setupViews() {
        binding = FragmentEQServicesBinding.bind(rootView)
        getBaseActivity {
            binding.topBar.setBackClickListener {
                onBack()
            }
            // Each non-empty emission builds a new layout manager and adapter, so the RecyclerView
            // always shows the latest list.
            mapVM.qServices.observe(viewLifecycleOwner){ list->
                if (list.isNullOrEmpty()){
                    binding.noServicesL.visibility = View.VISIBLE
                    binding.serviceList.visibility = View.GONE
                }else{
                    binding.noServicesL?.visibility = View.GONE
                    binding.serviceList.visibility = View.VISIBLE
                    binding.serviceList?.let { serviceL->
                        serviceL.layoutManager = LinearLayoutManager(it)
                        serviceL.setHasFixedSize(true)

                        val adapter = QServiceListAdapter(it,list)
                        // selected is used as a position in list, so ordering matches the
                        // adapter's items.
                        adapter.cat_clicked = { selected ->
                            // A service without subcategories goes straight to ordering a queue
                            val selectedService = list.getOrNull(selected)
                            val childLs = selectedService?.childList
                            if (selectedService != null && childLs != null && childLs.isEmpty()){
                                this.pushFragment(QueueScreens.OrderQueue(branch, list[selected], fullSName =
                                    list[selected].name
                                )
                                )
                            }else{
                                this.pushFragment(QueueScreens.ChildServices(branch, list[selected],
                                    fullSName = list[selected].name)
                                )
                            }
                        }
                        serviceL.adapter = adapter
                    }
                }
            }
            mapVM.onQMaticLoading.observe(viewLifecycleOwner){
                showLoader(it)
            }
            mapVM.onQServicesError.observe(viewLifecycleOwner){
                showErrorMessage(it)
            }
            // Called after all three observers are registered, so the loader, the list and any
            // error from this request reach this screen; a null branch sends a null id.
            mapVM.servicesByBranch(branch?.id)
        }
    }
}
