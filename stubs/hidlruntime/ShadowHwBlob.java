// Stand-in for the native buffer behind android.os.HwBlob: the bytes live in a little-endian
// ByteBuffer, and strings and child blobs are attached at their offsets.
package hidlruntime;

import android.os.HwBlob;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(HwBlob.class)
public class ShadowHwBlob {
  private static final AtomicLong nextHandle = new AtomicLong(1);

  private ByteBuffer buffer;
  private long handle;
  /** The strings and child blobs put at an offset. */
  final Map<Long, Object> attached = new HashMap<>();

  @Implementation
  protected void __constructor__(int size) {
    buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    // Handles here are a counter starting at 1, not the address of a native buffer as in HwBlob.
    handle = nextHandle.getAndIncrement();
  }

  @Implementation
  protected long handle() {
    return handle;
  }

  @Implementation
  protected boolean getBool(long offset) {
    return buffer.get((int) offset) != 0;
  }

  @Implementation
  protected void putBool(long offset, boolean value) {
    buffer.put((int) offset, (byte) (value ? 1 : 0));
  }

  @Implementation
  protected int getInt32(long offset) {
    return buffer.getInt((int) offset);
  }

  @Implementation
  protected void putInt32(long offset, int value) {
    buffer.putInt((int) offset, value);
  }

  @Implementation
  protected long getInt64(long offset) {
    return buffer.getLong((int) offset);
  }

  @Implementation
  protected void putInt64(long offset, long value) {
    buffer.putLong((int) offset, value);
  }

  @Implementation
  protected void putInt8Array(long offset, byte[] array) {
    buffer.put((int) offset, array);
  }

  @Implementation
  protected void copyToInt8Array(long offset, byte[] array, int size) {
    buffer.get((int) offset, array, 0, size);
  }

  /**
   * Only a string given to putString at that exact offset is found; HwBlob reads the string from
   * its buffer instead.
   */
  @Implementation
  protected String getString(long offset) {
    return (String) attached.get(offset);
  }

  @Implementation
  protected void putString(long offset, String value) {
    attached.put(offset, value);
  }

  @Implementation
  protected void putBlob(long offset, HwBlob blob) {
    attached.put(offset, blob);
  }
}
