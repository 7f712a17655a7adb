/*
 * Base for the home widget holders: it exposes the item view and action listener to subclasses and
 * requires each one to implement onBind for its own MyHomState type.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.my_bank.presenter.listener.MyHomeWidgetActionListener

abstract class BaseWidgetHolder<MyHomState>(val view: View, val actionListener: MyHomeWidgetActionListener) :
    RecyclerView.ViewHolder(view) {
    abstract fun onBind(item: MyHomState)
}
