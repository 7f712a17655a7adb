/*
 * Turns the leading digits of a card number into a bank logo drawable or a display name, keyed on
 * a four-digit prefix and then on the two characters at indices 4 and 5. All three lookups branch
 * on the same prefixes "8600", "9860" and "9987", and read the bank code with the same slice. The
 * code sets are not identical across the lookups, so a number can get a logo while its name falls
 * back to a generic label. No state is kept, so callers may use the functions in any order.
 */
package com.norvimex.olam.helper

import com.norvimex.olam.R

/**
 * Returns a drawable resource id, or null when no logo matches, so callers must handle a missing
 * image.
 */
fun getBankLogo(digits: String): Int? {
    // This guard keeps substring(4, 6) from throwing on input shorter than six characters, for
    // example "8600" alone. Such input returns null.
    if (digits.length < 6) return null
    // The slice takes only the characters at indices 4 and 5. For "8600121234567890" it yields
    // "12", which the "8600" table maps to png_bank_hamkor.
    val bankCode = digits.substring(4, 6)
    // The same two-digit code points to different banks under each prefix. For example, "12" gives
    // hamkor here but nbu under "9860".
    return if (digits.startsWith("8600")) {
        when (bankCode) {
            "02" -> R.drawable.png_bank_nbu
            "03" -> R.drawable.png_bank_sqb
            "04" -> R.drawable.png_bank_agrobank
            "05" -> R.drawable.png_bank_mikrokredit
            "06" -> R.drawable.png_bank_xalq
            "08" -> R.drawable.png_bank_savdogar
            "09" -> R.drawable.png_bank_qqb
            "11" -> R.drawable.png_bank_turon
            "12" -> R.drawable.png_bank_hamkor
            "13" -> R.drawable.png_bank_asaka
            "14" -> R.drawable.png_bank_ipak_yoli
            "20" -> R.drawable.png_bank_zb
            "30" -> R.drawable.png_bank_trast
            "31" -> R.drawable.png_bank_aloqa
            "33" -> R.drawable.png_bank_ipoteka
            "34" -> R.drawable.png_bank_kdb
            "38" -> R.drawable.png_bank_turkiston
            "43" -> R.drawable.png_bank_saderat
            "48" -> R.drawable.png_bank_universal
            "49" -> R.drawable.png_bank_kapital
            "50" -> R.drawable.png_bank_ravnaq
            "51" -> R.drawable.png_bank_davr
            "53" -> R.drawable.png_bank_infin
            "55" -> R.drawable.png_bank_asiaaliance
            "56" -> R.drawable.png_bank_htb
            "57" -> R.drawable.png_bank_ofb
            "58" -> R.drawable.png_bank_mib
            "59" -> R.drawable.png_bank_uaeb
            "64" -> R.drawable.png_bank_tenge
            else -> null
        }
    } else if (digits.startsWith("9860")) {
        // The codes "39" and "40" return ic_ drawables rather than png_bank_ ones. The name
        // lookups below have no entry for these two codes.
        when (bankCode) {
            "01" -> R.drawable.png_bank_ipoteka
            "02" -> R.drawable.png_bank_sqb
            "03" -> R.drawable.png_bank_agrobank
            "04" -> R.drawable.png_bank_asaka
            "06" -> R.drawable.png_bank_qqb
            "08" -> R.drawable.png_bank_xalq
            "09" -> R.drawable.png_bank_asiaaliance
            "10" -> R.drawable.png_bank_kapital
            "12" -> R.drawable.png_bank_nbu
            "13" -> R.drawable.png_bank_mikrokredit
            "14" -> R.drawable.png_bank_savdogar
            "15" -> R.drawable.png_bank_turon
            "16" -> R.drawable.png_bank_hamkor
            "17" -> R.drawable.png_bank_ipak_yoli
            "18" -> R.drawable.png_bank_trast
            "19" -> R.drawable.png_bank_aloqa
            "20" -> R.drawable.png_bank_kdb
            "21" -> R.drawable.png_bank_turkiston
            "23" -> R.drawable.png_bank_universal
            "24" -> R.drawable.png_bank_ravnaq
            "25" -> R.drawable.png_bank_davr
            "26" -> R.drawable.png_bank_infin
            "27" -> R.drawable.png_bank_ofb
            "28" -> R.drawable.png_bank_htb
            "30" -> R.drawable.png_bank_saderat
            "31" -> R.drawable.png_bank_uaeb
            "32" -> R.drawable.png_bank_mib
            "34" -> R.drawable.png_bank_tenge
            "35" -> R.drawable.png_bank_tbc
            "39" -> R.drawable.ic_apex_bank
            "40" -> R.drawable.ic_yangi_bank
            else -> null
        }
    } else if(digits.startsWith("9987")) {
        // Any number with this prefix gets the same logo, whatever its bank code, because bankCode
        // is never checked in this branch.
        R.drawable.atto
    }
    else null
}

