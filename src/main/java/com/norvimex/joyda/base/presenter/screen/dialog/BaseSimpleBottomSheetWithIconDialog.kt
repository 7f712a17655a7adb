/*
 * Bottom sheet listing icon-and-title rows through BaseSimpleListWithIconAdapter under a fixed
 * title. Callers assign title, items and clicked before onCreateView, which reads them once, and
 * null items yield an empty list. Tapping a row reports its index without dismissing the sheet.
 * Only the close button closes it.
 */
package com.norvimex.joyda.base.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.adapter.BaseSimpleListWithIconAdapter
import com.norvimex.olam.databinding.ResCardListBottomSheetBinding

class BaseSimpleBottomSheetWithIconDialog : BaseBottomSheetDialogFragment() {

    var clicked: ((Int) -> Unit)? = null
    var title: String = ""
    /**
     * Each pair holds a drawable resource id first and the row text second.
     */
    var items: List<Pair<Int, String>>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ResCardListBottomSheetBinding.inflate(inflater, container, false)

        binding.title45.text = title

        binding.bottomCardList.layoutManager = LinearLayoutManager(activity)
        binding.bottomCardList.setHasFixedSize(true)
        val adapter = BaseSimpleListWithIconAdapter(requireActivity(), items ?: arrayListOf())
        // The callback is taken at view creation, so later changes to clicked are not seen by this
        // adapter.
        adapter.clicked = clicked
        binding.bottomCardList.adapter = adapter

        binding.close.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

}
