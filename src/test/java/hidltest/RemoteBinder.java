/*
 * Lets the tests drive asInterface's remote path: with no local interface returned, asInterface
 * must ask the wrapped service's interface chain through transact and then decide between a Proxy
 * and null.
 */
package hidltest;

import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

/** A binder seen from another process: no local interface, its calls passed on to a service. */
public class RemoteBinder implements IHwBinder {
  private final IHwBinder service;

  public RemoteBinder(IHwBinder service) {
    this.service = service;
  }

  @Override
  public void transact(int code, HwParcel request, HwParcel reply, int flags)
      throws RemoteException {
    service.transact(code, request, reply, flags);
  }

  @Override
  public IHwInterface queryLocalInterface(String descriptor) {
    // Returning null forces that path even though the service lives in this process.
    return null;
  }

  @Override
  public boolean linkToDeath(DeathRecipient recipient, long cookie) {
    return service.linkToDeath(recipient, cookie);
  }

  @Override
  public boolean unlinkToDeath(DeathRecipient recipient) {
    return service.unlinkToDeath(recipient);
  }
}
