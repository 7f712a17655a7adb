/*
 * Builds a transfer link from the model's card number, shows it as text and as a rendered QR
 * bitmap in a bottom sheet, and offers share, copy and close buttons. The host must set model and
 * base before the view is created, because onCreateView reads them only once. Without either of
 * them, no link or QR is produced. The link and bitmap made there are kept in private fields that
 * the share and copy listeners read later. Share and copy pass their work to the optional
 * callbacks, and copy also puts the link on the clipboard.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.github.sumimakito.awesomeqr.AwesomeQrRenderer
import com.github.sumimakito.awesomeqr.RenderResult
import com.github.sumimakito.awesomeqr.option.RenderOption
import com.github.sumimakito.awesomeqr.option.color.Color
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardRequisiteModel
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogQrNewBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.getString as appString

class CardRequisiteQrDialog : BaseBottomSheetDialogFragment() {
    var model: CardRequisiteModel? = null
    var base: HomeActivity? = null
    /**
     * Receives the rendered QR bitmap and a line naming the card owner. It is invoked only after
     * both the link and the bitmap exist.
     */
    var shareClicked: ((Bitmap, String) -> Unit)? = null
    var copyClicked: (() -> Unit)? = null
    /**
     * Set in onCreateView only when both base and model are non-null, and read later by the share
     * and copy listeners.
     */
    private var sharedTextQR: String? = null
    /**
     * Stays null until a render returns a bitmap, so a failed render or non-bitmap output leaves
     * the share button doing nothing.
     */
    private var bitmapQR: Bitmap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DialogQrNewBinding.inflate(inflater, container, false)

        binding.tvDef.visibility = View.INVISIBLE
        binding.tvTitle.setText(appString(R.string.card_requisite))
        binding.tvAmount.setText(model?.owner)

        // The activity is needed here because it supplies the error dialog delegate when link or
        // QR setup throws.
        base?.let { activity ->
            model?.let { def ->
                try {
                    sharedTextQR = "https://mobile.bank.example/transfer/${def.card_number}"
                    binding.tvLink.setText(sharedTextQR)
                    val color = Color().also { color ->
                        color.light = android.graphics.Color.WHITE
                        color.dark = 0xFF3567D9.toInt()
                        color.background = android.graphics.Color.WHITE
                        color.auto = false
                    }
                    val options = RenderOption().also { option ->
                        option.content = sharedTextQR ?: ""
                        option.size = 800
                        option.borderWidth = 80
                        option.ecl = ErrorCorrectionLevel.M
                        option.patternScale = 1f
                        option.roundedPatterns = false
                        option.clearBorder = true
                        option.color = color
                    }
                    // Render errors are only printed here and never reach the outer handler's
                    // error message; the dialog then shows no QR image.
                    try {
                        val result: RenderResult = AwesomeQrRenderer.render(options)
                        // A null bitmap means some other output type, such as GIF, and the dialog
                        // ignores it.
                        if (result.bitmap != null) {
                            bitmapQR = result.bitmap
                            binding.qrCode.setImageBitmap(bitmapQR)
                        } else when (result.type) {
                            // animated output is not displayed
                            RenderResult.OutputType.GIF -> {}
                            else -> {}
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    activity.appDialogDelegate?.showErrorMessage(
                        R.drawable.ic_snackbar_error,
                        resources.getString(R.string.something_get_error)
                    )
                }
            }
        }
        binding.shareBtn.setOnClickListener {
            // An empty link or a missing bitmap makes the tap do nothing. The shared text names
            // only the owner, while the link travels inside the bitmap.
            if (sharedTextQR?.isNotEmpty() == true && bitmapQR != null) {
                var sharedText =
                    appString(R.string.card_owner) + ":" + " " + model?.owner + "\n"
                shareClicked?.invoke(bitmapQR!!, sharedText)
            }
        }
        binding.copyBtn.setOnClickListener {
            // The dialog is dismissed before the callback and the clipboard copy run. The copy
            // goes through the held activity rather than the fragment's own context.
            dismissAllowingStateLoss()
            copyClicked?.invoke()
            if (model != null && base != null) {
                val clipboard = base!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("joydaLink", sharedTextQR)
                if (clipboard != null) {
                    clipboard?.setPrimaryClip(clip)
                }
            }
        }
        binding.close.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        return binding.root
    }
}
