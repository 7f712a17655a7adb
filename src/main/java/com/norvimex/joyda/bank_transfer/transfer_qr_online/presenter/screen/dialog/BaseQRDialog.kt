/*
 * Shows a bottom-sheet dialog for a fund-raising model. It fills the description, title, amount
 * and link texts, renders the model's link as a QR bitmap, and wires the share, copy and close
 * buttons. Callers must set model and base before the view is created, because onCreateView reads
 * them only once. bitmapQR and sharedTextQR are filled there and read later by the share listener,
 * while shareClicked and copyClicked are callbacks supplied by the host.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.screen.dialog

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.github.sumimakito.awesomeqr.AwesomeQrRenderer
import com.github.sumimakito.awesomeqr.RenderResult
import com.github.sumimakito.awesomeqr.option.RenderOption
import com.github.sumimakito.awesomeqr.option.color.Color
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.enum_.FundRaiseType
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogQrNewBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.CurrencyUtil

class BaseQRDialog : BaseBottomSheetDialogFragment() {

    /**
     * Invoked with the rendered bitmap and share text, and only when both are present.
     */
    var shareClicked: ((Bitmap, String) -> Unit)? = null
    /**
     * Runs after the copy button dismisses the dialog and before the link is put on the clipboard.
     */
    var copyClicked: (() -> Unit)? = null
    var bitmapQR: Bitmap? = null
    var sharedTextQR: String? = null
    var model: FundRaisingModel? = null
    /**
     * Supplies the currency label, user names, clipboard service and error delegate; while null,
     * no QR or share text is produced.
     */
    var base: HomeActivity? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DialogQrNewBinding.inflate(inflater, container, false)

        // A ColorDrawable with color 0 is fully transparent, so only the layout's own background
        // shows behind the sheet.
        if (dialog != null && dialog?.window != null) {
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(0))
        }
        // Only UserQr forces tvDef visible; other types change the text but keep the layout's
        // visibility.
        if (model?.type == FundRaiseType.UserQr) {
            view.tvDef.visibility = View.VISIBLE
            view.tvDef.text = com.norvimex.olam.util.getString(R.string.raise_qr_description)
        } else {
            view.tvDef.text = com.norvimex.olam.util.getString(R.string.qr_link_def)
        }
        // An empty comment keeps the layout's default title; a null comment or null model sets the
        // text to null.
        if (model?.comment?.isEmpty() != true) view.tvTitle.text =
            model?.comment
        // maxAmount wins unless it is exactly 0.0. For example, maxAmount 0.0 and amount 50000.0
        // display formatAmount("50000.0") followed by a space and the soum string.
        if (model?.maxAmount != 0.0) view.tvAmount.text = CurrencyUtil.formatAmount(
            model?.maxAmount.toString()
        ) + " " + base?.getString(R.string.soum) else {
            if (model?.amount != null) view.tvAmount.text = CurrencyUtil.formatAmount(
                model?.amount.toString()
            ) + " " + base?.getString(R.string.soum)
        }
        if (model?.link?.isEmpty() != true) view.tvLink.text =
            model?.link
        if (base != null && model != null) {
            try {

                // A null or empty model.text falls back to a built message, and a null link makes
                // the !! throw, landing in the outer catch.
                sharedTextQR = if (model?.text.isNullOrEmpty())
                    getExpressMessage(model?.link!!)
                else
                    model?.text
                val color = Color()
                color.light = -0x1
                color.dark = -0xca9827
                color.background = -0x1
                color.auto = false
                val renderOption = RenderOption()
                renderOption.content = model?.link!!
                // Renders an 800-pixel image with an 80-pixel border at error-correction level M,
                // square modules and clearBorder set.
                renderOption.size = 800
                renderOption.borderWidth = 80
                renderOption.ecl = ErrorCorrectionLevel.M
                renderOption.patternScale = 1f // Pattern code square scale
                renderOption.roundedPatterns = false
                renderOption.clearBorder = true
                renderOption.color = color

                try {
                    // Render failures are only logged: bitmapQR stays null, so sharing is skipped
                    // while the text fields already set remain.
                    val result = AwesomeQrRenderer.render(renderOption)
                    if (result.bitmap != null) {
                        bitmapQR = result.bitmap
                        view.qrCode?.setImageBitmap(bitmapQR)
                    } else if (result.type == RenderResult.OutputType.GIF) {
                        // GIF output is not shown
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                // Reached by failures before rendering, such as a null link, and shows a
                // snackbar-style error through the host.
                base?.appDialogDelegate?.showErrorMessage(
                    R.drawable.ic_snackbar_error,
                    resources.getString(R.string.something_get_error)
                )
            }
        }
        view.shareBtn.setOnClickListener {
            // A tap is silently ignored unless both the share text and the bitmap were produced.
            if (!sharedTextQR.isNullOrEmpty() && bitmapQR != null) shareClicked?.invoke(
                bitmapQR!!,
                sharedTextQR!!
            )
        }

        view.copyBtn.setOnClickListener {
            // Allowing state loss lets the dismiss go through even after the host's state has been
            // saved.
            dismissAllowingStateLoss()
            copyClicked?.invoke()
            if (model != null) {
                if (base != null) {
                    val clipboard =
                        base!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText("joydaLink", model?.link)
                    clipboard?.setPrimaryClip(clip)
                }
            }
        }
        view.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
        return view.root
    }

    /**
     * Chooses the uz, ru or en template by the locale's language code and embeds the receiver's
     * first and last name from base.pref with the given url.
     */
    fun getExpressMessage(url: String): String {
        return if (resources?.configuration?.locale?.language == "uz") "Mablag' yig'ish \n" +
                "Qabul qiluvchi: ${base?.pref?.firstName} ${base?.pref?.lastname} \n" +
                "JOYDA Express pul o'tkazmani olish uchun ushbu havola orqali o'ting:: $url"
        else
            if (resources?.configuration?.locale?.language == "ru") "Запрос средств \n" +
                    "Имя получателя: ${base?.pref?.firstName} ${base?.pref?.lastname} \n" +
                    "Пройдите по ссылке, чтобы получить денежный перевод JOYDA Express: $url"
            else
                if (resources?.configuration?.locale?.language == "en") "Request money \n" +
                        "Receiver name: ${base?.pref?.firstName} ${base?.pref?.lastname} \n" +
                        "Follow the link to receive the money transfer JOYDA Express: $url"
                else
                    ""
    }
}
