/*
 * Bottom sheet that shows cards and reports each tapped card straight to a listener, with no
 * confirm step. setOnItemClickListener must be called before onViewCreated, because that is where
 * the adapter is built. Cards are pushed with setCards only after the adapter exists.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.CardItemAdapter
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogChooseCardBinding

class ChooseCardDialog : BaseBottomSheetDialogFragment() {
    private lateinit var binding: DialogChooseCardBinding
    private var adapter: CardItemAdapter? = null
    private var listener: ((CardItemModel) -> Unit)? = null

    /**
     * Replaces the adapter's data in place and redraws every row. Before onViewCreated, or when no
     * listener was set, adapter is null, so the call does nothing and the cards are not kept.
     */
    fun setCards(cards: List<CardItemModel>) {
        adapter?.data?.clear()
        adapter?.data?.addAll(cards)
        adapter?.notifyDataSetChanged()
    }

    fun setOnItemClickListener(l: ((CardItemModel) -> Unit)) {
        listener = l
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_choose_card, container, false)
        binding = DialogChooseCardBinding.bind(view)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvCards.layoutManager = LinearLayoutManager(context)
        // The adapter is built only when a listener is present. Otherwise the list is given a null
        // adapter and shows nothing.
        listener?.let {
            adapter = CardItemAdapter(arrayListOf(), it)
        }
        binding.rvCards.adapter = adapter
    }
}
