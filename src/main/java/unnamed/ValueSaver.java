package unnamed;

/** A value-class saver: callers hand FALSE (the saved "unspecified") to the restorer as is. */
public class ValueSaver extends SaverEntry {
    public ValueSaver(Bounds restorer) {
        super(restorer);
    }
}
