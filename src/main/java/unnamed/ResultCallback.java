/*
 * Serves three callback roles. As a function, it takes an activity result and warns on any code
 * other than RESULT_OK. As a completion listener, it forwards a successful task's result when a
 * function was given; without one, it logs failures that were not cancellations. As a success
 * listener, it passes the result straight to the function.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Activity callbacks: 19 update flow result (logged unless OK); 20/21 failed update info; 8/9 task result to function. */
public final class ResultCallback implements Function1, CompleteListener, SuccessListener {
    private final Function1 onSuccess;
    private final byte kind;

    public ResultCallback(byte kind) {
        this(null, kind);
    }

    public ResultCallback(Function1 onSuccess, byte kind) {
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        int code = ((ResultContract.ActivityResult) result).resultCode;
        if (code != Activity.RESULT_OK) {
            AppLog.forest.warn("In-app update flow failed or was cancelled, result code %s", code);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onComplete(PlayTask task) {
        if (onSuccess != null) {
            if (task.isSuccessful()) {
                // This calls the class's own onSuccess method, which invokes the function; a
                // failed task is ignored in this branch.
                onSuccess(task.getResult());
            }
        } else if (!task.isSuccessful() && !task.isCanceled()) {
            // Kind 20 selects the on-resume message, and every other kind gets the general one.
            AppLog.forest.error(task.getException(), kind == 20 ? "Update check on resume failed" : "Update check failed");
        }
    }

    @Override
    public void onSuccess(Object result) {
        // This needs the two-argument constructor, because the one-argument constructor leaves
        // onSuccess null.
        onSuccess.invoke(result);
    }
}
