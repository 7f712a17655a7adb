/*
 * Shows a bottom-sheet confirmation with a title, info text and icon, and reports a yes or no tap
 * to a Callback. The factory sets these fields on a new instance before it is shown. onCreateView
 * then copies them into the inflated binding once, so changing title or info afterwards does not
 * update an open sheet. The dialog passes itself to the callback and never dismisses itself on a
 * tap, which leaves closing it to the receiver.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.BottomsheetCardActionBinding

class CardActionDialog : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetCardActionBinding
    private var listener: Callback? = null
    var title: String = ""
    var info: String = ""
    /**
     * Drawable resource id handed to setImageResource; the factory is the only code here that
     * assigns it.
     */
    private var icon = -1
    var clicked: ((card: CardItemModel) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottomsheet_card_action, container, false).also {
            binding = BottomsheetCardActionBinding.bind(it)

            binding.title.text = title
            binding.info.text = info
            binding.icon.setImageResource(icon)

            binding.actionYes.setOnClickListener {
                // Here this is the dialog, not the clicked view, because the view is the lambda's
                // implicit it.
                listener?.actionYes(this)
            }
            binding.actionNo.setOnClickListener {
                listener?.actionNo(this)
            }
        }
    }

    /**
     * Each method receives the dialog that fired it, so the receiver can tell which dialog was
     * tapped and dismiss it.
     */
    interface Callback {
        fun actionYes(dialog: CardActionDialog)
        fun actionNo(dialog: CardActionDialog)
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(title: String, info: String, icon: Int, listener: Callback) =
            CardActionDialog().apply {
                this.title = title
                this.info = info
                this.icon = icon
                this.listener = listener
            }
    }
}
