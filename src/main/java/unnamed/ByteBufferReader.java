package unnamed;

import java.nio.ByteBuffer;

/** A flatbuffer table: bb_pos is its start in bb, which holds the vtable offset. */
public class ByteBufferReader {
    public ByteBuffer bb;
    public int bb_pos;

    public ByteBufferReader(ByteBuffer bb, int pos) {
        this.bb = bb;
        this.bb_pos = pos;
    }

    /** Offset of the field at vtableOffset from bb_pos, or 0 when the table lacks it. */
    public int __offset(int vtableOffset) {
        int vt = bb_pos - bb.getInt(bb_pos);
        return vtableOffset < bb.getShort(vt) ? bb.getShort(vt + vtableOffset) : 0;
    }
}
