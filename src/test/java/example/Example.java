/*
 * Drives the two HIDL services and a command group end to end, printing the results instead of
 * asserting them. Battery and Handle are registered under "default" and fetched back from
 * ShadowHwBinder's registry. Each is then called through a Proxy on the fetched binder, so every
 * call is marshalled through the shadow parcel. Last, a command group goes through a Bundle and
 * back.
 */
package example;

import android.hardware.broadcastradio.V2_0.ICloseHandle;
import android.hardware.health.V1_0.HealthConfig;
import android.hardware.health.V1_0.HealthInfo;
import android.hardware.health.V1_0.IHealth;
import android.media.SessionCommand2;
import android.media.SessionCommandGroup2;
import android.os.RemoteException;
import hidlruntime.ShadowHidlSupport;
import hidlruntime.ShadowHwBinder;
import hidlruntime.ShadowHwBlob;
import hidlruntime.ShadowHwParcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.internal.SandboxTestRunner;
import org.robolectric.internal.bytecode.SandboxConfig;

/**
 * Runs the three classes in Robolectric's sandbox, as a host would, and prints what comes back.
 * It asserts nothing.
 */
@RunWith(SandboxTestRunner.class)
@SandboxConfig(
    instrumentedPackages = {"android."},
    shadows = {ShadowHwBinder.class, ShadowHwParcel.class, ShadowHwBlob.class, ShadowHidlSupport.class})
public class Example {
  /** A battery service with fixed readings. */
  static class Battery extends IHealth.Stub {
    @Override
    public HealthConfig init(HealthConfig config) {
      // Only the slow interval is set here, so the returned config also carries the fast interval
      // and path that the caller sent.
      config.periodicChoresIntervalSlow = 600;
      return config;
    }

    @Override
    public void update(HealthInfo info, IHealth.updateCallback callback) {
      // The received info is changed and sent back with skipLogging false; fields not set here
      // keep what the caller sent, which here is HealthInfo's defaults.
      info.batteryLevel = 87;
      info.batteryTechnology = "Li-ion";
      callback.onValues(false, info);
    }

    @Override
    public void energyCounter(IHealth.energyCounterCallback callback) {
      callback.onValues(0, 1_234_567L);
    }
  }

  /** A handle that says when it is closed. */
  static class Handle extends ICloseHandle.Stub {
    @Override
    public void close() {
      // Printed from inside the proxy's close(), so it appears before the "close: returned" line.
      System.out.println("service: close() called");
    }
  }

  @Test
  public void run() throws RemoteException {
    new Battery().registerAsService("default");
    // Both chains end in IBase's descriptor, so Handle overwrites the IBase "default" entry, while
    // the IHealth and ICloseHandle entries stay separate.
    new Handle().registerAsService("default");

    // getService returns the registered Battery itself; wrapping its binder in a Proxy makes the
    // calls go through transact rather than straight to Battery.
    IHealth health = new IHealth.Proxy(IHealth.getService().asBinder());
    HealthConfig config = new HealthConfig();
    config.periodicChoresIntervalFast = 60;
    config.batteryStatusPath = "/sys/class/power_supply/battery/status";
    System.out.println("init: " + health.init(config));
    health.update(new HealthInfo(),
        (skipLogging, info) -> System.out.println("update: skipLogging=" + skipLogging + " " + info));
    health.energyCounter(
        (result, energy) -> System.out.println("energyCounter: result=" + result + " energy=" + energy));
    System.out.println("interfaceChain: " + health.interfaceChain());

    ICloseHandle handle = new ICloseHandle.Proxy(ICloseHandle.getService().asBinder());
    handle.close();
    System.out.println("close: returned through " + handle);

    SessionCommandGroup2 group = new SessionCommandGroup2();
    group.addCommand(new SessionCommand2(SessionCommand2.COMMAND_CODE_PLAYBACK_PLAY));
    group.addCommand(new SessionCommand2(SessionCommand2.COMMAND_CODE_PLAYBACK_PAUSE));
    SessionCommandGroup2 copy = SessionCommandGroup2.fromBundle(group.toBundle());
    for (SessionCommand2 command : copy.getCommands()) {
      // Codes print in HashSet order, which is unspecified, so PLAY and PAUSE may appear either
      // way round.
      System.out.println("command from bundle: code " + command.getCommandCode());
    }
  }
}
