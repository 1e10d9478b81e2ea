package com.mitetia.sdk.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * SQLiteOpenHelper with the few table operations the SDK's stores use.
 */
public abstract class SimplifiedSQLHelper extends SQLiteOpenHelper {

    public SimplifiedSQLHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * @param columns the column definitions, comma separated
     */
    protected String getTableCreationSQL(String table, String columns) {
        return String.format("CREATE TABLE IF NOT EXISTS %s (%s)", table, columns);
    }

    protected boolean clearTable(SQLiteDatabase db, String table) {
        try {
            db.delete(table, null, null);
            return true;
        } catch (SQLException e) {
            return false;
        }
    }

    /**
     * The given column of the rows the selection picks.
     */
    protected ArrayList<String> getArray(SQLiteDatabase db, String table, String selection, String[] selectionArgs, String column) {
        ArrayList<String> values = new ArrayList<>();
        Cursor cursor = db.query(table, new String[]{column}, selection, selectionArgs, null, null, null);
        try {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return values;
    }

    /**
     * @return the table's row count after the insert, or -1 when the insert failed
     */
    protected long addItem(String table, ContentValues values) {
        SQLiteDatabase db = getWritableDatabase();
        if (db.insert(table, null, values) < 0) {
            return -1;
        }
        return DatabaseUtils.queryNumEntries(db, table);
    }
}
