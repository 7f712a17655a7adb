/*
 * Lets the user pick two actions for a left and a right slot from a two-column grid built from
 * StaticData.getHomeLiteScreens(). setupViews first fills the slots from the icons saved in the
 * activity preferences. After that, grid taps fill empty slots in order, the actions view clears
 * both slots, and the save button stores the pair and goes back. The two slot fields and the
 * checked flag on each list item hold the selection state that all these handlers read and change.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.annotation.SuppressLint
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.my_bank.presenter.StaticData
import com.norvimex.joyda.my_bank.presenter.model.MyHomeLiteAction
import com.norvimex.joyda.my_bank.presenter.screen.adapter.HomeLiteActionsAdapter
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentMyHomeLiteActionBinding

class MyHomeLitActionsFragment : BaseFragment() {
    /**
     * Action shown in the left slot; null means a grid tap may fill it.
     */
    private var firstAction: MyHomeLiteAction? = null
    /**
     * Action for the right slot, filled by a tap only once the left slot is taken.
     */
    private var secondAction: MyHomeLiteAction? = null
    override fun getLayout(): Int {
        return R.layout.fragment_my_home_lite_action
    }

    private lateinit var binding: FragmentMyHomeLiteActionBinding
    /**
     * Invoked after a complete pair has been written to the preferences, just before going back.
     */
    var changed: (() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // インスタンスを取得する
        binding = FragmentMyHomeLiteActionBinding.bind(rootView)
        binding.back.setOnClickListener {
            onBack()
        }
        val screens=StaticData.getHomeLiteScreens()
        // The block receives the base activity as it, used for the saved preferences and as the
        // context for the adapter, animation and layout manager.
        getBaseActivity {
            // Actions are matched to saved choices by icon resource, because the preferences store
            // icons. If only one saved icon matches, only that slot is filled and the other stays
            // null until a grid tap.
            screens.forEach { action ->
                if (action.icon == it.pref.firstLiteAction){
                    action.checked=true
                    firstAction=action
                    binding.leftActionItem.setText(action.title)
                    binding.leftActionItem.setCompoundDrawablesRelativeWithIntrinsicBounds(action.icon,0,0,0)
                }
                if (action.icon == it.pref.secondLiteAction){
                    action.checked=true
                    secondAction=action
                    binding.rightActionItem.setText(action.title)
                    binding.rightActionItem.setCompoundDrawablesRelativeWithIntrinsicBounds(action.icon,0,0,0)
                }
            }
            // With no saved match, the first and last items are checked and fill the two
            // slots. first() throws on an empty list.
            if (screens.none { it.checked }){
                screens.first().checked=true
                screens.last().checked=true
                firstAction=screens.first()
                secondAction=screens.last()
                binding.leftActionItem.setText(firstAction!!.title)
                binding.leftActionItem.setCompoundDrawablesRelativeWithIntrinsicBounds(firstAction!!.icon,0,0,0)
                binding.rightActionItem.setText(secondAction!!.title)
                binding.rightActionItem.setCompoundDrawablesRelativeWithIntrinsicBounds(secondAction!!.icon,0,0,0)

            }
            val rvAdapter =  HomeLiteActionsAdapter(it, ArrayList(screens))
            // Played on the actions view when a tap arrives while both slots are already filled.
            val animation = AnimationUtils.loadAnimation(it, R.anim.short_shake)
            binding.rvList.apply {
                // setting layout manager..
                layoutManager =
                    GridLayoutManager(it, 2,GridLayoutManager.VERTICAL,false)
                setHasFixedSize(true)
                // setting adapter..
                rvAdapter.clicked = {pos->
                if (firstAction==null){
                    if (screens[pos]!=secondAction){
                        firstAction=screens[pos]
                        binding.leftActionItem.setText(firstAction!!.title)
                        binding.leftActionItem.setCompoundDrawablesRelativeWithIntrinsicBounds(firstAction!!.icon,0,0,0)
                        screens[pos].checked=true
                        rvAdapter.paymentList = screens
                        rvAdapter.notifyItemChanged(pos)
                    }
                }else if (secondAction==null){
                    if (screens[pos]!=firstAction){
                        secondAction=screens[pos]
                        binding.rightActionItem.setText(secondAction!!.title)
                        binding.rightActionItem.setCompoundDrawablesRelativeWithIntrinsicBounds(secondAction!!.icon,0,0,0)
                        screens[pos].checked=true
                        rvAdapter.paymentList = screens
                        rvAdapter.notifyItemChanged(pos)
                    }
                }else{
                    binding.actions.startAnimation(animation)
                }
                }
                adapter = rvAdapter
            }
            // Clears both slots and every checked flag. The whole grid is redrawn because any item
            // may have changed.
            binding.actions.setOnClickListener {
                firstAction=null
                secondAction=null
                screens.forEach {
                    it.checked=false
                }
                rvAdapter.paymentList = screens
                rvAdapter.notifyDataSetChanged()
                binding.leftActionItem.setText("")
                binding.leftActionItem.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
                binding.rightActionItem.setText("")
                binding.rightActionItem.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
            }
            binding.saveBtn.setOnClickListener {
                // Only a full pair is saved. With either slot empty, the screen closes without
                // touching the preferences or calling changed.
                if (firstAction!=null&&secondAction!=null){
                    getBaseActivity { a->
                        a.pref.firstLiteAction=firstAction!!.icon
                        a.pref.secondLiteAction=secondAction!!.icon
                        changed?.invoke()
                        onBack()
                    }
                }else{onBack()}

            }
        }
    }


}
