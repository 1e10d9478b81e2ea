/*
 * Stores logging events as JSON rows in a single SQLite table, keyed by a unique event id, and
 * implements the EventRepository calls on top of that table. Writes go through addEvent or
 * addEvents, and reads go through getAllEvents, which also deletes any row whose JSON no longer
 * deserializes. Removal after a payload is handled happens by event id through removeEvents. Most
 * database failures are caught and reported as ExceptionEvents through EventLogger instead of
 * being thrown, so callers see only a false result.
 */
package com.mitetia.sdk.common.eventLogging.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.common.eventLogging.model.BaseEvent;
import com.mitetia.sdk.common.eventLogging.model.Event;
import com.mitetia.sdk.common.eventLogging.model.ExceptionEvent;
import com.mitetia.sdk.common.eventLogging.model.IngestionPayload;
import com.mitetia.sdk.common.eventLogging.serialization.EventLoggerSerializer;
import com.mitetia.sdk.common.utils.SimplifiedSQLHelper;

import java.util.ArrayList;

/**
 * Provides a simplified interface to reading and writing to Android's scoped memory
 * using the SQLite persistence layer.
 */
public class SQLPersister extends SimplifiedSQLHelper implements EventRepository {
    private final static String DATABASE_NAME = "ForeSee-EventLogging";
    /**
     * Raising this value makes the helper call onUpgrade, which handles only the step from 1 to 2.
     */
    private final static int DATABASE_VERSION = 2;

    //Private Tables
    final private static String TABLE_NAME_EVENTS = "Events";

    //Events Table
    final private static String COLUMN_EVENT_ID = "EventId";
    final private static String COLUMN_EVENT_JSON = "EventJson";
    /**
     * The unique constraint makes a second insert with the same event id fail, so each id appears
     * in at most one row.
     */
    final private static String COLUMN_EVENT_ID_TYPE = "TEXT not null unique";
    final private static String COLUMN_EVENT_JSON_TYPE = "TEXT";

    //region EventRepository Implementation

    public IngestionPayload retrievePayload(Context context) {
        // getAllEvents also deletes rows that fail to deserialize, so retrieving a payload can
        // shrink the table.
        ArrayList<BaseEvent> storedEvents = getAllEvents();

        IngestionPayload payload = new IngestionPayload(context);
        for (BaseEvent e : storedEvents) {
            payload.addEvent(e);
        }

        return payload;
    }

    public boolean persistPayload(IngestionPayload payload) {
        // The result is true only if every event in the payload was inserted.
        return addEvents(payload.getEvents());
    }

    public boolean persistEvent(BaseEvent event) {
        return addEvent(event);
    }

    public boolean clear() {
        return clearTable(getWritableDatabase(), TABLE_NAME_EVENTS);
    }

    public boolean clearEvents(IngestionPayload payload) {
        ArrayList<BaseEvent> events = payload.getEvents();

        // Rows are matched by event id, so events with ids not in the table count as failures.
        return removeEvents(events);
    }

    //endregion


