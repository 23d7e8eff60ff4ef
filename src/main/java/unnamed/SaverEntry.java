package unnamed;

/** One saver: its restorer rebuilds a value from the saved form. Callers map FALSE to null first. */
public class SaverEntry {
    public final Bounds restorer;

    public SaverEntry(Bounds restorer) {
        this.restorer = restorer;
    }
}
