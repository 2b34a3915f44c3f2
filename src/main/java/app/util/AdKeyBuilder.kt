package app.util

import android.widget.TextView

/** Builds the ad keys, URLs and keypad texts out of pieces. */
object AdKeyBuilder {
    @JvmStatic
    fun builderOf(start: String): StringBuilder = StringBuilder(start)

    @JvmStatic
    fun concat(prefix: String, number: Int): String = prefix + number

    /** The display's text with one more digit at its end. */
    @JvmStatic
    fun appendDigit(display: TextView, builder: StringBuilder, digit: Char): String =
        builder.append(display.text).append(digit).toString()
}
