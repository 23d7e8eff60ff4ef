package unnamed;

import android.app.Application;
import android.os.Bundle;

/** What a view-model factory may use: the application and the activity's intent extras. */
public final class CreationExtrasHolder {
    public final Application application;
    public final Bundle defaultArgs;

    public CreationExtrasHolder(Application application, Bundle defaultArgs) {
        this.application = application;
        this.defaultArgs = defaultArgs;
    }
}
