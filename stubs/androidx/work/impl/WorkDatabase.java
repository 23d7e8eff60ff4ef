// Stand-in for WorkManager's Room database: runs queries on an in-memory SQLite database.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import unnamed.BoundQuery;

public abstract class WorkDatabase {
    public final SQLiteDatabase database = SQLiteDatabase.create(null);
    public final List<String> queries = new ArrayList<>();

    protected WorkDatabase() {
        database.execSQL("CREATE TABLE IF NOT EXISTS dependency (work_spec_id TEXT NOT NULL, "
                + "prerequisite_id TEXT NOT NULL, PRIMARY KEY(work_spec_id, prerequisite_id))");
    }

    /** The check that no suspending transaction of another context runs: this stand-in runs none, so it passes. */
    public void b() {
    }

    /** Runs the query with its bound arguments. */
    public Cursor i(BoundQuery query) {
        queries.add(query.sql);
        return database.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }
}
