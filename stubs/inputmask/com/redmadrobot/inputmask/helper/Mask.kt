// Stand-in for input-mask (com.redmadrobot.inputmask), which no registry here serves. Written from
// its callers.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString

/**
 * A text mask: characters in square brackets take input ("0" a digit, "A" a letter), all other
 * characters are fixed and shown as they are. E.g. "+998 ([00]) [000] [00] [00]" turns
 * "901234567" into "+998 (90) 123 45 67" and extracts "901234567".
 */
class Mask(format: String) {

    /** The formatted text with its caret, the characters typed into the brackets, and whether every bracket slot is filled. */
    data class Result(
        val formattedText: CaretString,
        val extractedValue: String,
        val affinity: Int,
        val complete: Boolean
    )

    private sealed class Slot {
        class Fixed(val char: Char) : Slot()
        class Value(val accepts: (Char) -> Boolean, val placeholder: Char) : Slot()
    }

    private val slots: List<Slot> = parse(format)

    private fun parse(format: String): List<Slot> {
        val slots = mutableListOf<Slot>()
        var inBrackets = false
        for (char in format) {
            when {
                char == '[' && !inBrackets -> inBrackets = true
                char == ']' && inBrackets -> inBrackets = false
                !inBrackets -> slots.add(Slot.Fixed(char))
                char == '0' -> slots.add(Slot.Value(Char::isDigit, '0'))
                char == 'A' -> slots.add(Slot.Value(Char::isLetter, 'A'))
                else -> throw IllegalArgumentException("Mask \"$format\": unknown slot '$char'")
            }
        }
        return slots
    }

    /**
     * Formats [text]: input that fits no slot is dropped, fixed characters are put in. With a
     * FORWARD(autoskip = true) caret, the fixed characters after the last input are added too.
     * Where a fixed character could also be typed input (the "998" of "+998 ([00])..."), the
     * reading that keeps the most input in place wins, then the one that extracts more.
     */
    fun apply(text: CaretString): Result {
        val autoskip = (text.caretGravity as? CaretString.CaretGravity.FORWARD)?.autoskip == true
        val start = Walk("", "", 0, if (text.caretPosition <= 0 && text.string.isNotEmpty()) 0 else -1, 0)
        val end = walk(text.string, text.caretPosition, autoskip, 0, 0, start)
        val affinity = end.affinity
        val caret = if (end.caret < 0 || text.caretPosition >= text.string.length) end.formatted.length else end.caret
        return Result(
            CaretString(end.formatted, caret, text.caretGravity),
            end.extracted,
            affinity,
            end.filled == slots.count { it is Slot.Value }
        )
    }

    private class Walk(val formatted: String, val extracted: String, val affinity: Int, val caret: Int, val filled: Int)

    private fun walk(input: String, caretPosition: Int, autoskip: Boolean, firstSlot: Int, firstIndex: Int, from: Walk): Walk {
        var formatted = from.formatted
        var extracted = from.extracted
        var affinity = from.affinity
        var caret = from.caret
        var filled = from.filled
        var index = firstIndex
        for (slotIndex in firstSlot until slots.size) {
            when (val slot = slots[slotIndex]) {
                is Slot.Fixed -> {
                    if (index < input.length) {
                        if (input[index] == slot.char) {
                            val typable = slots.drop(slotIndex + 1).any { it is Slot.Value && it.accepts(slot.char) }
                            if (typable) {
                                val next = formatted + slot.char
                                val consumed = walk(input, caretPosition, autoskip, slotIndex + 1, index + 1,
                                    Walk(next, extracted, affinity + 1, if (caret < 0 && index + 1 >= caretPosition) next.length else caret, filled))
                                val kept = walk(input, caretPosition, autoskip, slotIndex + 1, index,
                                    Walk(next, extracted, affinity, caret, filled))
                                return if (kept.affinity > consumed.affinity ||
                                    kept.affinity == consumed.affinity && kept.extracted.length > consumed.extracted.length
                                ) kept else consumed
                            }
                            index++
                            affinity++
                        }
                    } else if (!autoskip) {
                        break
                    }
                    formatted += slot.char
                }
                is Slot.Value -> {
                    while (index < input.length && !slot.accepts(input[index])) {
                        index++
                        affinity--
                        if (caret < 0 && index >= caretPosition) caret = formatted.length
                    }
                    if (index >= input.length) break
                    formatted += input[index]
                    extracted += input[index]
                    index++
                    affinity++
                    filled++
                }
            }
            if (caret < 0 && index >= caretPosition) caret = formatted.length
        }
        return Walk(formatted, extracted, affinity - (input.length - index), caret, filled)
    }

    /** The mask with each bracket slot shown as "0" or "A". */
    fun placeholder(): String = slots.joinToString("") {
        when (it) {
            is Slot.Fixed -> it.char.toString()
            is Slot.Value -> it.placeholder.toString()
        }
    }
}
