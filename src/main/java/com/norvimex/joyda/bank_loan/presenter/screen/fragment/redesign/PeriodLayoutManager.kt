/*
 * Horizontal, non-reversed linear layout manager for the period list that reports it cannot scroll
 * vertically, so the list only moves sideways.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

internal class PeriodLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    override fun canScrollVertically(): Boolean = false
}
