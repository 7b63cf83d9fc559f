/*
 * Exercises the generated ICloseHandle HIDL classes inside Robolectric's sandbox, where the
 * hidlruntime shadows replace the native binder, parcel, blob and pid support. CloseService counts
 * what reaches it, so each test can tell whether a lookup, a call through ICloseHandle.Proxy or a
 * hand-built raw request got to the service. HidlChecks supplies the checks shared with
 * IHealthTest, and RemoteBinder makes a local service look remote.
 */
package android.hardware.broadcastradio.V2_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.hardware.health.V1_0.HealthConfig;
import android.hardware.health.V1_0.HealthInfo;
import android.hardware.health.V1_0.IHealth;
import android.hidl.base.V1_0.IBase;
import android.os.RemoteException;
import hidlruntime.ShadowHidlSupport;
import hidlruntime.ShadowHwBinder;
import hidlruntime.ShadowHwBlob;
import hidlruntime.ShadowHwParcel;
import hidltest.HidlChecks;
import hidltest.RemoteBinder;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.internal.SandboxTestRunner;
import org.robolectric.internal.bytecode.SandboxConfig;

/**
 * Only classes under android. are instrumented, and that is where the four listed shadows take
 * over HwBinder, HwParcel, HwBlob and HidlSupport.
 */
@RunWith(SandboxTestRunner.class)
@SandboxConfig(
    instrumentedPackages = {"android."},
    shadows = {ShadowHwBinder.class, ShadowHwParcel.class, ShadowHwBlob.class, ShadowHidlSupport.class})
public class ICloseHandleTest {
  /** Counts the calls that reach it. */
  static class CloseService extends ICloseHandle.Stub {
    final List<String> oneWayCalls = new ArrayList<>();
    int closeCalls;

    @Override
    public void close() {
      closeCalls++;
    }

    @Override
    public void setHALInstrumentation() {
      // Records the name and then keeps the Stub's own handling, so the list gives the order in
      // which the one-way calls arrived.
      oneWayCalls.add("setHALInstrumentation");
      super.setHALInstrumentation();
    }

    @Override
    public void notifySyspropsChanged() {
      oneWayCalls.add("notifySyspropsChanged");
      super.notifySyspropsChanged();
    }
  }

  @Test
  public void registeredServiceIsFoundByName() throws RemoteException {
    CloseService service = new CloseService();
    // ShadowHwBinder files the binder under every descriptor in its interfaceChain, so the lookups
    // by ICloseHandle's name below find it.
    service.registerAsService("default");

    assertSame(service, ICloseHandle.getService());
    assertSame(service, ICloseHandle.getService("default", true));
    // A Stub's binder answers queryLocalInterface with the Stub itself, so asInterface returns it
    // unwrapped.
    assertSame(service, ICloseHandle.asInterface(service.asBinder()));
  }

  @Test
  public void closeThroughAProxyReachesTheService() throws RemoteException {
    CloseService service = new CloseService();
    // Although it is built straight on the Stub, the Proxy still marshals each close() into a
    // parcel, which ShadowHwBinder.transact hands to onTransact on this thread.
    ICloseHandle handle = new ICloseHandle.Proxy(service);

    handle.close();
    assertEquals(1, service.closeCalls);
    handle.close();
    assertEquals(2, service.closeCalls);
  }

  @Test
  public void baseCallsGoThroughAProxy() throws RemoteException {
    CloseService service = new CloseService();

    HidlChecks.assertBaseCallsAnswered(
        new ICloseHandle.Proxy(service), new ICloseHandle.Proxy(service), service, ICloseHandle.kInterfaceName);
    // The one-way calls arrive synchronously, because the shadow transact runs onTransact on the
    // caller's thread, so both are listed in HidlChecks' calling order by the time it returns.
    assertEquals(List.of("setHALInstrumentation", "notifySyspropsChanged"), service.oneWayCalls);
  }

  @Test
  public void asInterfaceChecksTheRemoteChain() {
    CloseService service = new CloseService();

    assertNull(ICloseHandle.asInterface(null));
    assertNull(ICloseHandle.castFrom(null));
    assertSame(service, ICloseHandle.castFrom(service));
    // RemoteBinder gives no local interface, so asInterface asks the remote interfaceChain;
    // finding ICloseHandle's descriptor there, it wraps the binder in a Proxy.
    assertTrue(ICloseHandle.asInterface(new RemoteBinder(service)) instanceof ICloseHandle.Proxy);
    IHealth.Stub otherService = new IHealth.Stub() {
      @Override
      public HealthConfig init(HealthConfig config) {
        return config;
      }

      @Override
      public void update(HealthInfo info, IHealth.updateCallback callback) {}

      @Override
      public void energyCounter(IHealth.energyCounterCallback callback) {}
    };
    // The IHealth service's chain lacks ICloseHandle's descriptor, so the same path ends in null.
    assertNull(ICloseHandle.asInterface(new RemoteBinder(otherService)));
  }

  @Test
  public void refusesCallsThatBreakTheProtocol() throws RemoteException {
    CloseService service = new CloseService();

    // Per HidlChecks, each call pairs a code with flags its method doesn't take, and the refusal
    // must come back as a failed status in the reply.
    HidlChecks.assertWrongFlagRefused(service, 1, ICloseHandle.kInterfaceName, 1);
    HidlChecks.assertWrongFlagRefused(service, 257120595, IBase.kInterfaceName, 0);
    HidlChecks.assertWrongTokenRefused(service, 1, IBase.kInterfaceName);
    // The counters stay empty, which shows that no refused request was dispatched to a method.
    assertEquals(0, service.closeCalls);
    assertEquals(List.of(), service.oneWayCalls);
    assertThrows(NoSuchElementException.class, () -> ICloseHandle.getService("nobody"));
  }
}
