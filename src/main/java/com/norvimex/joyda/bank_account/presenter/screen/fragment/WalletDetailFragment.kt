/*
 * Shows the details of one account. setupViews registers an observer on the view model's
 * account_detail list, then asks the view model to build that list from the account only if it
 * holds none yet, and renders the account number as a QR image. Each observed list becomes
 * inflated key/value rows in the container, and each row has a copy-to-clipboard button. The
 * account must be assigned before the view is set up.
 */
package com.norvimex.joyda.bank_account.presenter.screen.fragment

import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.github.sumimakito.awesomeqr.AwesomeQrRenderer
import com.github.sumimakito.awesomeqr.RenderResult
import com.github.sumimakito.awesomeqr.option.RenderOption
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.norvimex.joyda.bank_account.presenter.vm.AccountViewModel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentDepositStmtDetailBinding
import com.norvimex.olam.databinding.ItemHeaderBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.MyClipboardManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletDetailFragment : Hilt_WalletDetailFragment() {

    private val viewModel: AccountViewModel by viewModels()
    override fun getLayout(): Int = R.layout.fragment_deposit_stmt_detail
    /**
     * Assigned by the caller before display; when it is null, only the back button is wired.
     */
    var account: DepositInfoBase? = null
    internal val binding by viewLifecycleLazy {
        FragmentDepositStmtDetailBinding.bind(rootView)
    }

    override fun setupViews() {
        initObservers()
        account?.let { it ->
            if (viewModel.account_detail.value == null) {
                viewModel.generateAccountWalletDetail(it)
            }
            generateQrCode(it.accountNumber)
        }
        binding.topBar.setBackClickListener {
            onBack()
        }
    }

    private fun initObservers() {
        getBaseActivity { base ->
            viewModel.account_detail.observe(viewLifecycleOwner) { list ->
                list.forEach { item ->
                    item.key.equals(getString(R.string.account_number), ignoreCase = true)
                    // Inflated with the container as parent for layout params but not attached,
                    // then added at the end of the loop body; rows are appended after whatever the
                    // container already shows.
                    val viewChild = base.layoutInflater.inflate(
                        R.layout.item_header,
                        binding.container,
                        false
                    )
                    val binder = ItemHeaderBinding.bind(viewChild)
                    binder.logo.visibility = View.GONE
                    binder.header.text = item.key
                    binder.body.text = item.value
                    // Copies this row's value, not its key, then confirms with a short toast.
                    binder.copy.setOnClickListener {
                        MyClipboardManager.copyToClipboard(item.value)
                        Toast.makeText(
                            base,
                            resources.getString(R.string.text_copied_to_clipboard),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    binding.container.addView(viewChild)
                }
            }
        }
    }

    private fun generateQrCode(data: String) {
        try {
            var renderResult: RenderResult?
            val colors = com.github.sumimakito.awesomeqr.option.color.Color()
            colors.light = Color.WHITE
            colors.dark = Color.BLACK
            colors.background = Color.WHITE
            colors.auto = false

            // Builds an 800 px image with an 80 px border, medium error correction and square
            // modules, encoding the account number string as it is.
            val renderOption = RenderOption().apply {
                this.content = data
                this.size = 800
                this.borderWidth = 80
                this.ecl = ErrorCorrectionLevel.M
                this.patternScale = 1f
                this.roundedPatterns = false
                this.clearBorder = true
                this.color = colors
            }

            // A rendering failure is only logged and leaves the image view unchanged; only
            // exceptions thrown while building the options reach the outer handler and show the
            // error message.
            try {
                renderResult = AwesomeQrRenderer.render(renderOption)
                binding.qrCode.setImageBitmap(renderResult.bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            showErrorMessage(resources.getString(R.string.something_get_error))
        }
    }
}
