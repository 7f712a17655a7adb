/*
 * Shows a fixed home widget; tapping anywhere on its container calls payForNumber on the shared
 * listener with an empty string.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter.holders

import android.view.View
import com.norvimex.joyda.my_bank.presenter.listener.MyHomeWidgetActionListener
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState
import com.norvimex.olam.databinding.ItemHomePayNumberBinding

class PayForNumberHolder(view: View, listener: MyHomeWidgetActionListener):
    BaseWidgetHolder<MyHomeState.PayForNumber>(view, listener) {

    val binding = ItemHomePayNumberBinding.bind(view)

    init{
        binding.container.setOnClickListener {
            actionListener.payForNumber("")
        }
    }
    /**
     * No data from the item is shown, so binding leaves the view unchanged.
     */
    override fun onBind(item: MyHomeState.PayForNumber) {

    }
}