    public SQLPersister(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    private String getTableDescription(String tableName) {
        // Any table name other than the events table yields an empty description.
        String description = "";

        if (tableName.equals(TABLE_NAME_EVENTS)) {
            // For the events table the result is "EventId TEXT not null unique, EventJson TEXT".
            description = String.format("%s %s", COLUMN_EVENT_ID, COLUMN_EVENT_ID_TYPE) + ", ";
            description += String.format("%s %s", COLUMN_EVENT_JSON, COLUMN_EVENT_JSON_TYPE);
        }

        return description;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            db.execSQL(getTableCreationSQL(TABLE_NAME_EVENTS,
                                           getTableDescription(TABLE_NAME_EVENTS)));
        } catch (Exception e) {
            // A failed create is logged rather than rethrown, so the helper still finishes opening
            // without the table.
            EventLogger.logEvent(new ExceptionEvent(e, true));
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        Logging.log(Logging.LogLevel.DEBUG,
                    LogTags.PERSISTENCE,
                    String.format("Upgrading %s from v%d to v%d",
                                  db.toString(),
                                  oldVersion,
                                  newVersion));

        // This works on the db passed in rather than reopening it through the helper, which is
        // still in the middle of opening it. Version 1 data is discarded instead of migrated.
        if (oldVersion == 1 && newVersion == 2) {
            // clear tables
            clearTable(db, TABLE_NAME_EVENTS);
        } else {
            // Any other version pair, including a downgrade path, stops the open with this
            // exception.
            throw new IllegalArgumentException(
                    "You've added a new version of the database in SQLPersister.java and must implement onUpgrade");
        }
    }

    /**
     * Retrieves all the stored events from the database.
     */
    public ArrayList<BaseEvent> getAllEvents(){

        Logging.log(Logging.LogLevel.DEBUG, LogTags.PERSISTENCE, "Retrieving all events from database");

        SQLiteDatabase db = getReadableDatabase();

        ArrayList<String> eventStrings
                = getArray(db, TABLE_NAME_EVENTS, null, null, COLUMN_EVENT_JSON);

        ArrayList<BaseEvent> events = new ArrayList<BaseEvent>();
        ArrayList<String> invalidEventStrings = new ArrayList<String>();

        for(String eventString : eventStrings) {

            BaseEvent event = null;

            try {
                // A parse failure is swallowed, leaving event null, so that row is treated as
                // invalid.
                event =
                    EventLoggerSerializer.persistenceSerializer().fromJson(
                          eventString, BaseEvent.class);
            }
            catch (Exception e) { }

            if (event != null) {
                events.add(event);
            }
            else {
                invalidEventStrings.add(eventString);
            }
        }

        // Invalid rows are deleted by exact JSON match, so a corrupt row is dropped after it is
        // read once.
        removeEventStrings(invalidEventStrings);

        return events;
    }

    /**
     * Adds an event (as JSON) to the database.
     * @param event the event to be added
     */
    public boolean addEvent(BaseEvent event){

        String json = EventLoggerSerializer.persistenceSerializer().toJson(event, BaseEvent.class);

        Logging.foreSeeLog(Logging.LogLevel.DEBUG,
                LogTags.PERSISTENCE,
                "Adding event for " + event.id + ":");

        Logging.log(Logging.LogLevel.DEBUG,
                LogTags.PERSISTENCE,
                json);

        ContentValues values = new ContentValues();
        values.put(COLUMN_EVENT_ID, event.id);
        values.put(COLUMN_EVENT_JSON, json);
        // The value from addItem is treated both as a row count, for the overflow check, and as
        // negative on failure, for the result.
        long rowCount = addItem(TABLE_NAME_EVENTS, values);

        // If the database has grown abnormally large, purge it and
        // record an overflow event.

        if (rowCount >= 200000) {
            // Clearing the table also discards the event just added.
            boolean didClear = this.clear();
            if (didClear) {
                // Example: a value of 200000 empties the table and stores one DatabaseOverflow
                // event with fs_quantity 200000.0. The call returns true because it reports the
                // original insert, not this nested one.
                this.addEvent(new Event(Event.EventType.DatabaseOverflow).addMetric("fs_quantity", (double) rowCount));
            }
        }

        // Only the original insert decides the result; the nested overflow add is ignored.
        return rowCount >= 0;
    }

    /**
     * Adds a collection of events to the database.
     * @param events the collection of events to be added
     */
    public boolean addEvents(ArrayList<BaseEvent> events){

        boolean result = false;

        try {
            SQLiteDatabase db = getWritableDatabase();

            boolean allAdded = true;
            long tempResult;

            // There is no transaction, so rows inserted before a failing one stay in the table. An
            // empty list returns true.
            for(BaseEvent event : events) {

                String json
                    = EventLoggerSerializer.persistenceSerializer()
                        .toJson(event, BaseEvent.class);

                Logging.foreSeeLog(Logging.LogLevel.DEBUG,
                                   LogTags.PERSISTENCE,
                                   "Adding event for " + event.id + ":");

                Logging.log(Logging.LogLevel.DEBUG,
                            LogTags.PERSISTENCE, json);

                ContentValues values = new ContentValues();
                values.put(COLUMN_EVENT_ID, event.id);
                values.put(COLUMN_EVENT_JSON, json);
                // A duplicate event id breaks the unique constraint and makes insert return -1
                // instead of throwing, so the loop goes on to the remaining events.
                tempResult = db.insert(TABLE_NAME_EVENTS,
                                       COLUMN_EVENT_ID + "=?",
                                       values);
                // insert returns -1 on failure
                if (tempResult < 0) {
                    allAdded = false;
                }
            }

            result = allAdded;
        }
        catch (Exception e) {
            // Any thrown error leaves result false, even if some events were already inserted.
            EventLogger.logEvent(new ExceptionEvent(e, true));
        }

        return result;
    }

    /**
     * Removes a collection of events from the database.
     * @param events the collection of events to be removed
     */
    public boolean removeEvents(ArrayList<BaseEvent> events){

        boolean result = false;

        try {

            SQLiteDatabase db = getWritableDatabase();

            Logging.foreSeeLog(Logging.LogLevel.DEBUG,
                               LogTags.PERSISTENCE,
                               String.format("Removing %d events", events.size()));

            boolean allRemoved = true;

            for(BaseEvent event : events) {
                // Deleting zero rows means no row had this id.
                if (db.delete(TABLE_NAME_EVENTS, COLUMN_EVENT_ID + "=?", new String[] {"" + event.id}) == 0) {
                    allRemoved = false;
                }

                // allRemoved is the running result, not this event's own result, so every line
                // after the first miss logs a failure.
                if (allRemoved) {
                    Logging.foreSeeLog(Logging.LogLevel.DEBUG,
                                       LogTags.PERSISTENCE,
                                       "Removed event for "
                                       + event.id);
                } else {
                    Logging.foreSeeLog(Logging.LogLevel.DEBUG,
                                       LogTags.PERSISTENCE,
                                       "Failed removing event for  "
                                       + event.id);
                }
            }

            // An empty list returns true, since nothing was attempted.
            result = allRemoved;
        }
        catch (Exception e) {
            EventLogger.logEvent(new ExceptionEvent(e, true));
        }

        return result;
    }

    /**
     * Removes a collection of events (as json Strings) from the database.
     * @param eventStrings the collection of event Strings to be removed
     */
    public boolean removeEventStrings(ArrayList<String> eventStrings){

        boolean result = false;

        try {

            SQLiteDatabase db = getWritableDatabase();

            boolean allRemoved = true;

            for (String eventString : eventStrings) {
                // The match is on the whole stored JSON text, so a string that differs in any
                // character deletes nothing.
                if (db.delete(TABLE_NAME_EVENTS, COLUMN_EVENT_JSON + "=?", new String[]{ "" + eventString }) == 0) {
                    allRemoved = false;
                }

                // Like removeEvents, the log reflects the running result, so it reports failure
                // for every string after the first miss.
                if (allRemoved) {
                    Logging.foreSeeLog(Logging.LogLevel.DEBUG,
                            LogTags.PERSISTENCE,
                            "Removed event for "
                                    + eventString);
                } else {
                    Logging.foreSeeLog(Logging.LogLevel.DEBUG,
                            LogTags.PERSISTENCE,
                            "Failed removing event for "
                                    + eventString);
                }
            }

            result = allRemoved;
        }
        catch (Exception e) {
            EventLogger.logEvent(new ExceptionEvent(e, true));
        }

        return result;
    }

}