/**
 * Unlike getBankLogo, this function never returns null. Unmatched codes fall back to the bare
 * "Uzcard" or "Humo", and unmatched prefixes give "Unknown card".
 */
fun getBankName(digits: String): String {
    // There is no length check before this slice. The input must have at least six characters, or
    // substring throws StringIndexOutOfBoundsException.
    val bankCode = digits.substring(4, 6)
    return if (digits.startsWith("8600")) {
        when (bankCode) {
            "02" -> "Uzcard NBU"
            "03" -> "Uzcard SQB"
            "04" -> "Uzcard Agrobank"
            "05" -> "Uzcard MKB"
            "06" -> "Uzcard Xalqbank"
            "08" -> "Uzcard Savdogarbank"
            "09" -> "Uzcard QQB"
            "11" -> "Uzcard Turonbank"
            "12" -> "Uzcard Hamkorbank"
            "13" -> "Uzcard Asakabank"
            "14" -> "Uzcard Ipak yo'li"
            "20" -> "Uzcard Ziraat Bank"
            "30" -> "Uzcard Trastbank"
            "31" -> "Uzcard Aloqabank"
            "33" -> "Uzcard Ipoteka-bank"
            "34" -> "Uzcard KDB"
            "38" -> "Uzcard Turkistonbank"
            "43" -> "Uzcard Saderatbank"
            "48" -> "Uzcard Universalbank"
            "49" -> "Uzcard Kapitalbank"
            "50" -> "Uzcard Ravnaqbank"
            "51" -> "Uzcard Davrbank"
            "53" -> "Uzcard Infinbank"
            "55" -> "Uzcard AAB"
            "56" -> "Uzcard HTB"
            "57" -> "Uzcard OFB"
            "58" -> "Uzcard MIB"
            "59" -> "Uzcard UAEB"
            "64" -> "Uzcard Tengebank"
            else -> "Uzcard"
        }
    } else if (digits.startsWith("9860")) {
        // Each name is "Humo " followed by the bank label. For example, "9860" with code "10"
        // gives "Humo Kapitalbank". Codes "39" and "40" fall to the else branch and give plain
        // "Humo".
        when (bankCode) {
            "01" -> "Humo Ipoteka-bank"
            "02" -> "Humo SQB"
            "03" -> "Humo Agrobank"
            "04" -> "Humo Asakabank"
            "06" -> "Humo QQB"
            "08" -> "Humo Xalqbank"
            "09" -> "Humo AAB"
            "10" -> "Humo Kapitalbank"
            "12" -> "Humo NBU"
            "13" -> "Humo MKB"
            "14" -> "Humo Savdogarbank"
            "15" -> "Humo Turonbank"
            "16" -> "Humo Hamkorbank"
            "17" -> "Humo Ipak yo'li"
            "18" -> "Humo Trastbank"
            "19" -> "Humo Aloqabank"
            "20" -> "Humo KDB"
            "21" -> "Humo Turkistonbank"
            "23" -> "Humo Universalbank"
            "24" -> "Humo Ravnaqbank"
            "25" -> "Humo Davrbank"
            "26" -> "Humo Infinbank"
            "27" -> "Humo OFB"
            "28" -> "Humo HTB"
            "30" -> "Humo Saderatbank"
            "31" -> "Humo UAEB"
            "32" -> "Humo MIB"
            "34" -> "Humo Tengebank"
            "35" -> "Humo TBC"
            else -> "Humo"
        }
    } else if (digits.startsWith("9987")) {
        "ATTO "
    } else {
        "Unknown card"
    }
}

