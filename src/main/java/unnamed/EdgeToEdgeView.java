package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden view in the decor that sets the bars up again when the configuration (e.g. night mode) changes. */
public final class EdgeToEdgeView extends View {
    private final Runnable onChange;

    public EdgeToEdgeView(Runnable onChange, Context context) {
        super(context);
        this.onChange = onChange;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onChange.run();
    }
}
