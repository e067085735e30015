/*
 * Both conversions go through Julian Day Numbers. persianYear uses BREAKS to find the March day on
 * which a Persian year opens, and gregorianToJdn turns that day, or any Gregorian date, into a day
 * count. The gap between the two counts is split into Persian months, or a count is turned back
 * into a Gregorian date. Each call overwrites the one date the getters read.
 */
package com.belbelia.users.Utils;

import java.util.Locale;

/**
 * Converts dates between the Gregorian and the Solar Hijri (Persian) calendars; the getters and
 * toString() give the result of the last conversion.
 */
public class DateConverter {
    /**
     * Must stay in ascending order, because persianYear stops at the first entry above the year.
     */
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};
    private int year, month, day;

    public void gregorianToPersian(int y, int m, int d) {
        int jdn = gregorianToJdn(y, m, d);
        int jy = y - 621;
        int[] leap = persianYear(jy);
        int jdn1f = gregorianToJdn(leap[1], 3, leap[2]);
        int k = jdn - jdn1f;
        if (k >= 0) {
            // Months 1 to 6 have 31 days each and cover k from 0 to 185; k = 40 gives month 2, day
            // 10.
            if (k <= 185) {
                set(jy, 1 + k / 31, k % 31 + 1);
                return;
            }
            k -= 186;
        } else {
            // A date before 1 Farvardin belongs to the previous year, and k + 179 counts from that
            // year's 1 Mehr. So k = -1 gives month 12, day 29, or day 30 after k++ when that year
            // was leap.
            jy--;
            k += 179;
            if (leap[0] == 1) k++;
        }
        set(jy, 7 + k / 30, k % 30 + 1);
    }

    public void persianToGregorian(int y, int m, int d) {
        int[] leap = persianYear(y);
        // Each 30-day month after the sixth takes one day off: m = 8 gives 7 * 31 - 1 = 216 days
        // before it.
        int jdn = gregorianToJdn(leap[1], 3, leap[2]) + (m - 1) * 31 - (m / 7) * (m - 7) + d - 1;
        int j = 4 * jdn + 139361631 + (4 * jdn + 183187720) / 146097 * 3 / 4 * 4 - 3908;
        int i = (j % 1461) / 4 * 5 + 308;
        int gd = (i % 153) / 5 + 1;
        int gm = (i / 153) % 12 + 1;
        set(j / 1461 - 100100 + (8 - gm) / 6, gm, gd);
    }

    /** Gives {years since the last leap year (0 when leap), Gregorian year, day of March of 1 Farvardin}. */
    private static int[] persianYear(int jy) {
        int gy = jy + 621, leapJ = -14, jp = BREAKS[0], jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) break;
            // Counts eight leap years for each whole 33 years of a span, plus one for every 4
            // leftover years.
            leapJ += jump / 33 * 8 + (jump % 33) / 4;
            jp = jm;
        }
        int n = jy - jp;
        leapJ += n / 33 * 8 + (n % 33 + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) leapJ++;
        int leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33;
        int leap = ((n + 1) % 33 - 1) % 4;
        if (leap == -1) leap = 4;
        return new int[]{leap, gy, march};
    }

    private static int gregorianToJdn(int y, int m, int d) {
        // (m - 14) / 12 truncates to -1 for m 1 and 2 and to 0 for m 3 to 12, so those two months
        // are counted with the previous year.
        int j = (1461 * (y + 4800 + (m - 14) / 12)) / 4 + (367 * (m - 2 - 12 * ((m - 14) / 12))) / 12
                - (3 * ((y + 4900 + (m - 14) / 12) / 100)) / 4 + d - 32075;
        return j;
    }

    private void set(int y, int m, int d) {
        year = y;
        month = m;
        day = d;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
