/*
 * Checks Far_Number's conversions against fixed expected strings. It covers digits and prices,
 * Gregorian dates to Solar Hijri dates and back, and a Solar Hijri date and time to Unix seconds.
 * JUnit makes a new instance for each test, so the shared field carries nothing from one test to
 * the next.
 */
package com.belbelia.users.Utils;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.Test;

/** Far_Number's digit and price rules, and its date rules, which rest on DateConverter's Solar Hijri calendar. */
public class FarNumberDateTest {
    private final Far_Number farNumber = new Far_Number();

    @Test
    public void persianDigitsAndLargePricesKeepEveryDigit() {
        // Persian and Latin digits can be mixed, and the spaces are dropped, leaving only digits.
        assertEquals("09121234567", farNumber.en_num_Only_Number("۰۹۱۲ ۱۲۳ 4567"));
        assertEquals("۱۲۳٬۴۵۶٬۷۸۹", farNumber.Numbric_price("123456789"));
    }

    @Test
    public void gregorianDatesShowAsPersianDates() {
        // Mode 0 adds the time without seconds, and mode 1 gives the date only.
        assertEquals("۱ فروردین ۱۴۰۳ ساعت ۱۴:۰۵", farNumber.converdate("2024-03-20 14:05:09", 0));
        assertEquals("۱ فروردین ۱۴۰۳", farNumber.converdate("2024-03-20 14:05:09", 1));
        // 1403 is a leap year: its Esfand has a 30th day, the day before the next Nowruz.
        assertEquals("۳۰ اسفند ۱۴۰۳", farNumber.converdate("2025-03-20 08:00", 1));
        assertEquals("۱ فروردین ۱۴۰۴", farNumber.converdate_onlydate("2025-03-21"));
        assertEquals("۱۰ دی ۱۴۰۲", farNumber.converdate_onlydate("2023-12-31"));
    }

    @Test
    public void persianDatesGoBackToGregorian() {
        assertEquals("2024-03-20", farNumber.getdate_sh_mi("۱۴۰۳/۰۱/۰۱"));
        assertEquals("2025-03-20", farNumber.getdate_sh_mi("1403/12/30"));
        assertEquals("2024-09-22", farNumber.getdate_sh_mi("1403/07/01"));
    }

    @Test
    public void persianDateAndTimeGiveUnixSeconds() {
        TimeZone before = TimeZone.getDefault();
        // The timestamp depends on the default time zone, so the zone is pinned to UTC and
        // restored in finally. 1710892800 is 2024-03-20 00:00 UTC, and 09:30 adds 34200 s.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            assertEquals(Long.valueOf(1710892800L + 9 * 3600 + 30 * 60), farNumber.getdate_timestamp("۱۴۰۳/۰۱/۰۱", "09:30"));
            // A time that cannot be read gives 0, not an exception.
            assertEquals(Long.valueOf(0L), farNumber.getdate_timestamp("1403/01/01", "late"));
        } finally {
            TimeZone.setDefault(before);
        }
    }
}
