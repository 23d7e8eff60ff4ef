package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** The statement holder of one DAO entity (Room adapter); kind picks the entity. */
public final class StatementAdapter {
    public final WorkDatabase_Impl database;
    public final byte kind;

    public StatementAdapter(WorkDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }
}
