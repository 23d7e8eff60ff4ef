/*
 * Binds to one Play Store service by intent action and queues requests until the binder arrives.
 * Requests and the connection callbacks run on a Handler over one shared "PlayCore" thread, so the
 * pending list, binder and binding flag are touched only there. request either runs work at once
 * or queues it and starts a single bind. onServiceConnected then stores the binder and drains the
 * queue. A failed bind fails every queued callback, and call performs one synchronous Bundle
 * transaction on the stored binder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

/** The binding to one Play Store service; its requests run on the "PlayCore" thread once the binding is made. */
public final class ServiceConnector implements ServiceConnection {
    public static final String PLAY_STORE = "com.android.vending";
    /**
     * Static, so every connector shares one thread, created on first use by looper().
     */
    private static HandlerThread thread;
    private final Context context;
    private final PlayLogger logger;
    private final Intent intent;
    /**
     * Built during construction, so creating any connector starts the shared thread if it is not
     * yet running.
     */
    private final Handler handler = new Handler(looper());
    private final ArrayList<CallbackRunnable> pending = new ArrayList<>();
    private IBinder binder;
    private boolean binding;

    public ServiceConnector(Context context, PlayLogger logger, String action) {
        this.context = context;
        this.logger = logger;
        // setPackage limits the bind to the Play Store package, whatever app also answers the
        // action.
        this.intent = new Intent(action).setPackage(PLAY_STORE);
    }

    /**
     * Only a missing package gives false; the info itself is not used.
     */
    public static boolean playStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * synchronized so two first callers cannot each start a thread.
     */
    public static synchronized Looper looper() {
        if (thread == null) {
            thread = new HandlerThread("PlayCore");
            thread.start();
        }
        return thread.getLooper();
    }

    public Handler handler() {
        return handler;
    }

    /** On the handler thread: runs the work when bound, binding first if needed; its callback fails if binding does. */
    void request(CallbackRunnable work) {
        // Once bound, work runs immediately on the caller's thread, which the contract says is the
        // handler thread.
        if (binder != null) {
            work.run();
            return;
        }
        // Queued before binding starts, so a bind failure can fail this work too.
        pending.add(work);
        if (!binding) {
            logger.info("Initiate binding to the service.");
            // Set before bindService, so further requests while the bind is in flight only join
            // the queue instead of binding again.
            binding = true;
            // A false return means no connection will come, so everything queued is failed right
            // away.
            if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                fail("Failed to bind to the service.");
            }
        }
    }

    private void fail(String message) {
        logger.error(message);
        // Clearing the flag lets the next request try to bind again.
        binding = false;
        for (CallbackRunnable work : pending) {
            // Each queued callback gets its own RemoteException carrying the same message.
            work.callback.trySetException(new RemoteException(message));
        }
        pending.clear();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Posted to the handler so the binder and queue change on the same thread that request
        // uses.
        handler.post(() -> {
            if (service == null) {
                fail("The service gave no binder.");
                return;
            }
            binder = service;
            binding = false;
            // The queue is copied and cleared first, so it is already empty while each work item
            // runs.
            ArrayList<CallbackRunnable> ready = new ArrayList<>(pending);
            pending.clear();
            for (CallbackRunnable work : ready) {
                work.run();
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // With the binder gone, the next request queues and binds afresh; the binding flag is left
        // as is.
        handler.post(() -> binder = null);
    }

    /** One call: the descriptor and a Bundle of arguments go in, a Bundle comes back. */
    public Bundle call(String descriptor, int code, Bundle args) {
        // Needs a stored binder, so it belongs inside work run through request after connection.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeString(descriptor);
            data.writeBundle(args);
            binder.transact(code, data, reply, 0);
            // Rethrows any exception the service wrote into the reply before the Bundle is read.
            reply.readException();
            return reply.readBundle(ServiceConnector.class.getClassLoader());
        } catch (RemoteException e) {
            throw new IllegalStateException("The Play Store call failed", e);
        } finally {
            // Both parcels are recycled on every path, including the failure path.
            data.recycle();
            reply.recycle();
        }
    }
}
