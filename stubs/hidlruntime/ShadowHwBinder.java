// Stand-in for libhwbinder and hwservicemanager behind android.os.HwBinder, which can't be had
// here: a transaction is handed in process to the binder's own onTransact, and services are
// registered in memory, under each descriptor that the binder's interfaceChain lists.
package hidlruntime;

import android.hidl.base.V1_0.IBase;
import android.os.HwBinder;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(HwBinder.class)
public class ShadowHwBinder {
  /** Registered binders, keyed by descriptor and then by instance name. */
  private static final Map<String, Map<String, IHwBinder>> services = new HashMap<>();

  @RealObject private HwBinder realObject;

  @Implementation
  protected void __constructor__() {}

  @Implementation
  protected void transact(int code, HwParcel request, HwParcel reply, int flags)
      throws RemoteException {
    realObject.onTransact(code, request, reply, flags);
  }

  @Implementation
  protected void registerService(String serviceName) throws RemoteException {
    synchronized (services) {
      for (String descriptor : ((IBase) realObject).interfaceChain()) {
        services.computeIfAbsent(descriptor, key -> new HashMap<>()).put(serviceName, realObject);
      }
    }
  }

  /**
   * retry is ignored in this stub, so a missing service throws at once, while HwBinder with retry
   * true waits for the service to start.
   */
  @Implementation
  protected static IHwBinder getService(String iface, String serviceName, boolean retry) {
    synchronized (services) {
      IHwBinder binder = services.getOrDefault(iface, Map.of()).get(serviceName);
      if (binder == null) {
        throw new NoSuchElementException(iface + "/" + serviceName + " is not registered");
      }
      return binder;
    }
  }
}
