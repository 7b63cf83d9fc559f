/*
 * Shared assertions for the HIDL tests. One drives every IBase method through a proxy and compares
 * what comes back with the service. The other two send hand-built raw requests straight to a
 * Stub's transact and check that they are refused.
 */
package hidltest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.hidl.base.V1_0.IBase;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

/** Checks that the HIDL interfaces share: the IBase calls and the refusal of broken requests. */
public final class HidlChecks {
  private HidlChecks() {}

  /** proxy and sameBinder are two Proxies on the binder of service, whose descriptor is given. */
  public static void assertBaseCallsAnswered(IBase proxy, IBase sameBinder, IBase service, String descriptor)
      throws RemoteException {
    // The chain lists the interface's own descriptor first and IBase's last, so the hash chain
    // must hold two entries as well.
    assertEquals(List.of(descriptor, IBase.kInterfaceName), proxy.interfaceChain());
    assertEquals(descriptor, proxy.interfaceDescriptor());
    ArrayList<byte[]> hashChain = proxy.getHashChain();
    assertEquals(2, hashChain.size());
    // The hashes asked of the service directly must match, byte for byte, those that came through
    // the proxy.
    assertArrayEquals(service.getHashChain().get(0), hashChain.get(0));
    assertArrayEquals(service.getHashChain().get(1), hashChain.get(1));
    proxy.ping();
    // Service and proxy share this process, and ShadowHidlSupport reports the JVM's pid, so the
    // two agree.
    assertEquals(ProcessHandle.current().pid(), proxy.getDebugInfo().pid);
    proxy.debug(null, new ArrayList<>(List.of("--help")));
    proxy.setHALInstrumentation();
    proxy.notifySyspropsChanged();
    IHwBinder.DeathRecipient recipient = cookie -> {};
    assertTrue(proxy.linkToDeath(recipient, 7L));
    assertTrue(proxy.unlinkToDeath(recipient));
    assertEquals(descriptor + "@Proxy", proxy.toString());
    // Two proxies on one binder must be equal and must hash alike.
    assertEquals(proxy, sameBinder);
    assertEquals(proxy.hashCode(), sameBinder.hashCode());
  }

  /** A request with the flags that code's method doesn't take is answered with a failed status. */
  public static void assertWrongFlagRefused(IHwBinder service, int code, String token, int flags)
      throws RemoteException {
    HwParcel reply = new HwParcel();
    // The request carries only the interface token and no arguments; the refusal is expected as a
    // status in reply, not as an exception from transact.
    service.transact(code, request(token), reply, flags);
    // Under ShadowHwParcel, verifySuccess fails both when no reply was sent and when the status
    // isn't success.
    assertThrows(RemoteException.class, reply::verifySuccess);
  }

  /** A two-way request whose interface token isn't the one that code expects is refused. */
  public static void assertWrongTokenRefused(IHwBinder service, int code, String token) {
    // Here the mismatch must surface as a SecurityException thrown out of transact itself.
    assertThrows(
        SecurityException.class, () -> service.transact(code, request(token), new HwParcel(), 0));
  }

  private static HwParcel request(String token) {
    HwParcel request = new HwParcel();
    request.writeInterfaceToken(token);
    return request;
  }
}
