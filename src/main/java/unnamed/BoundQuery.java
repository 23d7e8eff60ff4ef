/*
 * Collects arguments into an array before binding them in order to a compiled statement.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/** An SQL string with its bound arguments (Room RoomSQLiteQuery). Arguments are 1-based. */
public final class BoundQuery {
    public final String sql;
    public final Object[] args;

    private BoundQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static BoundQuery obtain(int argCount, String sql) {
        return new BoundQuery(argCount, sql);
    }

    public void bindNull(int index) {
        // Index 1 writes args[0]. An index of 0 or above argCount throws
        // ArrayIndexOutOfBoundsException.
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Binds the arguments to a compiled statement. */
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            // Null slots, including any never bound, become SQL NULL. Every other slot is bound as
            // a string at position i + 1.
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, (String) args[i]);
            }
        }
    }

    public void release() {
        // Clears every slot so the object keeps no bound strings. The size stays the same.
        java.util.Arrays.fill(args, null);
    }
}
