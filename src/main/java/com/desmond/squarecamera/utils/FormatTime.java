/*
 * Turns a count of seconds into a clock string, MM:SS below one hour and HH:MM:SS from one hour
 * on, with each part zero-padded to two digits.
 */
package com.desmond.squarecamera.utils;

import java.util.Locale;

public class FormatTime {
    public static String getFormattedDuration(int seconds) {
        StringBuilder sb = new StringBuilder(8);

        // Division and remainder split the total: 7384 gives hours 2, remainder 184, minutes 3 and
        // secs 4.
        int hours = seconds / 3600, remainder = seconds % 3600, minutes = remainder / 60, secs = remainder % 60;
        // Hours appear only when seconds reach 3600. For example, 3725 gives 01:02:05 and 125
        // gives 02:05.
        if (seconds >= 3600) {
            sb.append(String.format(Locale.getDefault(), "%02d", hours)).append(":");
        }
        sb.append(String.format(Locale.getDefault(), "%02d", minutes));
        sb.append(":");
        sb.append(String.format(Locale.getDefault(), "%02d", secs));
        return sb.toString();
    }
}
