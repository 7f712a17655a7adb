/*
 * Shows the user's certificates as two lists, sent and received, loaded through the view model and
 * reloaded on pull-to-refresh. setupViews binds the layout, wires a back tap on the header,
 * registers observers and then starts the first load. Each "ok" response to setting a receiver,
 * finishing a purchase or reversing a certificate triggers another load, so the lists follow the
 * server's state. Every loading flag drives the same refresh spinner, and every error goes to
 * showErrorMessage. Sent rows open a phone dialog to set a receiver, or cancel through reverse;
 * received rows finish the purchase.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

import android.view.MotionEvent
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCertificateBasketBinding
import com.norvimex.store.certificate.presenter.screen.adapter.CertificateProductsAdapter
import com.norvimex.store.certificate.presenter.screen.adapter.ICertificateSelector
import com.norvimex.store.certificate.presenter.vm.CertificateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CertificateBasketFragment : Hilt_CertificateBasketFragment() {


    private val viewModel by viewModels<CertificateViewModel>()
    /**
     * Each list has its own adapter instance, created once per fragment and reattached to the list
     * views on every emission.
     */
    private val receiversAdapter by lazy { CertificateProductsAdapter() }
    private val sendersAdapter by lazy { CertificateProductsAdapter() }
    override fun setupViews() {
        // This must run before the touch listener and setObservers, which read the lateinit
        // binding and would throw if it were unassigned.
        binding = FragmentCertificateBasketBinding.bind(rootView)
        getBaseActivity {

            binding.back.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {

                    // rawX is a screen coordinate and totalPaddingLeft includes any left compound
                    // drawable, so only a release within that left strip navigates back.
                    if (event.rawX <= (binding.back.totalPaddingLeft)) {
                        onBack()
                    }
                }

                // Returning true consumes every touch event, so the view's own click handling
                // never runs.
                true
            }
            setObservers()
            viewModel.getUserCertificates()


            binding.swiper.setOnRefreshListener {
                viewModel.getUserCertificates()
            }
        }
    }

    private fun setObservers() {
        getBaseActivity {
            viewModel.setReceiverResponse.observe(viewLifecycleOwner) {
                // Only status "ok" shows the success message and reloads; any other status is
                // ignored.
                if (it.status == "ok") {
                    showSuccessMessage(getString(R.string.success_added))
                    viewModel.getUserCertificates()
                }
            }
            viewModel.setReceiverError.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            viewModel.setReceiverLoading.observe(viewLifecycleOwner) {
                // All four loading flags write to one swiper, so whichever emits last decides
                // whether the spinner shows.
                binding.swiper.isRefreshing = it
            }
            viewModel.finishCertificateResponse.observe(viewLifecycleOwner) {
                if (it.status == "ok")
                    viewModel.getUserCertificates()
            }
            viewModel.finishCertificateError.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            viewModel.finishCertificateLoading.observe(viewLifecycleOwner) {
                binding.swiper.isRefreshing = it
            }
            viewModel.reverseResponse.observe(viewLifecycleOwner) {
                if (it.status == "ok")
                    viewModel.getUserCertificates()
            }
            viewModel.reverseError.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            viewModel.reverseLoading.observe(viewLifecycleOwner) {
                binding.swiper.isRefreshing = it
            }
            viewModel.userCertificates.observe(viewLifecycleOwner) {
                sendersAdapter.setIsSender(true)
                receiversAdapter.setIsSender(false)
                // Listeners are rebuilt on every emission and capture that emission's lists, so a
                // row position indexes the list that was just submitted.
                sendersAdapter.setListener(object : ICertificateSelector {
                    override fun onCertificateSelected(position: Int) {
                        showReceiverInputDialog(it.sender[position].order_id)
                    }

                    override fun onCertificateCanceled(position: Int) {
                        viewModel.reverseCertificate(it.sender[position].order_id)
                    }
                })
                receiversAdapter.setListener(object : ICertificateSelector {
                    override fun onCertificateSelected(position: Int) {
                        viewModel.finishCertificatePurchase(it.receiver[position].order_id)
                    }

                    // Received rows have no cancel action.
                    override fun onCertificateCanceled(position: Int) {

                    }
                })
                binding.rvSent.setHasFixedSize(false)
                binding.rvReceived.setHasFixedSize(false)
                binding.rvSent.adapter = sendersAdapter
                binding.rvReceived.adapter = receiversAdapter
                binding.tvSent.isVisible = it.sender.isNotEmpty()
                binding.tvReceived.isVisible = it.receiver.isNotEmpty()
                // The container becomes visible only once a list has arrived, even when both lists
                // are empty.
                binding.certificatesContainer.isVisible = true
                sendersAdapter.submitList(it.sender)
                receiversAdapter.submitList(it.receiver)
            }
            viewModel.userCertificatesLoading.observe(viewLifecycleOwner) {
                binding.swiper.isRefreshing = it
            }
            viewModel.userCertificatesError.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
        }
    }

    lateinit var binding: FragmentCertificateBasketBinding
    fun showReceiverInputDialog(orderId: Int?) {
        getHomeActivity {
            it.appDialogDelegate.enterPhoneNumberDialog { text ->
                val phone = text.toString().replace("(", "").replace(")", "").replace(" ", "")
                // A null order id is sent as -1.
                viewModel.setReceiver(orderId ?: -1, phone)
            }
        }
    }


    override fun getLayout(): Int {
        // This layout must match FragmentCertificateBasketBinding, which setupViews binds to the
        // root view.
        return R.layout.fragment_certificate_basket
    }
}
