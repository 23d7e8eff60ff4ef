/*
 * Holds a response body already read into memory. The content type may be null, and bytes()
 * returns the stored array itself.
 */
package unnamed;

/** A response body already read into memory. */
public final class ResponseBody {
    private final byte[] bytes;
    private final String contentType;

    public ResponseBody(byte[] bytes, String contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    public byte[] bytes() {
        return bytes;
    }

    public String contentType() {
        return contentType;
    }
}
