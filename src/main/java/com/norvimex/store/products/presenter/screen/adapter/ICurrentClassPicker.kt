/*
 * A callback that CategoryClassAdapter calls with the newly selected ClassDataModel after a tap
 * changes the selection.
 */
package com.norvimex.store.products.presenter.screen.adapter

import com.norvimex.store.products.presenter.model.ClassDataModel

interface ICurrentClassPicker {
    fun onClassPicked(item: ClassDataModel)
}
