package android.hardware.health.V1_0;

import android.hidl.base.V1_0.DebugInfo;
import android.hidl.base.V1_0.IBase;
import android.os.HidlSupport;
import android.os.HwBinder;
import android.os.HwBlob;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.NativeHandle;
import android.os.RemoteException;

import com.google.errorprone.annotations.DoNotMock;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.robolectric.internal.bytecode.InstrumentedInterface;
import org.robolectric.internal.bytecode.InvokeDynamicSupport;
import org.robolectric.internal.bytecode.ShadowedObject;

/**
 * This is the client-facing health interface. Proxy forwards calls to a remote binder, and Stub
 * turns incoming transactions into calls on an implementation. Both route every method through a
 * call site bootstrapped by InvokeDynamicSupport, whose target need not be the private body it was
 * linked with.
 */
public interface IHealth extends IBase, InstrumentedInterface {
   /**
    * The same descriptor is spelled out again in asInterface, getService, every interface token,
    * interfaceChain, interfaceDescriptor and queryLocalInterface. A change to it has to be made in
    * all of those places.
    */
   String kInterfaceName =
         "android.hardware.health@1.0::IHealth";

   /**
    * Returns null for a null binder, for a remote that fails the interface check, and when that
    * check throws RemoteException. It never throws.
    */
   static IHealth asInterface(IHwBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // A binder hosted in this process, such as a Stub, answers with itself, so no proxy and
         // no transaction are needed.
         IHwInterface iface = binder.queryLocalInterface("android.hardware.health@1.0::IHealth");
         if (iface != null && iface instanceof IHealth) {
            return (IHealth)iface;
         } else {
            // In the remote case the proxy is built before the remote is known to be an IHealth,
            // and it is dropped if the check fails.
            Proxy proxy = new Proxy(binder);

            try {
               // This costs one round trip. The remote is accepted if the IHealth descriptor
               // appears anywhere in its chain, so a remote whose chain also lists a derived
               // interface still qualifies.
               Iterator iterator = proxy.interfaceChain().iterator();

               do {
                  // An exhausted chain, including an empty one, means the remote is not an
                  // IHealth.
                  if (!iterator.hasNext()) {
                     return null;
                  }
               } while(!((String)iterator.next()).equals("android.hardware.health@1.0::IHealth"));

               return proxy;
            } catch (RemoteException e) {
               // A remote that fails during the check is reported as null rather than as an
               // exception.
               return null;
            }
         }
      }
   }

   /**
    * Resolves through the binder rather than by casting, so a non-IHealth object yields null and a
    * local Stub resolves to itself.
    */
   static IHealth castFrom(IHwInterface iface) {
      return iface == null ? null : asInterface(iface.asBinder());
   }

   IHwBinder asBinder();

   /**
    * serviceName selects the registered instance, and retry is passed to HwBinder.getService
    * unchanged. A service that is not an IHealth ends up as null from asInterface.
    */
   static IHealth getService(String serviceName, boolean retry) throws RemoteException {
      return asInterface(HwBinder.getService("android.hardware.health@1.0::IHealth", serviceName, retry));
   }

   /**
    * Uses the instance name "default".
    */
   static IHealth getService(boolean retry) throws RemoteException {
      return getService("default", retry);
   }

   static IHealth getService(String serviceName) throws RemoteException {
      return asInterface(HwBinder.getService("android.hardware.health@1.0::IHealth", serviceName));
   }

   static IHealth getService() throws RemoteException {
      return getService("default");
   }

   /**
    * Sent as the two-way transaction code 1. The returned config is a fresh object read from the
    * reply.
    */
   HealthConfig init(HealthConfig config) throws RemoteException;

   /**
    * Results come back through callback rather than a return value. On the Proxy side the callback
    * is called once, synchronously, before update returns.
    */
   void update(HealthInfo info, updateCallback callback) throws RemoteException;

   /**
    * Sent as code 3. The callback receives the int32 result and then the int64 energy.
    */
   void energyCounter(energyCounterCallback callback) throws RemoteException;

   /**
    * From here on are the IBase methods. The Proxy sends them with the IBase token and the codes
    * the Stub switch expects.
    */
   ArrayList<String> interfaceChain() throws RemoteException;

   String interfaceDescriptor() throws RemoteException;

   ArrayList<byte[]> getHashChain() throws RemoteException;

   /**
    * One-way on the Proxy side, so no reply is awaited or checked.
    */
   void setHALInstrumentation() throws RemoteException;

   /**
    * Both Proxy and Stub handle this on the local object without sending a transaction.
    */
   boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException;

   void ping() throws RemoteException;

   DebugInfo getDebugInfo() throws RemoteException;

   void notifySyspropsChanged() throws RemoteException;

   boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException;

   /**
    * The client side of a remote IHealth. Each public method forwards through a site$N helper to
    * the private prefixed body of the same name. Edit the body rather than the forwarder, and keep
    * the matching type$N MethodTypes in step with any signature change.
    */
   @DoNotMock("This class is final. Consider using the real thing, or adding/enhancing a Robolectric shadow for it.")
   class Proxy implements IHealth, ShadowedObject {
      /**
       * Set only by the one-argument constructor, and every call goes through it.
       */
      private IHwBinder mRemote;
      /**
       * Holds per-instance data from the initializing call site. It is transient, so it is
       * excluded from serialization.
       */
      public transient Object __robo_data__;

      /**
       * $$robo$init runs first so the data object exists before the constructor body. The body is
       * reached through site$16 and rejects a null binder.
       */
      public Proxy(IHwBinder binder) {
         this.$$robo$init();
         site$16(this, binder);
      }

      /**
       * Only the data object is set here. mRemote stays null, so asBinder returns null.
       */
      public Proxy() {
         this.$$robo$init();
      }

      @Override
      public IHwBinder asBinder() {
         return site$17(this);
      }

      @Override
      public String toString() {
         return site$18(this);
      }

      @Override
      public boolean equals(Object other) {
         return site$19(this, other);
      }

      @Override
      public int hashCode() {
         return site$20(this);
      }

      @Override
      public HealthConfig init(HealthConfig config) throws RemoteException {
         return site$21(this, config);
      }

      @Override
      public void update(HealthInfo info, updateCallback callback) throws RemoteException {
         site$22(this, info, callback);
      }

      @Override
      public void energyCounter(energyCounterCallback callback) throws RemoteException {
         site$23(this, callback);
      }

      @Override
      public ArrayList<String> interfaceChain() throws RemoteException {
         return site$24(this);
      }

      @Override
      public String interfaceDescriptor() throws RemoteException {
         return site$25(this);
      }

      @Override
      public ArrayList<byte[]> getHashChain() throws RemoteException {
         return site$26(this);
      }

      @Override
      public void setHALInstrumentation() throws RemoteException {
         site$27(this);
      }

      @Override
      public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException {
         return site$28(this, recipient, cookie);
      }

      @Override
      public void ping() throws RemoteException {
         site$29(this);
      }

      @Override
      public DebugInfo getDebugInfo() throws RemoteException {
         return site$30(this);
      }

      @Override
      public void notifySyspropsChanged() throws RemoteException {
         site$31(this);
      }

      @Override
      public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException {
         return site$32(this, recipient);
      }

      @Override
      public void debug(NativeHandle fd, ArrayList<String> options) throws RemoteException {
         site$34(this, fd, options);
      }

      /**
       * Delegates to the prefixed body. site$16 binds to that prefixed body directly through
       * handle$18.
       */
      private void __constructor__(IHwBinder binder) {
         this.$$robo$$android_hardware_health_V1_0_IHealth_Proxy$__constructor__(binder);
      }

      private void $$robo$$android_hardware_health_V1_0_IHealth_Proxy$__constructor__(IHwBinder remote) {
         // requireNonNull makes a null binder fail at construction rather than on the first call.
         this.mRemote = Objects.requireNonNull(remote);
      }

      private final IHwBinder $$robo$$android_hardware_health_V1_0_IHealth_Proxy$asBinder() {
         return this.mRemote;
      }

      /**
       * toString costs one transaction. If that transaction fails, a fixed label is returned
       * instead of throwing.
       */
      private final String $$robo$$android_hardware_health_V1_0_IHealth_Proxy$toString() {
         try {
            return this.interfaceDescriptor() + "@Proxy";
         } catch (RemoteException e) {
            return "[class or subclass of android.hardware.health@1.0::IHealth]@Proxy";
         }
      }

      /**
       * Equality is decided by HidlSupport.interfacesEqual, not by which proxy object is compared.
       */
      private final boolean $$robo$$android_hardware_health_V1_0_IHealth_Proxy$equals(Object other) {
         return HidlSupport.interfacesEqual(this, other);
      }

      /**
       * Hashes the binder, so two proxies wrapping the same binder get the same hash.
       */
      private final int $$robo$$android_hardware_health_V1_0_IHealth_Proxy$hashCode() {
         return this.asBinder().hashCode();
      }

      /**
       * The request is the interface token followed by the config. The reply is read only after
       * verifySuccess and is released in finally whether reading succeeds or throws. config must
       * not be null, because writeToParcel is called on it before any transaction.
       */
      private final HealthConfig $$robo$$android_hardware_health_V1_0_IHealth_Proxy$init(HealthConfig config) throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken("android.hardware.health@1.0::IHealth");
         config.writeToParcel(request);
         HwParcel reply = new HwParcel();

         HealthConfig configOut;
         try {
            // Flags 0 make this a two-way call, and the Stub's case 1 rejects a call that carries
            // flag 1.
            this.mRemote.transact(1, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            configOut = new HealthConfig();
            // The field order is set by HealthConfig and must match the writeToParcel the Stub
            // uses for its reply.
            configOut.readFromParcel(reply);
         } finally {
            reply.release();
         }

         return configOut;
      }

      /**
       * The reply is read in the Stub's write order: a bool, then a HealthInfo. Swapping the two
       * reads would misparse the parcel.
       */
      private final void $$robo$$android_hardware_health_V1_0_IHealth_Proxy$update(HealthInfo info, updateCallback callback) throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken("android.hardware.health@1.0::IHealth");
         info.writeToParcel(request);
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(2, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            boolean skipLogging = reply.readBool();
            HealthInfo infoOut = new HealthInfo();
            infoOut.readFromParcel(reply);
            // The callback runs inside the try, so reply is still held while it executes and is
            // released afterwards even if the callback throws.
            callback.onValues(skipLogging, infoOut);
         } finally {
            reply.release();
         }

      }

      /**
       * No arguments follow the token. The reply holds the int32 result and then the int64 energy,
       * matching the Stub's lambda for case 3.
       */
      private final void $$robo$$android_hardware_health_V1_0_IHealth_Proxy$energyCounter(energyCounterCallback callback) throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken("android.hardware.health@1.0::IHealth");
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(3, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            int result = reply.readInt32();
            long energy = reply.readInt64();
            callback.onValues(result, energy);
         } finally {
            reply.release();
         }

      }

      /**
       * IBase methods use the IBase token, not the IHealth one, and each base case in the Stub
       * checks for exactly that string.
       */
      private final ArrayList<String> $$robo$$android_hardware_health_V1_0_IHealth_Proxy$interfaceChain() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken("android.hidl.base@1.0::IBase");
         HwParcel reply = new HwParcel();

         ArrayList<String> descriptors;
         try {
            // This must be the same code as the Stub's interfaceChain case. Changing only one side
            // sends the call to another case or to the silent default.
            this.mRemote.transact(256067662, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            descriptors = reply.readStringVector();
         } finally {
            reply.release();
         }

         return descriptors;
      }

      private final String $$robo$$android_hardware_health_V1_0_IHealth_Proxy$interfaceDescriptor() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken("android.hidl.base@1.0::IBase");
         HwParcel reply = new HwParcel();

         String descriptor;
         try {
            this.mRemote.transact(256136003, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            descriptor = reply.readString();
         } finally {
            reply.release();
         }

         return descriptor;
      }

      /**
       * The reply layout matches what the Stub writes. There is a 16-byte top blob holding the
       * element count as int32 at offset 8 and a bool at 12, plus an embedded buffer of count × 32
       * bytes at offset 0. For example, a count of 2 gives a 64-byte child buffer, with element 0
       * at bytes 0–31 and element 1 at bytes 32–63.
       */
      private final ArrayList<byte[]> $$robo$$android_hardware_health_V1_0_IHealth_Proxy$getHashChain() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken("android.hidl.base@1.0::IBase");
         HwParcel reply = new HwParcel();

         ArrayList<byte[]> result;
         try {
            this.mRemote.transact(256398152, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            ArrayList<byte[]> hashChain = new ArrayList<>();
            // 16 is the top-blob size the Stub allocates. Reading a different size would misplace
            // both the count and the embedded buffer.
            HwBlob blob = reply.readBuffer(16L);
            int size = blob.getInt32(8L);
            // The embedded buffer is found by the parent blob's handle and offset 0, which is
            // where the Stub attached it with putBlob(0L, ...).
            HwBlob childBlob = reply.readEmbeddedBuffer((long)(size * 32), blob.handle(), 0L, true);
            hashChain.clear();

            for(int index = 0; index < size; ++index) {
               // Each entry is a fresh 32-byte array, so callers may keep or change it without
               // touching the parcel.
               byte[] element = new byte[32];
               long offset = (long)(index * 32);
               // The reply is released in the finally block below, so the bytes must be copied out
               // here rather than referenced.
               childBlob.copyToInt8Array(offset + 0L, element, 32);
               offset += 32L;
               hashChain.add(element);
            }

            result = hashChain;
         } finally {
            reply.release();
         }

         return result;
      }

      /**
       * One-way, with flags 1. There is no verifySuccess and nothing is read; the reply parcel is
       * only released. The Stub accepts this code only when flag 1 is set.
       */
      private final void $$robo$$android_hardware_health_V1_0_IHealth_Proxy$setHALInstrumentation() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken("android.hidl.base@1.0::IBase");
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(256462420, request, reply, 1);
            request.releaseTemporaryStorage();
         } finally {
            reply.release();
         }

      }

      private final boolean $$robo$$android_hardware_health_V1_0_IHealth_Proxy$linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException {
         return this.mRemote.linkToDeath(recipient, cookie);
      }

      /**
       * Two-way with an empty reply, so success means only that verifySuccess passed.
       */
      private final void $$robo$$android_hardware_health_V1_0_IHealth_Proxy$ping() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken("android.hidl.base@1.0::IBase");
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(256921159, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
         } finally {
            reply.release();
         }

      }

      /**
       * A fresh DebugInfo is filled from the reply in the order DebugInfo defines.
       */
      private final DebugInfo $$robo$$android_hardware_health_V1_0_IHealth_Proxy$getDebugInfo() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken("android.hidl.base@1.0::IBase");
         HwParcel reply = new HwParcel();

         DebugInfo info;
         try {
            this.mRemote.transact(257049926, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            info = new DebugInfo();
            info.readFromParcel(reply);
         } finally {
            reply.release();
         }

         return info;
      }

      /**
       * One-way, like setHALInstrumentation. The Stub refuses this code when flag 1 is missing.
       */
      private final void $$robo$$android_hardware_health_V1_0_IHealth_Proxy$notifySyspropsChanged() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken("android.hidl.base@1.0::IBase");
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(257120595, request, reply, 1);
            request.releaseTemporaryStorage();
         } finally {
            reply.release();
         }

      }

      private final boolean $$robo$$android_hardware_health_V1_0_IHealth_Proxy$unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException {
         return this.mRemote.unlinkToDeath(recipient);
      }

      /**
       * Two-way, with only the IBase token: the Stub's case for this code reads nothing more and
       * answers an empty reply, so fd and options are not sent.
       */
      private final void $$robo$$android_hardware_health_V1_0_IHealth_Proxy$debug(NativeHandle fd, ArrayList<String> options) throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken("android.hidl.base@1.0::IBase");
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(256131655, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
         } finally {
            reply.release();
         }

      }

      /**
       * Every site$N below follows this pattern: read the cell, link on first use, then
       * invokeExact the call site's current target. Linking goes through keep, so racing threads
       * all use one stored result. A LinkageError is stored too, so every later call rethrows it
       * instead of retrying the link.
       */
      private static void site$16(Proxy self, IHwBinder binder) {
         Linkage$ linked = Linkage$.cells.get(33);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  33,
                  Linkage$.site(handle$17(), MethodHandles.lookup(), "__constructor__", type$24(), handle$18(), 0),
                  null
               );
            } catch (LinkageError error) {
               // The failed link is cached in the same cell, so this call and every later one
               // throw it from linked.get().
               linked = Linkage$.keep(33, null, error);
            }
         }

         // invokeExact needs the call's static type to equal type$24 exactly, which is (Proxy,
         // IHwBinder)void. Linkage$.site has already checked the target against that type.
         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self, binder);
         } catch (Throwable thrown) {
            // Whatever the target threw is rethrown unwrapped, checked exceptions included. A null
            // binder therefore surfaces here as the NullPointerException from the constructor
            // body.
            throw Linkage$.pass(thrown);
         }
      }

      /**
       * This is the bootstrap handle shared by all Proxy sites, cached in cell 34. type$23 must
       * match the signature of InvokeDynamicSupport.bootstrap, or the lookup fails with
       * NoSuchMethodError through failure.
       */
      private static MethodHandle handle$17() {
         Linkage$ linked = Linkage$.cells.get(34);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  34,
                  MethodHandles.lookup().findStatic(InvokeDynamicSupport.class, "bootstrap", type$23()),
                  null
               );
            } catch (ReflectiveOperationException error) {
               // Reflective failures are turned into LinkageErrors so they are cached and rethrown
               // like any other link failure.
               linked = Linkage$.keep(34, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(34, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * The shape is (Lookup, String name, MethodType, MethodHandle, int) returning CallSite, and
       * the site$N methods pass their arguments in that order.
       */
      private static MethodType type$23() {
         Class<?>[] parameters = new Class<?>[]{
            MethodHandles.Lookup.class, String.class, MethodType.class, MethodHandle.class, Integer.TYPE
         };
         return MethodType.methodType(CallSite.class, parameters);
      }

      /**
       * This is the call-site type, with the receiver as an explicit first parameter. type$25
       * leaves the receiver out because findSpecial adds it.
       */
      private static MethodType type$24() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class, IHwBinder.class};
         return MethodType.methodType(Void.TYPE, parameters);
      }

      /**
       * findSpecial with Proxy as the special caller binds this private body directly, with no
       * virtual dispatch. The lookup is made from inside Proxy, which is what grants private
       * access.
       */
      private static MethodHandle handle$18() {
         Linkage$ linked = Linkage$.cells.get(35);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  35,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$__constructor__",
                        type$25(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(35, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(35, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * The receiver is left out here. findSpecial prepends Proxy, giving (Proxy, IHwBinder)void,
       * which equals type$24.
       */
      private static MethodType type$25() {
         Class<?>[] parameters = new Class<?>[]{IHwBinder.class};
         return MethodType.methodType(Void.TYPE, parameters);
      }

      /**
       * Uses cells 36 and 37. The (IHwBinder) cast on the return is part of the exact call type,
       * so removing or changing it makes invokeExact throw WrongMethodTypeException.
       */
      private static IHwBinder site$17(Proxy self) {
         Linkage$ linked = Linkage$.cells.get(36);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  36,
                  Linkage$.site(
                     handle$17(), MethodHandles.lookup(), "asBinder", type$26(), handle$19(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(36, null, error);
            }
         }

         try {
            return (IHwBinder)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$26() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class};
         return MethodType.methodType(IHwBinder.class, parameters);
      }

      private static MethodHandle handle$19() {
         Linkage$ linked = Linkage$.cells.get(37);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  37,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$asBinder",
                        type$27(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(37, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(37, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$27() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(IHwBinder.class, parameters);
      }

      /**
       * Uses cells 38 and 39. type$28, (Proxy)String, is also reused by the interfaceDescriptor
       * site.
       */
      private static String site$18(Proxy self) {
         Linkage$ linked = Linkage$.cells.get(38);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  38,
                  Linkage$.site(
                     handle$17(), MethodHandles.lookup(), "toString", type$28(), handle$20(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(38, null, error);
            }
         }

         try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$28() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class};
         return MethodType.methodType(String.class, parameters);
      }

      private static MethodHandle handle$20() {
         Linkage$ linked = Linkage$.cells.get(39);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  39,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$toString",
                        type$29(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(39, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(39, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$29() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(String.class, parameters);
      }

      /**
       * Uses cells 40 and 41. The (boolean) cast makes the exact return type primitive boolean,
       * matching Boolean.TYPE in type$30.
       */
      private static boolean site$19(Proxy self, Object other) {
         Linkage$ linked = Linkage$.cells.get(40);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  40,
                  Linkage$.site(
                     handle$17(), MethodHandles.lookup(), "equals", type$30(), handle$21(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(40, null, error);
            }
         }

         try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(self, other);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$30() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class, Object.class};
         return MethodType.methodType(Boolean.TYPE, parameters);
      }

      private static MethodHandle handle$21() {
         Linkage$ linked = Linkage$.cells.get(41);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  41,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$equals",
                        type$31(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(41, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(41, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$31() {
         Class<?>[] parameters = new Class<?>[]{Object.class};
         return MethodType.methodType(Boolean.TYPE, parameters);
      }

      /**
       * Uses cells 42 and 43. The exact type is (Proxy)int.
       */
      private static int site$20(Proxy self) {
         Linkage$ linked = Linkage$.cells.get(42);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  42,
                  Linkage$.site(
                     handle$17(), MethodHandles.lookup(), "hashCode", type$32(), handle$22(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(42, null, error);
            }
         }

         try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$32() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class};
         return MethodType.methodType(Integer.TYPE, parameters);
      }

      private static MethodHandle handle$22() {
         Linkage$ linked = Linkage$.cells.get(43);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  43,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$hashCode",
                        type$33(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(43, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(43, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$33() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(Integer.TYPE, parameters);
      }

      /**
       * Uses cells 44 and 45. A RemoteException from the body reaches the caller of init unchanged
       * through pass.
       */
      private static HealthConfig site$21(Proxy self, HealthConfig config) {
         Linkage$ linked = Linkage$.cells.get(44);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  44,
                  Linkage$.site(handle$17(), MethodHandles.lookup(), "init", type$34(), handle$23(), 0),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(44, null, error);
            }
         }

         try {
            return (HealthConfig)((CallSite)linked.get()).getTarget().invokeExact(self, config);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$34() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class, HealthConfig.class};
         return MethodType.methodType(HealthConfig.class, parameters);
      }

      private static MethodHandle handle$23() {
         Linkage$ linked = Linkage$.cells.get(45);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  45,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$init",
                        type$35(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(45, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(45, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$35() {
         Class<?>[] parameters = new Class<?>[]{HealthConfig.class};
         return MethodType.methodType(HealthConfig.class, parameters);
      }

      /**
       * Uses cells 46 and 47. Arguments are passed in declared order, info before callback.
       */
      private static void site$22(Proxy self, HealthInfo info, updateCallback callback) {
         Linkage$ linked = Linkage$.cells.get(46);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  46,
                  Linkage$.site(handle$17(), MethodHandles.lookup(), "update", type$36(), handle$24(), 0),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(46, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self, info, callback);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$36() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class, HealthInfo.class, updateCallback.class};
         return MethodType.methodType(Void.TYPE, parameters);
      }

      private static MethodHandle handle$24() {
         Linkage$ linked = Linkage$.cells.get(47);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  47,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$update",
                        type$37(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(47, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(47, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$37() {
         Class<?>[] parameters = new Class<?>[]{HealthInfo.class, updateCallback.class};
         return MethodType.methodType(Void.TYPE, parameters);
      }

      /**
       * Uses cells 48 and 49.
       */
      private static void site$23(Proxy self, energyCounterCallback callback) {
         Linkage$ linked = Linkage$.cells.get(48);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  48,
                  Linkage$.site(
                     handle$17(), MethodHandles.lookup(), "energyCounter", type$38(), handle$25(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(48, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self, callback);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$38() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class, energyCounterCallback.class};
         return MethodType.methodType(Void.TYPE, parameters);
      }

      private static MethodHandle handle$25() {
         Linkage$ linked = Linkage$.cells.get(49);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  49,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$energyCounter",
                        type$39(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(49, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(49, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$39() {
         Class<?>[] parameters = new Class<?>[]{energyCounterCallback.class};
         return MethodType.methodType(Void.TYPE, parameters);
      }

      /**
       * Uses cells 50 and 51. The raw ArrayList is needed because a MethodType records only the
       * erased class. type$40 serves getHashChain as well.
       */
      private static ArrayList site$24(Proxy self) {
         Linkage$ linked = Linkage$.cells.get(50);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  50,
                  Linkage$.site(
                     handle$17(), MethodHandles.lookup(), "interfaceChain", type$40(), handle$26(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(50, null, error);
            }
         }

         try {
            return (ArrayList)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$40() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class};
         return MethodType.methodType(ArrayList.class, parameters);
      }

      private static MethodHandle handle$26() {
         Linkage$ linked = Linkage$.cells.get(51);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  51,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$interfaceChain",
                        type$41(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(51, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(51, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$41() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(ArrayList.class, parameters);
      }

      /**
       * Uses cells 52 and 53. It reuses type$28 and type$29 from toString, since both methods are
       * String-returning and take no arguments.
       */
      private static String site$25(Proxy self) {
         Linkage$ linked = Linkage$.cells.get(52);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  52,
                  Linkage$.site(
                     handle$17(),
                     MethodHandles.lookup(),
                     "interfaceDescriptor",
                     type$28(),
                     handle$27(),
                     0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(52, null, error);
            }
         }

         try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodHandle handle$27() {
         Linkage$ linked = Linkage$.cells.get(53);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  53,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$interfaceDescriptor",
                        type$29(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(53, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(53, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Uses cells 54 and 55. It shares type$40 and type$41 with interfaceChain.
       */
      private static ArrayList site$26(Proxy self) {
         Linkage$ linked = Linkage$.cells.get(54);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  54,
                  Linkage$.site(
                     handle$17(), MethodHandles.lookup(), "getHashChain", type$40(), handle$28(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(54, null, error);
            }
         }

         try {
            return (ArrayList)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodHandle handle$28() {
         Linkage$ linked = Linkage$.cells.get(55);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  55,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$getHashChain",
                        type$41(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(55, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(55, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Uses cells 56 and 57. type$42, (Proxy)void, is shared with ping and notifySyspropsChanged.
       */
      private static void site$27(Proxy self) {
         Linkage$ linked = Linkage$.cells.get(56);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  56,
                  Linkage$.site(
                     handle$17(),
                     MethodHandles.lookup(),
                     "setHALInstrumentation",
                     type$42(),
                     handle$29(),
                     0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(56, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$42() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class};
         return MethodType.methodType(Void.TYPE, parameters);
      }

      private static MethodHandle handle$29() {
         Linkage$ linked = Linkage$.cells.get(57);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  57,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$setHALInstrumentation",
                        type$43(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(57, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(57, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$43() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(Void.TYPE, parameters);
      }

      /**
       * Uses cells 58 and 59. The cookie stays a primitive long (Long.TYPE) in the exact type.
       */
      private static boolean site$28(Proxy self, IHwBinder.DeathRecipient recipient, long cookie) {
         Linkage$ linked = Linkage$.cells.get(58);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  58,
                  Linkage$.site(
                     handle$17(), MethodHandles.lookup(), "linkToDeath", type$44(), handle$30(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(58, null, error);
            }
         }

         try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(self, recipient, cookie);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$44() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class, IHwBinder.DeathRecipient.class, Long.TYPE};
         return MethodType.methodType(Boolean.TYPE, parameters);
      }

      private static MethodHandle handle$30() {
         Linkage$ linked = Linkage$.cells.get(59);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  59,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$linkToDeath",
                        type$45(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(59, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(59, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$45() {
         Class<?>[] parameters = new Class<?>[]{IHwBinder.DeathRecipient.class, Long.TYPE};
         return MethodType.methodType(Boolean.TYPE, parameters);
      }

      /**
       * Uses cells 60 and 61.
       */
      private static void site$29(Proxy self) {
         Linkage$ linked = Linkage$.cells.get(60);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  60,
                  Linkage$.site(handle$17(), MethodHandles.lookup(), "ping", type$42(), handle$31(), 0),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(60, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodHandle handle$31() {
         Linkage$ linked = Linkage$.cells.get(61);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  61,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$ping",
                        type$43(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(61, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(61, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Uses cells 62 and 63.
       */
      private static DebugInfo site$30(Proxy self) {
         Linkage$ linked = Linkage$.cells.get(62);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  62,
                  Linkage$.site(
                     handle$17(), MethodHandles.lookup(), "getDebugInfo", type$46(), handle$32(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(62, null, error);
            }
         }

         try {
            return (DebugInfo)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$46() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class};
         return MethodType.methodType(DebugInfo.class, parameters);
      }

      private static MethodHandle handle$32() {
         Linkage$ linked = Linkage$.cells.get(63);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  63,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$getDebugInfo",
                        type$47(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(63, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(63, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$47() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(DebugInfo.class, parameters);
      }

      /**
       * Uses cells 64 and 65.
       */
      private static void site$31(Proxy self) {
         Linkage$ linked = Linkage$.cells.get(64);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  64,
                  Linkage$.site(
                     handle$17(),
                     MethodHandles.lookup(),
                     "notifySyspropsChanged",
                     type$42(),
                     handle$33(),
                     0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(64, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodHandle handle$33() {
         Linkage$ linked = Linkage$.cells.get(65);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  65,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$notifySyspropsChanged",
                        type$43(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(65, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(65, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Uses cells 66 and 67.
       */
      private static boolean site$32(Proxy self, IHwBinder.DeathRecipient recipient) {
         Linkage$ linked = Linkage$.cells.get(66);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  66,
                  Linkage$.site(
                     handle$17(), MethodHandles.lookup(), "unlinkToDeath", type$48(), handle$34(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(66, null, error);
            }
         }

         try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(self, recipient);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$48() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class, IHwBinder.DeathRecipient.class};
         return MethodType.methodType(Boolean.TYPE, parameters);
      }

      private static MethodHandle handle$34() {
         Linkage$ linked = Linkage$.cells.get(67);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  67,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$unlinkToDeath",
                        type$49(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(67, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(67, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$49() {
         Class<?>[] parameters = new Class<?>[]{IHwBinder.DeathRecipient.class};
         return MethodType.methodType(Boolean.TYPE, parameters);
      }

      /**
       * Uses cells 70 and 71.
       */
      private static void site$34(Proxy self, NativeHandle fd, ArrayList<String> options) {
         Linkage$ linked = Linkage$.cells.get(70);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  70,
                  Linkage$.site(handle$17(), MethodHandles.lookup(), "debug", type$52(), handle$36(), 0),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(70, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self, fd, options);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$52() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class, NativeHandle.class, ArrayList.class};
         return MethodType.methodType(Void.TYPE, parameters);
      }

      private static MethodHandle handle$36() {
         Linkage$ linked = Linkage$.cells.get(71);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  71,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$debug",
                        type$53(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(71, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(71, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$53() {
         Class<?>[] parameters = new Class<?>[]{NativeHandle.class, ArrayList.class};
         return MethodType.methodType(Void.TYPE, parameters);
      }

      /**
       * The null check means repeated calls keep the first data object, so calling this from more
       * than one constructor does no harm.
       */
      protected void $$robo$init() {
         if (this.__robo_data__ == null) {
            this.__robo_data__ = site$33(this);
         }

      }

      public Object $$robo$getData() {
         return this.__robo_data__;
      }

      /**
       * Uses cells 68 and 69. It bootstraps through bootstrapInit, which takes no original handle
       * and no int, with the call type (Proxy)Object.
       */
      private static Object site$33(Proxy self) {
         Linkage$ linked = Linkage$.cells.get(68);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  68,
                  Linkage$.site(handle$35(), MethodHandles.lookup(), "initializing", type$51()),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(68, null, error);
            }
         }

         try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      /**
       * This is separate from handle$17 because bootstrapInit has the shorter type$50.
       */
      private static MethodHandle handle$35() {
         Linkage$ linked = Linkage$.cells.get(69);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  69,
                  MethodHandles.lookup()
                     .findStatic(InvokeDynamicSupport.class, "bootstrapInit", type$50()),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(69, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(69, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$50() {
         Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class};
         return MethodType.methodType(CallSite.class, parameters);
      }

      private static MethodType type$51() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class};
         return MethodType.methodType(Object.class, parameters);
      }
   }

   /**
    * The result callback for energyCounter. The Stub implements it as a lambda that writes the
    * reply.
    */
   @FunctionalInterface
   public interface energyCounterCallback extends InstrumentedInterface {
      void onValues(int result, long energy);
   }

   /**
    * The result callback for update. skipLogging is written before info, and the Proxy reads them
    * in that order.
    */
   @FunctionalInterface
   public interface updateCallback extends InstrumentedInterface {
      void onValues(boolean skipLogging, HealthInfo info);
   }

   /**
    * The server side. Subclasses implement init, update and energyCounter, and onTransact turns
    * incoming transactions into those calls. The IBase methods have fixed bodies below. It uses
    * the same forwarding scheme as Proxy, with cells 0–32 and 72–73.
    */
   abstract class Stub extends HwBinder implements IHealth, ShadowedObject {
      public transient Object __robo_data__;

      /**
       * Creates the data object first, then runs the empty constructor body through site$0.
       */
      public Stub() {
         this.$$robo$init();
         site$0(this);
      }

      @Override
      public IHwBinder asBinder() {
         return site$1(this);
      }

      @Override
      public ArrayList<String> interfaceChain() {
         return site$2(this);
      }

      @Override
      public void onTransact(
         int code, HwParcel request, HwParcel reply, int flags
      ) throws RemoteException {
         site$14(this, code, request, reply, flags);
      }

      @Override
      public String interfaceDescriptor() {
         return site$3(this);
      }

      @Override
      public ArrayList<byte[]> getHashChain() {
         return site$4(this);
      }

      @Override
      public void setHALInstrumentation() {
         site$5(this);
      }

      @Override
      public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
         return site$6(this, recipient, cookie);
      }

      @Override
      public void ping() {
         site$7(this);
      }

      @Override
      public DebugInfo getDebugInfo() {
         return site$8(this);
      }

      @Override
      public void notifySyspropsChanged() {
         site$9(this);
      }

      @Override
      public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
         return site$10(this, recipient);
      }

      @Override
      public void debug(NativeHandle fd, ArrayList<String> options) {
         site$35(this, fd, options);
      }

      @Override
      public IHwInterface queryLocalInterface(String descriptor) {
         return site$11(this, descriptor);
      }

      /**
       * Registers this binder under serviceName through HwBinder.registerService.
       */
      public void registerAsService(String serviceName) throws RemoteException {
         site$12(this, serviceName);
      }

      @Override
      public String toString() {
         return site$13(this);
      }

      private void __constructor__() {
         this.$$robo$$android_hardware_health_V1_0_IHealth_Stub$__constructor__();
      }

      /**
       * A Stub is its own binder.
       */
      private final IHwBinder $$robo$$android_hardware_health_V1_0_IHealth_Stub$asBinder() {
         return this;
      }

      /**
       * Builds a new list on every call, with the most derived descriptor first and IBase last.
       */
      private final ArrayList<String> $$robo$$android_hardware_health_V1_0_IHealth_Stub$interfaceChain() {
         return new ArrayList<>(
            Arrays.asList(
               new String[]{"android.hardware.health@1.0::IHealth", "android.hidl.base@1.0::IBase"}
            )
         );
      }

      /**
       * For the callback-style methods, codes 2 and 3, the reply is written and sent only inside
       * the callback. If an implementation never calls it, this code sends no reply. Codes not
       * listed fall to default and also get no reply.
       */
      private final void $$robo$$android_hardware_health_V1_0_IHealth_Stub$onTransact(int code, HwParcel request, HwParcel reply, int flags
         ) throws RemoteException {
         // Two-way methods refuse one-way calls and one-way methods refuse two-way calls.
         switch (code) {
            case 1: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  // A one-way request to a two-way method gets status Integer.MIN_VALUE and no
                  // payload, and the method is not called.
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               // The token is checked before any argument is read. It must be the IHealth
               // descriptor for codes 1–3 and the IBase descriptor for the base codes.
               request.enforceInterface("android.hardware.health@1.0::IHealth");
               HealthConfig config = new HealthConfig();
               config.readFromParcel(request);
               HealthConfig configOut = this.init(config);
               reply.writeStatus(0);
               configOut.writeToParcel(reply);
               reply.send();
               break;
            }
            case 2: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface("android.hardware.health@1.0::IHealth");
               HealthInfo info = new HealthInfo();
               info.readFromParcel(request);
               // The lambda captures reply. The status goes first, then skipLogging, then the
               // info, which is the order in which the Proxy reads them.
               this.update(info, (skipLogging, infoOut) -> {
                  reply.writeStatus(0);
                  reply.writeBool(skipLogging);
                  infoOut.writeToParcel(reply);
                  reply.send();
               });
               break;
            }
            case 3: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface("android.hardware.health@1.0::IHealth");
               // Same shape as update: status, then the int32 result, then the int64 energy.
               this.energyCounter((result, energy) -> {
                  reply.writeStatus(0);
                  reply.writeInt32(result);
                  reply.writeInt64(energy);
                  reply.send();
               });
               break;
            }
            case 256067662: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface("android.hidl.base@1.0::IBase");
               ArrayList<String> descriptors = this.interfaceChain();
               reply.writeStatus(0);
               reply.writeStringVector(descriptors);
               reply.send();
               break;
            }
            // No method is called. The token is checked and an empty successful reply is sent.
            case 256131655: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface("android.hidl.base@1.0::IBase");
               reply.writeStatus(0);
               reply.send();
               break;
            }
            case 256136003: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface("android.hidl.base@1.0::IBase");
               String descriptor = this.interfaceDescriptor();
               reply.writeStatus(0);
               reply.writeString(descriptor);
               reply.send();
               break;
            }
            case 256398152: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface("android.hidl.base@1.0::IBase");
               ArrayList<byte[]> hashChain = this.getHashChain();
               reply.writeStatus(0);
               // This is the layout the Proxy expects: a 16-byte top blob with the count as int32
               // at offset 8, a false bool at 12, and the entries in a child blob attached at
               // offset 0. For example, two entries give a 64-byte child blob, with entry 1
               // written at offset 32.
               HwBlob blob = new HwBlob(16);
               int size = hashChain.size();
               blob.putInt32(8L, size);
               blob.putBool(12L, false);
               HwBlob childBlob = new HwBlob(size * 32);
               for (int index = 0; index < size; ++index) {
                  long offset = (long)(index * 32);
                  // Each entry must be 32 bytes long, since that is the stride the child blob is
                  // sized for and the stride the Proxy reads with.
                  childBlob.putInt8Array(offset, hashChain.get(index));
                  offset += 32L;
               }
               blob.putBlob(0L, childBlob);
               reply.writeBuffer(blob);
               reply.send();
               break;
            }
            // The rule is reversed here: this method accepts only one-way calls. A two-way request
            // is answered with Integer.MIN_VALUE, and a one-way request gets no reply at all.
            case 256462420: {
               boolean isOneway = (flags & 1) != 0;
               if (!isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface("android.hidl.base@1.0::IBase");
               this.setHALInstrumentation();
               break;
            }
            // This case only rejects one-way requests. A two-way request gets no reply and calls
            // no method.
            case 256660548: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
               }
               break;
            }
            case 256921159: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface("android.hidl.base@1.0::IBase");
               this.ping();
               reply.writeStatus(0);
               reply.send();
               break;
            }
            case 257049926: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface("android.hidl.base@1.0::IBase");
               DebugInfo info = this.getDebugInfo();
               reply.writeStatus(0);
               info.writeToParcel(reply);
               reply.send();
               break;
            }
            // Accepts one-way calls only, like code 256462420.
            case 257120595: {
               boolean isOneway = (flags & 1) != 0;
               if (!isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface("android.hidl.base@1.0::IBase");
               this.notifySyspropsChanged();
               break;
            }
            // Same as code 256660548: only a one-way request gets a reply, and that reply is the
            // rejection status.
            case 257250372: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
               }
               break;
            }
            // Unknown codes are ignored without writing anything to reply.
            default:
               break;
         }
      }

      private void $$robo$$android_hardware_health_V1_0_IHealth_Stub$__constructor__() {
      }

      private final String $$robo$$android_hardware_health_V1_0_IHealth_Stub$interfaceDescriptor() {
         return "android.hardware.health@1.0::IHealth";
      }

      /**
       * Returns two 32-byte entries, the same count as the two descriptors in interfaceChain. A
       * new list is built per call.
       */
      private final ArrayList<byte[]> $$robo$$android_hardware_health_V1_0_IHealth_Stub$getHashChain() {
         return new ArrayList<>(
            Arrays.asList(
               new byte[][]{
                  {
                     -111,
                     -30,
                     -70,
                     56,
                     5,
                     -55,
                     35,
                     -16,
                     31,
                     -63,
                     35,
                     30,
                     -55,
                     -1,
                     -125,
                     -119,
                     66,
                     -82,
                     -29,
                     52,
                     111,
                     45,
                     118,
                     20,
                     -20,
                     -64,
                     -54,
                     -22,
                     -37,
                     -27,
                     126,
                     -44
                  },
                  {
                     -67,
                     -38,
                     -74,
                     24,
                     77,
                     122,
                     52,
                     109,
                     -90,
                     -96,
                     125,
                     -64,
                     -126,
                     -116,
                     -15,
                     -102,
                     105,
                     111,
                     76,
                     -86,
                     54,
                     17,
                     -59,
                     31,
                     46,
                     20,
                     86,
                     90,
                     20,
                     -76,
                     15,
                     -39
                  }
               }
            )
         );
      }

      private final void $$robo$$android_hardware_health_V1_0_IHealth_Stub$setHALInstrumentation() {
      }

      /**
       * Returns true without recording the recipient or the cookie.
       */
      private final boolean $$robo$$android_hardware_health_V1_0_IHealth_Stub$linkToDeath(
         IHwBinder.DeathRecipient recipient, long cookie
      ) {
         return true;
      }

      private final void $$robo$$android_hardware_health_V1_0_IHealth_Stub$ping() {
      }

      /**
       * Only pid comes from the runtime, while ptr and arch are fixed at 0.
       */
      private final DebugInfo $$robo$$android_hardware_health_V1_0_IHealth_Stub$getDebugInfo() {
         DebugInfo info = new DebugInfo();
         info.pid = HidlSupport.getPidIfSharable();
         info.ptr = 0L;
         info.arch = 0;
         return info;
      }

      /**
       * Responds to the notification by calling HwBinder.enableInstrumentation.
       */
      private final void $$robo$$android_hardware_health_V1_0_IHealth_Stub$notifySyspropsChanged() {
         HwBinder.enableInstrumentation();
      }

      private final boolean $$robo$$android_hardware_health_V1_0_IHealth_Stub$unlinkToDeath(IHwBinder.DeathRecipient recipient) {
         return true;
      }

      /**
       * Does nothing, like the case for its code in onTransact.
       */
      private final void $$robo$$android_hardware_health_V1_0_IHealth_Stub$debug(NativeHandle fd, ArrayList<String> options) {
      }

      /**
       * Returns this only for the exact IHealth descriptor; the IBase descriptor or null gives
       * null. asInterface relies on this to take the local path.
       */
      private final IHwInterface $$robo$$android_hardware_health_V1_0_IHealth_Stub$queryLocalInterface(String descriptor) {
         return (IHwInterface)("android.hardware.health@1.0::IHealth".equals(descriptor) ? this : null);
      }

      private final void $$robo$$android_hardware_health_V1_0_IHealth_Stub$registerAsService(String serviceName) throws RemoteException {
         this.registerService(serviceName);
      }

      /**
       * Purely local with no transaction, unlike Proxy.toString.
       */
      private final String $$robo$$android_hardware_health_V1_0_IHealth_Stub$toString() {
         return this.interfaceDescriptor() + "@Stub";
      }

      /**
       * Uses cells 0, 1 and 2. handle$0 and type$0 mirror the Proxy's handle$17 and type$23.
       */
      private static void site$0(Stub self) {
         Linkage$ linked = Linkage$.cells.get(0);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  0,
                  Linkage$.site(
                     handle$0(), MethodHandles.lookup(), "__constructor__", type$1(), handle$1(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(0, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      /**
       * This is the bootstrap handle shared by all Stub sites, cached in cell 1.
       */
      private static MethodHandle handle$0() {
         Linkage$ linked = Linkage$.cells.get(1);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  1,
                  MethodHandles.lookup().findStatic(InvokeDynamicSupport.class, "bootstrap", type$0()),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(1, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$0() {
         Class<?>[] parameters = new Class<?>[]{
            MethodHandles.Lookup.class, String.class, MethodType.class, MethodHandle.class, Integer.TYPE
         };
         return MethodType.methodType(CallSite.class, parameters);
      }

      private static MethodType type$1() {
         Class<?>[] parameters = new Class<?>[]{Stub.class};
         return MethodType.methodType(Void.TYPE, parameters);
      }

      private static MethodHandle handle$1() {
         Linkage$ linked = Linkage$.cells.get(2);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  2,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$__constructor__",
                        type$2(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(2, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(2, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$2() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(Void.TYPE, parameters);
      }

      /**
       * Uses cells 3 and 4.
       */
      private static IHwBinder site$1(Stub self) {
         Linkage$ linked = Linkage$.cells.get(3);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  3,
                  Linkage$.site(
                     handle$0(), MethodHandles.lookup(), "asBinder", type$3(), handle$2(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(3, null, error);
            }
         }

         try {
            return (IHwBinder)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$3() {
         Class<?>[] parameters = new Class<?>[]{Stub.class};
         return MethodType.methodType(IHwBinder.class, parameters);
      }

      private static MethodHandle handle$2() {
         Linkage$ linked = Linkage$.cells.get(4);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  4,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$asBinder",
                        type$4(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(4, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(4, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$4() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(IHwBinder.class, parameters);
      }

      /**
       * Uses cells 5 and 6. type$5 is reused for getHashChain.
       */
      private static ArrayList site$2(Stub self) {
         Linkage$ linked = Linkage$.cells.get(5);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  5,
                  Linkage$.site(
                     handle$0(), MethodHandles.lookup(), "interfaceChain", type$5(), handle$3(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(5, null, error);
            }
         }

         try {
            return (ArrayList)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$5() {
         Class<?>[] parameters = new Class<?>[]{Stub.class};
         return MethodType.methodType(ArrayList.class, parameters);
      }

      private static MethodHandle handle$3() {
         Linkage$ linked = Linkage$.cells.get(6);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  6,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$interfaceChain",
                        type$6(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(6, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(6, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$6() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(ArrayList.class, parameters);
      }

      /**
       * Uses cells 7 and 8. type$7 is reused for toString.
       */
      private static String site$3(Stub self) {
         Linkage$ linked = Linkage$.cells.get(7);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  7,
                  Linkage$.site(
                     handle$0(),
                     MethodHandles.lookup(),
                     "interfaceDescriptor",
                     type$7(),
                     handle$4(),
                     0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(7, null, error);
            }
         }

         try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$7() {
         Class<?>[] parameters = new Class<?>[]{Stub.class};
         return MethodType.methodType(String.class, parameters);
      }

      private static MethodHandle handle$4() {
         Linkage$ linked = Linkage$.cells.get(8);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  8,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$interfaceDescriptor",
                        type$8(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(8, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(8, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$8() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(String.class, parameters);
      }

      /**
       * Uses cells 9 and 10.
       */
      private static ArrayList site$4(Stub self) {
         Linkage$ linked = Linkage$.cells.get(9);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  9,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "getHashChain", type$5(), handle$5(), 0),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(9, null, error);
            }
         }

         try {
            return (ArrayList)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodHandle handle$5() {
         Linkage$ linked = Linkage$.cells.get(10);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  10,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$getHashChain",
                        type$6(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(10, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(10, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Uses cells 11 and 12. type$1, (Stub)void, also serves ping, notifySyspropsChanged and the
       * constructor.
       */
      private static void site$5(Stub self) {
         Linkage$ linked = Linkage$.cells.get(11);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  11,
                  Linkage$.site(
                     handle$0(),
                     MethodHandles.lookup(),
                     "setHALInstrumentation",
                     type$1(),
                     handle$6(),
                     0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(11, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodHandle handle$6() {
         Linkage$ linked = Linkage$.cells.get(12);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  12,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$setHALInstrumentation",
                        type$2(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(12, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(12, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Uses cells 13 and 14.
       */
      private static boolean site$6(Stub self, IHwBinder.DeathRecipient recipient, long cookie) {
         Linkage$ linked = Linkage$.cells.get(13);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  13,
                  Linkage$.site(
                     handle$0(), MethodHandles.lookup(), "linkToDeath", type$9(), handle$7(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(13, null, error);
            }
         }

         try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(self, recipient, cookie);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$9() {
         Class<?>[] parameters = new Class<?>[]{Stub.class, IHwBinder.DeathRecipient.class, Long.TYPE};
         return MethodType.methodType(Boolean.TYPE, parameters);
      }

      private static MethodHandle handle$7() {
         Linkage$ linked = Linkage$.cells.get(14);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  14,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$linkToDeath",
                        type$10(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(14, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(14, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$10() {
         Class<?>[] parameters = new Class<?>[]{IHwBinder.DeathRecipient.class, Long.TYPE};
         return MethodType.methodType(Boolean.TYPE, parameters);
      }

      /**
       * Uses cells 15 and 16.
       */
      private static void site$7(Stub self) {
         Linkage$ linked = Linkage$.cells.get(15);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  15,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "ping", type$1(), handle$8(), 0),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(15, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodHandle handle$8() {
         Linkage$ linked = Linkage$.cells.get(16);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  16,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$ping",
                        type$2(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(16, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(16, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Uses cells 17 and 18.
       */
      private static DebugInfo site$8(Stub self) {
         Linkage$ linked = Linkage$.cells.get(17);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  17,
                  Linkage$.site(
                     handle$0(), MethodHandles.lookup(), "getDebugInfo", type$11(), handle$9(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(17, null, error);
            }
         }

         try {
            return (DebugInfo)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$11() {
         Class<?>[] parameters = new Class<?>[]{Stub.class};
         return MethodType.methodType(DebugInfo.class, parameters);
      }

      private static MethodHandle handle$9() {
         Linkage$ linked = Linkage$.cells.get(18);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  18,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$getDebugInfo",
                        type$12(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(18, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(18, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$12() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(DebugInfo.class, parameters);
      }

      /**
       * Uses cells 19 and 20.
       */
      private static void site$9(Stub self) {
         Linkage$ linked = Linkage$.cells.get(19);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  19,
                  Linkage$.site(
                     handle$0(), MethodHandles.lookup(), "notifySyspropsChanged", type$1(), handle$10(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(19, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodHandle handle$10() {
         Linkage$ linked = Linkage$.cells.get(20);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  20,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$notifySyspropsChanged",
                        type$2(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(20, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(20, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Uses cells 21 and 22.
       */
      private static boolean site$10(Stub self, IHwBinder.DeathRecipient recipient) {
         Linkage$ linked = Linkage$.cells.get(21);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  21,
                  Linkage$.site(
                     handle$0(), MethodHandles.lookup(), "unlinkToDeath", type$13(), handle$11(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(21, null, error);
            }
         }

         try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(self, recipient);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$13() {
         Class<?>[] parameters = new Class<?>[]{Stub.class, IHwBinder.DeathRecipient.class};
         return MethodType.methodType(Boolean.TYPE, parameters);
      }

      private static MethodHandle handle$11() {
         Linkage$ linked = Linkage$.cells.get(22);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  22,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$unlinkToDeath",
                        type$14(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(22, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(22, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$14() {
         Class<?>[] parameters = new Class<?>[]{IHwBinder.DeathRecipient.class};
         return MethodType.methodType(Boolean.TYPE, parameters);
      }

      /**
       * Uses cells 23 and 24.
       */
      private static IHwInterface site$11(Stub self, String descriptor) {
         Linkage$ linked = Linkage$.cells.get(23);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  23,
                  Linkage$.site(
                     handle$0(),
                     MethodHandles.lookup(),
                     "queryLocalInterface",
                     type$15(),
                     handle$12(),
                     0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(23, null, error);
            }
         }

         try {
            return (IHwInterface)((CallSite)linked.get()).getTarget().invokeExact(self, descriptor);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$15() {
         Class<?>[] parameters = new Class<?>[]{Stub.class, String.class};
         return MethodType.methodType(IHwInterface.class, parameters);
      }

      private static MethodHandle handle$12() {
         Linkage$ linked = Linkage$.cells.get(24);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  24,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$queryLocalInterface",
                        type$16(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(24, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(24, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$16() {
         Class<?>[] parameters = new Class<?>[]{String.class};
         return MethodType.methodType(IHwInterface.class, parameters);
      }

      /**
       * Uses cells 25 and 26. A RemoteException from registerService is rethrown through pass,
       * even though this helper declares none.
       */
      private static void site$12(Stub self, String serviceName) {
         Linkage$ linked = Linkage$.cells.get(25);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  25,
                  Linkage$.site(
                     handle$0(),
                     MethodHandles.lookup(),
                     "registerAsService",
                     type$17(),
                     handle$13(),
                     0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(25, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self, serviceName);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$17() {
         Class<?>[] parameters = new Class<?>[]{Stub.class, String.class};
         return MethodType.methodType(Void.TYPE, parameters);
      }

      private static MethodHandle handle$13() {
         Linkage$ linked = Linkage$.cells.get(26);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  26,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$registerAsService",
                        type$18(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(26, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(26, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$18() {
         Class<?>[] parameters = new Class<?>[]{String.class};
         return MethodType.methodType(Void.TYPE, parameters);
      }

      /**
       * Uses cells 27 and 28.
       */
      private static String site$13(Stub self) {
         Linkage$ linked = Linkage$.cells.get(27);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  27,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "toString", type$7(), handle$14(), 0),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(27, null, error);
            }
         }

         try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodHandle handle$14() {
         Linkage$ linked = Linkage$.cells.get(28);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  28,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$toString",
                        type$8(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(28, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(28, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Uses cells 29 and 30. The exact type is (Stub, int, HwParcel, HwParcel, int)void, so code
       * and flags must stay primitive ints.
       */
      private static void site$14(Stub self, int code, HwParcel request, HwParcel reply, int flags) {
         Linkage$ linked = Linkage$.cells.get(29);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  29,
                  Linkage$.site(
                     handle$0(), MethodHandles.lookup(), "onTransact", type$19(), handle$15(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(29, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self, code, request, reply, flags);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$19() {
         Class<?>[] parameters = new Class<?>[]{
            Stub.class, Integer.TYPE, HwParcel.class, HwParcel.class, Integer.TYPE
         };
         return MethodType.methodType(Void.TYPE, parameters);
      }

      private static MethodHandle handle$15() {
         Linkage$ linked = Linkage$.cells.get(30);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  30,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$onTransact",
                        type$20(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(30, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(30, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$20() {
         Class<?>[] parameters = new Class<?>[]{Integer.TYPE, HwParcel.class, HwParcel.class, Integer.TYPE};
         return MethodType.methodType(Void.TYPE, parameters);
      }

      /**
       * The same null guard as in Proxy, with cells 31 and 32.
       */
      protected void $$robo$init() {
         if (this.__robo_data__ == null) {
            this.__robo_data__ = site$15(this);
         }

      }

      @Override
      public Object $$robo$getData() {
         return this.__robo_data__;
      }

      private static Object site$15(Stub self) {
         Linkage$ linked = Linkage$.cells.get(31);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  31,
                  Linkage$.site(handle$16(), MethodHandles.lookup(), "initializing", type$22()),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(31, null, error);
            }
         }

         try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodHandle handle$16() {
         Linkage$ linked = Linkage$.cells.get(32);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  32,
                  MethodHandles.lookup().findStatic(InvokeDynamicSupport.class, "bootstrapInit", type$21()),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(32, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(32, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$21() {
         Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class};
         return MethodType.methodType(CallSite.class, parameters);
      }

      private static MethodType type$22() {
         Class<?>[] parameters = new Class<?>[]{Stub.class};
         return MethodType.methodType(Object.class, parameters);
      }

      /**
       * Uses cells 72 and 73.
       */
      private static void site$35(Stub self, NativeHandle fd, ArrayList<String> options) {
         Linkage$ linked = Linkage$.cells.get(72);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  72,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "debug", type$54(), handle$37(), 0),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage$.keep(72, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self, fd, options);
         } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
         }
      }

      private static MethodType type$54() {
         Class<?>[] parameters = new Class<?>[]{Stub.class, NativeHandle.class, ArrayList.class};
         return MethodType.methodType(Void.TYPE, parameters);
      }

      private static MethodHandle handle$37() {
         Linkage$ linked = Linkage$.cells.get(73);
         if (linked == null) {
            try {
               linked = Linkage$.keep(
                  73,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$debug",
                        type$55(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage$.keep(73, null, Linkage$.failure(error));
            } catch (LinkageError error) {
               linked = Linkage$.keep(73, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType type$55() {
         Class<?>[] parameters = new Class<?>[]{NativeHandle.class, ArrayList.class};
         return MethodType.methodType(Void.TYPE, parameters);
      }
   }

   // Lazily linked call sites and method handles, cached once per cell index.
   final class Linkage$ {
      /**
       * There are 74 cells: 0–32 and 72–73 belong to Stub, 33–71 to Proxy. A new site or handle
       * needs an unused index below 74. Two different links must never share an index, because
       * whichever value is stored first is the one every caller gets.
       */
      static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(74);
      final Object value;
      final LinkageError error;

      /**
       * Only one of value and error matters: get throws error when it is set and returns value
       * otherwise.
       */
      Linkage$(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * The compareAndSet only succeeds while the cell is null, so the first stored result wins
       * and later ones are dropped. Returning cells.get instead of the new object makes every
       * racing caller use that first result. For example, if two threads link cell 36 at the same
       * moment, both come away with the call site the first one stored.
       */
      static Linkage$ keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new IHealth.Linkage$(value, error));
         return cells.get(cell);
      }

      /**
       * A cached failure is thrown again on every access, and it is the same error instance each
       * time.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * Runs the bootstrap with (lookup, name, type, original handle, int) and checks what it
       * returns. The result must be a CallSite whose target type equals arguments[2], the
       * requested MethodType. An Error passes through unchanged. Any other throwable is wrapped in
       * BootstrapMethodError, which is a LinkageError, so the site$N callers cache it like any
       * other link failure.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         Object made;
         try {
            made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            }

            MethodHandle target = ((CallSite)made).getTarget();
            // This check guarantees that the later invokeExact in site$N meets exactly the type it
            // was written against, so a mismatch fails here during linking instead of at each
            // call.
            if (!target.type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }

         return made;
      }

      /**
       * Handles bootstraps that produce a value rather than a call site. The bootstrap must take
       * at least two parameters, the first being a Lookup. The result is converted to the class in
       * arguments[2] through an identity handle, with the conversions that invoke permits.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2
               || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }

            MethodHandle identity = MethodHandles.identity((Class<?>)arguments[2]);
            return identity.invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Turns a reflective lookup failure into the LinkageError subtype for the same kind of
       * missing or inaccessible member. If the cause is already a LinkageError, that cause is
       * returned as is.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            // This is the fallback for any other ReflectiveOperationException. The three checks
            // below replace it for access, method and field failures.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            // The new error's cause is the original exception's cause if it has one, and otherwise
            // the exception itself.
            Throwable cause = thrown;
            if (thrown.getCause() != null) {
               cause = thrown.getCause();
            }

            error.initCause(cause);
            return error;
         }
      }

      // Rethrows any throwable without declaring it.
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // The unchecked cast to T, inferred as RuntimeException at the call sites, lets checked
         // exceptions such as RemoteException leave site$N methods that declare none. The
         // RuntimeException return type lets callers write throw pass(...), which the compiler
         // needs to end the catch block. It never actually returns.
         throw (T) thrown;
      }
   }
}
