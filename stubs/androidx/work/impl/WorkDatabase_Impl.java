// Stand-in for WorkManager's generated Room database class.
package androidx.work.impl;

public final class WorkDatabase_Impl extends WorkDatabase {
}
