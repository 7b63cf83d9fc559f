/*
 * Exercises the generated IHealth HIDL classes in Robolectric's sandbox as ICloseHandleTest does
 * for ICloseHandle, adding calls that carry structs, callbacks and 64-bit values. HealthService
 * computes every output from its input or from a call counter, so a field lost or swapped in
 * marshalling changes an asserted value.
 */
package android.hardware.health.V1_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.hardware.broadcastradio.V2_0.ICloseHandle;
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

@RunWith(SandboxTestRunner.class)
@SandboxConfig(
    instrumentedPackages = {"android."},
    shadows = {ShadowHwBinder.class, ShadowHwParcel.class, ShadowHwBlob.class, ShadowHidlSupport.class})
public class IHealthTest {
  /** Answers from what it is given, so that each call's values can be told apart. */
  static class HealthService extends IHealth.Stub {
    final List<String> oneWayCalls = new ArrayList<>();
    int energyCalls;

    @Override
    public HealthConfig init(HealthConfig config) {
      // A fresh object whose every field differs from the input shows that each field travelled
      // back through the reply.
      HealthConfig configOut = new HealthConfig();
      configOut.periodicChoresIntervalFast = config.periodicChoresIntervalFast * 2;
      configOut.periodicChoresIntervalSlow = config.periodicChoresIntervalSlow * 2;
      configOut.batteryStatusPath = config.batteryStatusPath + "/status";
      return configOut;
    }

    @Override
    public void update(HealthInfo info, IHealth.updateCallback callback) {
      HealthInfo infoOut = new HealthInfo();
      infoOut.batteryLevel = info.batteryLevel + 1;
      infoOut.chargerAcOnline = info.chargerAcOnline;
      infoOut.batteryTechnology = info.batteryTechnology + "-ion";
      // skipLogging comes from the incoming level: 80 gives true, while 50 or below would give
      // false.
      callback.onValues(info.batteryLevel > 50, infoOut);
    }

    @Override
    public void energyCounter(IHealth.energyCounterCallback callback) {
      energyCalls++;
      // Energy grows by five billion per call, beyond the int range, which checks the 64-bit path:
      // the first call sends (1, 5000000000) and the second sends (2, 10000000000).
      callback.onValues(energyCalls, 5_000_000_000L * energyCalls);
    }

    @Override
    public void setHALInstrumentation() {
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
    HealthService service = new HealthService();
    // As with ICloseHandle, registration files the binder under each descriptor of its chain, so
    // the lookups below return the Stub itself.
    service.registerAsService("default");

    assertSame(service, IHealth.getService());
    assertSame(service, IHealth.getService("default", true));
    assertSame(service, IHealth.asInterface(service.asBinder()));
  }

  @Test
  public void proxyCallsReachTheService() throws RemoteException {
    IHealth health = new IHealth.Proxy(new HealthService());
    HealthConfig config = new HealthConfig();
    config.periodicChoresIntervalFast = 3;
    config.periodicChoresIntervalSlow = 60;
    config.batteryStatusPath = "/sys/battery";

    // Traced: fast 3 doubles to 6, slow 60 doubles to 120, and the path gains "/status".
    HealthConfig configOut = health.init(config);

    assertEquals(6, configOut.periodicChoresIntervalFast);
    assertEquals(120, configOut.periodicChoresIntervalSlow);
    assertEquals("/sys/battery/status", configOut.batteryStatusPath);

    HealthInfo info = new HealthInfo();
    info.batteryLevel = 80;
    info.chargerAcOnline = true;
    info.batteryTechnology = "Li";
    List<Object> values = new ArrayList<>();
    // The callback runs inside update before it returns, since the shadow transact is synchronous,
    // so values is already filled when the assert runs.
    health.update(info, (skipLogging, infoOut) -> values.addAll(
        List.of(skipLogging, infoOut.batteryLevel, infoOut.chargerAcOnline, infoOut.batteryTechnology)));
    // 80 + 1 gives 81, 80 > 50 gives true, and "Li" + "-ion" gives "Li-ion"; chargerAcOnline is
    // copied through unchanged.
    assertEquals(List.of(true, 81, true, "Li-ion"), values);

    values.clear();
    health.energyCounter((result, energy) -> values.addAll(List.of(result, energy)));
    // Both calls go to the same service, so energyCalls runs 1 then 2, and values gets both pairs
    // in order.
    health.energyCounter((result, energy) -> values.addAll(List.of(result, energy)));
    assertEquals(List.of(1, 5_000_000_000L, 2, 10_000_000_000L), values);
  }

  @Test
  public void baseCallsGoThroughAProxy() throws RemoteException {
    HealthService service = new HealthService();

    HidlChecks.assertBaseCallsAnswered(
        new IHealth.Proxy(service), new IHealth.Proxy(service), service, IHealth.kInterfaceName);
    assertEquals(List.of("setHALInstrumentation", "notifySyspropsChanged"), service.oneWayCalls);
  }

  @Test
  public void asInterfaceChecksTheRemoteChain() {
    HealthService service = new HealthService();

    assertNull(IHealth.asInterface(null));
    assertNull(IHealth.castFrom(null));
    assertSame(service, IHealth.castFrom(service));
    // With no local interface from RemoteBinder, asInterface checks the remote chain, finds
    // IHealth's descriptor and wraps the binder in a Proxy.
    assertTrue(IHealth.asInterface(new RemoteBinder(service)) instanceof IHealth.Proxy);
    ICloseHandle.Stub otherService = new ICloseHandle.Stub() {
      @Override
      public void close() {}
    };
    // The ICloseHandle service's chain has IBase but not IHealth, so the result is null.
    assertNull(IHealth.asInterface(new RemoteBinder(otherService)));
  }

  @Test
  public void refusesCallsThatBreakTheProtocol() throws RemoteException {
    HealthService service = new HealthService();

    // Each call pairs a code with flags that, per HidlChecks, its method doesn't take, and expects
    // a failed status in the reply.
    HidlChecks.assertWrongFlagRefused(service, 3, IHealth.kInterfaceName, 1);
    HidlChecks.assertWrongFlagRefused(service, 256462420, IBase.kInterfaceName, 0);
    HidlChecks.assertWrongTokenRefused(service, 3, IBase.kInterfaceName);
    // energyCalls is still 0, which shows that no refused request reached a method.
    assertEquals(0, service.energyCalls);
    assertEquals(List.of(), service.oneWayCalls);
    // Nothing is registered as "nobody", so ShadowHwBinder.getService throws.
    assertThrows(NoSuchElementException.class, () -> IHealth.getService("nobody"));
  }
}
