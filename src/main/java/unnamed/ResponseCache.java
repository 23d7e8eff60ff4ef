/*
 * Stores each response on disk under a file named by the SHA-256 hex of its canonical URL, and
 * serves it again to a later request for the same URL. put writes five fields with
 * DataOutputStream: URL, status code, content type (empty for none), body length and body. It
 * writes them into a temp file and then renames that file into place. get reads the same fields in
 * the same order, so the two methods must keep one format. Both methods are synchronized on the
 * cache object.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Responses kept on disk, one file per URL (SHA-256 hex of the URL) in the directory. */
public final class ResponseCache implements Cache {
    public final File directory;

    public ResponseCache(File directory) {
        this.directory = directory;
    }

    /** The stored response for the request's URL, or null. */
    public synchronized HttpResponse get(HttpRequest request) {
        File file = fileFor(request.url.url);
        if (!file.isFile()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            String url = in.readUTF();
            int code = in.readInt();
            String contentType = in.readUTF();
            byte[] bytes = new byte[in.readInt()];
            in.readFully(bytes);
            // The file name is only a hash, so the stored URL is compared as well, and a mismatch
            // counts as a miss.
            if (!url.equals(request.url.url)) {
                return null;
            }
            // An empty stored content type maps back to null, the reverse of what put does.
            return new HttpResponse(request, code, new ResponseBody(bytes, contentType.isEmpty() ? null : contentType), true);
        } catch (IOException e) {
            // A truncated or unreadable file is deleted, so the next get misses at once instead of
            // failing again.
            file.delete();
            return null;
        }
    }

    public synchronized void put(HttpResponse response) {
        String url = response.request.url.url;
        File file = fileFor(url);
        File temp = new File(directory, file.getName() + ".tmp");
        // If the directory cannot be created, the response is simply not stored.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return;
        }
        String contentType = response.body.contentType();
        byte[] bytes = response.body.bytes();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(temp))) {
            out.writeUTF(url);
            out.writeInt(response.code);
            out.writeUTF(contentType == null ? "" : contentType);
            out.writeInt(bytes.length);
            out.write(bytes);
        } catch (IOException e) {
            temp.delete();
            AppLog.forest.warn("Response not cached: %s", e);
            return;
        }
        // The final name appears only after the whole record has been written to the temp file. If
        // the rename fails, the temp file is removed and any earlier entry is left as it was.
        if (!temp.renameTo(file)) {
            temp.delete();
        }
    }

    private File fileFor(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                // Two hex digits per byte turn the 32-byte digest into a 64-character name.
                name.append(String.format("%02x", b));
            }
            return new File(directory, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
