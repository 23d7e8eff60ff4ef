package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps every step in order. */
public final class StepLog {
    public final List<Step> steps = new ArrayList<>();

    public void append(Step step) {
        steps.add(step);
    }
}
