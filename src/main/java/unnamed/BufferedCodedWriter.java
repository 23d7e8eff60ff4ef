/*
 * Encodes protocol buffer wire-format values into a fixed byte array and writes that array to an
 * OutputStream when it runs out of room. The values are tags, varints, little-endian fixed-width
 * integers, length-delimited bytes, strings and messages. Public write methods first reserve room
 * with ensureSpace, which flushes the buffered bytes if too few remain. They then call the put
 * methods, which write at position without bounds checks and advance it. Length-delimited values
 * always write their length prefix before the content. Raw byte runs larger than the buffer skip
 * it and go straight to the stream.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferedCodedWriter extends CodedWriter {
   public final OutputStream out;
   public final byte[] buffer;
   /**
    * Index of the next free byte in buffer; bytes before it are encoded but not yet sent to out.
    */
   public int position;
   /**
    * Equal to buffer.length and used as the end bound for every room check.
    */
   public final int limit;

   /**
    * The buffer is at least 20 bytes, so the largest single reservation here (20 bytes, for a tag
    * plus a 64-bit varint) always fits after one flush. A bufferSize of 0 gives 20 bytes; 4096
    * gives 4096.
    */
   public BufferedCodedWriter(OutputStream out, int bufferSize) {
      // A null stream is reported through ExceptionHelper and a negative size through
      // ArgumentHelper.
      if (out == null) {
         ExceptionHelper.throwNpe("out");
         throw null;
      }

      this.out = out;
      if (bufferSize < 0) {
         ArgumentHelper.throwIllegalArgument("bufferSize must be >= 0");
         throw null;
      } else {
         this.buffer = new byte[Math.max(bufferSize, 20)];
         this.limit = this.buffer.length;
      }
   }

   @Override
   public final void writeFixed32NoTag(int value) throws IOException {
      // The room check must come first because putFixed32 writes 4 bytes at position unchecked.
      this.ensureSpace(4);
      this.putFixed32(value);
   }

   @Override
   public final void writeFixed64NoTag(long value) throws IOException {
      this.ensureSpace(8);
      this.putFixed64(value);
   }

   @Override
   public final void writeUInt32NoTag(int value) throws IOException {
      // 5 bytes is the longest 32-bit varint; a negative int, shifted as unsigned, takes all 5.
      this.ensureSpace(5);
      this.putVarint32(value);
   }

   // Negative values are written sign-extended as 64-bit varints.
   @Override
   public final void writeInt32NoTag(int value) throws IOException {
      if (value >= 0) {
         this.writeUInt32NoTag(value);
      } else {
         this.writeInt64NoTag(value);
      }

   }

   @Override
   public final void writeInt64NoTag(long value) throws IOException {
      // 10 bytes is the longest 64-bit varint, which every negative value takes.
      this.ensureSpace(10);
      this.putVarint64(value);
   }

   @Override
   public final void writeFixed32(int fieldNumber, int value) throws IOException {
      // Reserves room for a tag of up to 5 bytes plus the 4-byte value. Wire type 5 is the fixed
      // 32-bit type, so field 1 gets the tag byte 13.
      this.ensureSpace(14);
      this.putTag(fieldNumber, 5);
      this.putFixed32(value);
   }

   @Override
   public final void writeFixed64(int fieldNumber, long value) throws IOException {
      this.ensureSpace(18);
      // Wire type 1 is the fixed 64-bit type.
      this.putTag(fieldNumber, 1);
      this.putFixed64(value);
   }

   @Override
   public final void writeInt32(int fieldNumber, int value) throws IOException {
      // 20 bytes covers a 5-byte tag plus a 10-byte varint, which a negative value needs because
      // it is sign-extended to 64 bits. For example, -1 writes ten bytes after the tag.
      this.ensureSpace(20);
      this.putTag(fieldNumber, 0);
      if (value >= 0) {
         this.putVarint32(value);
      } else {
         this.putVarint64((long)value);
      }

   }

   @Override
   public final void writeInt64(int fieldNumber, long value) throws IOException {
      this.ensureSpace(20);
      this.putTag(fieldNumber, 0);
      this.putVarint64(value);
   }

   @Override
   public final void writeUInt32(int fieldNumber, int value) throws IOException {
      this.ensureSpace(20);
      this.putTag(fieldNumber, 0);
      this.putVarint32(value);
   }

   @Override
   public final void writeBool(int fieldNumber, boolean value) throws IOException {
      // A bool is a one-byte varint, 0 or 1, after a wire type 0 tag.
      this.ensureSpace(11);
      this.putTag(fieldNumber, 0);
      byte[] buf = this.buffer;
      int pos = this.position++;
      buf[pos] = value ? (byte)1 : (byte)0;
   }

   @Override
   public final void writeBytes(int fieldNumber, ByteString bytes) throws IOException {
      // Wire type 2 is length-delimited: tag, then a length varint, then the content.
      this.writeTag(fieldNumber, 2);
      this.writeBytesNoTag(bytes);
   }

   @Override
   public final void writeBytesNoTag(ByteString bytes) throws IOException {
      // The size prefix comes first so a reader knows how many content bytes follow; an empty
      // ByteString writes just a 0 byte.
      this.writeInt32NoTag(bytes.size());
      bytes.writeTo(this);
   }

   @Override
   public final void writeMessageNoTag(MessageLite value) throws IOException {
      // The prefix comes from getSerializedSize before value.writeTo writes the message into this
      // writer, so the two must agree or the length will not match the bytes.
      this.writeInt32NoTag(value.getSerializedSize());
      value.writeTo(this);
   }

   @Override
   public final void writeMessageSetItem(int typeId, MessageLite value) throws IOException {
      // Message set item layout: start-group tag for field 1 (wire type 3), type id as varint
      // field 2, payload as length-delimited field 3, then end-group tag for field 1 (wire type
      // 4). The group must close after its fields.
      this.writeTag(1, 3);
      this.writeUInt32(2, typeId);
      this.writeTag(3, 2);
      this.writeMessageNoTag(value);
      this.writeTag(1, 4);
   }

   @Override
   public final void writeMessageSetItemBytes(int typeId, ByteString value) throws IOException {
      // Same layout as writeMessageSetItem, with an already-serialized payload.
      this.writeTag(1, 3);
      this.writeUInt32(2, typeId);
      this.writeBytes(3, value);
      this.writeTag(1, 4);
   }

   @Override
   public final void writeString(int fieldNumber, String value) throws IOException {
      this.writeTag(fieldNumber, 2);
      this.writeStringNoTag(value);
   }

   @Override
   public final void writeStringNoTag(String value) throws IOException {
      // Each UTF-16 char encodes to at most 3 UTF-8 bytes, so this bounds the encoded size; a
      // 10-char string takes at most 30 bytes.
      int maxUtf8Length = value.length() * 3;
      int maxUtf8LengthSize = computeVarint32Size(maxUtf8Length);
      // Strings whose worst case, prefix included, fits the whole buffer are encoded directly into
      // it; larger ones go through a temporary array.
      if (maxUtf8Length + maxUtf8LengthSize <= this.limit) {
         // Flushing here guarantees the worst case fits from position onward, so the encoder
         // cannot run past limit.
         if (maxUtf8Length + maxUtf8LengthSize > this.limit - this.position) {
            this.flushBuffer();
         }

         // The encoded length lies between the char count and three times it, so if both bounds
         // need the same prefix size, the exact length does too. For 10 chars, 10 and 30 each take
         // one byte; for 50 chars, 50 takes one byte but 150 takes two.
         int actualUtf8LengthSize = computeVarint32Size(value.length());
         int originalPos = this.position;
         byte[] buf = this.buffer;

         try {
            int endPos;
            if (actualUtf8LengthSize == maxUtf8LengthSize) {
               // The length prefix size is known up front: encode in place, then back-fill the length.
               this.position = originalPos + actualUtf8LengthSize;
               // encode returns the absolute end index in buf, so the byte count is endPos minus
               // the content start.
               endPos = Utf8Codec.encoder.encode(value, buf, this.position, this.limit - this.position);
               this.position = originalPos;
               this.putVarint32(endPos - originalPos - actualUtf8LengthSize);
               this.position = endPos;
            } else {
               // When the prefix sizes differ, the exact UTF-8 length is computed first so the
               // prefix can be written before the content.
               endPos = Utf8Codec.encoder.encodedLength(value);
               this.putVarint32(endPos);
               this.position = Utf8Codec.encoder.encode(value, buf, this.position, endPos);
            }
         } catch (ArrayIndexOutOfBoundsException e) {
            // An out-of-bounds write during encoding is rethrown as EncodingException.
            throw new EncodingException(e);
         }
      } else {
         // The temporary array is sized for the worst case. Since encoding starts at 0, the
         // returned end index is the encoded size, and only that many bytes are copied out.
         byte[] bytes = new byte[maxUtf8Length];
         int encodedSize = Utf8Codec.encoder.encode(value, bytes, 0, maxUtf8Length);
         this.writeInt32NoTag(encodedSize);
         this.putRawBytes(bytes, 0, encodedSize);
      }

   }

   @Override
   public final void writeTag(int fieldNumber, int wireType) throws IOException {
      // Field 2 with wire type 0 gives tag 16. The tag is a varint, so field numbers from 16
      // upward take at least two bytes.
      this.writeUInt32NoTag(fieldNumber << 3 | wireType);
   }

   /**
    * Little-endian: 0x12345678 is stored as 78 56 34 12. The caller must have reserved 4 bytes.
    */
   public final void putFixed32(int value) {
      byte[] buf = this.buffer;
      int pos1 = this.position;
      buf[pos1] = (byte)value;
      int pos2 = pos1 + 1;
      buf[pos2] = (byte)(value >> 8);
      int pos3 = pos2 + 1;
      buf[pos3] = (byte)(value >> 16);
      int pos4 = pos3 + 1;
      buf[pos4] = (byte)(value >> 24);
      this.position = pos4 + 1;
   }

   /**
    * Same little-endian order over 8 bytes; the caller must have reserved 8 bytes.
    */
   public final void putFixed64(long value) {
      byte[] buf = this.buffer;
      int pos1 = this.position;
      buf[pos1] = (byte)((int)value);
      int pos2 = pos1 + 1;
      buf[pos2] = (byte)((int)(value >> 8));
      int pos3 = pos2 + 1;
      buf[pos3] = (byte)((int)(value >> 16));
      int pos4 = pos3 + 1;
      buf[pos4] = (byte)((int)(value >> 24));
      int pos5 = pos4 + 1;
      buf[pos5] = (byte)((int)(value >> 32));
      int pos6 = pos5 + 1;
      buf[pos6] = (byte)((int)(value >> 40));
      int pos7 = pos6 + 1;
      buf[pos7] = (byte)((int)(value >> 48));
      int pos8 = pos7 + 1;
      buf[pos8] = (byte)((int)(value >> 56));
      this.position = pos8 + 1;
   }

   public final void putTag(int fieldNumber, int wireType) {
      // No room check here; callers reserve space for the tag together with the value.
      this.putVarint32(fieldNumber << 3 | wireType);
   }

   // Base-128 varint, low 7 bits first, high bit marks continuation.
   public final void putVarint32(int value) {
      byte[] _buf = this.buffer;
      int _pos = this.position;
      // Each step tests whether bits remain above the low 7. For example, 300 becomes 0xAC 0x02.
      // The caller must have reserved 5 bytes.
      if ((value & -128) == 0) {
         _buf[_pos] = (byte)value;
         ++_pos;
         this.position = _pos;
      } else {
         _buf[_pos] = (byte)(value | 128);
         value >>>= 7;
         if ((value & -128) == 0) {
            _buf[_pos + 1] = (byte)value;
            ++_pos;
            ++_pos;
            this.position = _pos;
         } else {
            _buf[_pos + 1] = (byte)(value | 128);
            value >>>= 7;
            if ((value & -128) == 0) {
               _buf[_pos + 2] = (byte)value;
               _pos += 3;
               this.position = _pos;
            } else {
               _buf[_pos + 2] = (byte)(value | 128);
               int tmp = value >>> 7;
               if ((tmp & -128) == 0) {
                  _buf[_pos + 3] = (byte)tmp;
                  _pos += 4;
                  this.position = _pos;
               } else {
                  _buf[_pos + 3] = (byte)(tmp | 128);
                  _buf[_pos + 4] = (byte)(tmp >>> 7);
                  _pos += 5;
                  this.position = _pos;
               }
            }
         }
      }

   }

   /**
    * The 64-bit form is unrolled to at most 10 bytes, which the caller must reserve. Values below
    * 128 take one byte and -1 takes ten.
    */
   public final void putVarint64(long value) {
      byte[] _buf = this.buffer;
      int _pos = this.position;
      if ((value & -128L) == 0L) {
         _buf[_pos] = (byte)((int)value);
         ++_pos;
         this.position = _pos;
      } else {
         _buf[_pos] = (byte)((int)value | 128);
         value >>>= 7;
         if ((value & -128L) == 0L) {
            _buf[_pos + 1] = (byte)((int)value);
            ++_pos;
            ++_pos;
            this.position = _pos;
         } else {
            _buf[_pos + 1] = (byte)((int)value | 128);
            value >>>= 7;
            if ((value & -128L) == 0L) {
               _buf[_pos + 2] = (byte)((int)value);
               _pos += 3;
               this.position = _pos;
            } else {
               _buf[_pos + 2] = (byte)((int)value | 128);
               value >>>= 7;
               if ((value & -128L) == 0L) {
                  _buf[_pos + 3] = (byte)((int)value);
                  _pos += 4;
                  this.position = _pos;
               } else {
                  _buf[_pos + 3] = (byte)((int)value | 128);
                  value >>>= 7;
                  if ((value & -128L) == 0L) {
                     _buf[_pos + 4] = (byte)((int)value);
                     _pos += 5;
                     this.position = _pos;
                  } else {
                     _buf[_pos + 4] = (byte)((int)value | 128);
                     value >>>= 7;
                     if ((value & -128L) == 0L) {
                        _buf[_pos + 5] = (byte)((int)value);
                        _pos += 6;
                        this.position = _pos;
                     } else {
                        _buf[_pos + 5] = (byte)((int)value | 128);
                        value >>>= 7;
                        if ((value & -128L) == 0L) {
                           _buf[_pos + 6] = (byte)((int)value);
                           _pos += 7;
                           this.position = _pos;
                        } else {
                           _buf[_pos + 6] = (byte)((int)value | 128);
                           value >>>= 7;
                           if ((value & -128L) == 0L) {
                              _buf[_pos + 7] = (byte)((int)value);
                              _pos += 8;
                              this.position = _pos;
                           } else {
                              _buf[_pos + 7] = (byte)((int)value | 128);
                              long tmp = value >>> 7;
                              if ((tmp & -128L) == 0L) {
                                 _buf[_pos + 8] = (byte)((int)tmp);
                                 _pos += 9;
                                 this.position = _pos;
                              } else {
                                 _buf[_pos + 8] = (byte)((int)tmp | 128);
                                 _buf[_pos + 9] = (byte)((int)(tmp >>> 7));
                                 _pos += 10;
                                 this.position = _pos;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

   }

   public final void flushBuffer() throws IOException {
      // Sends only buffer[0, position) and resets position to 0; it does not call flush on out.
      this.out.write(this.buffer, 0, this.position);
      this.position = 0;
   }

   public final void ensureSpace(int size) throws IOException {
      // Flushes only when fewer than size bytes remain. size must not exceed limit, because a
      // flush frees at most limit bytes.
      if (this.limit - this.position < size) {
         this.flushBuffer();
      }

   }

   // Fills the buffer, flushes, then buffers the rest or writes it straight through if it is larger than the buffer.
   public final void putRawBytes(byte[] value, int offset, int length) throws IOException {
      int bytesToCopy = this.limit - this.position;
      int bytesCopied;
      if (bytesToCopy >= length) {
         System.arraycopy(value, offset, this.buffer, this.position, length);
         bytesCopied = length;
         this.position += bytesCopied;
      } else {
         System.arraycopy(value, offset, this.buffer, this.position, bytesToCopy);
         bytesCopied = bytesToCopy;
         offset += bytesToCopy;
         length -= bytesToCopy;
         this.position += bytesCopied;
         this.flushBuffer();
         // After the flush position is 0, so the addition below sets it to length. Example: a
         // 20-byte buffer at position 15 receives 30 bytes. 5 are copied, the buffer is flushed,
         // and the remaining 25 exceed 20, so they go straight to out.
         if (length <= this.buffer.length) {
            System.arraycopy(value, offset, this.buffer, 0, length);
            this.position += length;
         } else {
            this.out.write(value, offset, length);
         }

      }
   }

   @Override
   public final void writeRawByte(byte value) throws IOException {
      // Flushes only when the buffer is exactly full, which frees room for this one byte.
      if (this.position == this.limit) {
         this.flushBuffer();
      }

      byte[] buf = this.buffer;
      int pos = this.position;
      this.position = pos + 1;
      buf[pos] = value;
   }

   @Override
   public final void writeByteArray(int length, byte[] value) throws IOException {
      // Length prefix, then value[0, length).
      this.writeInt32NoTag(length);
      this.putRawBytes(value, 0, length);
   }

   @Override
   public final void writeRawBytesRange(int offset, byte[] value, int length) throws IOException {
      // Writes no length prefix, unlike writeByteArray.
      this.putRawBytes(value, offset, length);
   }
}
