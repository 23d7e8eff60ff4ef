// Stand-in for the Firebase Crashlytics controller: records permission grants, report sends and removals.
package com.google.firebase.crashlytics.internal.common;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.PlayTask;
import unnamed.TaskResults;
import unnamed.TaskSource;

/**
 * No call sends, logs or deletes anything: each one only appends to a public list or bumps a
 * counter, and the common executor runs work inline on the calling thread.
 */
public final class b {
    /** Matches the app-exception marker files. */
    public static final FilenameFilter v = (dir, name) -> name.startsWith("app-exception-");

    public final Arbiter b = new Arbiter();
    public final Workers e = new Workers();
    public final FileStore g;
    public final Reports m = new Reports();
    public final TaskSource r = new TaskSource();
    public int analyticsEventsLogged;

    public b(File filesDir) {
        g = new FileStore(filesDir);
    }

    /** Logs the pending app-exception analytics events. */
    public PlayTask i() {
        analyticsEventsLogged++;
        return TaskResults.completed(null);
    }

    public static final class Arbiter {
        public final List<Boolean> grants = new ArrayList<>();

        public void grantDataCollectionPermission(boolean granted) {
            grants.add(granted);
        }
    }

    public static final class Workers {
        public final Executor common = Runnable::run;
    }

    public static final class FileStore {
        public final File dir;

        public FileStore(File dir) {
            this.dir = dir;
        }

        public List<File> getCommonFiles(FilenameFilter filter) {
            File[] files = dir.listFiles(filter);
            return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        }
    }

    public static final class Reports {
        /** The session id of each send (null when none was given). */
        public final List<String> sends = new ArrayList<>();
        public int removals;

        public PlayTask sendReports(Executor executor, String sessionId) {
            sends.add(sessionId);
            return TaskResults.completed(null);
        }

        public void removeAllReports() {
            removals++;
        }
    }
}
