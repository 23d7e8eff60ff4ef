package unnamed;

/** The process's update component: it provides the UpdateManager. */
public final class UpdateComponent {
    public final Object managerProvider;

    public UpdateComponent(UpdateModule module) {
        this.managerProvider = new LazyProvider(module);
    }
}
