/*
 * Subclasses supply the raw and typed writes. writeMessage is composed from a tag and
 * writeMessageNoTag. The OutputStream methods forward single bytes to writeRawByte and byte ranges
 * to writeRawBytesRange, so library code writing to a plain stream lands in the same output as the
 * typed calls.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Protobuf wire-format writer. It is an OutputStream so that ByteString and MessageLite write
 * their bytes straight into it.
 */
public abstract class CodedWriter extends OutputStream {

    /** Bytes a varint of the unsigned 32-bit value takes: 1 to 5. */
    public static int computeVarint32Size(int value) {
        // For example, 127 takes 1 byte and 128 takes 2, while any negative int, read as unsigned,
        // takes 5.
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public abstract void writeFixed32NoTag(int value) throws IOException;

    public abstract void writeFixed64NoTag(long value) throws IOException;

    public abstract void writeInt32NoTag(int value) throws IOException;

    public abstract void writeUInt32NoTag(int value) throws IOException;

    public abstract void writeInt64NoTag(long value) throws IOException;

    public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

    public abstract void writeInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

    public abstract void writeBytes(int fieldNumber, ByteString bytes) throws IOException;

    public abstract void writeBytesNoTag(ByteString bytes) throws IOException;

    public abstract void writeMessageNoTag(MessageLite value) throws IOException;

    public abstract void writeMessageSetItem(int typeId, MessageLite value) throws IOException;

    public abstract void writeMessageSetItemBytes(int typeId, ByteString value) throws IOException;

    public abstract void writeString(int fieldNumber, String value) throws IOException;

    public abstract void writeStringNoTag(String value) throws IOException;

    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;

    public abstract void writeRawByte(byte value) throws IOException;

    /** Length prefix, then the first length bytes of value. */
    public abstract void writeByteArray(int length, byte[] value) throws IOException;

    /**
     * The argument order is offset, array, length, unlike OutputStream.write's array, offset,
     * length.
     */
    public abstract void writeRawBytesRange(int offset, byte[] value, int length) throws IOException;

    public void writeMessage(int fieldNumber, MessageLite value) throws IOException {
        // Wire type 2 is protobuf's length-delimited type, which it uses for embedded messages.
        writeTag(fieldNumber, 2);
        writeMessageNoTag(value);
    }

    @Override
    public void write(int b) throws IOException {
        // Only the low 8 bits survive the cast, as OutputStream.write(int) specifies, so 0x1FF
        // writes 0xFF.
        writeRawByte((byte) b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // This reorders OutputStream's arguments into writeRawBytesRange's offset, array, length
        // order.
        writeRawBytesRange(off, b, len);
    }
}
