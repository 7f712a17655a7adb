/*
 * Screen for switching one card's safe mode on or off. The caller must assign card and listener
 * before setupViews runs, because initViews reads card once to set the switch and wire the save
 * button. Save sends the card id and the current switch state to CardSettingsViewModel. Its
 * safeMode result shows a success message and notifies listener, errors are shown as messages, and
 * loading drives the progress indicator and the save button.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment

import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_settings.presenter.vm.CardSettingsViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentSafeModeBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SafeModeFragment : Hilt_SafeModeFragment() {
    private val viewModel by viewModels<CardSettingsViewModel>()

    private val binding by viewLifecycleLazy { FragmentSafeModeBinding.bind(rootView) }

    var card: CardItemModel? = null
    var listener: CardEditFragment.Callback? = null

    override fun setupViews() {
        initViews()
        observeData()
    }

    private fun initViews() {
        binding.run {
            topBar.setBackClickListener { onBack() }
            // A null card leaves the switch off.
            switchButton.isChecked = card?.safe_mode ?: false
            saveBtn.setOnClickListener {
                if (card != null) {
                    viewModel.switchSafeMode(card!!.id, binding.switchButton.isChecked)
                } else {
                    showErrorMessage(com.norvimex.olam.util.getString(R.string.card_not_found))
                }
            }
            switchButton.setOnCheckedChangeListener { button, isChecked ->
                if (button.isPressed) {
                    card?.let {
                        // Save is enabled only when the switch differs from the stored value: with
                        // safe_mode true, turning it off enables save, and turning it back on
                        // disables it.
                        binding.saveBtn.isEnabled = it.safe_mode != isChecked
                    }
                }
            }
        }
    }

    private fun observeData() {
        viewModel.run {
            safeMode.observe(viewLifecycleOwner) {
                showSuccessMessage(com.norvimex.olam.util.getString(R.string.success))
                listener?.onCardEdited()
            }
            error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            loading.observe(viewLifecycleOwner) {
                binding.progress.isInvisible = !it
                // Blocks repeat saves while a request runs; loading false enables the button
                // again.
                binding.saveBtn.isEnabled = !it
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_safe_mode

}
