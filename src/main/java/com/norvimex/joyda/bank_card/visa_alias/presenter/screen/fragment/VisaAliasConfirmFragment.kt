/*
 * The confirm button stores the selected card's id on the view model and calls connectVisa. The
 * view model's loading, error and connectResponse LiveData then drive the loader, the error
 * message and navigation, each observed on the view lifecycle.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment

import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.VisaAliasScreens
import com.norvimex.joyda.bank_card.visa_alias.presenter.vm.VisaAliasViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentVisaAliasConfirmBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

/**
 * Confirms linking the user's phone number to the chosen Visa card; on success the success screen
 * follows.
 */
@AndroidEntryPoint
class VisaAliasConfirmFragment : Hilt_VisaAliasConfirmFragment() {

    private val binding by viewLifecycleLazy { FragmentVisaAliasConfirmBinding.bind(rootView) }
    /**
     * viewModels() uses this fragment's default factory, which the Hilt_ base class routes through
     * Hilt's fragment factory.
     */
    private val viewModel: VisaAliasViewModel by viewModels()

    /**
     * Set by whoever opens this screen; while it is null, the confirm button does nothing.
     */
    var selectedCard: CardItemModel? = null

    override fun getLayout(): Int = R.layout.fragment_visa_alias_confirm

    override fun setupViews() {
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
        viewModel.error.observe(viewLifecycleOwner) { showErrorMessage(it) }
        // Any emitted response, whatever its content, pushes the success screen with true and an
        // empty string.
        viewModel.connectResponse.observe(viewLifecycleOwner) {
            pushFragment(VisaAliasScreens.Success(true, ""))
        }
        binding.backButton.setOnClickListener { onBack() }
        binding.vaCancel.setOnClickListener { onBack() }
        binding.vaConfirm.setOnClickListener {
            // Sets the view model's selectedCardId before calling connectVisa, which takes no
            // arguments.
            selectedCard?.let { card ->
                viewModel.selectedCardId = card.id
                viewModel.connectVisa()
            }
        }
    }
}
