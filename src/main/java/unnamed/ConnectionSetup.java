package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Properties for opening a connection, among them its path. */
public class ConnectionSetup {
    public final Map<String, String> properties = new LinkedHashMap<>();
    public String path;

    public void setProperty(String key, String value) {
        properties.put(key, value);
    }
}
