package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A session that runs requests. */
public interface Session extends Closeable {
    HttpResponse execute(HttpRequest request) throws IOException;
}
