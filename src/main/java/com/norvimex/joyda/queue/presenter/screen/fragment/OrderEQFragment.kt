/*
 * Shows a chosen branch and service and, when the button is tapped, asks MapViewModel to create a
 * queue ticket. The caller must set service, branch, time and fullSName before setupViews runs,
 * because the screen text and the ticket request read them there. The ticket result comes back
 * through the view model's LiveData: a queue value opens the detail screen, and loading and error
 * values drive the loader and the error message.
 */
package com.norvimex.joyda.queue.presenter.screen.fragment

import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.queue.presenter.model.QBranchModel
import com.norvimex.joyda.queue.presenter.model.QServiceModel
import com.norvimex.joyda.queue.presenter.screen.QueueScreens
import com.norvimex.joyda.queue.presenter.vm.MapViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentOrderEQBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderEQFragment : Hilt_OrderEQFragment() {
    private lateinit var binding: FragmentOrderEQBinding
    private val mapVM: MapViewModel by viewModels()
    /**
     * Null service or branch ids are passed on to createTicket unchanged.
     */
    var service: QServiceModel? = null
    var branch: QBranchModel? = null
    var time: String = ""
    var fullSName: String = ""
    override fun getLayout(): Int = R.layout.fragment_order_e_q

    override fun setupViews() {
        binding = FragmentOrderEQBinding.bind(rootView)
        getBaseActivity {
            binding.topBar.setBackClickListener {
                onBack()
            }

            binding.regionV.text = branch?.name ?: ""
            binding.eVTT.text = "${service?.waitingTime} ${getString(R.string.minute)}"
            // Splits at the first hyphen, so "A-B-C" gives "A" and "B-C". Without a hyphen, oV
            // keeps its layout text.
            if (fullSName.contains("-"))
            {
                binding.typeOV.text = fullSName.substringBefore('-')
                binding.oV.text = fullSName.substringAfter('-')
            }
            else
                binding.typeOV.text = fullSName

            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
            mapVM.queue.observe(viewLifecycleOwner) {
                pushFragment(QueueScreens.Detail(it, false))
            }
            mapVM.onQMaticLoading.observe(viewLifecycleOwner) {
                showLoader(it)
            }

            mapVM.onQueueError.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

            binding.saveCardBtnId.setOnClickListener {
                // The outcome arrives through the observers above, not as a return value.
                mapVM.createTicket(service?.id, branch?.id, time)
            }
        }
    }
}
