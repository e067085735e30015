/*
 * Converts between Persian and ASCII digits and formats numbers, prices, durations, card-style
 * numbers, dates and file sizes for display. Most methods share a few steps: DecimalFormat or a
 * mask lays out the text, then fa_num, en_num or en_num_2 swaps the digits. The date methods split
 * hyphen- or slash-separated text and hand the parts to DateConverter to switch between the
 * Gregorian and Persian calendars. They then turn Persian month numbers into names from a
 * twelve-entry table indexed from one.
 */
package com.belbelia.users.Utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Far_Number {

    /**
     * Each Persian digit and the eleventh-entry separator is swapped for its ASCII counterpart
     * with one replace per pair; the last pair also deletes every hyphen, so "-۱۲" gives "12".
     */
    public String en_num(String num_fa){
        String[] persian= new String[] {"۰","۱","۲","۳","۴","۵","۶","۷","۸","۹","\u066c","-"};
        String [] engligs=new String[]{"0","1","2","3","4","5","6","7","8","9",",",""};

        String out = num_fa.replace(persian[0], engligs[0]);
        out = out.replace(persian[1], engligs[1]);
        out = out.replace(persian[2], engligs[2]);
        out = out.replace(persian[3], engligs[3]);
        out = out.replace(persian[4], engligs[4]);
        out = out.replace(persian[5], engligs[5]);
        out = out.replace(persian[6], engligs[6]);
        out = out.replace(persian[7], engligs[7]);
        out = out.replace(persian[8], engligs[8]);
        out = out.replace(persian[9], engligs[9]);
        out = out.replace(persian[10], engligs[10]);
        out = out.replace(persian[11], engligs[11]);

        return out;
    }

    /**
     * Same mapping as en_num but without the hyphen entry, so hyphens survive; the date and card
     * methods that need "-" in their output use this one.
     */
    public String en_num_2(String num_fa){
        String[] persian= new String[] {"۰","۱","۲","۳","۴","۵","۶","۷","۸","۹","\u066c"};
        String [] engligs=new String[]{"0","1","2","3","4","5","6","7","8","9",","};

        String out = num_fa.replace(persian[0], engligs[0]);
        out = out.replace(persian[1], engligs[1]);
        out = out.replace(persian[2], engligs[2]);
        out = out.replace(persian[3], engligs[3]);
        out = out.replace(persian[4], engligs[4]);
        out = out.replace(persian[5], engligs[5]);
        out = out.replace(persian[6], engligs[6]);
        out = out.replace(persian[7], engligs[7]);
        out = out.replace(persian[8], engligs[8]);
        out = out.replace(persian[9], engligs[9]);
        out = out.replace(persian[10], engligs[10]);


        return out;
    }

    public String en_num_Only_Number(String num_fa){
        // Persian digits are converted first, then everything but ASCII digits is dropped:
        // "۱۲3" gives "123".
        String out = en_num(num_fa);
        out = out.replaceAll("[^0-9]", "");
        return out;
    }

    /**
     * Reverse of en_num_2: ASCII digits and commas become Persian digits and the separator; each
     * replacement yields a non-ASCII character, so later passes never touch earlier output.
     */
    public String fa_num(String number){
        String [] engligs=new String[]{"0","1","2","3","4","5","6","7","8","9",","};
        String[] persian= new String[] {"۰","۱","۲","۳","۴","۵","۶","۷","۸","۹","\u066c"};

        String out = number.replace(engligs[0], persian[0]);
        out = out.replace(engligs[1], persian[1]);
        out = out.replace(engligs[2], persian[2]);
        out = out.replace(engligs[3], persian[3]);
        out = out.replace(engligs[4], persian[4]);
        out = out.replace(engligs[5], persian[5]);
        out = out.replace(engligs[6], persian[6]);
        out = out.replace(engligs[7], persian[7]);
        out = out.replace(engligs[8], persian[8]);
        out = out.replace(engligs[9], persian[9]);
        out = out.replace(engligs[10], persian[10]);

        return out;
    }

    public String Numbric_price(String price){
        DecimalFormat df=new DecimalFormat("###,###,###,###,###");
        // A double keeps every whole number up to 2^53 exact. The format also rounds to a whole
        // number with half-even rounding, so "1234.5" gives "۱,۲۳۴".
        Double price_=Double.parseDouble(price+"");
        String price_num =df.format(price_);
        price_num =""+price_num;
        price_num=fa_num(price_num);
        return price_num;
    }

    public String Numbric_price_en(String price){
        DecimalFormat df=new DecimalFormat("###,###,###,###,###");
        // Only an integer string is accepted: "12.5" or an empty string makes Long.parseLong throw
        // NumberFormatException.
        Long price_=Long.parseLong(price+"");
        String price_num =df.format(price_);
        // en_num turns back any Persian digits or separator that the default-locale format may
        // emit, so "1234567" ends as "1,234,567".
        price_num =en_num(price_num);
        return price_num;
    }

    public String Numbric_Duration(int duration){
        // The duration is split into whole sixties and a remainder with no zero padding: 125 gives
        // "2:5" and 60 gives "1:0".
        int time_set= duration /60;
        int time_min= duration %60;
        String time=en_num(time_set+":"+time_min);
        return time;
    }

    public String Numbric_car_number(String carNumber){
        // The mask has sixteen '#' slots, so carNumber needs at least sixteen characters; the
        // spaced layout is then shown in Persian digits.
        String mask_car_number=maskCardNumber(carNumber,"#### - #### - #### - ####");
        carNumber=fa_num(mask_car_number);
        return carNumber;
    }

    public String Numbric_car_number_en(String carNumber){
        String mask_car_number=maskCardNumber(carNumber,"####-####-####-####");
        carNumber=en_num_2(mask_car_number);
        return carNumber;
    }

    /**
     * Walks the mask once: '#' copies the next input character, 'x' writes a literal x and skips
     * one input character, and anything else is copied from the mask. With "1234567812345678" and
     * "####-####-####-####" the result is "1234-5678-1234-5678". An input shorter than the count
     * of '#' and 'x' throws StringIndexOutOfBoundsException, and extra input characters are
     * ignored.
     */
    public static String maskCardNumber(String cardNumber, String mask) {

        // format the number
        int index = 0;
        StringBuilder maskedNumber = new StringBuilder();
        for (int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            if (c == '#') {
                maskedNumber.append(cardNumber.charAt(index));
                index++;
            } else if (c == 'x') {
                maskedNumber.append(c);
                index++;
            } else {
                maskedNumber.append(c);
            }
        }

        // return the masked number
        return maskedNumber.toString();
    }


    public String converdate(String date_time, int state) {
        String[] month={"فروردین","اردیبهشت","خرداد","تیر","مرداد","شهریور","مهر","آبان","آذر","دی","بهمن","اسفند"};
        // Expects Gregorian "yyyy-MM-dd HH:mm..." text: whitespace splits the date from the time,
        // hyphens split the date, and only the first two colon parts of the time are used, so
        // seconds are dropped.
        String[] date=date_time.split("\\s+");
        String[] date_=date[0].split("\\-");
        DateConverter converter = new DateConverter();
        String[] time = date[1].split("\\:");
        converter.gregorianToPersian(Integer.parseInt(date_[0]), Integer.parseInt(date_[1]), Integer.parseInt(date_[2]));
        // Both strings are built whatever state is; state 0 returns the one with the time
        // appended, and any other value returns the date alone. getMonth() must be 1 to 12 to
        // index the month table.
        String full_date = converter.getDay() + " " + month[converter.getMonth() - 1] + " " + converter.getYear() + " ساعت " + time[0] + ":" + time[1];
        full_date=fa_num(full_date);
        String date_sh = converter.getDay() + " " + month[converter.getMonth() - 1] + " " + converter.getYear();
        date_sh=fa_num(date_sh);
        if (state==0) {
            return full_date;
        }else {
            return date_sh;
        }
    }

    public String converdate_onlydate(String date) {
        String[] month={"فروردین","اردیبهشت","خرداد","تیر","مرداد","شهریور","مهر","آبان","آذر","دی","بهمن","اسفند"};
        // Takes a bare Gregorian "yyyy-MM-dd" date and yields the same Persian-digit day, month
        // name and year as converdate, without the time.
        String[] date_=date.split("\\-");

        DateConverter converter = new DateConverter();

        converter.gregorianToPersian(Integer.parseInt(date_[0]), Integer.parseInt(date_[1]), Integer.parseInt(date_[2]));
       String  full_date = converter.getDay() + " " + month[converter.getMonth() - 1] + " " + converter.getYear();
        full_date = fa_num(full_date);
        return full_date;
    }

    public String getdate_sh_mi(String date) {
        // Input is a Persian-calendar "yyyy/mm/dd" date; the digits are made ASCII first so
        // Integer.parseInt accepts them.
        date=en_num(date);
        String[] date_=date.split("\\/");
        DateConverter converter = new DateConverter();
        converter.persianToGregorian(Integer.parseInt(date_[0]), Integer.parseInt(date_[1]), Integer.parseInt(date_[2]));
        date=converter.toString();
        // en_num_2 is used rather than en_num, so any hyphens in the converter's text are kept.
        date=en_num_2(date);
        return date;
    }

    public Long getdate_timestamp(String date,String time) {
        date=en_num(date);
        String[] date_=date.split("\\/");
        DateConverter converter = new DateConverter();
        converter.persianToGregorian(Integer.parseInt(date_[0]), Integer.parseInt(date_[1]), Integer.parseInt(date_[2]));
        // The parse succeeds only if converter.toString() reads as yyyy-MM-dd and time as HH:mm;
        // SimpleDateFormat reads it in the device's default time zone.
        String date_time=converter.toString()+" "+time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Long timestamp = 0L;
        try {
            Date date1 = sdf.parse(date_time);
            // Milliseconds are divided down to Unix seconds; if parsing fails, the method returns
            // 0 rather than throwing.
            timestamp = date1.getTime()/1000;
        } catch (Exception ignored) {
        }
        return timestamp;
    }

    public String getFileSize(long size) {
        // Zero and negative sizes return "0" with no unit, which also keeps Math.log10 away from
        // non-positive input.
        if (size <= 0)
            return "0";
        final String[] units = new String[] { "B", "KB", "MB", "GB", "TB" };
        // digitGroups is the floor of the base-1024 logarithm and picks the unit: 1536 gives about
        // 1.06, so 1 and "1.5 KB"; 1023 gives 0 and "1,023 B".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }




}
