/*
 * Formats, parses and compares dates and times for display and storage. Every method is static and
 * stateless, and each call builds its own SimpleDateFormat or Calendar, so callers may use them
 * from any thread. Most methods take epoch milliseconds, seconds or pattern strings from the
 * constants below. Several methods return null when parsing or formatting fails, while the
 * default-locale "from format" methods throw a RuntimeException. The concierge format getters
 * choose 24-hour patterns when the stored app language is "fr" and 12-hour AM/PM patterns
 * otherwise.
 */
package com.evbeto.dranora.utils;

import android.content.Context;
import android.util.Log;

import com.evbeto.dranora.R;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

@SuppressWarnings("unused")
public final class DateUtils {
    /**
     * Factor between seconds and milliseconds, used by every seconds-based conversion below.
     */
    public static final int MILLISECONDS_MULTIPLIER = 1000;
    public static final String DATE_FORMAT_DAY = "MMM_d";
    public static final String DATE_FORMAT_1 = "MMM dd,yyyy";
    public static final String DATE_FORMAT_2 = "yyyy/MM/dd";
    public static final String DATE_FORMAT_3 = "yyyy-MM-dd";
    public static final String DATE_FORMAT_4 = "MM/dd/yyyy";
    public static final String DATE_FORMAT_5 = "dd/MM/yyyy";
    public static final String DATE_FORMAT_6 = "MM/dd/yy";
    public static final String DATE_FORMAT_7 = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_8 = "dd MMM. yyyy";
    public static final String DATE_FORMAT_9 = "dd MMM yy";
    public static final String DATE_FORMAT_10 = "dd-MM-yyyy";
    public static final String DATE_FORMAT_11 = "yyyy-MM-dd_HH_mm_ss";
    public static final String DATE_FORMAT_12 = "yyyy-MMM-dd";
    public static final String DATE_FORMAT_13 = "HH:mm, MMM dd,yyyy";
    public static final String DATE_FORMAT_14 = "HH:mm";
    public static final String DATE_FORMAT_15 = "hh:mm a";
    public static final String DATE_FORMAT_16 = "EEE";
    public static final String DATE_FORMAT_17 = "MMM dd";
    public static final String DATE_FORMAT_177 = "MMM d";
    public static final String DATE_FORMAT_18 = "EEEE";
    /**
     * The 'Z' is quoted, so it is literal text and not a zone: the zone comes only from the
     * formatter's TimeZone, which the GMT formatters set and formatDate leaves as the device
     * default.
     */
    public static final String DATE_FORMAT_19 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String DATE_FORMAT_20 = "MMMM yyyy";
    public static final String DATE_FORMAT_21 = "MMMM";
    public static final String DATE_FORMAT_22 = "MM.dd.yyyy";
    public static final String DATE_FORMAT_23 = "dd/MM/yyyy hh:mm a";
    public static final String DATE_FORMAT_24 = "E MMM dd";
    public static final String DATE_FORMAT_25 = "E dd MMM yyyy";
    public static final String DATE_FORMAT_26 = "MMM dd, yyyy h:mm a";
    public static final String DATE_FORMAT_27 = "yyyy-MM-dd hh:mm a";
    public static final String CONCIERGE_DELIVERY_TRACKING_DATE_FORMAT = "EEEE dd, MMMM yyyy";

    public static final String CONCIERGE_DELIVERY_TODAY_TOMORROW_FORMAT = ", hh:mm a";
    public static final String CONCIERGE_DELIVERY_TODAY_TOMORROW_FORMAT_FR = ", HH:mm";

    public static final String CONCIERGE_DELIVERY_OTHER_DAY_FORMAT = "dd MMM";
    public static final String CONCIERGE_DELIVERY_OTHER_DAY_FORMAT_FR = "dd MMM";

    public static final String CONCIERGE_DELIVERY_OTHER_DAY_WITH_TIME_FORMAT = "dd MMM, hh:mm a";
    public static final String CONCIERGE_DELIVERY_OTHER_DAY_WITH_TIME_FORMAT_FR = "dd MMM HH:mm";
    public static final String CONCIERGE_SUPPLIER_ESTIMATE_DELIVERY_TIME_FORMAT = "h:mma";
    public static final String CONCIERGE_END_TIME_SLOT_FORMAT = "ha";
    public static final String CONCIERGE_START_TIME_SLOT_FORMAT = "h";

