package com.coder.vincent.smart_dialog

/**
 * One setting of a dialog config, written by its config chain.
 */
class ConfigItem<T>(var value: T) {
    fun update(newValue: T) {
        value = newValue
    }
}
