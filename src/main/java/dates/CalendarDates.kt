/*
 * Packs a Calendar's date into one integer, year*10000 + (MONTH+1)*100 + day, so later days
 * compare greater. The +1 is there because MONTH is 0-based. dayOf first overwrites the time of
 * the caller's calendar.
 */
package dates

import java.util.Calendar

object CalendarDates {
    @JvmStatic
    fun today(calendar: Calendar): Int = dayNumber(calendar)

    @JvmStatic
    fun dayOf(calendar: Calendar, time: Long): Int {
        calendar.timeInMillis = time
        return dayNumber(calendar)
    }

    private fun dayNumber(calendar: Calendar): Int =
        calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH)
}
