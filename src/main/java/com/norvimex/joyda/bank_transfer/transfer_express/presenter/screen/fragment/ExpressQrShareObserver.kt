/*
 * Turns a non-null express response into a shared QR image; a null response does nothing. When a
 * card is chosen, the card, tempAmount, code and url are stored as the fragment's expressModel.
 * The share text comes from getExpressMessage, and AwesomeQrRenderer draws expressModel.url as a
 * bitmap. The bitmap and text then go to the activity's shareBitmap. Any exception, whether in
 * setup or in rendering, is logged and shown with the something_get_error message.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.github.sumimakito.awesomeqr.AwesomeQrRenderer
import com.github.sumimakito.awesomeqr.RenderResult
import com.github.sumimakito.awesomeqr.option.RenderOption
import com.github.sumimakito.awesomeqr.option.color.Color
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressModel
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressResponseModel
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import timber.log.Timber

class ExpressQrShareObserver(private val fragment: ExpressTransferFragment, private val activity: HomeActivity) : Function1<ExpressResponseModel?, Unit> {
    override fun invoke(model: ExpressResponseModel?) {
        if (model!=null){
            try {
                // Without a chosen card, expressModel keeps its earlier value, and that value's
                // url is what gets encoded.
                fragment.choosed?.also {c->
                    fragment.expressModel= ExpressModel(true,c, fragment.tempAmount,model.code,model.url)
                }
                var message= fragment.getExpressMessage(model)

                val color = Color()
                color.light = -0x1
                color.dark = -0xca9827
                color.background = -0x1
                color.auto = false

                val renderOption = RenderOption()
                // A null url throws here, outside the inner try, so the outer catch handles it.
                renderOption.content = fragment.expressModel?.url!!
                // The code is drawn at size 800 with a border of 80 and medium error correction.
                renderOption.size = 800
                renderOption.borderWidth = 80
                renderOption.ecl = ErrorCorrectionLevel.M
                renderOption.patternScale = 1f
                renderOption.isRoundedPatterns = false
                renderOption.isClearBorder = true
                renderOption.color = color

                // Rendering errors are caught here, so their stack trace is also printed before
                // the same error message appears.
                try {
                    val render = AwesomeQrRenderer.render(renderOption)
                    // Only a result that carries a bitmap is shared, with a null message replaced
                    // by an empty string.
                    if (render.bitmap != null) {
                        activity.appDialogDelegate.shareBitmap(render.bitmap!!, message?:"")
                    } else if (render.type == RenderResult.OutputType.GIF) {
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Timber.d("DCCC $e")
                    fragment.showErrorMessage(fragment.resources.getString(R.string.something_get_error))
                }
            }catch (e: Exception){
                Timber.d("DCCC $e")
                fragment.showErrorMessage(fragment.resources.getString(R.string.something_get_error))
            }

        }
    }
}
