/*
 * Shows a list of cashbacks in a RecyclerView, reusing the files-screen layout and binding.
 * setupViews binds the root view, registers observers on the view model's loading, error and list
 * LiveData, sets up the back button and title, and then asks the view model to load all cashbacks.
 * Each list emission builds a new adapter whose click handler opens the item's QR code URL with an
 * ACTION_VIEW intent.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.presenter.screen.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.screen.adapter.CashbackAdapter
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.vm.CashbackViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentFilesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashBaksFragment : Hilt_CashBaksFragment() {
    private lateinit var binding: FragmentFilesBinding
    private val viewModel: CashbackViewModel by viewModels()
    override fun getLayout(): Int {
        return R.layout.fragment_files
    }

    override fun setupViews() {
        // The binding must be set before setObservers runs, because the list observer writes to
        // binding.files.
        binding = FragmentFilesBinding.bind(rootView)
        setObservers()
        binding.topBar.setBackClickListener {
            onBack()
        }
        binding.topBar.setToolbarTitle(com.norvimex.olam.util.getString(R.string.cashbacks))
        viewModel.getAllCashBacks()
    }

    private fun setObservers() {
        // The activity passed in as it supplies the context for the layout manager and the
        // adapter.
        getBaseActivity {
            viewModel.loading.observe(viewLifecycleOwner) { event ->
                showLoader(event)
            }
            viewModel.error.observe(viewLifecycleOwner) { event ->
                showErrorMessage(event)
            }
            viewModel.cashback_list.observe(viewLifecycleOwner) { event ->
                binding.files.layoutManager = LinearLayoutManager(it)
                binding.files.setHasFixedSize(true)
                val adapter = CashbackAdapter(it, event)
                adapter.clicked = { item ->
                    // Open the cashback QR code link in an external app
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.qr_code_url))
                        // CLEAR_TASK with NEW_TASK clears any existing task of the opened activity
                        // before it starts.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        // If no app can handle the URL, the exception is caught and ignored, so
                        // the click does nothing.
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                binding.files.adapter = adapter
            }
        }
    }
}
