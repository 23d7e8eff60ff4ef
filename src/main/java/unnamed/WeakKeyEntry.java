/*
 * Hash-chain entry that holds its key only weakly and is registered with a reference queue, so
 * entries whose keys are collected get queued. It keeps the key's hash and the next entry in the
 * chain.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakKeyEntry extends WeakReference implements WeakEntry {
   /**
    * Kept apart from the key so the entry can still be located after the key is gone.
    */
   public final int hash;
   public final WeakEntry next;

   public WeakKeyEntry(ReferenceQueue queue, Object key, int hash, WeakEntry next) {
      super(key, queue);
      this.hash = hash;
      this.next = next;
   }

   @Override
   public final WeakEntry getNext() {
      return this.next;
   }

   @Override
   public final int getHash() {
      return this.hash;
   }

   @Override
   public final Object getKey() {
      // Returns null once the key has been garbage-collected.
      return this.get();
   }
}
