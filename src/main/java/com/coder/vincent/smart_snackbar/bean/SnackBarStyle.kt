package com.coder.vincent.smart_snackbar.bean

/**
 * AUTO picks dark or light text by the bar's background colour.
 */
enum class SnackBarStyle {
    AUTO
}
