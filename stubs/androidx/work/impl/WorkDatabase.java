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
    /** Set while a suspending transaction runs on this thread. */
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();
    public final List<String> queries = new ArrayList<>();

    protected WorkDatabase() {
        database.execSQL("CREATE TABLE IF NOT EXISTS dependency (work_spec_id TEXT NOT NULL, "
                + "prerequisite_id TEXT NOT NULL, PRIMARY KEY(work_spec_id, prerequisite_id))");
    }

    /** Asserts that no suspending transaction of another context is running. */
    public void b() {
        if (!database.inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from"
                    + " a suspending transaction.");
        }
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
