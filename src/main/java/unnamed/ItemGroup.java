package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** One collection of markers with its own listeners, registered with its owner (kind 25 holder). */
public final class ItemGroup {
    public final MultiTypeHolder owner;
    public final Set<Object> items = new LinkedHashSet<>();
    public ChangeListener changeListener;
    public DestroyDispatcher destroyDispatcher;
    public PendingChecker pendingChecker;
    public ViewFinder viewFinder;

    public ItemGroup(MultiTypeHolder owner) {
        this.owner = owner;
    }
}
