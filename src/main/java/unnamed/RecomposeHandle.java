package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart scope: updater re-runs its composable with the composer and changed flags. */
public final class RecomposeHandle {
    public Function2 updater;
}
