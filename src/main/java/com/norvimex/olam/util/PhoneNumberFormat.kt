package com.norvimex.olam.util

/**
 * Writes an Uzbek number in groups: "998901234567", "+998 90 123-45-67" and "901234567" all give
 * "+998 90 123 45 67". Other numbers come back as they were given.
 */
fun formatPhoneNumber(number: String): String {
    var digits = number.filter { it.isDigit() }
    if (digits.length == 9) digits = "998$digits"
    if (digits.length != 12) return number
    return "+${digits.substring(0, 3)} ${digits.substring(3, 5)} ${digits.substring(5, 8)} " +
        "${digits.substring(8, 10)} ${digits.substring(10, 12)}"
}