/**
 * Uses the same code tables as getBankName but without the "Uzcard "/"Humo " prefix on matched
 * banks. The fallbacks still return "Uzcard", "Humo" or "Unknown card", so callers cannot tell a
 * matched bank from an unmatched code by the form of the text.
 */
fun getBankNameWithoutCardType(digits: String): String {
    val bankCode = digits.substring(4, 6)
    // Uses a subject-less when instead of the if/else chain above. The prefixes are tested in the
    // same order, and only the first match is used.
    return when {
        digits.startsWith("8600") -> {
            when (bankCode) {
                "02" -> "NBU"
                "03" -> "SQB"
                "04" -> "Agrobank"
                "05" -> "MKB"
                "06" -> "Xalqbank"
                "08" -> "Savdogarbank"
                "09" -> "QQB"
                "11" -> "Turonbank"
                "12" -> "Hamkorbank"
                "13" -> "Asakabank"
                "14" -> "Ipak yo'li"
                "20" -> "Ziraat Bank"
                "30" -> "Trastbank"
                "31" -> "Aloqabank"
                "33" -> "Ipoteka-bank"
                "34" -> "KDB"
                "38" -> "Turkistonbank"
                "43" -> "Saderatbank"
                "48" -> "Universalbank"
                "49" -> "Kapitalbank"
                "50" -> "Ravnaqbank"
                "51" -> "Davrbank"
                "53" -> "Infinbank"
                "55" -> "AAB"
                "56" -> "HTB"
                "57" -> "OFB"
                "58" -> "MIB"
                "59" -> "UAEB"
                "64" -> "Tengebank"
                else -> "Uzcard"
            }
        }
        digits.startsWith("9860") -> {
            when (bankCode) {
                "01" -> "Ipoteka-bank"
                "02" -> "SQB"
                "03" -> "Agrobank"
                "04" -> "Asakabank"
                "06" -> "QQB"
                "08" -> "Xalqbank"
                "09" -> "AAB"
                "10" -> "Kapitalbank"
                "12" -> "NBU"
                "13" -> "MKB"
                "14" -> "Savdogarbank"
                "15" -> "Turonbank"
                "16" -> "Hamkorbank"
                "17" -> "Ipak yo'li"
                "18" -> "Trastbank"
                "19" -> "Aloqabank"
                "20" -> "KDB"
                "21" -> "Turkistonbank"
                "23" -> "Universalbank"
                "24" -> "Ravnaqbank"
                "25" -> "Davrbank"
                "26" -> "Infinbank"
                "27" -> "OFB"
                "28" -> "HTB"
                "30" -> "Saderatbank"
                "31" -> "UAEB"
                "32" -> "MIB"
                "34" -> "Tengebank"
                "35" -> "TBC"
                else -> "Humo"
            }
        }
        // As in getBankName, the name here ignores the bank code. The returned string keeps its
        // trailing space exactly as written.
        digits.startsWith("9987") -> {
            "ATTO "
        }
        else -> "Unknown card"
    }
}

/**
 * An extension function that takes a String compiles to the same JVM static method name and
 * signature as the top-level function above. Without this rename, the two would clash at the JVM
 * level. Kotlin callers still use the name getBankNameWithoutCardType, while Java callers see
 * getBankNameWithoutCardTypeOf.
 */
@JvmName("getBankNameWithoutCardTypeOf")
fun String.getBankNameWithoutCardType(): String = getBankNameWithoutCardType(this)
