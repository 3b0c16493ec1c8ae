/*
 * Adds an event with an alert at its start time to the device calendar through the
 * CalendarContract provider. addCalendarEvent uses the first calendar the provider lists and
 * creates a local calendar as a sync adapter if none exists. It then fills in default times and
 * skips the insert when an event with the same start, end, title, description, location and time
 * zone already exists. The event and its reminder are inserted as two separate rows.
 * hasCalendarPermission checks both calendar permissions, and the insert path does not check them
 * itself.
 */
package app.device;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历提醒
 *
 * <uses-permission android:name="android.permission.READ_CALENDAR" />
 * <uses-permission android:name="android.permission.WRITE_CALENDAR" />
 */
public class CalendarReminder {
    private static final String CALENDAR_NAME = "your";//日历表名称
    /**
     * Written into the row and also passed as a query parameter on the insert URI; a sync-adapter
     * insert carries the same account type in both places.
     */
    private static final String ACCOUNT_TYPE = "com.android.your";//账户类型
    private static final String DISPLAY_NAME = "YourName";
    private static final String DEFAULT_ACCOUNT_NAME = "your@your.com";

    /**
     * 检查日历读写权限
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            logStep("adgpkcg", true);
            return false;
        }
        // Both WRITE_CALENDAR and READ_CALENDAR must be granted; either one missing gives false.
        return !(ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Returns the first calendar's id. If there is none, it creates the local calendar and queries
     * again, so the id then comes from whichever calendar the provider lists first. Returns -1
     * when creation fails.
     */
    private static int getOrCreateCalendarId(Context context) {
        int calendarId = queryCalendarId(context);
        logStep("ifwbijrcqs", true);
        if (calendarId >= 0) {
            return calendarId;
        } else {
            long calId = createLocalCalendar(context);
            logStep("qqfbcx", true);
            if (calId >= 0) {
                calendarId = queryCalendarId(context);
                return calendarId;
            } else {
                return -1;
            }
        }
    }

    /**
     * Takes the first row of an unfiltered Calendars query, whatever account it belongs to. A null
     * cursor, no rows or a read error gives -1, and the cursor is closed in finally.
     */
    private static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver()
                .query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            stepMarker();
            if (cursor == null) {
                return -1;
            }
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // If _ID were absent, getColumnIndex would return -1, getInt would throw, and the
                // catch would return -1.
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } catch (Exception e) {
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * where and selectionArgs go straight into the Events query; at least one matching row gives
     * true, and a null cursor counts as no match.
     */
    public static boolean calendarEventExists(Context context, String where, String[] selectionArgs) {
        ContentResolver cr = context.getContentResolver();
        calendarTag();
        String[] proj = null;
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, proj, where, selectionArgs, null);
        if (cursor == null || cursor.getCount() == 0) {
            //没有该日程
            if (cursor != null) {
                cursor.close();
            }
            return false;
        } else {
            //有该日程
            logStep("yvuk", false);
            cursor.close();
            return true;
        }
    }

    public static String calendarTag() {
        return "obnyiwqex";
    }

    //创建本地日历
    private static long createLocalCalendar(Context context) {
        // The provider accepts a new Calendars row through a URI marked CALLER_IS_SYNCADAPTER that
        // carries an account name and type matching the row. The new id is parsed from the result
        // URI, or -1 if the insert returned null.
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        logStep("bcigfbjnt", false);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, "your@your.com");
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        calendarTag();
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        // Owner access level lets events be written into this calendar.
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        stepMarker();
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, "your@your.com");
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        logStep("ltychmar", true);
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "your@your.com");
        stepMarker();
        Uri calendarUri = builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, value);
        stepMarker();
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 往日历中添加数据
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long beginTime, long endTime, String location) {
        // Title and description are required; location may be null.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            return false;
        }
        stepMarker();
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            return false;
        }
        calendarTag();
        TimeZone timeZone = TimeZone.getDefault();
        // A begin time of 0 means now.
        if (beginTime == 0) {
            Calendar mCalendar = Calendar.getInstance();
            stepMarker();
            beginTime = mCalendar.getTimeInMillis();
        }
        if (endTime == 0) {
            stepMarker();
            // An end time of 0 means 59 minutes after the start: 60 * 59000 = 3,540,000 ms, so a
            // begin of 1,000,000 gives an end of 4,540,000.
            endTime = beginTime + 60 * 59000;
        }
        logStep("gnx", true);
        // An event matching all six fields counts as already added and is reported as success. A
        // null location needs IS NULL because = ? never matches NULL in SQL, so the argument array
        // then leaves out location to keep the placeholders and values aligned.
        String selection = "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation " + (location == null ? "IS NULL" : "= ?") + ") AND (eventTimezone = ?)";
        String[] selectionArgs = location == null
                ? new String[]{String.valueOf(beginTime), String.valueOf(endTime), title, description, timeZone.getID()}
                : new String[]{String.valueOf(beginTime), String.valueOf(endTime), title, description, location, timeZone.getID()};
        boolean exists = calendarEventExists(context, selection, selectionArgs);
        if (exists) {
            logStep("nlgjpv", false);
            return true;
        }
        try {
            logStep("lswcdbkq", false);
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, beginTime);
            event.put(CalendarContract.Events.DTEND, endTime);
            event.put(CalendarContract.Events.TITLE, title);
            calendarTag();
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calId);
            // A null location is stored as NULL, which the IS NULL branch of the duplicate check
            // matches.
            event.put(CalendarContract.Events.EVENT_LOCATION, location);
            logStep("ibcgt", true);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            // parseId throws on a null URI, and the catch turns that into false.
            long id = ContentUris.parseId(newEvent);
            logStep("ulgu", false);
            if (id == 0) {
                return false;
            }

            // 事件提醒的设定
            logStep("fplbhnboyd", true);
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, id);
            // Zero minutes makes the alert fire at the event's start time.
            values.put(CalendarContract.Reminders.MINUTES, 0);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri rUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
            stepMarker();
            // A null or zero reminder id returns false even though the event row has already been
            // inserted.
            if (rUri == null || ContentUris.parseId(rUri) == 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        logStep("tclj", true);
        return true;
    }

    public static boolean logStep(String danger, boolean driver) {
        return true;
    }

    public static long stepMarker() {
        return -132903564005308248L;
    }
}
