/*
 * Shows a bottom-sheet dialog with a title, an info text, an optional icon and one button, and
 * reports the button press to a Callback. newInstance stores the texts, icon and listener in the
 * instance's fields. onCreateView later copies those fields into the inflated layout's views, so
 * they must be set before the view is created. Pressing the button dismisses the dialog first and
 * then passes the dialog itself to the listener.
 */
package com.norvimex.joyda.base.presenter.screen.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.res.ResourcesCompat
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.BottomsheetCardActionOneButtonBinding

class BaseSimpleDialogWithOneButton : BaseBottomSheetDialogFragment() {
    var title = ""
    var buttonText = ""
    var info = ""

    /**
     * Drawable resource id, where -1 means no icon was given and the layout's icon view is left as
     * inflated.
     */
    private var icon = -1
    private lateinit var binding: BottomsheetCardActionOneButtonBinding

    var clicked: ((model: CardItemModel) -> Unit)? = null

    private var listener: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottomsheet_card_action_one_button, container, false)
        binding = BottomsheetCardActionOneButtonBinding.bind(view)

        // Inside with(binding), the names title, info and icon refer to the binding's views, so
        // this alias is the way to reach the dialog's own fields.
        val dialog = this

        with(binding) {
            actionYes.text = buttonText
            title.text = dialog.title
            info.text = dialog.info
            if (dialog.icon != -1) {
                icon.setImageDrawable(ResourcesCompat.getDrawable(resources, dialog.icon, null))
            }

            actionYes.setOnClickListener {
                // Dismissing with state loss allowed means a click that arrives after the host has
                // saved its state still closes the dialog instead of throwing.
                dismissAllowingStateLoss()

                dialog.listener?.actionYes(dialog)
            }
        }
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window feature is requested here, right after the dialog is built, because Window
        // only accepts feature requests before content is set.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    interface Callback {
        fun actionYes(dialog: BaseSimpleDialogWithOneButton)
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(
            title: String,
            info: String,
            buttonText: String,
            icon: Int,
            listener: Callback
        ): BaseSimpleDialogWithOneButton {
            return BaseSimpleDialogWithOneButton().apply {
                this.title = title
                this.info = info
                this.icon = icon
                this.buttonText = buttonText
                this.listener = listener
            }
        }
    }
}
