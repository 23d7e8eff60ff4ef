package unnamed;

/** One saver: save, where given, makes a value's saved form; its restorer rebuilds the value from it. Callers map FALSE to null first. */
public class SaverEntry {
    public final Bounds save;
    public final Bounds restorer;

    public SaverEntry(Bounds restorer) {
        this(null, restorer);
    }

    public SaverEntry(Bounds save, Bounds restorer) {
        this.save = save;
        this.restorer = restorer;
    }
}
