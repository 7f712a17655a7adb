// Stand-in for input-mask (com.redmadrobot.inputmask), which no registry here serves. Written from
// its callers.
package com.redmadrobot.inputmask.model

/** A text and the caret in it. */
data class CaretString(
    val string: String,
    val caretPosition: Int,
    val caretGravity: CaretGravity
) {
    sealed class CaretGravity {
        /** The caret moves forward; with autoskip it also passes the mask's fixed characters. */
        class FORWARD(val autoskip: Boolean) : CaretGravity()
    }
}
