/*
 * Shows a bottom-sheet dialog with a title, an info text, an icon and two buttons, and tells a
 * Callback which button was pressed. newInstance fills the instance's fields, and onCreateView
 * copies them into the inflated layout, so the fields must be set before the view is created. Each
 * button dismisses the dialog and then calls its matching Callback method with the dialog itself.
 */
package com.norvimex.joyda.base.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.BottomsheetCardActionBinding

class BaseSimpleYesNoDialog : BaseBottomSheetDialogFragment() {
    var title = ""
    var yesText = ""
    var noText = ""
    var info = ""

    /**
     * Drawable resource id, passed to the icon view as is, with no check for the -1 default.
     */
    private var icon = -1
    private lateinit var binding: BottomsheetCardActionBinding

    var clicked: ((model: CardItemModel) -> Unit)? = null

    private var listener: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottomsheet_card_action, container, false)
        binding = BottomsheetCardActionBinding.bind(view)

        with(binding) {
            actionYes.text = yesText
            actionNo.text = noText
            // The this@ label is needed because inside with(binding), title, info and icon resolve
            // to the binding's views.
            title.text = this@BaseSimpleYesNoDialog.title
            info.text = this@BaseSimpleYesNoDialog.info
            icon.setImageResource(this@BaseSimpleYesNoDialog.icon)

            actionYes.setOnClickListener {
                // Both buttons dismiss before notifying the listener. State loss is allowed so
                // that a press after the host saved its state does not throw.
                dismissAllowingStateLoss()

                listener?.actionYes(this@BaseSimpleYesNoDialog)
            }

            actionNo.setOnClickListener {
                dismissAllowingStateLoss()

                listener?.actionNo(this@BaseSimpleYesNoDialog)
            }
        }
        return view
    }

    interface Callback {
        fun actionYes(dialog: BaseSimpleYesNoDialog)
        fun actionNo(dialog: BaseSimpleYesNoDialog)
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(
            title: String,
            info: String,
            yesText: String,
            noText: String,
            icon: Int,
            listener: Callback
        ): BaseSimpleYesNoDialog {
            return BaseSimpleYesNoDialog().apply {
                this.title = title
                this.info = info
                this.icon = icon
                this.yesText = yesText
                this.noText = noText

                this.listener = listener
            }
        }
    }
}
