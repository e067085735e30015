/*
 * A Persian-calendar date picker, optionally paired with a 24-hour time picker, that writes the
 * chosen value into a field of another fragment. selectDate from the arguments picks the target: 1
 * writes to the sender fragment's edittextTimebar and 2 to the receiver fragment's edittextTimeT.
 * For those two values the time picker is shown; otherwise it is hidden and the button only closes
 * the screen. The calendar listener stores the picked date in date_s, and the button combines it
 * with the picker's time, writes it through the target's static instance, then pops the back
 * stack.
 */
package com.belbelia.users.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.belbelia.users.FragmentLoad.Fragment_Receiver_Information;
import com.belbelia.users.FragmentLoad.Fragment_Sender_Information;
import com.belbelia.users.R;
import com.belbelia.users.daterangepicker.customviews.DateRangeCalendarView;
import com.belbelia.users.daterangepicker.utils.PersianCalendar;

public class Fragment_Date_Time extends Fragment {

    TimePicker timePicker;
    DateRangeCalendarView dateRangeCalendarView;
    NestedScrollView nestscroll;
    TextView textView_time;
    Button btn_date;
    /**
     * 1 targets the sender, 2 the receiver; any other value writes nothing and only closes once a
     * date is chosen.
     */
    int selectDate;
    /**
     * Stays empty until onDateSelected fires, and the button refuses to continue while it is
     * empty.
     */
    String date_s = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_date, container, false);

        selectDate = getArguments().getInt("selectDate");

        timePicker = v.findViewById(R.id.timePicker);
        dateRangeCalendarView = v.findViewById(R.id.date_picker);
        btn_date = v.findViewById(R.id.btn_date);
        nestscroll = v.findViewById(R.id.nestscroll);


        // With the 24-hour view, getHour gives 0–23, and that number is written straight into the
        // text.
        timePicker.setIs24HourView(true);

        if (selectDate == 1 || selectDate == 2) {
            timePicker.setVisibility(View.VISIBLE);
        } else {
            timePicker.setVisibility(View.GONE);
        }

        dateRangeCalendarView.setCalendarListener(new DateRangeCalendarView.CalendarListener() {
            @Override
            public void onDateSelected(PersianCalendar startDate) {
                date_s = startDate.getPersianShortDate();
                if (selectDate == 1 || selectDate == 2) {
                    // Scrolls the nested scroll view to its bottom after a date is picked, only in
                    // the two modes that show the time picker.
                    nestscroll.fullScroll(NestedScrollView.FOCUS_DOWN);
                }
            }

            // Range selection is ignored; only the single date from onDateSelected is used.
            @Override
            public void onDateRangeSelected(PersianCalendar startDate, PersianCalendar endDate) {

            }

            @Override
            public void onCancel() {
            }
        });

        btn_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (date_s.equals("")) {
                    Toast.makeText(getActivity(), "لطفا یک تاریخ انتخاب کنید", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (selectDate == 1) {
                    // The text is the date, a space, the hour, a colon and the minute padded to
                    // two digits. For example, 9 hours and 5 minutes give date_s + " 9:05"; the
                    // hour is not padded.
                    Fragment_Sender_Information.instance_sender.senderInformationBinding.edittextTimebar
                            .setText(date_s + " " + timePicker.getHour() + ":" + (timePicker.getMinute() < 10 ? "0" : "") + timePicker.getMinute());
                    // Clears any validation error left on that field now that it has a value.
                    Fragment_Sender_Information.instance_sender.senderInformationBinding.edittextTimebar.setError(null);
                } else if (selectDate == 2) {
                    Fragment_Receiver_Information.instance_receiver.receiverInformationBinding.edittextTimeT
                            .setText(date_s + " " + timePicker.getHour() + ":" + (timePicker.getMinute() < 10 ? "0" : "") + timePicker.getMinute());
                    Fragment_Receiver_Information.instance_receiver.receiverInformationBinding.edittextTimeT.setError(null);
                }
                // Reached in every mode once a date exists, so the screen always closes after a
                // valid press.
                getFragmentManager().popBackStack();
            }
        });



        // Opens at hour 12; the minute keeps the picker's own starting value.
        timePicker.setHour(12);

        return v;
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView has returned, so getView() already has a window token to hide
        // the soft keyboard from.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }
}
