/*
 * Describes one search entry; displayName and icon hold resource ids, and only isHeader is
 * mutable.
 */
package com.norvimex.joyda.search.presenter.model

import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

data class SearchModel(
    val title: String,
    val isLocal: Boolean,
    val path: BaseScreenListener?,
    val displayName: Int,
    val icon: Int,
    var isHeader: Boolean = false,
)
