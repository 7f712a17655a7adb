/*
 * Defines what card action code can ask its host for: a BaseFragment, a callback that takes a
 * TempModel, and a color string.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.listener

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.model.TempModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment

interface CardActionListener {
    fun getFragment(): BaseFragment
    /**
     * The callback is nullable, so callers must check it before invoking.
     */
    fun getCardChangeListener(): ((TempModel) -> Unit)?
    fun getColor(): String
}
