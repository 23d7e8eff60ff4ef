package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzvc;

/** Logs the model download status events. */
public final class DownloadStatusListener {
    public final zzvc logger;

    public DownloadStatusListener(zzvc logger) {
        this.logger = logger;
    }
}
