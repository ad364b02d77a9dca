/*
 * Turns epoch-millisecond timestamps into elapsed-time counts and display strings for chat
 * messages, calls, notifications, group sections and last-active status. parse and
 * parseNotification pick a format by age. Under an hour gives a relative minutes label, the same
 * day gives the clock time, the current week gives the weekday name, under six months gives month
 * and day, and anything older gives the full date. The clock-time pattern comes from
 * getTimeFormatBaseOnLanguage, based on the stored language. The class keeps no state, but nearly
 * every method reads the current time on each call, so results depend on when they run.
 */
package com.evbeto.dranora.utils;

import android.content.Context;
import android.text.TextUtils;

import com.evbeto.dranora.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.TemporalAdjusters;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateTimeUtils {

    /**
     * Subtracts the given time from now and truncates to whole hours, so 90 minutes ago gives 1
     * and a future time gives a negative count.
     */
    public static int getHours(long milli) {
        Date date = new Date(System.currentTimeMillis());
        Date startDate = new Date(milli);
        long different = date.getTime() - startDate.getTime();
        return (int) TimeUnit.MILLISECONDS.toHours(different);
    }

    /**
     * Same subtraction truncated to whole minutes, so 90 seconds ago gives 1.
     */
    public static int getMinutes(long milli) {
        Date date = new Date(System.currentTimeMillis());
        Date startDate = new Date(milli);
        long different = date.getTime() - startDate.getTime();
        return (int) TimeUnit.MILLISECONDS.toMinutes(different);
    }

    /**
     * Same subtraction truncated to whole seconds, so 1500 ms ago gives 1.
     */
    public static int getSecond(long milli) {
        Date date = new Date(System.currentTimeMillis());
        Date startDate = new Date(milli);
        long different = date.getTime() - startDate.getTime();
        return (int) TimeUnit.MILLISECONDS.toSeconds(different);
    }

    /**
     * The seconds term removes the whole minutes, so 125000 ms gives 2 minutes and 125 - 120 = 5
     * seconds, printed as " 2:05" because "%2d" pads with a space; minutes never roll into hours,
     * so 3725000 ms prints "62:05".
     */
    public static String getAudioTime(long milli) {
        return String.format(Locale.getDefault(), "%2d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milli),
                TimeUnit.MILLISECONDS.toSeconds(milli) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milli)));
    }

    /**
     * Before the call-at text and clock time, parse is called with no time suffix; a call from
     * just before midnight that is under an hour old still gets parse's minutes-ago label rather
     * than a day or date.
     */
    public static String getTimestampForMissedCallMessage(Context context, long timestamp) {
        if (android.text.format.DateUtils.isToday(timestamp)) {
            return DateUtils.getDateWithFormat(context,
                    timestamp,
                    getTimeFormatBaseOnLanguage(context),
                    Locale.getDefault());
        } else {
            return DateTimeUtils.parse(context, timestamp, false, null)
                    + " " + context.getString(R.string.chat_message_call_at) + " "
                    + DateUtils.getDateWithFormat(context,
                    timestamp,
                    getTimeFormatBaseOnLanguage(context),
                    Locale.getDefault());
        }
    }

    public static String getTimeFormatBaseOnLanguage(Context context) {
        // TextUtils.equals is null-safe, so a missing language falls to the 12-hour pattern with
        // an AM/PM marker; only "fr" gets 24-hour time.
        return TextUtils.equals("fr", SharedPrefUtils.getLanguage(context)) ? "HH:mm" : "hh:mm a";
    }

    public static String getGroupFileTimeStampDisplay(Context context, long timestamp) {
        // Unlike the other displays, this always uses month.day.year and 24-hour time, whatever
        // the language.
        return DateUtils.getDateWithFormat(context, timestamp, "MM.dd.yyyy", Locale.getDefault()) + " " + context.getString(R.string.chat_message_call_at) + " " + DateUtils.getDateWithFormat(context, timestamp, "HH:mm", Locale.getDefault());
    }

    private static String getCAllDurationDisplay(Context context, int second) {
        // Example: 3725 seconds splits into 1 hour, (3725 % 3600) / 60 = 2 minutes and 5 seconds.
        int hours = second / 3600;
        int minutes = (second % 3600) / 60;
        int seconds = second % 60;
        StringBuilder sb = new StringBuilder();
        if (hours > 0) {
            sb.append(hours)
                    .append(" ")
                    .append(context.getString(hours > 1 ? R.string.plural_hour_abbrevation : R.string.single_hour_abbrevation));
        }
        // Minutes and seconds are always appended, even when zero, and a count of 0 or 1 takes the
        // singular abbreviation; unlike the hours part, the number and the unit have no space
        // between them.
        sb.append(" ")
                .append(minutes)
                .append(context.getString(minutes > 1 ?
                        R.string.plural_min_abbrevation : R.string.single_min_abbrevation))
                .append(" ")
                .append(seconds)
                .append(context.getString(seconds > 1 ?
                        R.string.plural_sec_abbrevation : R.string.single_sec_abbrevation));
        // When there is no hours part, the string starts with a space, which trim removes.
        return sb.toString().trim();
    }

    /**
     * The checks run from newest to oldest, so the one-hour test wins over isToday. A future
     * timestamp has a negative difference and shows "just now". Five minutes ago gives the plural
     * label with 5, and 60 to 119 seconds gives the singular label with 1. needAttachTime affects
     * only the weekday and date branches, and timePreposition must then be non-null, since it is
     * concatenated as is.
     */
    public static String parse(Context context,
                               long timestamp,
                               boolean needAttachTime,
                               String timePreposition) {
        if (isLessThanSpecificHourPeriod(timestamp, 1)) {
            if (inJustNow(timestamp)) {
                return context.getString(R.string.common_timestamp_just_now_label);
            }
            long diffMinutes = getDiffMinutes(timestamp);
            if (diffMinutes > 1) {
                return context.getString(R.string.common_timestamp_plural_minute_ago_label, diffMinutes);
            }
            return context.getString(R.string.common_timestamp_single_minute_ago_label, diffMinutes);
        } else if (android.text.format.DateUtils.isToday(timestamp)) {
            return DateUtils.getDateWithFormat(context,
                    timestamp,
                    getTimeFormatBaseOnLanguage(context),
                    Locale.getDefault());
        } else if (isDateInCurrentWeek(timestamp)) {
            // "EEEE" gives the full weekday name in the default locale.
            String day = DateUtils.getDateWithFormat(context, timestamp, "EEEE", Locale.getDefault());
            return needAttachTime ? addTimeSuffix(context, day, timestamp, timePreposition) : day;
        } else if (monthsBetween(new Date(timestamp), new Date()) < 6) {
            String date = DateUtils.getDateWithFormat(context, timestamp, "MMM dd", Locale.getDefault());
            return needAttachTime ? addTimeSuffix(context, date, timestamp, timePreposition) : date;
        } else {
            String date = DateUtils.getDateWithFormat(context, timestamp, "dd/MM/yyyy", Locale.getDefault());
            return needAttachTime ? addTimeSuffix(context, date, timestamp, timePreposition) : date;
        }
    }

    /**
     * Same decision chain as parse; the only difference is the month-and-day pattern "MMM d",
     * which does not zero-pad the day.
     */
    public static String parseNotification(Context context,
                                           long timestamp,
                                           boolean needAttachTime,
                                           String timePreposition) {
        if (isLessThanSpecificHourPeriod(timestamp, 1)) {
            if (inJustNow(timestamp)) {
                return context.getString(R.string.common_timestamp_just_now_label);
            }
            long diffMinutes = getDiffMinutes(timestamp);
            if (diffMinutes > 1) {
                return context.getString(R.string.common_timestamp_plural_minute_ago_label, diffMinutes);
            }
            return context.getString(R.string.common_timestamp_single_minute_ago_label, diffMinutes);
        } else if (android.text.format.DateUtils.isToday(timestamp)) {
            return DateUtils.getDateWithFormat(context,
                    timestamp,
                    getTimeFormatBaseOnLanguage(context),
                    Locale.getDefault());
        } else if (isDateInCurrentWeek(timestamp)) {
            String day = DateUtils.getDateWithFormat(context, timestamp, "EEEE", Locale.getDefault());
            return needAttachTime ? addTimeSuffix(context, day, timestamp, timePreposition) : day;
        } else if (monthsBetween(new Date(timestamp), new Date()) < 6) {
            String date = DateUtils.getDateWithFormat(context, timestamp, "MMM d", Locale.getDefault());
            return needAttachTime ? addTimeSuffix(context, date, timestamp, timePreposition) : date;
        } else {
            String date = DateUtils.getDateWithFormat(context, timestamp, "dd/MM/yyyy", Locale.getDefault());
            return needAttachTime ? addTimeSuffix(context, date, timestamp, timePreposition) : date;
        }
    }


    public static boolean isNowBetweenTime(Date startDate, Date endDate) {
        final Calendar calendar = DateTimeUtils.getCalendarInstance();
        // Both bounds are exclusive, and each comparison reads the calendar time separately.
        return (calendar.getTime().before(endDate) && calendar.getTime().after(startDate));
    }

    public static boolean isDateInThePast(Date date) {
        final Calendar calendar = DateTimeUtils.getCalendarInstance();
        // Returns false when the date equals the current millisecond.
        return (calendar.getTime().getTime() > date.getTime());
    }

    public static String getGroupSectionTimeFormat(final Date date) {
        // Only the calendar year is compared, so last December shows the month with its year.
        final int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        final Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(date);
        final int dateYear = dateCalendar.get(Calendar.YEAR);
        if (currentYear == dateYear) {
            return DateUtils.getDefaultStringDateFormat(date, "MMMM");
        } else {
            return DateUtils.getDefaultStringDateFormat(date, "MMMM yyyy");
        }
    }

    private static String addTimeSuffix(Context context, String date, long timestamp, String timePreposition) {
        // Joins date, preposition and the language-based clock time with single spaces, e.g.
        // "Monday at 09:15 PM".
        return date + " " + timePreposition + " " + DateUtils.getDateWithFormat(context, timestamp, getTimeFormatBaseOnLanguage(context), Locale.getDefault());
    }

    /**
     * The week number must match and the dates must lie less than 7 days apart, so the same number
     * in another year does not count. Week boundaries follow the default locale's calendar.
     */
    private static boolean isDateInCurrentWeek(long date) {
        Date dateTime = new Date(date);
        Calendar currentCalendar = DateTimeUtils.getCalendarInstance();
        int currentWeek = currentCalendar.get(Calendar.WEEK_OF_YEAR);
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(dateTime);
        int dateWeek = dateCalendar.get(Calendar.WEEK_OF_YEAR);
        // One year back at the same week number is about 365 days away, so the 7-day distance test
        // rejects it.
        return (currentWeek == dateWeek && Math.abs(currentCalendar.getTimeInMillis() - date) < TimeUnit.DAYS.toMillis(7));
    }

    public static Calendar getCalendarInstance() {
        // Each call returns a new calendar set to the current moment in the default time zone and
        // locale.
        return Calendar.getInstance();
    }


    /**
     * Returns the time elapsed since the given time
     *
     * @return time difference btw current time and the time specified as param
     */
    public static long getTimeDiff(long time) {
        // Positive for past times, negative for future ones.
        return getCalendarInstance().getTimeInMillis() - time;
    }

    private static int monthsBetween(Date dateOne, Date dateAnother) {
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();

        // Ordering the dates lets the loop always move forward, whichever argument is earlier.
        if (dateOne.before(dateAnother)) {
            startTime.setTime(dateOne);
            endTime.setTime(dateAnother);
        } else {
            startTime.setTime(dateAnother);
            endTime.setTime(dateOne);
        }
        int count = 0;
        // One month is added per pass until start reaches or passes end, so the cost grows with
        // the gap. Trace Jan 15 to Mar 10: Feb 15 (count 1), then Mar 15 (count 2), then exit, and
        // the function returns 1 full month.
        while (startTime.getTime().before(endTime.getTime())) {
            startTime.add(Calendar.MONTH, 1);
            count++;
        }
        return count - 1;
    }

    private static boolean isLessThanSpecificHourPeriod(long startDate, int hourPeriod) {
        // The int product for 1 hour is 3,600,000. Any future timestamp passes because its
        // difference is negative.
        return getTimeDiff(startDate) < (hourPeriod * 60 * 60 * 1000);
    }

    private static long getDiffMinutes(long date) {
        // Integer division truncates, so 119 seconds gives 1.
        return (new Date().getTime() - date) / 60000;
    }

    private static boolean inJustNow(long date) {
        // Covers anything under 60 seconds old, including any future time.
        return new Date().getTime() - date < 60000;
    }

    public static String getLastActiveRelativeTimeSpanDisplay(Context context, long lastActiveTimestamp) {
        // Zero or negative differences (now or future) skip to the active-status label. Every
        // other branch wraps its relative label in the chat_timestamp_active string.
        long realDifference = System.currentTimeMillis() - lastActiveTimestamp;
        long oneSeconds = 1000;
        long oneMinute = oneSeconds * 60;
        long oneHour = oneMinute * 60;
        long oneDay = oneHour * 24;

        if (realDifference > 0) {
            long minute = realDifference / oneMinute;
            // A count of 0 or 1 minute both show the singular label with 1, so 30 seconds reads as
            // one minute.
            if (minute <= 1) {
                return context.getString(R.string.chat_timestamp_active, context.getString(R.string.common_timestamp_single_minute_ago_label, 1));
            } else if (minute < 60) {
                return context.getString(R.string.chat_timestamp_active, context.getString(R.string.common_timestamp_plural_minute_ago_label, minute));
            }

            // Each unit is reached only when the smaller one hit its limit. 90 minutes gives hour
            // 1, which shows the singular hour label.
            long hour = realDifference / oneHour;
            if (hour <= 1) {
                return context.getString(R.string.chat_timestamp_active, context.getString(R.string.chat_timestamp_single_hour_ago_label, 1));
            } else if (hour < 24) {
                return context.getString(R.string.chat_timestamp_active, context.getString(R.string.chat_timestamp_plural_hour_ago_label, hour));
            }

            long day = realDifference / oneDay;
            if (day <= 1) {
                return context.getString(R.string.chat_timestamp_active, context.getString(R.string.chat_timestamp_single_day_ago_label, 1));
            } else if (day < 30) {
                return context.getString(R.string.chat_timestamp_active, context.getString(R.string.chat_timestamp_plural_day_ago_label, day));
            }

            // Months are 30-day blocks and years are 12 of them (360 days). 400 days gives month
            // 13, then year 1 and the singular year label.
            long month = day / 30;
            if (month <= 1) {
                return context.getString(R.string.chat_timestamp_active, context.getString(R.string.chat_timestamp_single_month_ago_label, 1));
            } else if (month < 12) {
                return context.getString(R.string.chat_timestamp_active, context.getString(R.string.chat_timestamp_plural_month_ago_label, month));
            }

            long year = month / 12;
            if (year <= 1) {
                return context.getString(R.string.chat_timestamp_active, context.getString(R.string.chat_timestamp_single_year_ago_label, 1));
            } else {
                return context.getString(R.string.chat_timestamp_active, context.getString(R.string.chat_timestamp_plural_year_ago_label, year));
            }
        } else {
            return context.getString(R.string.chat_header_active_status);
        }
    }

    /**
     * Parses an English weekday enum name in any letter case, such as "friday". The result keeps
     * the current time of day, with today if it matches or the next matching date otherwise. A
     * null or unknown name is caught and returns null.
     */
    public static LocalDateTime convertDayToDate(String dayOfMonth) {
        try {
            DayOfWeek dayOfWeek = DayOfWeek.valueOf(dayOfMonth.toUpperCase());
            return LocalDateTime.now().with(TemporalAdjusters.nextOrSame(dayOfWeek));
        } catch (Exception exception) {
            return null;
        }

    }

    public static boolean isDateToday(LocalDateTime localDateTime) {
        try {
            // Converting to start of day and back leaves the same date, so this is today's date in
            // the default zone.
            LocalDate currentDate = LocalDate.now().atStartOfDay().toLocalDate();
            // Only the date parts are compared, and null input is caught and returns false.
            return localDateTime.toLocalDate().atStartOfDay().toLocalDate().equals(currentDate);
        } catch (Exception ignore) {
            return false;
        }
    }

}
