/*
 * Shows the compared goods in an editable list where the user can remove one good or clear them
 * all. Inside getHomeActivity, setupViews builds the adapter and wires the buttons only when
 * goodList has items. Each removal goes to the activity's appMarketGoodDelegate, then calls
 * listener.update(), then refreshes the adapter from the shortened list.
 */
package com.norvimex.store.compare.presenter.screen.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCompareEditBinding
import com.norvimex.olam.ui.store.helper.CompareGoodEditListener
import com.norvimex.store.compare.presenter.model.CompareGoodListModel
import com.norvimex.store.compare.presenter.model.CompareRequestItemModel
import com.norvimex.store.compare.presenter.screen.adapter.GoodCompareEditAdapter

class CompareEditFragment : BaseFragment() {
    private lateinit var binding: FragmentCompareEditBinding
    /**
     * These three fields are read in setupViews, so they need to be assigned before the views are
     * set up.
     */
    var mTitle : String? = null
    var goodList: List<CompareGoodListModel>? = null
    var listener: CompareGoodEditListener? = null

    override fun getLayout(): Int = R.layout.fragment_compare_edit

    override fun setupViews() {
        binding = FragmentCompareEditBinding.bind(rootView)

        getHomeActivity {
            if (!goodList.isNullOrEmpty()) {
                binding.deleteAll.visibility = View.VISIBLE
                // With no mTitle set, the header falls back to the compare string resource.
                binding.title24.text = mTitle ?: getString(R.string.compare)
                binding.backButton.setOnClickListener { onBack() }
                val adapter = GoodCompareEditAdapter(it, goodList ?: arrayListOf())
                // The good is removed from the delegate only when good_id converts to an Int and
                // store is non-null. The local list still shrinks either way: with three goods,
                // clicking position 1 leaves two.
                adapter.clicked = { pos ->
                    goodList?.get(pos)?.good?.good_id?.toInt()?.let { id ->
                        goodList?.get(pos)?.good?.store?.let { store ->
                            it.appMarketGoodDelegate.removeCGood(CompareRequestItemModel(id, store))
                        }
                    }
                    listener?.update()
                    goodList = goodList!!.minus(goodList!![pos])
                    if (goodList!!.isEmpty()) {
                        // When the last good is removed, the delete-all button and the list hide
                        // and the empty view shows.
                        binding.deleteAll.visibility = View.GONE
                        binding.scroll.visibility = View.GONE
                        binding.empty.visibility = View.VISIBLE
                    }
                    adapter.goodList = goodList!!
                    adapter.notifyDataSetChanged()
                    binding.editCompareList.adapter = adapter

                }
                // Clearing all empties the delegate's list and its category name and number.
                binding.deleteAll.setOnClickListener { _ ->
                    it.appMarketGoodDelegate.goodList = ArrayList()
                    it.appMarketGoodDelegate.categoryName = null
                    it.appMarketGoodDelegate.categoryNum = null
                    adapter.goodList = ArrayList()
                    adapter.notifyDataSetChanged()
                    binding.editCompareList.adapter = adapter
                    listener?.update()
                    binding.deleteAll.visibility = View.GONE
                    binding.scroll.visibility = View.GONE
                    binding.empty.visibility = View.VISIBLE
                }

                binding.editCompareList.layoutManager = LinearLayoutManager(it)
                binding.editCompareList.adapter = adapter
                binding.editCompareList.setHasFixedSize(true)
            }
        }
    }
}