    public static final String CONCIERGE_TRACKING_DATE_FORMAT = "dd/MM/yyyy hh:mm a";
    public static final String CONCIERGE_TRACKING_DATE_FORMAT_FR = "dd MM yyyy HH:mm";

    /**
     * Log tag, the fully qualified class name.
     */
    public static final String TAG = DateUtils.class.getName();

    private DateUtils() {
    }

    public static String getUTCDateTimeFormat(Date date) {
        SimpleDateFormat gmtFormatter = new SimpleDateFormat(DATE_FORMAT_19, Locale.getDefault());
        TimeZone gmtTimeZone = TimeZone.getTimeZone("GMT");
        gmtFormatter.setTimeZone(gmtTimeZone);
        // Yields the same string as parseToZeroTimeZoneDate.
        return gmtFormatter.format(date);
    }

    public static String getDateWithFormat(long milliSecond) {
        String strDateToDisplayStringDate = null;
        try {
            Date date = new Date(milliSecond);
            SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT_3, Locale.getDefault());
            strDateToDisplayStringDate = formatter.format(date);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return strDateToDisplayStringDate;
    }

    public static String getDateWithFormatWithoutLocale(long currentTimeMillis) {
        String strDateToDisplayStringDate = null;
        try {
            Date date = new Date(currentTimeMillis);
            SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT_3);
            strDateToDisplayStringDate = formatter.format(date);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return strDateToDisplayStringDate;
    }

    public static String getDateWithFormat(Context context, long milliSecond, String expectedOutput, Locale locale) {
        String strDateToDisplayStringDate = null;
        try {
            Date date = new Date(milliSecond);
            SimpleDateFormat formatter = new SimpleDateFormat(expectedOutput, locale);
            // setDateFormatSymbols replaces every symbol, not only AM/PM, so the symbols are
            // loaded for `locale` before the AM/PM strings are overridden.
            final DateFormatSymbols customizedSymbols = new DateFormatSymbols(locale);
            customizedSymbols.setAmPmStrings(new String[]{context.getString(R.string.common_timestamp_am_symbol),
                    context.getString(R.string.common_timestamp_pm_symbol)});
            formatter.setDateFormatSymbols(customizedSymbols);
            strDateToDisplayStringDate = formatter.format(date);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return strDateToDisplayStringDate;
    }

    public static String formatDateToConvertOnlyTimeZone(Context context,
                                                         String dateToDisplay,
                                                         String expectedOutput,
                                                         Locale locale) {
        SimpleDateFormat formatter = new SimpleDateFormat(expectedOutput, locale);
        final DateFormatSymbols customizedSymbols = new DateFormatSymbols(locale);
        customizedSymbols.setAmPmStrings(new String[]{context.getString(R.string.common_timestamp_am_symbol),
                context.getString(R.string.common_timestamp_pm_symbol)});
        formatter.setDateFormatSymbols(customizedSymbols);
        // dateToDisplay must match DATE_FORMAT_19, or formatDateTime returns null and getTime
        // throws NullPointerException. The string is parsed in the device zone, not GMT.
        Date currentDateDue = formatDateTime(dateToDisplay);
        GregorianCalendar gc = new GregorianCalendar();
        long milliFromCurrent = currentDateDue.getTime();
        TimeZone tz = gc.getTimeZone();
        // getOffset includes any daylight saving in force at that instant.
        int offsetFromUTC = tz.getOffset(milliFromCurrent);
        // The device's UTC offset is added once more before formatting in the device zone. For
        // example, on a device at UTC+7, "10:00" parsed as local 10:00 becomes 17:00 in the
        // output.
        long offset = milliFromCurrent + offsetFromUTC;
        return formatter.format(offset);
    }

    public static Date formatDateTime(String strDate) {
        return formatDate(strDate, DATE_FORMAT_19);
    }

    public static Date formatDate(String strDate, String format) {

        // Locale.US keeps month names and digits parseable whatever the device language is; the
        // time zone is still the device default.
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
        Date temp = null;
        try {
            temp = formatter.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Null when the string does not match the pattern.
        return temp;
    }

    public static Date getDateFromStringDate(String date) {
        Date result = null;
        // Null or empty input returns null without attempting a parse.
        if (date != null && !date.isEmpty()) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_3, Locale.getDefault());
            try {
                result = dateFormat.parse(date);
            } catch (ParseException e) {
                Log.d(TAG, e.getMessage());
            }
        }
        return result;
    }

