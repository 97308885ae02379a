/*
 * Contract for a byte reader that exposes its position and length and offers full, optional and
 * peek reads besides plain read, plus skipping and advancing.
 */
package app.graph;

public interface SeekableInput extends ByteReader {
   long getPosition();

   long getLength();

   void resetPeekPosition();

   long getPeekPosition();

   void advancePosition(int length);

   void skipFully(int length);

   boolean readFullyOptional(byte[] target, int offset, int length, boolean allowEnd);

   void readFully(byte[] target, int offset, int length);

   @Override
   int read(byte[] target, int offset, int length);

   void peekFully(byte[] target, int offset, int length);

   boolean peekOptional(byte[] target, int offset, int length, boolean allowEnd);
}
