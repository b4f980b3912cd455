package com.cydevio.widget.charting.utils

import java.text.NumberFormat

object Utils {

    /**
     * The number with digitCount decimals in the default locale's form, with its thousands
     * separator when separateThousands (1234.5f, 0, true gives "1,235" in English, "1.235" in
     * Turkish).
     */
    @JvmStatic
    fun formatNumber(number: Float, digitCount: Int, separateThousands: Boolean): String {
        val format = NumberFormat.getNumberInstance()
        format.minimumFractionDigits = digitCount
        format.maximumFractionDigits = digitCount
        format.isGroupingUsed = separateThousands
        return format.format(number.toDouble())
    }
}
