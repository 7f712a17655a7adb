/*
 * Screen for opening a virtual card. It first asks CardReIssueViewModel for the "humoVirtual"
 * agreements and lists them. The open button stays off until the agreement checks add up to the
 * list size. Pressing it calls HumoVirtualViewModel.openHumoV, and that view model's LiveData
 * drive the progress bar, error and success messages.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.screen.fragment

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_card.card_reissue.presenter.vm.CardReIssueViewModel
import com.norvimex.joyda.bank_card.card_reissue.presenter.vm.HumoVirtualViewModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.LoanOptionOfertaAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.openWeb
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentOpenHumoVBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenHumoVFragment : Hilt_OpenHumoVFragment() {

    override fun getLayout(): Int = R.layout.fragment_open_humo_v
    /**
     * The binding is tied to the view lifecycle and bound lazily to the rootView inflated from
     * getLayout.
     */
    private val binding by viewLifecycleLazy { FragmentOpenHumoVBinding.bind(rootView) }
    private val viewModel: HumoVirtualViewModel by viewModels()
    private val storeViewModel: CardReIssueViewModel by viewModels()

    var ofertaList: List<LoanOfertaModel>? = null
    /**
     * Running sum of the values the agreement adapter reports. It is reset to zero on every new
     * agreement list.
     */
    var currentOfertaChecks = 0

    override fun setupViews() {
        getBaseActivity {

            binding.backButton.setOnClickListener { onBack() }
            storeViewModel.ofertaError.observe(viewLifecycleOwner) { err -> showErrorMessage(err) }
            // This observer and the one on onHumoVLoading share the same progress bar and button,
            // so whichever emits last sets their state.
            storeViewModel.ofertaLoading.observe(viewLifecycleOwner) { loading ->
                binding.hVProgress.isVisible = loading
                binding.openHV.isEnabled = !loading
            }
            storeViewModel.ofertaResponse.observe(viewLifecycleOwner) { l -> setupScoringOferta(l) }
            // The reply comes back through ofertaResponse into setupScoringOferta.
            storeViewModel.getAgreement("humoVirtual")
            viewModel.onHumoVLoading.observe(viewLifecycleOwner) { loading ->
                binding.hVProgress.isVisible = loading
                binding.openHV.isEnabled = !loading
            }
            viewModel.onHumoVError.observe(viewLifecycleOwner) { err ->
                showErrorMessage(err)
            }
            viewModel.onHumoVSuccess.observe(viewLifecycleOwner) {
                showSuccessMessage(it.message)
            }
            viewModel.virtualCardProducts.observe(viewLifecycleOwner) { }
            binding.openHV.setOnClickListener {
                viewModel.openHumoV()
            }

        }
    }

    /**
     * Sets up the agreement checklist and gates the open button on it.
     */
    fun setupScoringOferta(list: List<LoanOfertaModel>) {
        currentOfertaChecks = 0
        // With no agreements there is nothing to accept. The button is enabled at once, no adapter
        // is set, and ofertaList keeps its previous value.
        if (list.isEmpty()) {
            binding.openHV.enable()
        } else {
            ofertaList = list
            binding.openHV.disable()
            getBaseActivity { activity ->
                binding.scoringOfertaList.setHasFixedSize(true)
                binding.scoringOfertaList.layoutManager = LinearLayoutManager(activity)
                val adapter =
                    LoanOptionOfertaAdapter(list, activity)
                // the open button is enabled only once every oferta is checked
                adapter.clicked = {
                    currentOfertaChecks += it
                    if (currentOfertaChecks == list.size) {
                        // For example, with two agreements and the adapter reporting 1 per check,
                        // the sum reaches 2 after the second check and the button enables; any
                        // other sum disables it.
                        binding.openHV.enable()
                    } else {
                        binding.openHV.disable()
                    }
                }
                // An agreement's link is opened in a web view through openWeb.
                adapter.ofertaclicked = { url ->
                    openWeb(url)
                }
                binding.scoringOfertaList.adapter = adapter
            }
        }
    }
}
