// Stand-in for the Play Store app (com.android.vending): its in-app update and review services; answers "no update" unless installed with one, and records each call.
package com.android.vending;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayStore extends Binder {
    public static final String PACKAGE = "com.android.vending";
    public static final String UPDATE_FLOW_ACTION = "com.android.vending.IN_APP_UPDATE_FLOW";
    public static final String REVIEW_FLOW_ACTION = "com.android.vending.IN_APP_REVIEW_FLOW";
    /** Calls received: "requestUpdateInfo:<package>", "completeUpdate:<package>", "requestReviewFlow:<package>". */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    /** What update-info requests answer: 1 no update, 2 update available, 3 an update in progress. */
    public static volatile int availability = 1;
    private final Context context;

    private PlayStore(Context context) {
        this.context = context;
    }

    /** Under Robolectric: the Play Store package becomes present and its two services bindable; the calls are cleared. */
    public static PlayStore install(Application app, boolean updateAvailable) {
        availability = updateAvailable ? 2 : 1;
        calls.clear();
        PlayStore store = new PlayStore(app);
        try {
            Class<?> shadows = Class.forName("org.robolectric.Shadows", true, PlayStore.class.getClassLoader());
            Object shadowApp = shadows.getMethod("shadowOf", Application.class).invoke(null, app);
            for (String action : new String[] {"com.google.android.play.core.install.BIND_UPDATE_SERVICE",
                    "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE"}) {
                shadowApp.getClass().getMethod("setComponentNameAndServiceForBindServiceForIntent", Intent.class, ComponentName.class, IBinder.class)
                        .invoke(shadowApp, new Intent(action).setPackage(PACKAGE), new ComponentName(PACKAGE, PlayStore.class.getName()), store);
            }
            PackageInfo info = new PackageInfo();
            info.packageName = PACKAGE;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = PACKAGE;
            Object shadowPm = shadows.getMethod("shadowOf", PackageManager.class).invoke(null, app.getPackageManager());
            shadowPm.getClass().getMethod("installPackage", PackageInfo.class).invoke(shadowPm, info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The Play Store stand-in installs only under Robolectric", e);
        }
        return store;
    }

    /** Broadcasts an install status to the app, as the Play Store does while an update downloads (11 = downloaded). */
    public static void sendInstallState(Context context, int installStatus, long bytesDownloaded, long totalBytes) {
        context.sendBroadcast(new Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                .putExtra("package.name", context.getPackageName()).putExtra("install.status", installStatus)
                .putExtra("bytes.downloaded", bytesDownloaded).putExtra("total.bytes.to.download", totalBytes));
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = data.readString();
        Bundle args = data.readBundle(PlayStore.class.getClassLoader());
        String pkg = args.getString("package.name");
        Bundle answer = new Bundle();
        String call = descriptor.endsWith("IAppUpdateService") ? (code == 1 ? "requestUpdateInfo" : "completeUpdate")
                : descriptor.endsWith("IInAppReviewService") && code == 1 ? "requestReviewFlow" : null;
        if (call == null) {
            return super.onTransact(code, data, reply, flags);
        }
        calls.add(call + ":" + pkg);
        if (call.equals("requestUpdateInfo")) {
            // Availability is read from the static field rather than worked out from any newer
            // published version, as the real Play Store does.
            answer.putInt("update.availability", availability);
            if (availability != 1) {
                // The offered version code is made up as the installed one plus 1 (0 + 1 when the
                // package is unknown), not the code of a real release.
                answer.putInt("version.code", installedVersion(pkg) + 1);
                answer.putParcelable("blocking.intent", flow(UPDATE_FLOW_ACTION, pkg, 1));
                answer.putParcelable("nonblocking.intent", flow(UPDATE_FLOW_ACTION, pkg, 0));
            }
        } else if (call.equals("requestReviewFlow")) {
            answer.putParcelable("confirmation.intent", flow(REVIEW_FLOW_ACTION, pkg, 2));
        }
        // A completeUpdate call only gets an empty bundle here: nothing is installed and the app
        // is not restarted, unlike the real Play Store, which installs the downloaded update.
        reply.writeNoException();
        reply.writeBundle(answer);
        return true;
    }

    private PendingIntent flow(String action, String pkg, int type) {
        Intent intent = new Intent(action).setPackage(PACKAGE).putExtra("package.name", pkg).putExtra("update.type", type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, type, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    private int installedVersion(String pkg) {
        try {
            return (int) context.getPackageManager().getPackageInfo(pkg, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
