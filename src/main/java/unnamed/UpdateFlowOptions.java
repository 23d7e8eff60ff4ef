package unnamed;

/** The update type a flow asks for: 0 flexible, 1 immediate. */
public final class UpdateFlowOptions {
    public final int appUpdateType;

    public UpdateFlowOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }
}
