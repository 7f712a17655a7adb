/*
 * Transliterates text between Latin and Russian Cyrillic using chains of whole-string regex
 * replacements, each applied to the result of the one before. Each function runs a lowercase pass
 * and then an uppercase pass. Characters with no rule, such as digits, spaces and punctuation,
 * pass through unchanged, and empty input returns empty. The extension function only forwards to
 * the Cyrillic-to-Latin function.
 */
package com.norvimex.olam.helper

/**
 * Converts Latin text to Cyrillic. The patterns contain no regex metacharacters, so each acts as a
 * literal replace-all. Order matters: multi-letter groups must be consumed before their single
 * letters are.
 */
fun convertCyrToRU(lat: String): String {
    var Cyr: String
    Cyr = lat

    //  lowercases
    Cyr = Cyr.replace("ia".toRegex(), "я")
    Cyr = Cyr.replace("b".toRegex(), "б")
    // "shch" runs before "ch" and "sh". For example, "shchi" becomes "щi" here and then "щи";
    // reversing the order would give "шчи".
    Cyr = Cyr.replace("shch".toRegex(), "щ")
    Cyr = Cyr.replace("ch".toRegex(), "ч")
    // "ts" runs before "t" and "s", so "tsar" becomes "цar" and then "цар".
    Cyr = Cyr.replace("ts".toRegex(), "ц")
    Cyr = Cyr.replace("sh".toRegex(), "ш")
    Cyr = Cyr.replace("y".toRegex(), "ы")
    // "iu" runs before the single "i" and "u" rules.
    Cyr = Cyr.replace("iu".toRegex(), "ю")
    Cyr = Cyr.replace("a".toRegex(), "а")
    Cyr = Cyr.replace("c".toRegex(), "ц")
    Cyr = Cyr.replace("d".toRegex(), "д")
    Cyr = Cyr.replace("e".toRegex(), "е")
    Cyr = Cyr.replace("f".toRegex(), "ф")
    Cyr = Cyr.replace("g".toRegex(), "г")
    // By this point "ch" and "sh" are already consumed, so only a lone "h" remains; "kh" becomes
    // "кх".
    Cyr = Cyr.replace("h".toRegex(), "х")
    Cyr = Cyr.replace("i".toRegex(), "и")
    Cyr = Cyr.replace("j".toRegex(), "ж")
    Cyr = Cyr.replace("k".toRegex(), "к")
    Cyr = Cyr.replace("l".toRegex(), "л")
    Cyr = Cyr.replace("m".toRegex(), "м")
    Cyr = Cyr.replace("n".toRegex(), "н")
    Cyr = Cyr.replace("o".toRegex(), "о")
    Cyr = Cyr.replace("p".toRegex(), "п")
    Cyr = Cyr.replace("q".toRegex(), "к")
    Cyr = Cyr.replace("r".toRegex(), "р")
    Cyr = Cyr.replace("s".toRegex(), "с")
    Cyr = Cyr.replace("t".toRegex(), "т")
    Cyr = Cyr.replace("u".toRegex(), "у")
    Cyr = Cyr.replace("v".toRegex(), "в")
    // "w" and "x" each expand to two Cyrillic letters, so the output can be longer than the input.
    Cyr = Cyr.replace("w".toRegex(), "уа")
    Cyr = Cyr.replace("x".toRegex(), "кс")
    Cyr = Cyr.replace("y".toRegex(), "й")
    Cyr = Cyr.replace("z".toRegex(), "з")

    //  uppercases
    Cyr = Cyr.replace("IA".toRegex(), "Я")
    Cyr = Cyr.replace("B".toRegex(), "Б")
    // "SHCH" precedes "CH" and "SH" for the same reason as in the lowercase pass.
    Cyr = Cyr.replace("SHCH".toRegex(), "Щ")
    Cyr = Cyr.replace("CH".toRegex(), "Ч")
    Cyr = Cyr.replace("TS".toRegex(), "Ц")
    Cyr = Cyr.replace("SH".toRegex(), "Ш")
    Cyr = Cyr.replace("Y".toRegex(), "Ы")
    Cyr = Cyr.replace("IU".toRegex(), "Ю")
    Cyr = Cyr.replace("A".toRegex(), "А")
    Cyr = Cyr.replace("C".toRegex(), "Ц")
    Cyr = Cyr.replace("D".toRegex(), "Д")
    Cyr = Cyr.replace("E".toRegex(), "Е")
    Cyr = Cyr.replace("F".toRegex(), "Ф")
    Cyr = Cyr.replace("G".toRegex(), "Г")
    Cyr = Cyr.replace("H".toRegex(), "Х")
    Cyr = Cyr.replace("I".toRegex(), "И")
    Cyr = Cyr.replace("J".toRegex(), "Ж")
    Cyr = Cyr.replace("K".toRegex(), "К")
    Cyr = Cyr.replace("Q".toRegex(), "К")
    Cyr = Cyr.replace("L".toRegex(), "Л")
    Cyr = Cyr.replace("M".toRegex(), "М")
    Cyr = Cyr.replace("N".toRegex(), "Н")
    Cyr = Cyr.replace("O".toRegex(), "О")
    Cyr = Cyr.replace("P".toRegex(), "П")
    Cyr = Cyr.replace("R".toRegex(), "Р")
    Cyr = Cyr.replace("S".toRegex(), "С")
    Cyr = Cyr.replace("T".toRegex(), "Т")
    Cyr = Cyr.replace("U".toRegex(), "У")
    Cyr = Cyr.replace("V".toRegex(), "В")
    Cyr = Cyr.replace("W".toRegex(), "УА")
    Cyr = Cyr.replace("X".toRegex(), "КС")
    Cyr = Cyr.replace("Y".toRegex(), "Й")
    Cyr = Cyr.replace("Z".toRegex(), "З")
    return Cyr
}

