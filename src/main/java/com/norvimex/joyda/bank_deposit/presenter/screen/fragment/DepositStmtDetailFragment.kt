/*
 * Shows one deposit's details as label and value rows, plus a QR code of its account number. The
 * caller sets deposit or stmt before the view is set up. setupViews registers the observer, asks
 * DepositViewModel for details only when none are cached, and renders the code. Each
 * deposit_detail emission becomes rows appended to the container.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import androidx.fragment.app.viewModels
import com.github.sumimakito.awesomeqr.AwesomeQrRenderer
import com.github.sumimakito.awesomeqr.option.RenderOption
import com.github.sumimakito.awesomeqr.option.color.Color
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.joyda.bank_deposit.presenter.model.StmtDepositModel
import com.norvimex.joyda.bank_deposit.presenter.vm.DepositViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentDepositStmtDetailBinding
import com.norvimex.olam.databinding.ItemHeadBodyBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepositStmtDetailFragment : Hilt_DepositStmtDetailFragment() {
     /**
      * Either this or stmt supplies the account. If both are set, both are requested and rendered
      * in turn, so stmt's QR code is the one left shown.
      */
     var deposit:DepositModel?=null
     var stmt:StmtDepositModel?=null
    private val viewModel: DepositViewModel by viewModels()
    private val binding: FragmentDepositStmtDetailBinding by viewLifecycleLazy { FragmentDepositStmtDetailBinding.bind(rootView) }

    override fun setupViews() {
        // Registered before the fetch. The view model outlives the view, so a recreated view gets
        // the cached value again, and the null checks below skip a second request.
        initObservers()
        deposit?.let {
            if (viewModel.deposit_detail.value == null) viewModel.getDepositDetail(it)
            generateQrCode(it.accountNumber)
        }
        binding.topBar.setBackClickListener {
            onBack()
        }
        // Qualified so the app's string helper is used instead of Fragment.getString
        binding.topBar.setToolbarTitle(com.norvimex.olam.util.getString(R.string.detail_information))

        stmt?.let {
            if (viewModel.deposit_detail.value == null) viewModel.getDepositDetail(it)
            generateQrCode(it.account)
        }

    }

    private fun initObservers() {
        // The observer is tied to the view lifecycle and is dropped with the view. Each entry
        // becomes one inflated row, with its key as the title and its value as the body.
        viewModel.deposit_detail.observe(viewLifecycleOwner){
            it.forEach { item ->
                val itemBinding = ItemHeadBodyBinding.inflate(layoutInflater, binding.container, false)
                itemBinding.title909.text = item.key
                itemBinding.body.text = item.value
                binding.container.addView(itemBinding.root)
            }
        }


    }
    private fun generateQrCode(accountNuber:String){
        try {

            val color = Color()
            // As signed ARGB ints, -0x1 is 0xFFFFFFFF (opaque white) and -0x1000000 is 0xFF000000
            // (opaque black).
            color.light = -0x1
            color.dark = -0x1000000
            color.background = -0x1
            color.auto = false

            val renderOption = RenderOption()
            renderOption.content = accountNuber
            renderOption.size = 800
            renderOption.borderWidth = 80
            renderOption.ecl = ErrorCorrectionLevel.M
            renderOption.patternScale = 1f
            renderOption.roundedPatterns = false
            renderOption.clearBorder = true
            renderOption.color = color
            // A render failure is only logged and leaves the image empty. Failures in the setup
            // above show the generic error message.
            try {
                val result = AwesomeQrRenderer.render(renderOption)
                binding.qrCode.setImageBitmap(result.bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }catch (e:Exception){
            showErrorMessage(resources.getString(R.string.something_get_error))
        }
    }
    override fun getLayout(): Int {
        return R.layout.fragment_deposit_stmt_detail
    }
}
