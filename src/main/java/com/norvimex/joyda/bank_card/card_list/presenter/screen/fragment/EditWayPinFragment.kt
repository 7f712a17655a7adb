package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.domain.usecase.ResetPinVerifyUseCase
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentEditWayPinBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

/**
 * Second step of a Way4 (Visa) PIN reset: the new PIN and the SMS code sent by the first step
 * (whose session is sid) are verified; once the server accepts them the screen closes.
 */
@AndroidEntryPoint
class EditWayPinFragment : Hilt_EditWayPinFragment() {

    private val binding by viewLifecycleLazy { FragmentEditWayPinBinding.bind(rootView) }
    private val viewModel: CardListViewModel by viewModels()

    var sid: String = ""

    override fun getLayout(): Int = R.layout.fragment_edit_way_pin

    override fun setupViews() {
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
        viewModel.error.observe(viewLifecycleOwner) { showErrorMessage(it) }
        viewModel.wayResetVerified.observe(viewLifecycleOwner) { onBack() }
        binding.topBar.setBackClickListener { onBack() }
        binding.btnSave.setOnClickListener {
            viewModel.verifyResetPin(
                ResetPinVerifyUseCase.InputParam(
                    sid,
                    binding.etCode.text.toString(),
                    binding.sumToPay.text.toString()
                )
            )
        }
    }
}
