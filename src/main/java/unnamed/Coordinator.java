package unnamed;

/** The created delegate that deferred lifecycle calls go to (gms LifecycleDelegate). */
public interface Coordinator {
}
