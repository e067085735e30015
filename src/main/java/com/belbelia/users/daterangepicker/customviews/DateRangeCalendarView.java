/*
 * The constructor inflates the layout, wires the 42 day cells and both arrows, and draws the
 * current month. showMonth() is the only drawing path: it sets both titles, fills the grid from
 * the month's first weekday and length, and colours the selected day and today. Every arrow tap
 * and day tap ends there.
 */
package com.belbelia.users.daterangepicker.customviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.belbelia.users.R;
import com.belbelia.users.databinding.LayoutCalendarDayBinding;
import com.belbelia.users.databinding.LayoutCalendarMainBinding;
import com.belbelia.users.databinding.LayoutCalendarMonthBinding;
import com.belbelia.users.databinding.LayoutCalendarNavBinding;
import com.belbelia.users.databinding.LayoutCalendarWeekBinding;
import com.belbelia.users.databinding.LayoutCalendarWeekDaysBinding;
import com.belbelia.users.daterangepicker.utils.PersianCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A Solar Hijri month calendar, Saturday first, opening at the current month. The right arrow goes
 * one month back and the left one a month forth (right to left); tapping a day selects it.
 */
public class DateRangeCalendarView extends FrameLayout {

    public interface CalendarListener {
        void onDateSelected(PersianCalendar startDate);

        void onDateRangeSelected(PersianCalendar startDate, PersianCalendar endDate);

        void onCancel();
    }

    private final LayoutCalendarNavBinding nav;
    /**
     * Six rows of seven cells. Cell i is child i % 7 of week row i / 7, so each week layout needs
     * at least seven children.
     */
    private final LayoutCalendarDayBinding[] days = new LayoutCalendarDayBinding[42];
    private final PersianCalendar today = new PersianCalendar();
    /**
     * The month on screen; the arrows replace it and onDayClicked reads it.
     */
    private PersianCalendar shownMonth = today.addMonths(0);
    /**
     * Null until the first tap, and highlighted only while its own month is shown.
     */
    private PersianCalendar selectedDate;
    private CalendarListener calendarListener;

    public DateRangeCalendarView(Context context) {
        this(context, null);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutCalendarMainBinding main = LayoutCalendarMainBinding.inflate(LayoutInflater.from(context), this, true);
        nav = LayoutCalendarNavBinding.bind(main.getRoot().findViewById(R.id.rlHeaderCalendar));
        LayoutCalendarWeekDaysBinding.bind(main.getRoot().findViewById(R.id.llTitleWeekContainer));
        LayoutCalendarMonthBinding month = LayoutCalendarMonthBinding.bind(
                (View) main.getRoot().findViewById(R.id.llDaysContainer).getParent());
        LayoutCalendarWeekBinding[] weeks = {month.rlDayContainer1, month.rlDayContainer2, month.rlDayContainer3,
                month.rlDayContainer4, month.rlDayContainer5, month.rlDayContainer6};
        for (int i = 0; i < days.length; i++) {
            days[i] = LayoutCalendarDayBinding.bind(weeks[i / 7].getRoot().getChildAt(i % 7));
            // A final copy of i for the lambda, which cannot capture the changing loop variable.
            final int cell = i;
            days[i].getRoot().setOnClickListener(v -> onDayClicked(cell));
        }
        nav.imgVNavRight.setOnClickListener(v -> showMonth(shownMonth.addMonths(-1)));
        nav.imgVNavLeft.setOnClickListener(v -> showMonth(shownMonth.addMonths(1)));
        showMonth(shownMonth);
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    private void showMonth(PersianCalendar month) {
        shownMonth = month;
        nav.tvYearTitle.setText(month.getPersianMonthName() + " " + month.getPersianYear());
        int length = month.getMonthLength();
        // Fixed to US English and UTC, so the month names do not follow the device locale.
        SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar last = month.toGregorian();
        // Adding length - 1 days lands on the month's last day, so a month spanning two Gregorian
        // months shows both names.
        last.add(Calendar.DAY_OF_MONTH, length - 1);
        nav.tvYearGeorgianTitle.setText(format.format(month.toGregorian().getTime()) + " - " + format.format(last.getTime()));

        int offset = month.getDayOfWeek();
        for (int i = 0; i < days.length; i++) {
            // With offset 3, cells 0 to 2 stay blank and cell 3 shows day 1.
            int day = i - offset + 1;
            boolean inMonth = day >= 1 && day <= length;
            CustomTextView text = days[i].dayOfMonthText;
            text.setText(inMonth ? String.valueOf(day) : "");
            // Blank cells are made unclickable, and onDayClicked still rejects days out of range.
            days[i].getRoot().setClickable(inMonth);
            // Also built for blank cells, whose day is below 1 or above length; their text is
            // empty, so only their colour is set.
            PersianCalendar date = new PersianCalendar(month.getPersianYear(), month.getPersianMonth(), day);
            boolean selected = inMonth && date.isSameDay(selectedDate);
            text.setBackgroundColor(selected ? ContextCompat.getColor(getContext(), R.color.selected_date_circle_color) : Color.TRANSPARENT);
            // The selection colour wins over today's, which wins over the plain colour.
            text.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.selected_date_color
                    : date.isSameDay(today) ? R.color.today_date_color : R.color.calendar_text));
        }
        // The sixth row is needed only when the month runs past the fifth week.
        ((View) days[35].getRoot().getParent()).setVisibility(offset + length > 35 ? VISIBLE : GONE);
    }

    private void onDayClicked(int cell) {
        // Uses the same formula as showMonth, so the cell maps to the day drawn in it.
        int day = cell - shownMonth.getDayOfWeek() + 1;
        if (day < 1 || day > shownMonth.getMonthLength()) {
            return;
        }
        selectedDate = new PersianCalendar(shownMonth.getPersianYear(), shownMonth.getPersianMonth(), day);
        // Redraws so the highlight moves from the old day to the new one.
        showMonth(shownMonth);
        if (calendarListener != null) {
            // This view reports single days only; it never calls onDateRangeSelected or onCancel.
            calendarListener.onDateSelected(selectedDate);
        }
    }
}
