package unnamed;

/** A place's title and description text as loaded. */
public final class PointSummary {
    public final String title;
    public final String description;

    public PointSummary(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
