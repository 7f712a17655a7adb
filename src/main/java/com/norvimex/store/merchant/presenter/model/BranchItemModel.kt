package com.norvimex.store.merchant.presenter.model

/**
 * One branch as the branch pickers list it: its id and name.
 */
data class BranchItemModel(
    val id: String,
    val name: String
)
