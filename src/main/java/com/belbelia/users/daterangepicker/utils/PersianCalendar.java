/*
 * Holds one Solar Hijri date as plain year, month and day, and does all its arithmetic by
 * converting to and from the Gregorian calendar through a DateConverter. Month lengths, weekdays
 * and month steps are all derived from Gregorian midnights in UTC, so the results do not depend on
 * the device's time zone. Objects never change, so every step returns a new one.
 */
package com.belbelia.users.daterangepicker.utils;

import android.text.format.DateUtils;

import com.belbelia.users.Utils.DateConverter;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A Solar Hijri date (year, month 1-12, day). Conversions go through Utils.DateConverter.
 */
public class PersianCalendar {

    /**
     * Indexed by month - 1, so it holds exactly twelve entries.
     */
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private final int year;
    private final int month;
    private final int day;

    /** Today, by the device's clock and time zone. */
    public PersianCalendar() {
        Calendar now = Calendar.getInstance();
        DateConverter converter = new DateConverter();
        // Calendar.MONTH counts from 0, hence the + 1 before conversion.
        converter.gregorianToPersian(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        year = converter.getYear();
        month = converter.getMonth();
        day = converter.getDay();
    }

    public PersianCalendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getPersianYear() {
        return year;
    }

    public int getPersianMonth() {
        return month;
    }

    public int getPersianDay() {
        return day;
    }

    public String getPersianMonthName() {
        // A month outside 1-12 throws ArrayIndexOutOfBoundsException here.
        return MONTH_NAMES[month - 1];
    }

    /** "yyyy/MM/dd" in the Solar Hijri calendar. */
    public String getPersianShortDate() {
        // Locale.US keeps the digits ASCII whatever the device language is.
        return String.format(Locale.US, "%04d/%02d/%02d", year, month, day);
    }

    /** The first day of the month that is months away from this date's month. */
    public PersianCalendar addMonths(int months) {
        // Counting months from year 0 lets the carry into the year fall out of division: 1403
        // month 12 plus 1 gives index 16848, which is year 1404, month 0 + 1 = 1.
        int index = year * 12 + (month - 1) + months;
        return new PersianCalendar(index / 12, index % 12 + 1, 1);
    }

    /** Days in this date's month (29 or 30 in Esfand, by the converter). */
    public int getMonthLength() {
        // Subtracts the day numbers of two UTC midnights, the first of this month and the first of
        // the next, so the difference is a whole count of days with no daylight-saving shift.
        return (int) (addMonths(1).toGregorian().getTimeInMillis() / DateUtils.DAY_IN_MILLIS
                - new PersianCalendar(year, month, 1).toGregorian().getTimeInMillis() / DateUtils.DAY_IN_MILLIS);
    }

    /** Day of the week with Saturday as 0 and Friday as 6. */
    public int getDayOfWeek() {
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so % 7 turns Saturday 7 into 0, leaves
        // Sunday at 1 and Friday at 6.
        return toGregorian().get(Calendar.DAY_OF_WEEK) % 7;
    }

    /** Midnight UTC of the same day in the Gregorian calendar. */
    public Calendar toGregorian() {
        DateConverter converter = new DateConverter();
        converter.persianToGregorian(year, month, day);
        Calendar gregorian = new GregorianCalendar(TimeZone.getTimeZone("UTC"), Locale.US);
        // clear() zeroes the time fields, so the result is exactly midnight and the day arithmetic
        // above divides evenly.
        gregorian.clear();
        gregorian.set(converter.getYear(), converter.getMonth() - 1, converter.getDay());
        return gregorian;
    }

    public boolean isSameDay(PersianCalendar other) {
        // A null other is never the same day.
        return other != null && other.year == year && other.month == month && other.day == day;
    }
}
