package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/** DataStore file scope: the file, its serializer and the closed flag. */
public class FileReadScope {
    public final File file;
    public final Serializer serializer;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public FileReadScope(File file, Serializer serializer) {
        this.file = file;
        this.serializer = serializer;
    }

    public void close() {
        closed.set(true);
    }
}
