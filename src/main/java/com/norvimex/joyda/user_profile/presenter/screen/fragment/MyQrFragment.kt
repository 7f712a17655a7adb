/*
 * Shows the user's name, link and a QR code for that link, and lets them share or copy the link.
 * setupViews binds the layout, wires the back button, registers the observers and then asks the
 * view model for user info. Each userInfo emission renders the link into a QR bitmap, keeps it in
 * bitmapQR, and sets share and copy click handlers that use that emission's link. Loading and
 * error LiveData go to the base fragment's loader and error-message helpers.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.viewModels
import com.github.sumimakito.awesomeqr.AwesomeQrRenderer
import com.github.sumimakito.awesomeqr.RenderResult
import com.github.sumimakito.awesomeqr.option.RenderOption
import com.github.sumimakito.awesomeqr.option.color.Color
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.user_profile.presenter.model.QRCodeModel
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.UserProfileViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentMyQrBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyQrFragment : Hilt_MyQrFragment() {

    private lateinit var binding: FragmentMyQrBinding
    private val viewModel: UserProfileViewModel by viewModels()

    /**
     * Holds the latest rendered QR bitmap. It stays null until a render returns a bitmap, and
     * sharing is skipped while it is null.
     */
    var bitmapQR: Bitmap?=null

    override fun getLayout() = R.layout.fragment_my_qr

    override fun setupViews() {
        binding = FragmentMyQrBinding.bind(rootView)

        getBaseActivity {
            binding.topBar.setBackClickListener { onBack() }
            setObservers()
            viewModel.getUserInfo_2()
        }
    }


    private fun setObservers() {
        viewModel.userInfo.observe(viewLifecycleOwner) {myQrModelItem ->
            val qrModel: QRCodeModel = myQrModelItem.qr
            binding.tvAmount.text = "${myQrModelItem.firstname} ${myQrModelItem.lastname}"
            binding.tvLink.text = qrModel.link

            try {
                val color = Color().apply {
                    // -0x1 is 0xFFFFFFFF, opaque white, used for both the light modules and the
                    // background.
                    light = -0x1
                    dark = -0xca9827
                    background = -0x1
                    auto = false
                }

                val renderOption = RenderOption().apply {
                    // A null link throws here. The outer catch then shows the generic error, and
                    // no click handlers are set for this emission.
                    content = qrModel.link!!
                    // The rendered image is 800 pixels wide, with an 80-pixel border.
                    size = 800
                    borderWidth = 80
                    ecl = ErrorCorrectionLevel.M


                    patternScale = 1.0f
                    roundedPatterns = false

                    clearBorder = true
                    this.color = color
                }
                try {
                    // If rendering throws, the inner catch only prints the stack trace. The image
                    // is left unchanged, and the click handlers below are still set.
                    val result = AwesomeQrRenderer.render(renderOption)
                    if (result.bitmap != null) {
                        bitmapQR = result.bitmap
                        binding.qrCode.setImageBitmap(bitmapQR)

                    } else {
                        // A GIF result with no bitmap leaves the image view and bitmapQR
                        // unchanged.
                        if (result.type == RenderResult.OutputType.GIF) {
                            // GIF output is not displayed
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }


                binding.shareBtn.setOnClickListener {
                    // Sharing needs both a non-empty link and a rendered bitmap; otherwise the tap
                    // does nothing.
                    if (qrModel.link?.isNotEmpty() == true && bitmapQR!=null) {
                        getBaseActivity {
                            it.appDialogDelegate.shareBitmap(bitmapQR!!,qrModel.link)
                        }
                    }
                }
                binding.copyBtn.setOnClickListener {

                    getBaseActivity {
                        val clipboard: ClipboardManager? =
                            it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                        val clip: ClipData = ClipData.newPlainText("joydaLink", qrModel.link)
                        // If the clipboard service comes back null, the copy is silently skipped.
                        clipboard?.setPrimaryClip(clip)
                    }
                }


            } catch (e: Exception) {
                getBaseActivity {
                    it.appDialogDelegate.showErrorMessage(
                        R.drawable.ic_snackbar_error,
                        resources.getString(R.string.something_get_error)
                    )
                }
            }
        }
        // Both observers pass values straight to the base fragment's helpers through method
        // references.
        viewModel.userInfoLoading.observe(viewLifecycleOwner, this@MyQrFragment::showLoader)
        viewModel.userInfoError.observe(viewLifecycleOwner, this@MyQrFragment::showErrorMessage)

    }

}
