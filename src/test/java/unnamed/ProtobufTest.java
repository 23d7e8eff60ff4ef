/*
 * Checks BufferedCodedWriter against protobuf's CodedOutputStream. same runs one Writes callback
 * on both writers, flushes both, asserts the bytes are identical and returns them. The generated
 * Marker, TileResponse and DetailsResponse messages then parse those bytes. Buffer sizes of 0, 16,
 * 32 and 64 bytes, together with a title far longer than any of them, push the writer through its
 * flush paths.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;
import com.quanetra.vetusplaces.proto.v1.DetailsResponse;
import com.quanetra.vetusplaces.proto.v1.Marker;
import com.quanetra.vetusplaces.proto.v1.TileResponse;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;

/** The writer's wire format and the messages the places service sends. */
public class ProtobufTest {
    /**
     * 145 characters but 267 UTF-8 bytes: each repeat is 33 bytes, times 8, plus 3 for the check
     * mark. That exceeds every buffer size used and needs a two-byte length varint.
     */
    private static final String LONG_TITLE = "Крепость на Дунае ".repeat(8) + "✓";

    interface Writes {
        /**
         * Receives both writers so one lambda can issue the same calls to each.
         */
        void to(CodedWriter ours, CodedOutputStream theirs) throws IOException;
    }

    /** Writes the same fields with the project's writer and with protobuf's own. */
    private static byte[] same(int bufferSize, Writes writes) throws IOException {
        ByteArrayOutputStream ours = new ByteArrayOutputStream();
        ByteArrayOutputStream theirs = new ByteArrayOutputStream();
        BufferedCodedWriter writer = new BufferedCodedWriter(ours, bufferSize);
        CodedOutputStream reference = CodedOutputStream.newInstance(theirs);
        writes.to(writer, reference);
        // Both writers buffer, so their last bytes appear in the streams only after these flushes.
        writer.flushBuffer();
        reference.flush();
        assertArrayEquals(theirs.toByteArray(), ours.toByteArray());
        return ours.toByteArray();
    }

    private static void marker(CodedWriter w, CodedOutputStream c) throws IOException {
        w.writeString(1, "2008");
        c.writeString(1, "2008");
        // A double field is stored as the raw 64 bits in fixed64 form, so the parsed latitude
        // equals 50.9413 exactly.
        w.writeFixed64(2, Double.doubleToRawLongBits(50.9413));
        c.writeFixed64(2, Double.doubleToRawLongBits(50.9413));
        w.writeString(4, LONG_TITLE);
        c.writeString(4, LONG_TITLE);
        w.writeInt32(5, 6);
        c.writeInt32(5, 6);
        w.writeInt32(8, -3);
        c.writeInt32(8, -3);
        w.writeBool(9, true);
        c.writeBool(9, true);
    }

    @Test
    public void aMarkerWrittenByTheWriterParsesBack() throws IOException {
        Marker marker = Marker.parseFrom(same(64, ProtobufTest::marker));
        assertEquals("2008", marker.getId());
        assertEquals(50.9413, marker.getLat(), 0);
        assertEquals(LONG_TITLE, marker.getTitle());
        assertEquals(6, marker.getKind());
        assertEquals(-3, marker.getZindex());
        assertTrue(marker.getIsvisible());
    }

    @Test
    public void smallBuffersAndNegativeNumbersKeepTheWireFormat() throws IOException {
        // With a buffer size of 0, every write has no room left in the buffer.
        same(0, ProtobufTest::marker);
        // int32 -1 is sign-extended to 64 bits, which takes ceil(64/7) = 10 varint bytes.
        assertEquals(10, same(0, (w, c) -> {
            w.writeInt32NoTag(-1);
            c.writeInt32NoTag(-1);
        }).length);
        // uint32 -1 is 0xFFFFFFFF, 32 bits, so it takes 5 varint bytes.
        assertEquals(5, same(0, (w, c) -> {
            w.writeUInt32NoTag(-1);
            c.writeUInt32NoTag(-1);
        }).length);
        // 536870911 is 2^29 - 1, the largest field number. Its tag (number << 3 | 0) is 2^32 - 8,
        // which also needs 5 bytes.
        assertEquals(5, same(0, (w, c) -> {
            w.writeTag(536870911, 0);
            c.writeTag(536870911, 0);
        }).length);
    }

    @Test
    public void aTileCarriesItsMarkersAndDetailsTheirText() throws IOException {
        Marker first = Marker.parseFrom(same(64, ProtobufTest::marker));
        byte[] tile = same(32, (w, c) -> {
            for (int i = 0; i < 2; i++) {
                // Wire type 2 marks a length-delimited field; together with writeMessageNoTag's
                // length prefix this matches writeMessage on the other side.
                w.writeTag(1, 2);
                w.writeMessageNoTag(first);
                c.writeMessage(1, first);
            }
        });
        TileResponse response = TileResponse.parseFrom(tile);
        assertEquals(2, response.getMarkersCount());
        assertEquals(LONG_TITLE, response.getMarkers(1).getTitle());
        byte[] details = same(16, (w, c) -> {
            w.writeString(2, "Описание, long enough to pass the buffer: " + LONG_TITLE);
            c.writeString(2, "Описание, long enough to pass the buffer: " + LONG_TITLE);
        });
        assertTrue(DetailsResponse.parseFrom(details).getDescription().startsWith("Описание"));
        // Empty input parses to a response with no markers.
        assertEquals(0, TileResponse.parseFrom(new byte[0]).getMarkersCount());
    }
}
