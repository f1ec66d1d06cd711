/*
 * Checks Russian date text: an unpadded day, a genitive month and padded 24-hour time, plus empty
 * results for month "13" and a one-digit day.
 */
package ru.priridex.key.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.GregorianCalendar

class DateUtilsTest {

    @Test
    fun formatsDayWithoutLeadingZeroAndGenitiveMonth() {
        // Calendar months count from 0, so 6 is July and 11 is December.
        assertEquals("7 июля 2024, 14:05", formatTextDate(GregorianCalendar(2024, 6, 7, 14, 5).time))
        assertEquals("15 декабря 2023, 09:30", formatTextDate(GregorianCalendar(2023, 11, 15, 9, 30).time))
    }

    @Test
    fun unknownMonthAndShortDayGiveEmptyText() {
        assertEquals("", getMonth("13"))
        assertEquals("", countDay("7"))
    }
}
