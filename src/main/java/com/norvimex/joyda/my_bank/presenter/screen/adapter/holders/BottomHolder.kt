/*
 * Holds the fixed bottom widget of the home screen. The widget-settings link is wired once in
 * init, while the switch button's handler is set on every bind; neither depends on the bound
 * state.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter.holders

import android.view.View
import com.norvimex.joyda.my_bank.presenter.listener.MyHomeWidgetActionListener
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState
import com.norvimex.olam.databinding.ItemHomeBottomBinding
import timber.log.Timber

class BottomHolder(
    view: View,
    val listener: MyHomeWidgetActionListener
) : BaseWidgetHolder<MyHomeState.Bottom>(view, listener) {

    val binding = ItemHomeBottomBinding.bind(view)

    init {
        binding.goSettingsWidget.setOnClickListener {
            Timber.d("CC>C>> openWidgetSettings")
            listener.openWidgetSettings()
        }
    }

    override fun onBind(item: MyHomeState.Bottom) {
        // Each bind replaces the previous click handler. The handler always calls switchTo(true),
        // whatever the item holds.
        binding.btnSwitch.setOnClickListener {
            listener.switchTo(true)
        }
    }
}
