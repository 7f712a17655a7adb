package com.norvimex.joyda.core.presenter.model.enums

/**
 * Status strings of a finished request; callers compare the server's status with ok's name.
 */
enum class TransactionState {
    ok
}