/**
 * Maps each Russian Cyrillic letter to Latin. No output contains Cyrillic, so the rules within a
 * pass cannot feed each other, and their order does not change the result.
 */
fun convertRuToCyr(cyr: String): String {

    //  lowercases
    var Lat: String
    Lat = cyr
    Lat = Lat.replace("а".toRegex(), "a")
    Lat = Lat.replace("б".toRegex(), "b")
    Lat = Lat.replace("в".toRegex(), "v")
    Lat = Lat.replace("г".toRegex(), "g")
    Lat = Lat.replace("д".toRegex(), "d")
    Lat = Lat.replace("е".toRegex(), "e")
    // "ё" and "э" also become "e", and "й" becomes "i", so the output cannot be reliably mapped
    // back.
    Lat = Lat.replace("ё".toRegex(), "e")
    Lat = Lat.replace("ж".toRegex(), "j")
    Lat = Lat.replace("з".toRegex(), "z")
    Lat = Lat.replace("и".toRegex(), "i")
    Lat = Lat.replace("й".toRegex(), "i")
    Lat = Lat.replace("к".toRegex(), "k")
    Lat = Lat.replace("л".toRegex(), "l")
    Lat = Lat.replace("м".toRegex(), "m")
    Lat = Lat.replace("н".toRegex(), "n")
    Lat = Lat.replace("о".toRegex(), "o")
    Lat = Lat.replace("п".toRegex(), "p")
    Lat = Lat.replace("р".toRegex(), "r")
    Lat = Lat.replace("с".toRegex(), "s")
    Lat = Lat.replace("т".toRegex(), "t")
    Lat = Lat.replace("у".toRegex(), "u")
    Lat = Lat.replace("ф".toRegex(), "f")
    // "х", "ц", "ч", "ш" and "щ" become multi-letter groups, so output length can exceed input
    // length.
    Lat = Lat.replace("х".toRegex(), "kh")
    Lat = Lat.replace("ц".toRegex(), "ts")
    Lat = Lat.replace("ч".toRegex(), "ch")
    Lat = Lat.replace("ш".toRegex(), "sh")
    Lat = Lat.replace("щ".toRegex(), "shch")
    Lat = Lat.replace("ъ".toRegex(), "ie")
    Lat = Lat.replace("ы".toRegex(), "y")
    // The soft sign becomes a hyphen, while the hard sign becomes "ie".
    Lat = Lat.replace("ь".toRegex(), "-")
    Lat = Lat.replace("э".toRegex(), "e")
    Lat = Lat.replace("ю".toRegex(), "iu")
    Lat = Lat.replace("я".toRegex(), "ia")

    //  uppercases
    Lat = Lat.replace("А".toRegex(), "A")
    Lat = Lat.replace("Б".toRegex(), "B")
    Lat = Lat.replace("В".toRegex(), "V")
    Lat = Lat.replace("Г".toRegex(), "G")
    Lat = Lat.replace("Д".toRegex(), "D")
    Lat = Lat.replace("Е".toRegex(), "E")
    Lat = Lat.replace("Ё".toRegex(), "E")
    Lat = Lat.replace("Ж".toRegex(), "J")
    Lat = Lat.replace("З".toRegex(), "Z")
    Lat = Lat.replace("И".toRegex(), "I")
    Lat = Lat.replace("Й".toRegex(), "I")
    Lat = Lat.replace("К".toRegex(), "K")
    Lat = Lat.replace("Л".toRegex(), "L")
    Lat = Lat.replace("М".toRegex(), "M")
    Lat = Lat.replace("Н".toRegex(), "N")
    Lat = Lat.replace("О".toRegex(), "O")
    Lat = Lat.replace("П".toRegex(), "P")
    Lat = Lat.replace("Р".toRegex(), "R")
    Lat = Lat.replace("С".toRegex(), "S")
    Lat = Lat.replace("Т".toRegex(), "T")
    Lat = Lat.replace("У".toRegex(), "U")
    Lat = Lat.replace("Ф".toRegex(), "F")
    Lat = Lat.replace("Х".toRegex(), "KH")
    Lat = Lat.replace("Ц".toRegex(), "TS")
    Lat = Lat.replace("Ч".toRegex(), "CH")
    Lat = Lat.replace("Ш".toRegex(), "SH")
    Lat = Lat.replace("Щ".toRegex(), "SHCH")
    Lat = Lat.replace("Ъ".toRegex(), "IE")
    Lat = Lat.replace("Ы".toRegex(), "Y")
    Lat = Lat.replace("Ь".toRegex(), "-")
    Lat = Lat.replace("Э".toRegex(), "E")
    Lat = Lat.replace("Ю".toRegex(), "IU")
    Lat = Lat.replace("Я".toRegex(), "IA")
    return Lat
}

/**
 * The extension compiles to a static method with the same JVM signature as the top-level function
 * above, so it needs a different JVM name to avoid a clash.
 */
@JvmName("convertRuToCyrOf")
fun String.convertRuToCyr(): String = convertRuToCyr(this)
