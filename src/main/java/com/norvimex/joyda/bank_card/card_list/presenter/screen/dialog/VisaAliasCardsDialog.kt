/*
 * Bottom sheet with the same flow as the card chooser, but backed by VisaAliasCardsAdapter. title,
 * items, prefsUtil and clicked are read once in onCreateView, so they must be set first. A row tap
 * records a card, and Next passes it to clicked.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.VisaAliasCardsAdapter
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogChooseCardBinding
import com.norvimex.olam.util.PrefsUtil

import timber.log.Timber

open class VisaAliasCardsDialog : BaseBottomSheetDialogFragment() {
    private lateinit var binding: DialogChooseCardBinding

    private var adapter: VisaAliasCardsAdapter? = null
    /**
     * Remains null until a valid row is tapped, and Next is a no-op while it is null.
     */
    private var clickedItem: CardItemModel? = null

    var prefsUtil: PrefsUtil? = null

    var title = ""
    var items: List<CardItemModel>? = null
    var clicked: ((CardItemModel) -> Unit)? = null
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Timber.d("DDC> dialogdismisss")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_choose_card, container, false)
        binding = DialogChooseCardBinding.bind(view)

        binding.title45.text = title

        binding.rvCards.layoutManager = LinearLayoutManager(activity)
        binding.rvCards.setHasFixedSize(true)

        // items is passed as is, not copied, and an empty list is used when it is null.
        adapter = VisaAliasCardsAdapter(prefsUtil, items ?: listOf(), requireContext())
        adapter?.clicked = { position ->
            adapter?.let {
                // Out-of-range positions are dropped. With two cards, position 2 leaves the
                // previous pick in place.
                if (position >= 0 && position < it.paymentList.size)
                    clickedItem = it.paymentList[position]
            }
        }
        binding.rvCards.adapter = adapter

        binding.btnNext.setOnClickListener {
            clickedItem?.let {
                clicked?.invoke(it)
            }
        }

        binding.exitButton.setOnClickListener {
            dialog?.dismiss()
        }

        return view
    }

    /**
     * If the view has not been created yet, adapter is null and only items is updated.
     * onCreateView later builds the adapter from it.
     */
    fun updateAdapter(cards: List<CardItemModel>) {
        items = cards
        items?.let { adapter?.notifyItems(it) }
    }
}