    public static Date getDateFromStringDateWithSpecificFormat(String date, String format) {
        Date result = null;
        if (date != null && !date.isEmpty()) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
            try {
                result = dateFormat.parse(date);
            } catch (ParseException e) {
                Log.d(TAG, e.getMessage());
            }
        }
        return result;
    }

    public static int compareDateWithoutTimestamp(long firstMilliedate, long secondMilliDate) {
        return getEmptyTimestampDate(firstMilliedate).compareTo(getEmptyTimestampDate(secondMilliDate));
    }

    /**
     * Clears the time of day in the device zone, so two instants on the same local day compare as
     * 0.
     */
    private static Date getEmptyTimestampDate(long firstMilliedate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(firstMilliedate);
        calendar.set(Calendar.HOUR, 0);
        // HOUR_OF_DAY is set after HOUR, so Calendar resolves the hour from HOUR_OF_DAY and the
        // result is midnight regardless of AM/PM.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date getDateFromValues(int year, int month, int day) {
        // Month is 1-based here. Parts are not zero-padded, so month 3 and day 7 give "-3-7",
        // which the lenient "yyyy-MM-dd" parse still accepts. The result is local midnight.
        return getDateFromStringDate(year + "-" + month + "-" + day);
    }

    public static String getDateStringWithSpecificFormat(Date date) {
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.MONTH is 0-based, so 1 is added. The output is unpadded, e.g. month 3 and
            // day 7 give "-3-7".
            return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        } else {
            return null;
        }
    }

    private static Date getNewDateWithFormat3(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Rebuilds the date at local midnight by converting the 0-based month to the 1-based value
        // getDateFromValues expects.
        return getDateFromValues(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public static int getDayBetweenSpecificDateAndCurrentDate(Date currentDate,
                                                              Date compareDate) {
        long diff = currentDate.getTime() - compareDate.getTime();
        Log.d(TAG, "Diff = " + diff);
        // Integer division truncates toward zero and counts elapsed 24-hour blocks, so a 47-hour
        // difference gives 1 and -47 hours gives -1.
        int dayCount = (int) (diff / (24 * 60 * 60 * 1000));
        Log.d(TAG, "Day = " + dayCount);
        return dayCount;
    }

    public static int getDayBetweenSpecificDateWithFormat3(Date currentDate,
                                                           Date compareDate) {
        currentDate = getNewDateWithFormat3(currentDate);
        compareDate = getNewDateWithFormat3(compareDate);
        long diff = currentDate.getTime() - compareDate.getTime();
        Log.d(TAG, "Diff = " + diff);
        // Both dates are first moved to local midnight, and rounding absorbs 23- or 25-hour days
        // around daylight-saving changes: 25h / 24h = 1.04, which rounds to 1.
        int dayCount = (int) Math.round(diff / (24 * 60 * 60 * 1000.0));
        Log.d(TAG, "Day = " + dayCount);
        return dayCount;
    }

    /**
     * The age is reached when compareDate plus `age` calendar years is not after currentDate.
     * Either date being null returns false.
     */
    public static boolean isAgeIsEqualOrMoreThanSpecificAge(Date currentDate,
                                                            Date compareDate,
                                                            int age) {
        if (currentDate == null || compareDate == null) {
            return false;
        } else {
            Calendar reached = Calendar.getInstance();
            reached.setTime(compareDate);
            // Calendar.add clamps the day when the target month is shorter, so a birth date on the
            // 29th of February reaches the age on the 28th in a non-leap year.
            reached.add(Calendar.YEAR, age);
            return !reached.getTime().after(currentDate);
        }
    }


    /**
     * Format a time given in seconds as a date string in the "yyyy-MM-dd" format.
     * @param secondClient Second
     * @return String of date that need to display in ui.
     */
    public static String getDateToDisplay(long secondClient) {
        String compareStringDate = null;

        // The long literal keeps the multiplication in long arithmetic.
        Date date = new Date(secondClient * 1000L);
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT_3, Locale.getDefault());
        compareStringDate = formatter.format(date);

        return compareStringDate;
    }

    public static String parseToZeroTimeZoneDate(Date date) {
        SimpleDateFormat gmtFormatter = new SimpleDateFormat(DATE_FORMAT_19, Locale.getDefault());
        TimeZone gmtTimeZone = TimeZone.getTimeZone("GMT");
        gmtFormatter.setTimeZone(gmtTimeZone);
        return gmtFormatter.format(date);
    }

    public static String getDefaultStringDateFormat(Date date) {
        // Formats in the device locale and zone, giving the local calendar day.
        return new SimpleDateFormat(DATE_FORMAT_3, Locale.getDefault()).format(date);
    }

    public static String getDefaultStringDateFormat(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * Check is today or not
     * @param milliSecond Milli
     * @return return true if is today, otherwise return false
     */
    public static boolean isToDay(long milliSecond) {
        // Delegates to the Android framework helper, which checks against the current day in the
        // device's time zone.
        return android.text.format.DateUtils.isToday(milliSecond);
    }

    public static boolean isEqual(long firstDateMillSecond, long secondDateMillSecond) {
        String firstDateString = getDateWithFormatWithoutLocale(firstDateMillSecond);
        String secondDateString = getDateWithFormatWithoutLocale(secondDateMillSecond);

        // Compares the local calendar days as "yyyy-MM-dd" strings; a null first string counts as
        // not equal.
        return firstDateString != null && firstDateString.equalsIgnoreCase(secondDateString);
    }

    public static boolean isDateEqual(long firstDate, long secondDate) {
        // Same-day check as isEqual, but the inputs are in seconds.
        String firstDateString = getDateWithFormat(getMillisecondFromSecond(firstDate));
        String secondDateString = getDateWithFormat(getMillisecondFromSecond(secondDate));

        return firstDateString != null && firstDateString.equalsIgnoreCase(secondDateString);
    }

    public static Date getDateFromSecond(long second) {
        return new Date(second * 1000);
    }

    public static Date getDateFromSecond(long second, String format) {
        try {
            Date date = new Date(second * DateUtils.MILLISECONDS_MULTIPLIER);
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
            String dateString = formatter.format(date);
            Log.d(TAG, dateString);

            // Formatting and then re-parsing drops every field absent from `format`. With
            // "yyyy-MM-dd", for example, the result is local midnight of that day.
            return formatter.parse(dateString);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());

            // Returns null if the pattern is invalid or the re-parse fails.
            return null;
        }
    }

    public static Date getDateFromMilliSecond(long milliSecond) {
        try {
            Date date = new Date(milliSecond);
            SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT_3, Locale.getDefault());
            String dateString = formatter.format(date);
            Log.d(TAG, dateString);

            // Round-trips through "yyyy-MM-dd" so the returned Date is local midnight of the same
            // day.
            return formatter.parse(dateString);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());

            return null;
        }
    }

    public static long getSecondFromDate(Date date) {
        // Integer division drops the millisecond remainder, e.g. 1999 ms gives 1 s.
        return date.getTime() / DateUtils.MILLISECONDS_MULTIPLIER;
    }

    public static String getDateStringFromSecond(long sec,
                                                 String format) {
        try {
            Date date = new Date(sec * DateUtils.MILLISECONDS_MULTIPLIER);
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());

            return formatter.format(date);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());

            return null;
        }
    }

    public static Date getDateFromDefaultLocale(String dateDisplayFormat, int length) {
        // `length` is a DateFormat style constant (SHORT, MEDIUM, LONG or FULL), and parsing
        // follows the device locale.
        DateFormat dateFormat = DateFormat.getDateInstance(length);
        try {
            return dateFormat.parse(dateDisplayFormat);
        } catch (ParseException e) {
            e.printStackTrace();
            // Null on a parse failure; the two callers below turn this null into a
            // RuntimeException.
            return null;
        }
    }

    public static String getDefaultLocaleFormat(Date date) {
        return DateFormat.getDateInstance(SimpleDateFormat.MEDIUM).format(date);
    }

    public static String getDefaultLocaleFormatFromSecond(long second) {
        Date date = getDateFromSecond(second);

        return DateFormat.getDateInstance(SimpleDateFormat.MEDIUM).format(date);
    }

    public static String getDefaultLongDateFormat(Date date) {
        return DateFormat.getDateInstance(SimpleDateFormat.LONG).format(date);
    }

    public static long getSecondFromDefaultLocaleFormat(String dateDisplayFormat) {
        Date date = getDateFromDefaultLocale(dateDisplayFormat, SimpleDateFormat.MEDIUM);
        if (date == null) {
            throw new RuntimeException("Can not parse string to date.");
        } else {
            return getSecondFromDate(date);
        }
    }

    public static long getMilliSecondFromDefaultLocaleFormat(String dateDisplayFormat) {
        Date date = getDateFromDefaultLocale(dateDisplayFormat, SimpleDateFormat.MEDIUM);
        if (date == null) {
            throw new RuntimeException("Can not parse string to date.");
        } else {
            return date.getTime();
        }
    }

    public static Date finAddingDate(Date currentDate, int addingDateValue) {
        Calendar c = Calendar.getInstance();
        c.setTime(currentDate);
        // Calendar.DATE rolls over month and year boundaries, and negative values go back in time.
        c.add(Calendar.DATE, addingDateValue);
        return c.getTime();
    }

    public static boolean isDateIsInCurrentWeekOfMonth(long milliSecond, Locale locale) {
        // Each date is taken back to local midnight so that the whole last day of the week still
        // falls within the range.
        Date needToCheckDate = getDateFromMilliSecond(milliSecond);

        Calendar calMin = Calendar.getInstance(locale);
        // Moves to the locale's first day within the current week, which is Sunday for Locale.US
        // and Monday for Locale.FRANCE.
        calMin.set(Calendar.DAY_OF_WEEK, calMin.getFirstDayOfWeek());
        Date weekMinDate = getDateFromMilliSecond(calMin.getTimeInMillis());

        // Six days after the first day is the last day of the same week.
        calMin.add(Calendar.DATE, 6);
        Date weekMaxDate = getDateFromMilliSecond(calMin.getTimeInMillis());
        return needToCheckDate.getTime() >= weekMinDate.getTime() && needToCheckDate.getTime() <= weekMaxDate.getTime();
    }

    public static String getConciergeDeliveryTodayTomorrowFormat(Context context) {
        String lang = SharedPrefUtils.getLanguage(context);
        // French uses 24-hour "HH" patterns without AM/PM, and every other language gets 12-hour
        // "hh ... a".
        if (lang.equals("fr")) {
            return CONCIERGE_DELIVERY_TODAY_TOMORROW_FORMAT_FR;
        } else {
            return DateUtils.CONCIERGE_DELIVERY_TODAY_TOMORROW_FORMAT;
        }
    }

    public static String getConciergeDeliveryOtherDayFormat(Context context) {
        String lang = SharedPrefUtils.getLanguage(context);
        if (lang.equals("fr")) {
            return CONCIERGE_DELIVERY_OTHER_DAY_FORMAT_FR;
        }
        // Both branches currently yield the same "dd MMM" pattern.
        return CONCIERGE_DELIVERY_OTHER_DAY_FORMAT;
    }

    public static String getConciergeDeliveryOtherDayWithTimeFormat(Context context) {
        String lang = SharedPrefUtils.getLanguage(context);
        if (lang.equals("fr")) {
            return CONCIERGE_DELIVERY_OTHER_DAY_WITH_TIME_FORMAT_FR;
        }
        return CONCIERGE_DELIVERY_OTHER_DAY_WITH_TIME_FORMAT;
    }


    public static long getMilliSecondBetweenDate(long milliSecond1, long milliSecond2) {
        // Positive when the second instant is later, negative when it is earlier.
        return milliSecond2 - milliSecond1;
    }

    public static long getMillisecondFromSecond(long second) {
        // Plain multiplication with no overflow check.
        return second * MILLISECONDS_MULTIPLIER;
    }
}
