/*
 * Displays the payers of a fund raising looked up by m_code, which are fetched through
 * FunRaiseViewModel. setupViews binds the layout, registers the observers and only then requests
 * the fund view, so the loading, error and fund results of that request all reach the screen. Each
 * fundView emission either rebuilds the payers list or shows the not-found animation.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.adapter.PayersAdapter
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm.FunRaiseViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentFundDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FundDetailFragment : Hilt_FundDetailFragment() {
    lateinit var binding: FragmentFundDetailBinding
    private val transferViewModel by viewModels<FunRaiseViewModel>()
    /**
     * Must be set before setupViews runs. An empty code skips the request, leaving the list and
     * not-found views as the layout defines them.
     */
    var m_code: String = ""
    override fun setupViews() {
        // Binding is assigned here, before initObserver, because every observer writes to it.
        binding = FragmentFundDetailBinding.bind(rootView)
        initObserver()
        binding.topBar.setBackClickListener { onBack() }
        if (m_code.isNotEmpty()) transferViewModel.getFundView(m_code)
    }

    override fun getLayout(): Int
        = R.layout.fragment_fund_detail

    private fun initObserver() {
        transferViewModel.loading.observe(viewLifecycleOwner) {
            // payersDialog is shown while loading is true and is removed from the layout, taking
            // no space, when it is false.
            binding.payersDialog.visibility = if (it) View.VISIBLE else View.GONE
        }
        transferViewModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        transferViewModel.fundView.observe(viewLifecycleOwner) { model ->
            getBaseActivity {
                // Show the payers list, or the "not found" animation when there are no payers
                if (model.payers.isNotEmpty()) {
                    // The animation is paused as well as hidden, so it stops running once payers
                    // arrive.
                    binding.notFound.pauseAnimation()
                    binding.notFound.visibility = View.GONE
                    binding.userNotFound.visibility = View.GONE
                    // A new layout manager and adapter are built on each emission, using the value
                    // getBaseActivity passes as the context.
                    binding.payersList.layoutManager = LinearLayoutManager(it)
                    binding.payersList.setHasFixedSize(true)
                    val adapter = PayersAdapter(it, model.payers)
                    adapter.clicked = { }
                    binding.payersList.visibility = View.VISIBLE
                    binding.payersList.adapter = adapter
                    binding.payersList.adapter?.notifyDataSetChanged()
                } else {
                    binding.notFound.visibility = View.VISIBLE
                    binding.userNotFound.visibility = View.VISIBLE
                    binding.notFound.playAnimation()
                }
            }
        }
    }
}
