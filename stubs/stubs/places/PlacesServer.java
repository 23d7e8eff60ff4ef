// Stand-in for the app's places service: tiles, details and photos over HTTP on localhost, read from a places data file.
package stubs.places;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import unnamed.BufferedCodedWriter;

/** Serves vptiles/<z>/<x>/<y>.pbf (TileResponse), vpdetails/<id>.pbf (DetailsResponse, else 404) and <id>.jpg photos. */
public final class PlacesServer {
    public static final String SERVICE_PATH = "/tservices/";
    public static final String IMAGE_PATH = "/vpimages/";
    private static final Pattern TILE = Pattern.compile(SERVICE_PATH + "vetusplaces/vptiles/(\\d{1,2})/(\\d{1,9})/(\\d{1,9})\\.pbf");
    private static final Pattern DETAILS = Pattern.compile(SERVICE_PATH + "vetusplaces/vpdetails/([^/]+)\\.pbf");
    private static final Pattern PHOTO = Pattern.compile(IMAGE_PATH + "([^/]+)\\.jpg");

    /** One row of the data file. */
    public record Place(String id, double lat, double lon, String title, int kind, int zoomSmall, int zoomNormal,
                        int zIndex, boolean visible, String description, boolean photo) {
    }

    private final Map<String, Place> places = new LinkedHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final int port;
    private volatile boolean failing;
    private HttpServer server;

    /** Port 0 takes any free port. */
    public PlacesServer(Path dataFile, int port) {
        this.port = port;
        try {
            for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] fields = line.split("\t", -1);
                places.put(fields[0], new Place(fields[0], Double.parseDouble(fields[1]), Double.parseDouble(fields[2]), fields[9],
                        Integer.parseInt(fields[3]), Integer.parseInt(fields[4]), Integer.parseInt(fields[5]), Integer.parseInt(fields[6]),
                        fields[7].equals("1"), fields.length > 10 ? fields[10] : "", fields[8].equals("1")));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized PlacesServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The port it listens on. */
    public int port() {
        return server.getAddress().getPort();
    }

    /** The service base URL, e.g. {@code http://127.0.0.1:41234/tservices/}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + SERVICE_PATH;
    }

    /** The photo base URL, e.g. {@code http://127.0.0.1:41234/vpimages/}. */
    public String imageBaseUrl() {
        return "http://127.0.0.1:" + port() + IMAGE_PATH;
    }

    /** While failing, every request is answered with 500. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    /** The paths requested so far, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The places inside tile x/y at zoom z (slippy-map numbering, y from the north), in file order. */
    public List<Place> placesInTile(int z, int x, int y) {
        List<Place> result = new ArrayList<>();
        for (Place p : places.values()) {
            if (tileX(z, p.lon) == x && tileY(z, p.lat) == y) result.add(p);
        }
        return result;
    }

    static int tileX(int z, double lon) {
        int n = 1 << z;
        return Math.min(n - 1, (int) Math.floor((lon + 180.0) / 360.0 * n));
    }

    static int tileY(int z, double lat) {
        double r = Math.toRadians(lat);
        double y = (1.0 - Math.log(Math.tan(r) + 1.0 / Math.cos(r)) / Math.PI) / 2.0;
        return (int) Math.floor(y * (1 << z));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        requests.add(path);
        try {
            Matcher m;
            if (failing) {
                send(ex, 500, "text/plain", "service failing".getBytes(StandardCharsets.UTF_8));
            } else if (!ex.getRequestMethod().equals("GET")) {
                send(ex, 405, "text/plain", new byte[0]);
            } else if ((m = TILE.matcher(path)).matches()) {
                int z = Integer.parseInt(m.group(1)), x = Integer.parseInt(m.group(2)), y = Integer.parseInt(m.group(3));
                if (z > 30 || x >= 1 << z || y >= 1 << z) {
                    send(ex, 400, "text/plain", new byte[0]);
                } else {
                    send(ex, 200, "application/x-protobuf", tile(placesInTile(z, x, y)));
                }
            } else if ((m = DETAILS.matcher(path)).matches()) {
                Place p = places.get(m.group(1));
                if (p == null || p.description.isEmpty()) {
                    send(ex, 404, "text/plain", new byte[0]);
                } else {
                    send(ex, 200, "application/x-protobuf", details(p));
                }
            } else if ((m = PHOTO.matcher(path)).matches() && places.containsKey(m.group(1)) && places.get(m.group(1)).photo) {
                send(ex, 200, "image/jpeg", photo(places.get(m.group(1))));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** TileResponse: field 1, repeated Marker, each length-delimited. */
    static byte[] tile(List<Place> list) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BufferedCodedWriter w = new BufferedCodedWriter(out, 4096);
        for (Place p : list) {
            byte[] marker = marker(p);
            w.writeTag(1, 2);
            w.writeByteArray(marker.length, marker);
        }
        w.flushBuffer();
        return out.toByteArray();
    }

    /** Marker fields 1..11 (default values are left out, as proto3 does). */
    static byte[] marker(Place p) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BufferedCodedWriter w = new BufferedCodedWriter(out, 512);
        w.writeString(1, p.id);
        if (p.lat != 0) w.writeFixed64(2, Double.doubleToRawLongBits(p.lat));
        if (p.lon != 0) w.writeFixed64(3, Double.doubleToRawLongBits(p.lon));
        if (!p.title.isEmpty()) w.writeString(4, p.title);
        int[] ints = {p.kind, p.zoomSmall, p.zoomNormal, p.zIndex};
        for (int i = 0; i < ints.length; i++) {
            if (ints[i] != 0) w.writeInt32(5 + i, ints[i]);
        }
        if (p.visible) w.writeBool(9, true);
        if (!p.description.isEmpty()) w.writeBool(10, true);
        if (p.photo) w.writeBool(11, true);
        w.flushBuffer();
        return out.toByteArray();
    }

    /** DetailsResponse: 1 id, 2 description. */
    static byte[] details(Place p) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BufferedCodedWriter w = new BufferedCodedWriter(out, 1024);
        w.writeString(1, p.id);
        w.writeString(2, p.description);
        w.flushBuffer();
        return out.toByteArray();
    }

    /** A 48x32 JPEG whose colours follow the place's kind and id. */
    static byte[] photo(Place p) throws IOException {
        BufferedImage img = new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB);
        int base = p.id.hashCode() * 2654435 + p.kind * 40;
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 48; x++) {
                img.setRGB(x, y, (base + x * 5 + (y * 7 << 8)) & 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }
}
