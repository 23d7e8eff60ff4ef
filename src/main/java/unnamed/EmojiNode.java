package unnamed;

import java.nio.ByteBuffer;

/** A node in the emoji code-point trie; data is the emoji's flatbuffer metadata. */
public class EmojiNode {
    public final Data data;

    public EmojiNode(Data data) {
        this.data = data;
    }

    public static final class Data {
        private final ByteBuffer bb;
        private final int pos;

        public Data(ByteBuffer bb, int pos) {
            this.bb = bb;
            this.pos = pos;
        }

        public ByteBufferReader read() {
            return new ByteBufferReader(bb, pos);
        }
    }
}
