/*
 * Tracks a walk from a root through a tree of emoji nodes, keeping the current and previous node,
 * a position and the last code point. It reports whether the current match should use emoji
 * presentation.
 */
package unnamed;

public final class EmojiMatcher {
   public byte state = 1;
   public final EmojiNode rootNode;
   public EmojiNode currentNode;
   public EmojiNode previousNode;
   public int position;
   public int codePoint;

   public EmojiMatcher(EmojiNode rootNode) {
      this.rootNode = rootNode;
      this.currentNode = rootNode;
   }

   /**
    * Puts the walk back at the root with state 1 and position 0, but leaves previousNode and
    * codePoint as they are.
    */
   public final void reset() {
      this.state = 1;
      this.currentNode = this.rootNode;
      this.position = 0;
   }

   public final boolean isEmojiPresentation() {
      ByteBufferReader reader = this.currentNode.data.read();
      int offset = reader.__offset(6);
      // Reads vtable offset 6 of the node's buffer-backed data; offset 0 means the field is
      // absent, and a nonzero byte there marks emoji presentation.
      if (offset != 0 && reader.bb.get(offset + reader.bb_pos) != 0) {
         return true;
      }

      // 65039 is the emoji presentation variation selector (U+FE0F)
      return this.codePoint == 65039;
   }
}
