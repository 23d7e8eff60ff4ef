package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/** DataStore file scope: the file a, its serializer b and the closed flag c. */
public class km0 {
    public final File a;
    public final fh2 b;
    public final AtomicBoolean c = new AtomicBoolean(false);

    public km0(File file, fh2 serializer) {
        this.a = file;
        this.b = serializer;
    }

    public void close() {
        c.set(true);
    }
}
