/*
 * Bottom sheet showing a title and a list of strings through BaseSimpleListAdapter. Callers set
 * title, items and clicked before the view is created, because onCreateView reads them only once.
 * A null items value shows an empty list. A row tap only forwards its index and leaves the sheet
 * open; the close button dismisses it.
 */
package com.norvimex.joyda.base.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.adapter.BaseSimpleListAdapter
import com.norvimex.olam.databinding.ResCardListBottomSheetBinding

class BaseSimpleBottomSheetDialog : BaseBottomSheetDialogFragment() {

    var clicked: ((Int) -> Unit)? = null
    var title: String = ""
    var items: List<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ResCardListBottomSheetBinding.inflate(inflater, container, false)

        binding.title45.text = title

        binding.bottomCardList.layoutManager = LinearLayoutManager(activity)
        // Tells the RecyclerView that item changes never alter its own size.
        binding.bottomCardList.setHasFixedSize(true)
        val adapter = BaseSimpleListAdapter(requireActivity(), items ?: arrayListOf())
        // The callback is copied into the adapter once, so assigning clicked after the view exists
        // will not reach the rows.
        adapter.clicked = clicked
        binding.bottomCardList.adapter = adapter

        binding.close.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

}
