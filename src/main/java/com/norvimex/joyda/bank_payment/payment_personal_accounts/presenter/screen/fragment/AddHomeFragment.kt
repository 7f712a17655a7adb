/*
 * A form screen that adds a new home or, when a home is set before the view is built, edits that
 * home by sending the name and address fields to the view model. setupViews binds the layout,
 * registers the observers, then wires the watchers and the submit button. The home property
 * decides both the prefilled text and which view model call the button makes. Success on either
 * call shows a message, goes back and invokes the added callback.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm.MyHomeViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentAddHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddHomeFragment : Hilt_AddHomeFragment() {

    private lateinit var binding: FragmentAddHomeBinding
    private val viewModel: MyHomeViewModel by viewModels()

    /**
     * Must be assigned before setupViews runs, because it is read only there; null keeps add mode,
     * while non-null switches the title, button label, prefill and submit call to update.
     */
    var home: MyHomeModel? = null
    /**
     * Invoked after both a successful add and a successful update, once onBack has been called.
     */
    var added: (() -> Unit)? = null

    override fun getLayout(): Int = R.layout.fragment_add_home

    override fun setupViews() {
        // Assigned first because the observers and checkButtonEnabled read binding.
        binding = FragmentAddHomeBinding.bind(rootView)
        initObservers()

        with(binding) {
            topBar.setBackClickListener { onBack() }

            tvNameEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    checkButtonEnabled()
                }
            })
            tvAddressEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    checkButtonEnabled()
                }
            })

            // Edits the existing home when one was passed in, otherwise adds a new one
            innerNext.setOnClickListener {
                home?.let { home ->
                    viewModel.updateHome(
                        home_id = home.id,
                        title = tvNameEdit.text.toString(),
                        addr = tvAddressEdit.text.toString(),
                    )
                } ?: run {
                    viewModel.addHome(
                        title = tvNameEdit.text.toString(),
                        addr = tvAddressEdit.text.toString(),
                    )
                }
            }
        }

        // Prefilling with setText triggers the text watchers, so the button is enabled when both
        // stored values are non-empty.
        home?.let {
            with(binding) {
                topBar.setToolbarTitle(com.norvimex.olam.util.getString(R.string.edit))
                tvNameEdit.setText(it.title)
                tvAddressEdit.setText(it.address)
                innerNext.setText(com.norvimex.olam.util.getString(R.string.update))
            }
        }
    }

    private fun checkButtonEnabled() {
        // Checks emptiness only, so whitespace counts as filled; for example, name "A" with an
        // empty address leaves the button disabled.
        binding.innerNext.isEnabled = binding.tvNameEdit.text.toString().isNotEmpty() && binding.tvAddressEdit.text.toString().isNotEmpty()
    }

    private fun initObservers() = getBaseActivity {
        // Observing with viewLifecycleOwner ties each observer to the fragment's view, not to the
        // fragment itself.
        viewModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }

        viewModel.success_added.observe(viewLifecycleOwner) {
            showSuccessMessage(com.norvimex.olam.util.getString(R.string.home_success_added))
            // onBack is requested before the callback runs.
            onBack()
            added?.invoke()
        }

        viewModel.success_updated.observe(viewLifecycleOwner) {
            showSuccessMessage(com.norvimex.olam.util.getString(R.string.home_success_updated))
            onBack()
            added?.invoke()
        }
    }
}
