package unnamed;

import com.quanetra.vetusplaces.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: restarts MapContent with its changed flags; kind 1: the root content (the map screen). */
public final class ContentLambda implements Function2 {
    private final MainActivity activity;
    private final int changed;
    private final byte kind;

    public ContentLambda(MainActivity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
        this.kind = 0;
    }

    public ContentLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        if (kind == 0) {
            activity.MapContent(changed | 1, c);
        } else {
            activity.AlertContent(activity.viewModel, c, 0);
        }
        return Unit.INSTANCE;
    }
}
