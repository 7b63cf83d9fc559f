// Stand-in for the native parcel behind android.os.HwParcel: the values written are kept in
// order and read back from the start, and a blob read from it is found again by its handle.
package hidlruntime;

import android.os.HwBlob;
import android.os.HwParcel;
import android.os.RemoteException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(HwParcel.class)
public class ShadowHwParcel {
  private final List<Object> values = new ArrayList<>();
  private int readPosition;
  private boolean sent;
  /** The blobs read from this parcel so far, by handle, so that their children can be read. */
  private final Map<Long, HwBlob> blobsRead = new HashMap<>();

  @Implementation
  protected void __constructor__() {}

  /**
   * Values keep their Java type, so reading a type other than the one written throws
   * ClassCastException, whereas HwParcel reads raw bytes.
   */
  private <T> T read(Class<T> type) {
    return type.cast(values.get(readPosition++));
  }

  @Implementation
  protected void writeInterfaceToken(String interfaceName) {
    values.add(interfaceName);
  }

  @Implementation
  protected void enforceInterface(String interfaceName) {
    String token = read(String.class);
    if (!interfaceName.equals(token)) {
      throw new SecurityException("interface token " + token + " is not " + interfaceName);
    }
  }

  @Implementation
  protected void writeBool(boolean value) {
    values.add(value);
  }

  @Implementation
  protected boolean readBool() {
    return read(Boolean.class);
  }

  @Implementation
  protected void writeInt32(int value) {
    values.add(value);
  }

  @Implementation
  protected int readInt32() {
    return read(Integer.class);
  }

  @Implementation
  protected void writeInt64(long value) {
    values.add(value);
  }

  @Implementation
  protected long readInt64() {
    return read(Long.class);
  }

  @Implementation
  protected void writeString(String value) {
    values.add(value);
  }

  @Implementation
  protected String readString() {
    return read(String.class);
  }

  @Implementation
  protected void writeStringVector(ArrayList<String> value) {
    values.add(new ArrayList<>(value));
  }

  @Implementation
  protected ArrayList<String> readStringVector() {
    return new ArrayList<>(read(ArrayList.class));
  }

  @Implementation
  protected void writeBuffer(HwBlob blob) {
    values.add(blob);
  }

  @Implementation
  protected HwBlob readBuffer(long expectedSize) {
    HwBlob blob = read(HwBlob.class);
    blobsRead.put(blob.handle(), blob);
    return blob;
  }

  @Implementation
  protected HwBlob readEmbeddedBuffer(
      long expectedSize, long parentHandle, long offset, boolean nullable) {
    ShadowHwBlob parent = Shadow.extract(blobsRead.get(parentHandle));
    Object child = parent.attached.get(offset);
    if (child instanceof String) {
      byte[] bytes = ((String) child).getBytes(StandardCharsets.UTF_8);
      HwBlob characters = new HwBlob(bytes.length + 1);
      characters.putInt8Array(0, bytes);
      return characters;
    }
    blobsRead.put(((HwBlob) child).handle(), (HwBlob) child);
    return (HwBlob) child;
  }

  @Implementation
  protected void writeStatus(int status) {
    values.add(status);
  }

  /**
   * send only marks the reply as sent for verifySuccess; nothing goes to a driver as it does with
   * HwParcel.
   */
  @Implementation
  protected void send() {
    sent = true;
  }

  @Implementation
  protected void verifySuccess() throws RemoteException {
    if (!sent) {
      throw new RemoteException("no reply was sent");
    }
    int status = read(Integer.class);
    if (status != HwParcel.STATUS_SUCCESS) {
      throw new RemoteException("status " + status);
    }
  }
}
