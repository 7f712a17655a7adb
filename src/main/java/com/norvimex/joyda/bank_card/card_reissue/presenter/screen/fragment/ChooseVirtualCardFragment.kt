/*
 * Shows a list of virtual card products loaded through the view model and lets the user pick one
 * before moving on to the detail screen. setupViews wires back navigation, observes the loading,
 * error and success streams, builds the list when products arrive, and then requests them. The
 * chosen card lives in a fragment field that the adapter's click callback fills and the next
 * button reads.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.screen.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardModel
import com.norvimex.joyda.bank_card.card_reissue.presenter.screen.ReissueScreens
import com.norvimex.joyda.bank_card.card_reissue.presenter.screen.adapter.VirtualCardListAdapter
import com.norvimex.joyda.bank_card.card_reissue.presenter.vm.HumoVirtualViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentChooseVirtualCardBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseVirtualCardFragment : Hilt_ChooseVirtualCardFragment() {
    private val binding by viewLifecycleLazy { FragmentChooseVirtualCardBinding.bind(rootView) }

    private val viewModel: HumoVirtualViewModel by viewModels()
    /**
     * Stays null until a list item is clicked; the next button passes whatever it holds, null
     * included.
     */
    var choosedVirtualCard: VirtualCardModel? = null

    override fun getLayout() = R.layout.fragment_choose_virtual_card

    override fun setupViews() = getBaseActivity { base ->

        binding.backButton.setOnClickListener {
            onBack()
        }

        viewModel.onHumoVLoading.observe(viewLifecycleOwner) { onLoading ->
            binding.hVProgress.visibility = if (onLoading) View.VISIBLE else View.GONE
        }

        viewModel.onHumoVError.observe(viewLifecycleOwner) { error ->
            showErrorMessage(error)
        }

        viewModel.onHumoVSuccess.observe(viewLifecycleOwner) { success ->
            showSuccessMessage(success.message)
        }


        viewModel.virtualCardProducts.observe(viewLifecycleOwner) { data ->
            binding.vcList.setHasFixedSize(true)
            binding.vcList.layoutManager = LinearLayoutManager(base)

            // A new adapter is built on each emission of products, replacing the previous one and
            // its click callback.
            val adapter = VirtualCardListAdapter(data.cards)
            adapter.clicked = { virtualCard ->
                choosedVirtualCard = virtualCard
                binding.openHVNext.isEnabled = true
            }

            binding.vcList.adapter = adapter
        }

        binding.openHVNext.setOnClickListener {
            pushFragment(ReissueScreens.VirtualCardDetail(choosedVirtualCard))
        }

        // Called after every observer above is registered, so the results of this request reach
        // them.
        viewModel.getVirtualCardProducts()
    }

}
