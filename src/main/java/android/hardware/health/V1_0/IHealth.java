/*
 * Carries health-service calls between processes over HIDL binder transactions: a client-side
 * Proxy writes each call's token and fields into an HwParcel and sends it with a numeric code, and
 * the abstract server-side Stub switches on the same code in onTransact, reads the fields back and
 * calls the subclass's init, update or energyCounter. Clients get an IHealth from getService or
 * asInterface, which hand back an in-process Stub as it is and wrap any other binder in a Proxy
 * only after its interfaceChain confirms the descriptor. Every public Proxy and Stub method goes
 * through a static helper that links a call site once, caches it in the shared Linkage cell array,
 * and then invokes the private body exactly. Proxy's and Stub's constructors create the per-object
 * data first, and each code's token, field order and one-way flag must agree on both sides.
 */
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
 * The static helpers below depend only on kInterfaceName and the IBase methods, so they behave the
 * same for a local Stub and a remote Proxy. The IBase methods are redeclared here with
 * RemoteException so Proxy can throw it, while Stub's overrides drop that clause because they
 * answer in process.
 */
public interface IHealth extends IBase, InstrumentedInterface {
   /**
    * The descriptor that asInterface, getService, the interface tokens, interfaceChain,
    * interfaceDescriptor and queryLocalInterface use.
    */
   String kInterfaceName =
         "android.hardware.health@1.0::IHealth";

   /**
    * Three outcomes: null for a null binder, the binder's own local object when it answers
    * kInterfaceName with an IHealth, and otherwise a new Proxy, but only when the remote's
    * interfaceChain contains kInterfaceName; any other chain, or a failed transaction, gives null.
    */
   static IHealth asInterface(IHwBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // In-process objects are found here and returned without any transaction; a local object
         // that is not an IHealth fails the instanceof test and falls through to the Proxy path
         // below.
         IHwInterface iface = binder.queryLocalInterface(kInterfaceName);
         if (iface != null && iface instanceof IHealth) {
            return (IHealth)iface;
         } else {
            // The Proxy is created before the type is known because interfaceChain can only be
            // asked through it; when the check below fails, this Proxy is dropped and null is
            // returned.
            Proxy proxy = new Proxy(binder);

            try {
               // One two-way transaction. A Stub with the default body answers [kInterfaceName,
               // IBase.kInterfaceName], so the loop matches on the first element and returns the
               // proxy.
               Iterator<String> iterator = proxy.interfaceChain().iterator();

               // hasNext is tested before every next, so an empty chain returns null instead of
               // throwing NoSuchElementException, and a chain without kInterfaceName returns null
               // after its last element.
               do {
                  if (!iterator.hasNext()) {
                     return null;
                  }
               } while(!iterator.next().equals(kInterfaceName));

               // Reached only after an element equal to kInterfaceName; any elements after it are
               // not examined.
               return proxy;
            } catch (RemoteException e) {
               // A RemoteException during the check is turned into null, the same answer as a
               // binder of another type, so callers only learn that no IHealth was obtained.
               return null;
            }
         }
      }
   }

   /**
    * Null gives null; otherwise the interface is reduced to its binder and rechecked by
    * asInterface, which for a remote interface costs one interfaceChain transaction on a new
    * Proxy.
    */
   static IHealth castFrom(IHwInterface iface) {
      return iface == null ? null : asInterface(iface.asBinder());
   }

   IHwBinder asBinder();

   /**
    * HwBinder.getService looks the instance up under kInterfaceName with the retry flag passed
    * through; asInterface then returns null for a null binder or for a binder whose chain lacks
    * kInterfaceName.
    */
   static IHealth getService(String serviceName, boolean retry) throws RemoteException {
      return asInterface(HwBinder.getService(kInterfaceName, serviceName, retry));
   }

   /**
    * Fixes the instance name to "default" and keeps the caller's retry flag.
    */
   static IHealth getService(boolean retry) throws RemoteException {
      return getService("default", retry);
   }

   /**
    * Same conversion as the retry overload, but uses the two-argument HwBinder.getService.
    */
   static IHealth getService(String serviceName) throws RemoteException {
      return asInterface(HwBinder.getService(kInterfaceName, serviceName));
   }

   /**
    * Instance name "default" with no retry flag, through the two-argument overload above.
    */
   static IHealth getService() throws RemoteException {
      return getService("default");
   }

   /**
    * On a Proxy, config is sent as transaction code 1 and a new HealthConfig read from the reply
    * is returned; on a Stub the subclass supplies the body and onTransact writes its result back.
    */
   HealthConfig init(HealthConfig config) throws RemoteException;

   /**
    * The results come through callback rather than a return value: Proxy calls callback.onValues
    * once, after the reply passes verifySuccess and before update returns, with the bool and
    * HealthInfo read in that order.
    */
   void update(HealthInfo info, updateCallback callback) throws RemoteException;

   /**
    * Same callback pattern as update; Proxy reads an int32 result and then an int64 energy value
    * from the reply and passes both to callback.onValues.
    */
   void energyCounter(energyCounterCallback callback) throws RemoteException;

   /**
    * From here on the methods come from IBase: Proxy sends them with IBase.kInterfaceName as the
    * token, and Stub.onTransact enforces that token for their codes instead of kInterfaceName.
    */
   ArrayList<String> interfaceChain() throws RemoteException;

   String interfaceDescriptor() throws RemoteException;

   ArrayList<byte[]> getHashChain() throws RemoteException;

   void setHALInstrumentation() throws RemoteException;

   /**
    * On a Proxy, linkToDeath and unlinkToDeath make no transaction and go straight to the remote
    * binder; on a Stub they simply return true.
    */
   boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException;

   void ping() throws RemoteException;

   DebugInfo getDebugInfo() throws RemoteException;

   void notifySyspropsChanged() throws RemoteException;

   boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException;

   /**
    * The client side of a remote IHealth. Each public method forwards through an invokeProxy*
    * helper to the private prefixed body of the same name. Edit the body rather than the
    * forwarder, and keep the matching MethodTypes in step with any signature change.
    */
   @DoNotMock("This class is final. Consider using the real thing, or adding/enhancing a Robolectric shadow for it.")
   class Proxy implements IHealth, ShadowedObject {
      /**
       * Every Proxy transaction is sent through this binder. The binder constructor sets it once
       * through requireNonNull, asBinder returns it, and hashCode is taken from it.
       */
      private IHwBinder mRemote;
      /**
       * Per-object data created by $$robo$init and returned by $$robo$getData; transient, so Java
       * serialization leaves it out.
       */
      public transient Object __robo_data__;

      /**
       * $$robo$init runs first so the data object exists before the constructor body. The body is
       * reached through invokeProxyConstructor and rejects a null binder.
       */
      public Proxy(IHwBinder binder) {
         this.$$robo$init();
         invokeProxyConstructor(this, binder);
      }

      public Proxy() {
         this.$$robo$init();
      }

      @Override
      public IHwBinder asBinder() {
         return invokeProxyAsBinder(this);
      }

      @Override
      public String toString() {
         // Even printing a Proxy makes an interfaceDescriptor transaction, so the text depends on
         // the remote answering and falls back to fixed text when that transaction fails.
         return invokeProxyToString(this);
      }

      @Override
      public boolean equals(Object other) {
         return invokeProxyEquals(this, other);
      }

      @Override
      public int hashCode() {
         // Ends in mRemote.hashCode() through asBinder, so two Proxies over the same binder object
         // return the same hash.
         return invokeProxyHashCode(this);
      }

      @Override
      public HealthConfig init(HealthConfig config) throws RemoteException {
         return invokeProxyInit(this, config);
      }

      @Override
      public void update(HealthInfo info, updateCallback callback) throws RemoteException {
         invokeProxyUpdate(this, info, callback);
      }

      @Override
      public void energyCounter(energyCounterCallback callback) throws RemoteException {
         invokeProxyEnergyCounter(this, callback);
      }

      @Override
      public ArrayList<String> interfaceChain() throws RemoteException {
         return invokeProxyInterfaceChain(this);
      }

      @Override
      public String interfaceDescriptor() throws RemoteException {
         return invokeProxyInterfaceDescriptor(this);
      }

      @Override
      public ArrayList<byte[]> getHashChain() throws RemoteException {
         return invokeProxyGetHashChain(this);
      }

      @Override
      public void setHALInstrumentation() throws RemoteException {
         invokeProxySetHALInstrumentation(this);
      }

      @Override
      public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException {
         return invokeProxyLinkToDeath(this, recipient, cookie);
      }

      @Override
      public void ping() throws RemoteException {
         invokeProxyPing(this);
      }

      @Override
      public DebugInfo getDebugInfo() throws RemoteException {
         return invokeProxyGetDebugInfo(this);
      }

      @Override
      public void notifySyspropsChanged() throws RemoteException {
         invokeProxyNotifySyspropsChanged(this);
      }

      @Override
      public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException {
         return invokeProxyUnlinkToDeath(this, recipient);
      }

      @Override
      public void debug(NativeHandle fd, ArrayList<String> options) throws RemoteException {
         invokeProxyDebug(this, fd, options);
      }

      /**
       * Delegates to the prefixed body. invokeProxyConstructor binds to that prefixed body directly
       * through proxyConstructorHandle.
       */
      private void __constructor__(IHwBinder binder) {
         this.$$robo$$android_hardware_health_V1_0_IHealth_Proxy$__constructor__(binder);
      }

      private void $$robo$$android_hardware_health_V1_0_IHealth_Proxy$__constructor__(IHwBinder remote) {
         // A null binder fails here with NullPointerException during construction, instead of at
         // the first transaction.
         this.mRemote = Objects.requireNonNull(remote);
      }

      private final IHwBinder $$robo$$android_hardware_health_V1_0_IHealth_Proxy$asBinder() {
         return this.mRemote;
      }

      private final String $$robo$$android_hardware_health_V1_0_IHealth_Proxy$toString() {
         try {
            return this.interfaceDescriptor() + "@Proxy";
         } catch (RemoteException e) {
            // Only RemoteException is caught, so a failed transaction yields this fixed text while
            // other exceptions still propagate.
            return "[class or subclass of " + kInterfaceName + "]@Proxy";
         }
      }

      private final boolean $$robo$$android_hardware_health_V1_0_IHealth_Proxy$equals(Object other) {
         return HidlSupport.interfacesEqual(this, other);
      }

      private final int $$robo$$android_hardware_health_V1_0_IHealth_Proxy$hashCode() {
         return this.asBinder().hashCode();
      }

      private final HealthConfig $$robo$$android_hardware_health_V1_0_IHealth_Proxy$init(HealthConfig config) throws RemoteException {
         // Request layout is the token, then the HealthConfig fields; Stub case 1 checks the token
         // with enforceInterface and reads the fields back with readFromParcel in the same order.
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(kInterfaceName);
         config.writeToParcel(request);
         HwParcel reply = new HwParcel();

         HealthConfig configOut;
         try {
            // Code 1 with flags 0 is a two-way call; the Stub's case 1 answers a call that has
            // flag bit 0 set with Integer.MIN_VALUE as the status instead of running init.
            this.mRemote.transact(1, request, reply, 0);
            // verifySuccess checks the status the Stub wrote first and throws when it is not a
            // success, so nothing is read from a refused or failed reply.
            reply.verifySuccess();
            // The request's temporary storage is released only after the reply has passed the
            // status check.
            request.releaseTemporaryStorage();
            // The result is a fresh HealthConfig filled from the reply; the config argument is
            // only written out and is not what gets returned.
            configOut = new HealthConfig();
            configOut.readFromParcel(reply);
         } finally {
            // release runs in finally, so the reply parcel is freed whether transact,
            // verifySuccess or readFromParcel throws or all of them succeed.
            reply.release();
         }

         return configOut;
      }

      private final void $$robo$$android_hardware_health_V1_0_IHealth_Proxy$update(HealthInfo info, updateCallback callback) throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(kInterfaceName);
         info.writeToParcel(request);
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(2, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            // Reads mirror the writes in the Stub's update callback: the bool first, then the
            // HealthInfo fields; changing the order on one side only would misread every later
            // field.
            boolean skipLogging = reply.readBool();
            HealthInfo infoOut = new HealthInfo();
            infoOut.readFromParcel(reply);
            // The callback runs inside try while the reply is still held; if it throws, the
            // finally still releases the reply and the exception reaches update's caller.
            callback.onValues(skipLogging, infoOut);
         } finally {
            reply.release();
         }

      }

      private final void $$robo$$android_hardware_health_V1_0_IHealth_Proxy$energyCounter(energyCounterCallback callback) throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(kInterfaceName);
         HwParcel reply = new HwParcel();

         try {
            // Code 3 carries only the interface token; both values come back in the reply.
            this.mRemote.transact(3, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            // The int32 and then the int64 read here match reply.writeInt32 followed by writeInt64
            // in the Stub's case 3 callback.
            int result = reply.readInt32();
            long energy = reply.readInt64();
            callback.onValues(result, energy);
         } finally {
            reply.release();
         }

      }

      private final ArrayList<String> $$robo$$android_hardware_health_V1_0_IHealth_Proxy$interfaceChain() throws RemoteException {
         HwParcel request = new HwParcel();
         // IBase methods put IBase.kInterfaceName on the wire rather than kInterfaceName, because
         // the Stub enforces that token for their codes.
         request.writeInterfaceToken(IBase.kInterfaceName);
         HwParcel reply = new HwParcel();

         ArrayList<String> descriptors;
         try {
            // asInterface depends on this transaction; its code matches the case in
            // Stub.onTransact that sends interfaceChain's list with writeStringVector.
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
         request.writeInterfaceToken(IBase.kInterfaceName);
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

      private final ArrayList<byte[]> $$robo$$android_hardware_health_V1_0_IHealth_Proxy$getHashChain() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(IBase.kInterfaceName);
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(256398152, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            ArrayList<byte[]> hashChain = new ArrayList<>();
            // The vector arrives as a 16-byte header blob whose int32 at offset 8 is the element
            // count, as the Stub wrote it with putInt32(8L, size).
            HwBlob blob = reply.readBuffer(16L);
            int size = blob.getInt32(8L);
            // The elements live in an embedded buffer of size * 32 bytes attached to the header at
            // offset 0, where the Stub placed it with putBlob(0L, childBlob); for size 2 that
            // buffer is 64 bytes.
            HwBlob childBlob = reply.readEmbeddedBuffer(size * 32, blob.handle(), 0L, true);
            hashChain.clear();

            // Each element is copied into its own new 32-byte array from offset index * 32, so
            // with size 2 the copies start at offsets 0 and 32, and a count of 0 gives an empty
            // list.
            for(int index = 0; index < size; ++index) {
               byte[] element = new byte[32];
               long offset = index * 32;
               childBlob.copyToInt8Array(offset, element, 32);
               hashChain.add(element);
            }

            // Returning inside try still runs the finally release first; the arrays are separate
            // copies, so they stay usable after the reply is freed.
            return hashChain;
         } finally {
            reply.release();
         }
      }

      private final void $$robo$$android_hardware_health_V1_0_IHealth_Proxy$setHALInstrumentation() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(IBase.kInterfaceName);
         HwParcel reply = new HwParcel();

         try {
            // Flags 1 makes this one-way: no verifySuccess and no reply fields, and the Stub's
            // case for this code accepts only the one-way form.
            this.mRemote.transact(256462420, request, reply, 1);
            request.releaseTemporaryStorage();
         } finally {
            reply.release();
         }

      }

      private final boolean $$robo$$android_hardware_health_V1_0_IHealth_Proxy$linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException {
         // No transaction: the boolean is whatever mRemote.linkToDeath returns for this recipient
         // and cookie.
         return this.mRemote.linkToDeath(recipient, cookie);
      }

      private final void $$robo$$android_hardware_health_V1_0_IHealth_Proxy$ping() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(IBase.kInterfaceName);
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(256921159, request, reply, 0);
            // Nothing follows the status, so a passing verifySuccess is the whole answer and a
            // failure throws.
            reply.verifySuccess();
            request.releaseTemporaryStorage();
         } finally {
            reply.release();
         }

      }

      private final DebugInfo $$robo$$android_hardware_health_V1_0_IHealth_Proxy$getDebugInfo() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(IBase.kInterfaceName);
         HwParcel reply = new HwParcel();

         DebugInfo info;
         try {
            this.mRemote.transact(257049926, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            // The fields are read with DebugInfo.readFromParcel, the counterpart of the
            // info.writeToParcel call in the Stub's case for this code.
            info = new DebugInfo();
            info.readFromParcel(reply);
         } finally {
            reply.release();
         }

         return info;
      }

      private final void $$robo$$android_hardware_health_V1_0_IHealth_Proxy$notifySyspropsChanged() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(IBase.kInterfaceName);
         HwParcel reply = new HwParcel();

         try {
            // One-way like setHALInstrumentation, so no status is checked; the Stub's case for
            // this code refuses a two-way call.
            this.mRemote.transact(257120595, request, reply, 1);
            request.releaseTemporaryStorage();
         } finally {
            reply.release();
         }

      }

      private final boolean $$robo$$android_hardware_health_V1_0_IHealth_Proxy$unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException {
         // Like linkToDeath, answered by the binder itself with no transaction.
         return this.mRemote.unlinkToDeath(recipient);
      }

      /**
       * Two-way, with only the IBase token: the Stub's case for this code reads nothing more and
       * answers an empty reply, so fd and options are not sent.
       */
      private final void $$robo$$android_hardware_health_V1_0_IHealth_Proxy$debug(NativeHandle fd, ArrayList<String> options) throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(IBase.kInterfaceName);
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
       * Every invoke* helper below follows this pattern: read the cell, link on first use, then
       * invokeExact the call site's current target. Linking goes through keep, so racing threads
       * all use one stored result. A LinkageError is stored too, so every later call rethrows it
       * instead of retrying the link.
       */
      private static void invokeProxyConstructor(Proxy self, IHwBinder binder) {
         // Cell 33 holds the constructor's call site; the bootstrap handle in cell 34 and the body
         // handle in cell 35 are each looked up through their own cells while this site is built.
         Linkage linked = Linkage.cells.get(33);
         if (linked == null) {
            try {
               // Both handle getters run first, as arguments; if either lookup has failed, its
               // cell holds a LinkageError that its get() throws here, and the catch below stores
               // that same error in cell 33 as well.
               linked = Linkage.keep(
                  33,
                  Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "__constructor__", proxyConstructorType(), proxyConstructorHandle(), 0),
                  null
               );
            } catch (LinkageError error) {
               // keep may find a working site already stored by another thread; it returns
               // whatever the cell holds, so this thread then uses that site rather than its own
               // error.
               linked = Linkage.keep(33, null, error);
            }
         }

         // invokeExact needs the call's static type to equal proxyConstructorType exactly, which is
         // (Proxy, IHwBinder)void. Linkage.site has already checked the target against that type.
         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self, binder);
         } catch (Throwable thrown) {
            // pass rethrows unchanged whatever comes out of the try, including a LinkageError
            // thrown by get() and the NullPointerException from requireNonNull in the body.
            throw Linkage.pass(thrown);
         }
      }

      /**
       * This is the bootstrap handle shared by all Proxy sites, cached in cell 34.
       * proxyBootstrapType must match the signature of InvokeDynamicSupport.bootstrap, or the
       * lookup fails with NoSuchMethodError through failure.
       */
      private static MethodHandle proxyBootstrapHandle() {
         Linkage linked = Linkage.cells.get(34);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  34,
                  MethodHandles.lookup().findStatic(InvokeDynamicSupport.class, "bootstrap", proxyBootstrapType()),
                  null
               );
            } catch (ReflectiveOperationException error) {
               // failure converts the reflective exception, e.g. NoSuchMethodException into
               // NoSuchMethodError, so the cell always ends up holding either a handle or a
               // LinkageError.
               linked = Linkage.keep(34, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(34, null, error);
            }
         }

         // A stored error makes get() throw before the cast, so the cast only ever sees a
         // MethodHandle.
         return (MethodHandle)linked.get();
      }

      /**
       * The shape is (Lookup, String name, MethodType, MethodHandle, int) returning CallSite, and
       * the invokeProxy* helpers pass their arguments in that order.
       */
      private static MethodType proxyBootstrapType() {
         // int.class is primitive, while the helpers pass a boxed Integer 0 through Object
         // varargs; invokeWithArguments unboxes it to fit this parameter.
         Class<?>[] parameters = new Class<?>[]{
            MethodHandles.Lookup.class, String.class, MethodType.class, MethodHandle.class, int.class
         };
         return MethodType.methodType(CallSite.class, parameters);
      }

      /**
       * This is the call-site type, with the receiver as an explicit first parameter.
       * proxyConstructorTargetType leaves the receiver out because findSpecial adds it.
       */
      private static MethodType proxyConstructorType() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class, IHwBinder.class};
         return MethodType.methodType(void.class, parameters);
      }

      private static MethodHandle proxyConstructorHandle() {
         // findSpecial with Proxy as the special caller binds exactly this private body without
         // virtual dispatch; the lookup is made inside Proxy, which is what lets it reach a
         // private method.
         Linkage linked = Linkage.cells.get(35);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  35,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$__constructor__",
                        proxyConstructorTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(35, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(35, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * The receiver is left out here. findSpecial prepends Proxy, giving (Proxy, IHwBinder)void,
       * which equals proxyConstructorType.
       */
      private static MethodType proxyConstructorTargetType() {
         Class<?>[] parameters = new Class<?>[]{IHwBinder.class};
         return MethodType.methodType(void.class, parameters);
      }

      /**
       * Cells 36 and 37. The cast to IHwBinder on the call below is what gives invokeExact the
       * return type recorded in proxyAsBinderType.
       */
      private static IHwBinder invokeProxyAsBinder(Proxy self) {
         Linkage linked = Linkage.cells.get(36);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  36,
                  Linkage.site(
                     proxyBootstrapHandle(), MethodHandles.lookup(), "asBinder", proxyAsBinderType(), proxyAsBinderHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(36, null, error);
            }
         }

         try {
            // The cast also sets the call's symbolic return type; casting to any other type, such
            // as Object, would make invokeExact throw WrongMethodTypeException.
            return (IHwBinder)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType proxyAsBinderType() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class};
         return MethodType.methodType(IHwBinder.class, parameters);
      }

      private static MethodHandle proxyAsBinderHandle() {
         Linkage linked = Linkage.cells.get(37);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  37,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$asBinder",
                        proxyAsBinderTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(37, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(37, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Empty because findSpecial adds the Proxy receiver: ()IHwBinder becomes (Proxy)IHwBinder,
       * which equals proxyAsBinderType.
       */
      private static MethodType proxyAsBinderTargetType() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(IHwBinder.class, parameters);
      }

      /**
       * Uses cells 38 and 39. proxyStringType, (Proxy)String, is also reused by the
       * interfaceDescriptor site.
       */
      private static String invokeProxyToString(Proxy self) {
         Linkage linked = Linkage.cells.get(38);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  38,
                  Linkage.site(
                     proxyBootstrapHandle(), MethodHandles.lookup(), "toString", proxyStringType(), proxyToStringHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(38, null, error);
            }
         }

         try {
            // The String cast sets the exact return type to String, matching proxyStringType,
            // which Linkage.site has already checked against the target.
            return (String)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      /**
       * Shared by the toString site in cell 38 and the interfaceDescriptor site in cell 52, so
       * editing it changes the expected type of both.
       */
      private static MethodType proxyStringType() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class};
         return MethodType.methodType(String.class, parameters);
      }

      /**
       * Cell 39 binds the toString body, taking its target type from proxyStringTargetType, the
       * same ()String that the interfaceDescriptor handle in cell 53 uses.
       */
      private static MethodHandle proxyToStringHandle() {
         Linkage linked = Linkage.cells.get(39);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  39,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$toString",
                        proxyStringTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(39, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(39, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType proxyStringTargetType() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(String.class, parameters);
      }

      /**
       * Uses cells 40 and 41. The (boolean) cast makes the exact return type primitive boolean,
       * matching boolean.class in proxyEqualsType.
       */
      private static boolean invokeProxyEquals(Proxy self, Object other) {
         Linkage linked = Linkage.cells.get(40);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  40,
                  Linkage.site(
                     proxyBootstrapHandle(), MethodHandles.lookup(), "equals", proxyEqualsType(), proxyEqualsHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(40, null, error);
            }
         }

         try {
            // self and other have static types Proxy and Object, matching proxyEqualsType's
            // parameters exactly; a narrower static type for other would not match.
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(self, other);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType proxyEqualsType() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class, Object.class};
         return MethodType.methodType(boolean.class, parameters);
      }

      private static MethodHandle proxyEqualsHandle() {
         Linkage linked = Linkage.cells.get(41);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  41,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$equals",
                        proxyEqualsTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(41, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(41, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * (Object)boolean; findSpecial prepends Proxy to give (Proxy, Object)boolean, which equals
       * proxyEqualsType.
       */
      private static MethodType proxyEqualsTargetType() {
         Class<?>[] parameters = new Class<?>[]{Object.class};
         return MethodType.methodType(boolean.class, parameters);
      }

      /**
       * Cells 42 and 43, linked like the others. The (int) cast makes the exact return type
       * primitive int, which proxyHashCodeType records as int.class.
       */
      private static int invokeProxyHashCode(Proxy self) {
         Linkage linked = Linkage.cells.get(42);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  42,
                  Linkage.site(
                     proxyBootstrapHandle(), MethodHandles.lookup(), "hashCode", proxyHashCodeType(), proxyHashCodeHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(42, null, error);
            }
         }

         try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType proxyHashCodeType() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class};
         return MethodType.methodType(int.class, parameters);
      }

      private static MethodHandle proxyHashCodeHandle() {
         Linkage linked = Linkage.cells.get(43);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  43,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$hashCode",
                        proxyHashCodeTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(43, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(43, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType proxyHashCodeTargetType() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(int.class, parameters);
      }

      /**
       * Cells 44 and 45. A RemoteException from the body's transact passes through invokeExact and
       * pass unchanged, so the public init can still throw it although this helper declares
       * nothing.
       */
      private static HealthConfig invokeProxyInit(Proxy self, HealthConfig config) {
         Linkage linked = Linkage.cells.get(44);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  44,
                  Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "init", proxyInitType(), proxyInitHandle(), 0),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(44, null, error);
            }
         }

         try {
            return (HealthConfig)((CallSite)linked.get()).getTarget().invokeExact(self, config);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      /**
       * Any change to init's signature must be made here, in proxyInitTargetType and in the
       * HealthConfig cast in invokeProxyInit together, or linking or the exact call fails.
       */
      private static MethodType proxyInitType() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class, HealthConfig.class};
         return MethodType.methodType(HealthConfig.class, parameters);
      }

      private static MethodHandle proxyInitHandle() {
         Linkage linked = Linkage.cells.get(45);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  45,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$init",
                        proxyInitTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(45, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(45, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType proxyInitTargetType() {
         Class<?>[] parameters = new Class<?>[]{HealthConfig.class};
         return MethodType.methodType(HealthConfig.class, parameters);
      }

      /**
       * Cells 46 and 47. The target returns void, so the invokeExact statement is used without a
       * cast, which types it as void as proxyUpdateType requires.
       */
      private static void invokeProxyUpdate(Proxy self, HealthInfo info, updateCallback callback) {
         Linkage linked = Linkage.cells.get(46);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  46,
                  Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "update", proxyUpdateType(), proxyUpdateHandle(), 0),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(46, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self, info, callback);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType proxyUpdateType() {
         // updateCallback.class is the nested functional interface; a caller passing a lambda
         // still matches, because the static parameter type here is updateCallback.
         Class<?>[] parameters = new Class<?>[]{Proxy.class, HealthInfo.class, updateCallback.class};
         return MethodType.methodType(void.class, parameters);
      }

      private static MethodHandle proxyUpdateHandle() {
         Linkage linked = Linkage.cells.get(47);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  47,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$update",
                        proxyUpdateTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(47, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(47, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType proxyUpdateTargetType() {
         Class<?>[] parameters = new Class<?>[]{HealthInfo.class, updateCallback.class};
         return MethodType.methodType(void.class, parameters);
      }

      /**
       * Cells 48 and 49, with the same void, no-cast call shape as update; only the callback is
       * passed besides the receiver.
       */
      private static void invokeProxyEnergyCounter(Proxy self, energyCounterCallback callback) {
         Linkage linked = Linkage.cells.get(48);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  48,
                  Linkage.site(
                     proxyBootstrapHandle(), MethodHandles.lookup(), "energyCounter", proxyEnergyCounterType(), proxyEnergyCounterHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(48, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self, callback);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      /**
       * (Proxy, energyCounterCallback)void; proxyEnergyCounterTargetType is the same without the
       * Proxy receiver.
       */
      private static MethodType proxyEnergyCounterType() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class, energyCounterCallback.class};
         return MethodType.methodType(void.class, parameters);
      }

      private static MethodHandle proxyEnergyCounterHandle() {
         Linkage linked = Linkage.cells.get(49);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  49,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$energyCounter",
                        proxyEnergyCounterTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(49, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(49, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType proxyEnergyCounterTargetType() {
         Class<?>[] parameters = new Class<?>[]{energyCounterCallback.class};
         return MethodType.methodType(void.class, parameters);
      }

      /**
       * Uses cells 50 and 51. The raw ArrayList is needed because a MethodType records only the
       * erased class. proxyChainType serves getHashChain as well.
       */
      private static ArrayList invokeProxyInterfaceChain(Proxy self) {
         Linkage linked = Linkage.cells.get(50);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  50,
                  Linkage.site(
                     proxyBootstrapHandle(), MethodHandles.lookup(), "interfaceChain", proxyChainType(), proxyInterfaceChainHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(50, null, error);
            }
         }

         try {
            // The raw ArrayList cast matches the exact type; the public interfaceChain then
            // returns it as ArrayList<String> through an unchecked conversion.
            return (ArrayList)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType proxyChainType() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class};
         return MethodType.methodType(ArrayList.class, parameters);
      }

      private static MethodHandle proxyInterfaceChainHandle() {
         Linkage linked = Linkage.cells.get(51);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  51,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$interfaceChain",
                        proxyChainTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(51, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(51, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType proxyChainTargetType() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(ArrayList.class, parameters);
      }

      /**
       * Uses cells 52 and 53. It reuses proxyStringType and proxyStringTargetType from toString,
       * since both methods are String-returning and take no arguments.
       */
      private static String invokeProxyInterfaceDescriptor(Proxy self) {
         Linkage linked = Linkage.cells.get(52);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  52,
                  Linkage.site(
                     proxyBootstrapHandle(),
                     MethodHandles.lookup(),
                     "interfaceDescriptor",
                     proxyStringType(),
                     proxyInterfaceDescriptorHandle(),
                     0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(52, null, error);
            }
         }

         try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      /**
       * Cell 53 binds the interfaceDescriptor body, which toString in turn reaches through the
       * public interfaceDescriptor.
       */
      private static MethodHandle proxyInterfaceDescriptorHandle() {
         Linkage linked = Linkage.cells.get(53);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  53,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$interfaceDescriptor",
                        proxyStringTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(53, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(53, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Uses cells 54 and 55. It shares proxyChainType and proxyChainTargetType with
       * interfaceChain.
       */
      private static ArrayList invokeProxyGetHashChain(Proxy self) {
         Linkage linked = Linkage.cells.get(54);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  54,
                  Linkage.site(
                     proxyBootstrapHandle(), MethodHandles.lookup(), "getHashChain", proxyChainType(), proxyGetHashChainHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(54, null, error);
            }
         }

         try {
            return (ArrayList)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodHandle proxyGetHashChainHandle() {
         Linkage linked = Linkage.cells.get(55);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  55,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$getHashChain",
                        proxyChainTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(55, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(55, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Uses cells 56 and 57. proxyVoidType, (Proxy)void, is shared with ping and
       * notifySyspropsChanged.
       */
      private static void invokeProxySetHALInstrumentation(Proxy self) {
         Linkage linked = Linkage.cells.get(56);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  56,
                  Linkage.site(
                     proxyBootstrapHandle(),
                     MethodHandles.lookup(),
                     "setHALInstrumentation",
                     proxyVoidType(),
                     proxySetHALInstrumentationHandle(),
                     0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(56, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      /**
       * Used by the sites in cells 56, 60 and 64, each a void method whose only argument is the
       * receiver.
       */
      private static MethodType proxyVoidType() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class};
         return MethodType.methodType(void.class, parameters);
      }

      private static MethodHandle proxySetHALInstrumentationHandle() {
         Linkage linked = Linkage.cells.get(57);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  57,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$setHALInstrumentation",
                        proxyVoidTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(57, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(57, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * ()void, the target type for the handles in cells 57, 61 and 65 before findSpecial adds the
       * Proxy receiver.
       */
      private static MethodType proxyVoidTargetType() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(void.class, parameters);
      }

      /**
       * Uses cells 58 and 59. The cookie stays a primitive long (long.class) in the exact type.
       */
      private static boolean invokeProxyLinkToDeath(Proxy self, IHwBinder.DeathRecipient recipient, long cookie) {
         Linkage linked = Linkage.cells.get(58);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  58,
                  Linkage.site(
                     proxyBootstrapHandle(), MethodHandles.lookup(), "linkToDeath", proxyLinkType(), proxyLinkToDeathHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(58, null, error);
            }
         }

         try {
            // Passing cookie as long keeps the call's exact type equal to proxyLinkType, and the
            // boolean cast supplies the primitive return type; a Long argument would not match.
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(self, recipient, cookie);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType proxyLinkType() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class, IHwBinder.DeathRecipient.class, long.class};
         return MethodType.methodType(boolean.class, parameters);
      }

      private static MethodHandle proxyLinkToDeathHandle() {
         Linkage linked = Linkage.cells.get(59);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  59,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$linkToDeath",
                        proxyLinkTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(59, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(59, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType proxyLinkTargetType() {
         Class<?>[] parameters = new Class<?>[]{IHwBinder.DeathRecipient.class, long.class};
         return MethodType.methodType(boolean.class, parameters);
      }

      /**
       * Cells 60 and 61, sharing proxyVoidType and proxyVoidTargetType with setHALInstrumentation
       * and notifySyspropsChanged.
       */
      private static void invokeProxyPing(Proxy self) {
         Linkage linked = Linkage.cells.get(60);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  60,
                  Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "ping", proxyVoidType(), proxyPingHandle(), 0),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(60, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodHandle proxyPingHandle() {
         Linkage linked = Linkage.cells.get(61);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  61,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$ping",
                        proxyVoidTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(61, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(61, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Cells 62 and 63. The DebugInfo cast matches proxyDebugInfoType's return type, so the exact
       * call needs it.
       */
      private static DebugInfo invokeProxyGetDebugInfo(Proxy self) {
         Linkage linked = Linkage.cells.get(62);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  62,
                  Linkage.site(
                     proxyBootstrapHandle(), MethodHandles.lookup(), "getDebugInfo", proxyDebugInfoType(), proxyGetDebugInfoHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(62, null, error);
            }
         }

         try {
            return (DebugInfo)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType proxyDebugInfoType() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class};
         return MethodType.methodType(DebugInfo.class, parameters);
      }

      private static MethodHandle proxyGetDebugInfoHandle() {
         Linkage linked = Linkage.cells.get(63);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  63,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$getDebugInfo",
                        proxyDebugInfoTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(63, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(63, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType proxyDebugInfoTargetType() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(DebugInfo.class, parameters);
      }

      /**
       * Cells 64 and 65, with the same void, receiver-only shape as setHALInstrumentation.
       */
      private static void invokeProxyNotifySyspropsChanged(Proxy self) {
         Linkage linked = Linkage.cells.get(64);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  64,
                  Linkage.site(
                     proxyBootstrapHandle(),
                     MethodHandles.lookup(),
                     "notifySyspropsChanged",
                     proxyVoidType(),
                     proxyNotifySyspropsChangedHandle(),
                     0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(64, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodHandle proxyNotifySyspropsChangedHandle() {
         Linkage linked = Linkage.cells.get(65);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  65,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$notifySyspropsChanged",
                        proxyVoidTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(65, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(65, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Cells 66 and 67. Both the boolean cast and the single DeathRecipient argument must match
       * proxyUnlinkType exactly.
       */
      private static boolean invokeProxyUnlinkToDeath(Proxy self, IHwBinder.DeathRecipient recipient) {
         Linkage linked = Linkage.cells.get(66);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  66,
                  Linkage.site(
                     proxyBootstrapHandle(), MethodHandles.lookup(), "unlinkToDeath", proxyUnlinkType(), proxyUnlinkToDeathHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(66, null, error);
            }
         }

         try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(self, recipient);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType proxyUnlinkType() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class, IHwBinder.DeathRecipient.class};
         return MethodType.methodType(boolean.class, parameters);
      }

      private static MethodHandle proxyUnlinkToDeathHandle() {
         Linkage linked = Linkage.cells.get(67);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  67,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$unlinkToDeath",
                        proxyUnlinkTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(67, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(67, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType proxyUnlinkTargetType() {
         Class<?>[] parameters = new Class<?>[]{IHwBinder.DeathRecipient.class};
         return MethodType.methodType(boolean.class, parameters);
      }

      /**
       * Uses cells 70 and 71.
       */
      private static void invokeProxyDebug(Proxy self, NativeHandle fd, ArrayList<String> options) {
         Linkage linked = Linkage.cells.get(70);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  70,
                  Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "debug", proxyDebugType(), proxyDebugHandle(), 0),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(70, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self, fd, options);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType proxyDebugType() {
         // options is declared ArrayList<String>, but invokeExact uses the erasure of the static
         // type, ArrayList, so ArrayList.class here matches.
         Class<?>[] parameters = new Class<?>[]{Proxy.class, NativeHandle.class, ArrayList.class};
         return MethodType.methodType(void.class, parameters);
      }

      private static MethodHandle proxyDebugHandle() {
         Linkage linked = Linkage.cells.get(71);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  71,
                  MethodHandles.lookup()
                     .findSpecial(
                        Proxy.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Proxy$debug",
                        proxyDebugTargetType(),
                        IHealth.Proxy.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(71, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(71, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType proxyDebugTargetType() {
         Class<?>[] parameters = new Class<?>[]{NativeHandle.class, ArrayList.class};
         return MethodType.methodType(void.class, parameters);
      }

      /**
       * The null check keeps the first data object if this is called again; each constructor calls
       * it as its first statement, so the data exists before the constructor body runs.
       */
      protected void $$robo$init() {
         if (this.__robo_data__ == null) {
            this.__robo_data__ = invokeProxyInitializing(this);
         }

      }

      public Object $$robo$getData() {
         return this.__robo_data__;
      }

      /**
       * Cell 68. Unlike the other sites it is linked through bootstrapInit with only lookup, name
       * and type, and has no private body handle.
       */
      private static Object invokeProxyInitializing(Proxy self) {
         Linkage linked = Linkage.cells.get(68);
         if (linked == null) {
            try {
               // With three site arguments, arguments[2] in Linkage.site is still the MethodType,
               // here proxyInitializingType, so the target type check applies as for the other
               // sites.
               linked = Linkage.keep(
                  68,
                  Linkage.site(proxyBootstrapInitHandle(), MethodHandles.lookup(), "initializing", proxyInitializingType()),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(68, null, error);
            }
         }

         try {
            // No cast is needed: the exact return type is already Object, as proxyInitializingType
            // records.
            return ((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      /**
       * This is separate from proxyBootstrapHandle because bootstrapInit has the shorter
       * proxyBootstrapInitType.
       */
      private static MethodHandle proxyBootstrapInitHandle() {
         Linkage linked = Linkage.cells.get(69);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  69,
                  MethodHandles.lookup()
                     .findStatic(InvokeDynamicSupport.class, "bootstrapInit", proxyBootstrapInitType()),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(69, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(69, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * (Lookup, String, MethodType)CallSite, the three-argument shape that
       * invokeProxyInitializing passes; it differs from proxyBootstrapType, so bootstrapInit gets
       * its own handle in cell 69.
       */
      private static MethodType proxyBootstrapInitType() {
         Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class};
         return MethodType.methodType(CallSite.class, parameters);
      }

      /**
       * (Proxy)Object: the call takes the new Proxy and returns the data object kept in
       * __robo_data__.
       */
      private static MethodType proxyInitializingType() {
         Class<?>[] parameters = new Class<?>[]{Proxy.class};
         return MethodType.methodType(Object.class, parameters);
      }
   }

   @FunctionalInterface
   public interface energyCounterCallback extends InstrumentedInterface {
      /**
       * Proxy calls this once per successful energyCounter, with result read as int32 and energy
       * as int64.
       */
      void onValues(int result, long energy);
   }

   @FunctionalInterface
   public interface updateCallback extends InstrumentedInterface {
      /**
       * On the Stub side the lambda passed here writes the reply, so the subclass's update must
       * call onValues for the reply to be sent.
       */
      void onValues(boolean skipLogging, HealthInfo info);
   }

   /**
    * The server side. Subclasses implement init, update and energyCounter, and onTransact turns
    * incoming transactions into those calls. The IBase methods have fixed bodies below. It uses
    * the same forwarding scheme as Proxy, with cells 0–32 and 72–73.
    */
   abstract class Stub extends HwBinder implements IHealth, ShadowedObject {
      /**
       * Same role as in Proxy: set by $$robo$init before the constructor body and returned by
       * $$robo$getData.
       */
      public transient Object __robo_data__;

      /**
       * Creates the data object first, then runs the empty constructor body through
       * invokeStubConstructor.
       */
      public Stub() {
         this.$$robo$init();
         invokeStubConstructor(this);
      }

      @Override
      public IHwBinder asBinder() {
         // Ends in a body that returns this, so a Stub serves as its own binder.
         return invokeStubAsBinder(this);
      }

      @Override
      public ArrayList<String> interfaceChain() {
         return invokeStubInterfaceChain(this);
      }

      @Override
      public void onTransact(
         int code, HwParcel request, HwParcel reply, int flags
      ) throws RemoteException {
         // Incoming transactions arrive here with their code, request, reply and flags; all
         // decoding happens in the prefixed onTransact body.
         invokeStubOnTransact(this, code, request, reply, flags);
      }

      @Override
      public String interfaceDescriptor() {
         return invokeStubInterfaceDescriptor(this);
      }

      @Override
      public ArrayList<byte[]> getHashChain() {
         return invokeStubGetHashChain(this);
      }

      @Override
      public void setHALInstrumentation() {
         invokeStubSetHALInstrumentation(this);
      }

      @Override
      public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
         return invokeStubLinkToDeath(this, recipient, cookie);
      }

      @Override
      public void ping() {
         invokeStubPing(this);
      }

      @Override
      public DebugInfo getDebugInfo() {
         return invokeStubGetDebugInfo(this);
      }

      @Override
      public void notifySyspropsChanged() {
         invokeStubNotifySyspropsChanged(this);
      }

      @Override
      public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
         return invokeStubUnlinkToDeath(this, recipient);
      }

      @Override
      public void debug(NativeHandle fd, ArrayList<String> options) {
         invokeStubDebug(this, fd, options);
      }

      @Override
      public IHwInterface queryLocalInterface(String descriptor) {
         // asInterface calls this on the binder it is given; for a Stub the body returns this only
         // for exactly kInterfaceName, so IBase.kInterfaceName or null returns null.
         return invokeStubQueryLocalInterface(this, descriptor);
      }

      public void registerAsService(String serviceName) throws RemoteException {
         // Ends in HwBinder.registerService(serviceName); a RemoteException from it reaches this
         // caller through pass.
         invokeStubRegisterAsService(this, serviceName);
      }

      @Override
      public String toString() {
         return invokeStubToString(this);
      }

      private void __constructor__() {
         // Delegates to the empty prefixed body; invokeStubConstructor binds that body directly
         // through cell 2.
         this.$$robo$$android_hardware_health_V1_0_IHealth_Stub$__constructor__();
      }

      private final IHwBinder $$robo$$android_hardware_health_V1_0_IHealth_Stub$asBinder() {
         // Returning this means castFrom and asInterface applied to a Stub both give back the same
         // object.
         return this;
      }

      private final ArrayList<String> $$robo$$android_hardware_health_V1_0_IHealth_Stub$interfaceChain() {
         // Most-derived descriptor first, then IBase.kInterfaceName; asInterface scans this list
         // for kInterfaceName. A new list on each call lets callers change it without affecting
         // later answers.
         return new ArrayList<>(
            Arrays.asList(
               new String[]{kInterfaceName, IBase.kInterfaceName}
            )
         );
      }

      private final void $$robo$$android_hardware_health_V1_0_IHealth_Stub$onTransact(int code, HwParcel request, HwParcel reply, int flags
         ) throws RemoteException {
         // Two-way methods refuse one-way calls and one-way methods refuse two-way calls.
         switch (code) {
            // Code 1, init: after the token check, a HealthConfig is read from the request, passed
            // to the subclass's init, and its result is written after STATUS_SUCCESS.
            case 1: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  // Integer.MIN_VALUE goes out as the status in place of STATUS_SUCCESS, nothing
                  // is read from the request, and break skips the method.
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               // enforceInterface checks the token the Proxy wrote with writeInterfaceToken; a
               // mismatch stops the call before any field is read.
               request.enforceInterface(kInterfaceName);
               HealthConfig config = new HealthConfig();
               config.readFromParcel(request);
               HealthConfig configOut = this.init(config);
               // Status before payload, matching the Proxy's verifySuccess followed by
               // readFromParcel.
               reply.writeStatus(HwParcel.STATUS_SUCCESS);
               configOut.writeToParcel(reply);
               reply.send();
               break;
            }
            // Code 2, update: the reply is written and sent only inside the callback, so it goes
            // out only when the implementation calls onValues.
            case 2: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface(kInterfaceName);
               HealthInfo info = new HealthInfo();
               info.readFromParcel(request);
               // The lambda captures reply; the status, bool, then HealthInfo order here is
               // exactly what the Proxy's update reads back.
               this.update(info, (skipLogging, infoOut) -> {
                  reply.writeStatus(HwParcel.STATUS_SUCCESS);
                  reply.writeBool(skipLogging);
                  infoOut.writeToParcel(reply);
                  reply.send();
               });
               break;
            }
            // Code 3, energyCounter: the request holds only the token, and the callback sends the
            // int32 result and the int64 energy in that order.
            case 3: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface(kInterfaceName);
               this.energyCounter((result, energy) -> {
                  reply.writeStatus(HwParcel.STATUS_SUCCESS);
                  reply.writeInt32(result);
                  reply.writeInt64(energy);
                  reply.send();
               });
               break;
            }
            // interfaceChain: the list goes out with writeStringVector and is read on the other
            // side by readStringVector; asInterface relies on this case.
            case 256067662: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface(IBase.kInterfaceName);
               ArrayList<String> descriptors = this.interfaceChain();
               reply.writeStatus(HwParcel.STATUS_SUCCESS);
               reply.writeStringVector(descriptors);
               reply.send();
               break;
            }
            case 256131655: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface(IBase.kInterfaceName);
               reply.writeStatus(HwParcel.STATUS_SUCCESS);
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
               request.enforceInterface(IBase.kInterfaceName);
               String descriptor = this.interfaceDescriptor();
               reply.writeStatus(HwParcel.STATUS_SUCCESS);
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
               request.enforceInterface(IBase.kInterfaceName);
               ArrayList<byte[]> hashChain = this.getHashChain();
               reply.writeStatus(HwParcel.STATUS_SUCCESS);
               // 16-byte header: the element count as int32 at offset 8, a false bool at offset
               // 12, and the child blob linked at offset 0 below; the Proxy reads the count from
               // the same offset 8.
               HwBlob blob = new HwBlob(16);
               int size = hashChain.size();
               blob.putInt32(8L, size);
               blob.putBool(12L, false);
               // One 32-byte slot per element; with the default two hashes, size is 2 and the
               // child blob is 64 bytes.
               HwBlob childBlob = new HwBlob(size * 32);
               for (int index = 0; index < size; ++index) {
                  long offset = index * 32;
                  // Element index goes to offset index * 32, so entries land at 0 and 32 for two
                  // elements; each array must be 32 bytes to fill its slot exactly.
                  childBlob.putInt8Array(offset, hashChain.get(index));
               }
               blob.putBlob(0L, childBlob);
               reply.writeBuffer(blob);
               reply.send();
               break;
            }
            // One-way only: a two-way call gets Integer.MIN_VALUE, and an accepted one-way call
            // runs the method and sends nothing.
            case 256462420: {
               boolean isOneway = (flags & 1) != 0;
               if (!isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface(IBase.kInterfaceName);
               // No reply is written here, since the caller sent this one-way and reads nothing
               // back.
               this.setHALInstrumentation();
               break;
            }
            case 256660548: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
               }
               break;
            }
            // ping: an empty successful reply is the whole answer, sent after this.ping() returns.
            case 256921159: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface(IBase.kInterfaceName);
               this.ping();
               reply.writeStatus(HwParcel.STATUS_SUCCESS);
               reply.send();
               break;
            }
            // getDebugInfo: the DebugInfo fields follow STATUS_SUCCESS, written by
            // info.writeToParcel.
            case 257049926: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface(IBase.kInterfaceName);
               DebugInfo info = this.getDebugInfo();
               reply.writeStatus(HwParcel.STATUS_SUCCESS);
               info.writeToParcel(reply);
               reply.send();
               break;
            }
            // Same one-way rule as setHALInstrumentation, applied to notifySyspropsChanged.
            case 257120595: {
               boolean isOneway = (flags & 1) != 0;
               if (!isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
                  break;
               }
               request.enforceInterface(IBase.kInterfaceName);
               this.notifySyspropsChanged();
               break;
            }
            case 257250372: {
               boolean isOneway = (flags & 1) != 0;
               if (isOneway) {
                  reply.writeStatus(Integer.MIN_VALUE);
                  reply.send();
               }
               break;
            }
            // Codes not listed are ignored here and get no reply written.
            default:
               break;
         }
      }

      private void $$robo$$android_hardware_health_V1_0_IHealth_Stub$__constructor__() {
      }

      private final String $$robo$$android_hardware_health_V1_0_IHealth_Stub$interfaceDescriptor() {
         // Used by the IBase descriptor query and by toString, so by default a Stub prints as
         // kInterfaceName followed by "@Stub".
         return kInterfaceName;
      }

      private final ArrayList<byte[]> $$robo$$android_hardware_health_V1_0_IHealth_Stub$getHashChain() {
         // A fresh list of two 32-byte arrays on each call; onTransact reserves exactly 32 bytes
         // per element when it sends this list.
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
       * Returns true and keeps neither recipient nor cookie.
       */
      private final boolean $$robo$$android_hardware_health_V1_0_IHealth_Stub$linkToDeath(
         IHwBinder.DeathRecipient recipient, long cookie
      ) {
         return true;
      }

      private final void $$robo$$android_hardware_health_V1_0_IHealth_Stub$ping() {
      }

      /**
       * pid comes from HidlSupport.getPidIfSharable; ptr and arch are set to zero.
       */
      private final DebugInfo $$robo$$android_hardware_health_V1_0_IHealth_Stub$getDebugInfo() {
         DebugInfo info = new DebugInfo();
         info.pid = HidlSupport.getPidIfSharable();
         info.ptr = 0L;
         info.arch = 0;
         return info;
      }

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

      private final IHwInterface $$robo$$android_hardware_health_V1_0_IHealth_Stub$queryLocalInterface(String descriptor) {
         return kInterfaceName.equals(descriptor) ? this : null;
      }

      private final void $$robo$$android_hardware_health_V1_0_IHealth_Stub$registerAsService(String serviceName) throws RemoteException {
         // Hands this object to HwBinder.registerService under serviceName.
         this.registerService(serviceName);
      }

      private final String $$robo$$android_hardware_health_V1_0_IHealth_Stub$toString() {
         // Goes through the public interfaceDescriptor, so a subclass overriding it changes this
         // text too.
         return this.interfaceDescriptor() + "@Stub";
      }

      /**
       * Uses cells 0, 1 and 2. stubBootstrapHandle and stubBootstrapType mirror the Proxy's
       * proxyBootstrapHandle and proxyBootstrapType.
       */
      private static void invokeStubConstructor(Stub self) {
         // Cell 0, built from the bootstrap in cell 1 and the constructor body in cell 2;
         // stubVoidType fits because the body takes nothing besides the receiver.
         Linkage linked = Linkage.cells.get(0);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  0,
                  Linkage.site(
                     stubBootstrapHandle(), MethodHandles.lookup(), "__constructor__", stubVoidType(), stubConstructorHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(0, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      /**
       * Cell 1 repeats the lookup Proxy keeps in cell 34, so Proxy and Stub link independently and
       * a failure stored in one cell does not enter the other.
       */
      private static MethodHandle stubBootstrapHandle() {
         Linkage linked = Linkage.cells.get(1);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  1,
                  MethodHandles.lookup().findStatic(InvokeDynamicSupport.class, "bootstrap", stubBootstrapType()),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(1, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Same five-parameter shape as proxyBootstrapType; the 0 passed as each site's last argument
       * fills the int parameter.
       */
      private static MethodType stubBootstrapType() {
         Class<?>[] parameters = new Class<?>[]{
            MethodHandles.Lookup.class, String.class, MethodType.class, MethodHandle.class, int.class
         };
         return MethodType.methodType(CallSite.class, parameters);
      }

      private static MethodType stubVoidType() {
         Class<?>[] parameters = new Class<?>[]{Stub.class};
         return MethodType.methodType(void.class, parameters);
      }

      /**
       * Cell 2; findSpecial with Stub as caller binds the private empty constructor body,
       * reachable because the lookup is made inside Stub.
       */
      private static MethodHandle stubConstructorHandle() {
         Linkage linked = Linkage.cells.get(2);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  2,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$__constructor__",
                        voidType(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(2, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(2, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * ()void, the target type for the no-argument void bodies in cells 2, 12, 16 and 20 before
       * findSpecial adds the Stub receiver.
       */
      private static MethodType voidType() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(void.class, parameters);
      }

      /**
       * Cells 3 and 4. The IHwBinder cast matches stubBinderType, and the target returns the Stub
       * itself.
       */
      private static IHwBinder invokeStubAsBinder(Stub self) {
         Linkage linked = Linkage.cells.get(3);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  3,
                  Linkage.site(
                     stubBootstrapHandle(), MethodHandles.lookup(), "asBinder", stubBinderType(), stubAsBinderHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(3, null, error);
            }
         }

         try {
            return (IHwBinder)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType stubBinderType() {
         Class<?>[] parameters = new Class<?>[]{Stub.class};
         return MethodType.methodType(IHwBinder.class, parameters);
      }

      private static MethodHandle stubAsBinderHandle() {
         Linkage linked = Linkage.cells.get(4);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  4,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$asBinder",
                        binderType(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(4, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType binderType() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(IHwBinder.class, parameters);
      }

      /**
       * Uses cells 5 and 6. stubChainType is reused for getHashChain.
       */
      private static ArrayList invokeStubInterfaceChain(Stub self) {
         Linkage linked = Linkage.cells.get(5);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  5,
                  Linkage.site(
                     stubBootstrapHandle(), MethodHandles.lookup(), "interfaceChain", stubChainType(), stubInterfaceChainHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(5, null, error);
            }
         }

         try {
            // The raw ArrayList cast matches stubChainType; the public interfaceChain returns it
            // as ArrayList<String> through an unchecked conversion.
            return (ArrayList)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType stubChainType() {
         Class<?>[] parameters = new Class<?>[]{Stub.class};
         return MethodType.methodType(ArrayList.class, parameters);
      }

      private static MethodHandle stubInterfaceChainHandle() {
         Linkage linked = Linkage.cells.get(6);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  6,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$interfaceChain",
                        chainType(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(6, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(6, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * ()ArrayList, shared by the interfaceChain handle in cell 6 and the getHashChain handle in
       * cell 10.
       */
      private static MethodType chainType() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(ArrayList.class, parameters);
      }

      /**
       * Uses cells 7 and 8. stubStringType is reused for toString.
       */
      private static String invokeStubInterfaceDescriptor(Stub self) {
         Linkage linked = Linkage.cells.get(7);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  7,
                  Linkage.site(
                     stubBootstrapHandle(),
                     MethodHandles.lookup(),
                     "interfaceDescriptor",
                     stubStringType(),
                     stubInterfaceDescriptorHandle(),
                     0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(7, null, error);
            }
         }

         try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType stubStringType() {
         Class<?>[] parameters = new Class<?>[]{Stub.class};
         return MethodType.methodType(String.class, parameters);
      }

      private static MethodHandle stubInterfaceDescriptorHandle() {
         Linkage linked = Linkage.cells.get(8);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  8,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$interfaceDescriptor",
                        stringType(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(8, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(8, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * ()String, shared by the interfaceDescriptor handle in cell 8 and the toString handle in
       * cell 28.
       */
      private static MethodType stringType() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(String.class, parameters);
      }

      /**
       * Cells 9 and 10. The list holds byte[] elements, but the exact type records only the erased
       * ArrayList.
       */
      private static ArrayList invokeStubGetHashChain(Stub self) {
         Linkage linked = Linkage.cells.get(9);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  9,
                  Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "getHashChain", stubChainType(), stubGetHashChainHandle(), 0),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(9, null, error);
            }
         }

         try {
            return (ArrayList)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodHandle stubGetHashChainHandle() {
         Linkage linked = Linkage.cells.get(10);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  10,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$getHashChain",
                        chainType(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(10, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(10, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Uses cells 11 and 12. stubVoidType, (Stub)void, also serves ping, notifySyspropsChanged
       * and the constructor.
       */
      private static void invokeStubSetHALInstrumentation(Stub self) {
         Linkage linked = Linkage.cells.get(11);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  11,
                  Linkage.site(
                     stubBootstrapHandle(),
                     MethodHandles.lookup(),
                     "setHALInstrumentation",
                     stubVoidType(),
                     stubSetHALInstrumentationHandle(),
                     0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(11, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      /**
       * Cell 12 binds the empty setHALInstrumentation body with voidType.
       */
      private static MethodHandle stubSetHALInstrumentationHandle() {
         Linkage linked = Linkage.cells.get(12);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  12,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$setHALInstrumentation",
                        voidType(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(12, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(12, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Cells 13 and 14; the cookie stays a primitive long and the result a primitive boolean,
       * matching stubLinkType.
       */
      private static boolean invokeStubLinkToDeath(Stub self, IHwBinder.DeathRecipient recipient, long cookie) {
         Linkage linked = Linkage.cells.get(13);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  13,
                  Linkage.site(
                     stubBootstrapHandle(), MethodHandles.lookup(), "linkToDeath", stubLinkType(), stubLinkToDeathHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(13, null, error);
            }
         }

         try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(self, recipient, cookie);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType stubLinkType() {
         Class<?>[] parameters = new Class<?>[]{Stub.class, IHwBinder.DeathRecipient.class, long.class};
         return MethodType.methodType(boolean.class, parameters);
      }

      private static MethodHandle stubLinkToDeathHandle() {
         Linkage linked = Linkage.cells.get(14);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  14,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$linkToDeath",
                        linkType(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(14, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(14, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType linkType() {
         Class<?>[] parameters = new Class<?>[]{IHwBinder.DeathRecipient.class, long.class};
         return MethodType.methodType(boolean.class, parameters);
      }

      /**
       * Cells 15 and 16, with the shared (Stub)void site type and the ()void target type.
       */
      private static void invokeStubPing(Stub self) {
         Linkage linked = Linkage.cells.get(15);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  15,
                  Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "ping", stubVoidType(), stubPingHandle(), 0),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(15, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodHandle stubPingHandle() {
         Linkage linked = Linkage.cells.get(16);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  16,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$ping",
                        voidType(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(16, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(16, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Cells 17 and 18; the DebugInfo cast matches stubDebugInfoType.
       */
      private static DebugInfo invokeStubGetDebugInfo(Stub self) {
         Linkage linked = Linkage.cells.get(17);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  17,
                  Linkage.site(
                     stubBootstrapHandle(), MethodHandles.lookup(), "getDebugInfo", stubDebugInfoType(), stubGetDebugInfoHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(17, null, error);
            }
         }

         try {
            return (DebugInfo)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType stubDebugInfoType() {
         Class<?>[] parameters = new Class<?>[]{Stub.class};
         return MethodType.methodType(DebugInfo.class, parameters);
      }

      private static MethodHandle stubGetDebugInfoHandle() {
         Linkage linked = Linkage.cells.get(18);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  18,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$getDebugInfo",
                        debugInfoType(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(18, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(18, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType debugInfoType() {
         Class<?>[] parameters = new Class<?>[0];
         return MethodType.methodType(DebugInfo.class, parameters);
      }

      /**
       * Cells 19 and 20, with the same void, receiver-only shape as ping.
       */
      private static void invokeStubNotifySyspropsChanged(Stub self) {
         Linkage linked = Linkage.cells.get(19);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  19,
                  Linkage.site(
                     stubBootstrapHandle(), MethodHandles.lookup(), "notifySyspropsChanged", stubVoidType(), stubNotifySyspropsChangedHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(19, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodHandle stubNotifySyspropsChangedHandle() {
         Linkage linked = Linkage.cells.get(20);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  20,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$notifySyspropsChanged",
                        voidType(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(20, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(20, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Cells 21 and 22; the boolean cast and the single DeathRecipient argument match
       * stubUnlinkType.
       */
      private static boolean invokeStubUnlinkToDeath(Stub self, IHwBinder.DeathRecipient recipient) {
         Linkage linked = Linkage.cells.get(21);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  21,
                  Linkage.site(
                     stubBootstrapHandle(), MethodHandles.lookup(), "unlinkToDeath", stubUnlinkType(), stubUnlinkToDeathHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(21, null, error);
            }
         }

         try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(self, recipient);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType stubUnlinkType() {
         Class<?>[] parameters = new Class<?>[]{Stub.class, IHwBinder.DeathRecipient.class};
         return MethodType.methodType(boolean.class, parameters);
      }

      private static MethodHandle stubUnlinkToDeathHandle() {
         Linkage linked = Linkage.cells.get(22);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  22,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$unlinkToDeath",
                        unlinkType(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(22, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(22, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType unlinkType() {
         Class<?>[] parameters = new Class<?>[]{IHwBinder.DeathRecipient.class};
         return MethodType.methodType(boolean.class, parameters);
      }

      /**
       * Cells 23 and 24. The IHwInterface cast and the String argument match stubQueryType, (Stub,
       * String)IHwInterface.
       */
      private static IHwInterface invokeStubQueryLocalInterface(Stub self, String descriptor) {
         Linkage linked = Linkage.cells.get(23);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  23,
                  Linkage.site(
                     stubBootstrapHandle(),
                     MethodHandles.lookup(),
                     "queryLocalInterface",
                     stubQueryType(),
                     stubQueryLocalInterfaceHandle(),
                     0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(23, null, error);
            }
         }

         try {
            return (IHwInterface)((CallSite)linked.get()).getTarget().invokeExact(self, descriptor);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType stubQueryType() {
         Class<?>[] parameters = new Class<?>[]{Stub.class, String.class};
         return MethodType.methodType(IHwInterface.class, parameters);
      }

      private static MethodHandle stubQueryLocalInterfaceHandle() {
         Linkage linked = Linkage.cells.get(24);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  24,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$queryLocalInterface",
                        queryType(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(24, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(24, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType queryType() {
         Class<?>[] parameters = new Class<?>[]{String.class};
         return MethodType.methodType(IHwInterface.class, parameters);
      }

      /**
       * Cells 25 and 26. The body's RemoteException from registerService leaves through pass, and
       * registerAsService declares it for its caller.
       */
      private static void invokeStubRegisterAsService(Stub self, String serviceName) {
         Linkage linked = Linkage.cells.get(25);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  25,
                  Linkage.site(
                     stubBootstrapHandle(),
                     MethodHandles.lookup(),
                     "registerAsService",
                     stubRegisterType(),
                     stubRegisterAsServiceHandle(),
                     0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(25, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self, serviceName);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType stubRegisterType() {
         Class<?>[] parameters = new Class<?>[]{Stub.class, String.class};
         return MethodType.methodType(void.class, parameters);
      }

      private static MethodHandle stubRegisterAsServiceHandle() {
         Linkage linked = Linkage.cells.get(26);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  26,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$registerAsService",
                        registerType(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(26, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(26, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType registerType() {
         Class<?>[] parameters = new Class<?>[]{String.class};
         return MethodType.methodType(void.class, parameters);
      }

      /**
       * Cells 27 and 28, reusing stubStringType and stringType from interfaceDescriptor.
       */
      private static String invokeStubToString(Stub self) {
         Linkage linked = Linkage.cells.get(27);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  27,
                  Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "toString", stubStringType(), stubToStringHandle(), 0),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(27, null, error);
            }
         }

         try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodHandle stubToStringHandle() {
         Linkage linked = Linkage.cells.get(28);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  28,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$toString",
                        stringType(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(28, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(28, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Cells 29 and 30. code and flags stay primitive int and both parcels keep static type
       * HwParcel, matching stubOnTransactType's five parameters.
       */
      private static void invokeStubOnTransact(Stub self, int code, HwParcel request, HwParcel reply, int flags) {
         Linkage linked = Linkage.cells.get(29);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  29,
                  Linkage.site(
                     stubBootstrapHandle(), MethodHandles.lookup(), "onTransact", stubOnTransactType(), stubOnTransactHandle(), 0
                  ),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(29, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self, code, request, reply, flags);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodType stubOnTransactType() {
         Class<?>[] parameters = new Class<?>[]{
            Stub.class, int.class, HwParcel.class, HwParcel.class, int.class
         };
         return MethodType.methodType(void.class, parameters);
      }

      private static MethodHandle stubOnTransactHandle() {
         Linkage linked = Linkage.cells.get(30);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  30,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$onTransact",
                        transactType(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(30, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(30, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Receiver left out; findSpecial adds Stub to give the five-parameter stubOnTransactType.
       */
      private static MethodType transactType() {
         Class<?>[] parameters = new Class<?>[]{int.class, HwParcel.class, HwParcel.class, int.class};
         return MethodType.methodType(void.class, parameters);
      }

      /**
       * Same null guard as Proxy's $$robo$init, so repeated calls keep the first data object.
       */
      protected void $$robo$init() {
         if (this.__robo_data__ == null) {
            this.__robo_data__ = invokeStubInitializing(this);
         }

      }

      @Override
      public Object $$robo$getData() {
         return this.__robo_data__;
      }

      /**
       * Cell 31, linked through bootstrapInit from cell 32 with only lookup, name and
       * stubInitializingType, and no body handle.
       */
      private static Object invokeStubInitializing(Stub self) {
         Linkage linked = Linkage.cells.get(31);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  31,
                  Linkage.site(stubBootstrapInitHandle(), MethodHandles.lookup(), "initializing", stubInitializingType()),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(31, null, error);
            }
         }

         try {
            // The exact return type is Object, so no cast is needed.
            return ((CallSite)linked.get()).getTarget().invokeExact(self);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      private static MethodHandle stubBootstrapInitHandle() {
         Linkage linked = Linkage.cells.get(32);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  32,
                  MethodHandles.lookup().findStatic(InvokeDynamicSupport.class, "bootstrapInit", stubBootstrapInitType()),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(32, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(32, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      /**
       * Three-parameter bootstrap shape matching the three arguments invokeStubInitializing
       * passes.
       */
      private static MethodType stubBootstrapInitType() {
         Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class};
         return MethodType.methodType(CallSite.class, parameters);
      }

      private static MethodType stubInitializingType() {
         Class<?>[] parameters = new Class<?>[]{Stub.class};
         return MethodType.methodType(Object.class, parameters);
      }

      /**
       * Uses cells 72 and 73.
       */
      private static void invokeStubDebug(Stub self, NativeHandle fd, ArrayList<String> options) {
         Linkage linked = Linkage.cells.get(72);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  72,
                  Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "debug", stubDebugType(), stubDebugHandle(), 0),
                  null
               );
            } catch (LinkageError error) {
               linked = Linkage.keep(72, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(self, fd, options);
         } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
         }
      }

      /**
       * ArrayList.class is the erasure of the ArrayList<String> options parameter; debugType is
       * the same list without the Stub receiver.
       */
      private static MethodType stubDebugType() {
         Class<?>[] parameters = new Class<?>[]{Stub.class, NativeHandle.class, ArrayList.class};
         return MethodType.methodType(void.class, parameters);
      }

      private static MethodHandle stubDebugHandle() {
         Linkage linked = Linkage.cells.get(73);
         if (linked == null) {
            try {
               linked = Linkage.keep(
                  73,
                  MethodHandles.lookup()
                     .findSpecial(
                        Stub.class,
                        "$$robo$$android_hardware_health_V1_0_IHealth_Stub$debug",
                        debugType(),
                        IHealth.Stub.class
                     ),
                  null
               );
            } catch (ReflectiveOperationException error) {
               linked = Linkage.keep(73, null, Linkage.failure(error));
            } catch (LinkageError error) {
               linked = Linkage.keep(73, null, error);
            }
         }

         return (MethodHandle)linked.get();
      }

      private static MethodType debugType() {
         Class<?>[] parameters = new Class<?>[]{NativeHandle.class, ArrayList.class};
         return MethodType.methodType(void.class, parameters);
      }
   }

   // Lazily linked call sites and method handles, cached once per cell index.
   final class Linkage {
      /**
       * There are 74 cells: 0–32 and 72–73 belong to Stub, 33–71 to Proxy. A new site or handle
       * needs an unused index below 74. Two different links must never share an index, because
       * whichever value is stored first is the one every caller gets.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(74);
      /**
       * A CallSite in site cells, a MethodHandle in handle cells; null when error is set.
       */
      final Object value;
      /**
       * Set instead of value when linking failed; get() rethrows it on every read.
       */
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * The first Linkage stored in a cell stays there for the life of the class.
       */
      static Linkage keep(int cell, Object value, LinkageError error) {
         // compareAndSet succeeds only while the cell is null, so a later Linkage, working or
         // failed, is dropped and the stored winner is returned. Example: two threads both build
         // the site for cell 44; one CAS wins and both then call that thread's site.
         cells.compareAndSet(cell, null, new IHealth.Linkage(value, error));
         return cells.get(cell);
      }

      /**
       * The same stored error object is thrown on every read, so all later calls show one shared
       * stack trace.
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
       * BootstrapMethodError, which is a LinkageError, so the invoke* callers cache it like any
       * other link failure.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         Object made;
         try {
            // invokeWithArguments adapts the Object arguments to the bootstrap's declared types,
            // unboxing the Integer 0 for the int parameter of the five-argument form.
            made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               // A result that is not a CallSite becomes ClassCastException, which the Throwable
               // catch below wraps in BootstrapMethodError.
               throw new ClassCastException();
            }

            MethodHandle target = ((CallSite)made).getTarget();
            // This check guarantees that the later invokeExact in the invoke* helper meets exactly
            // the type it was written against, so a mismatch fails here during linking instead of
            // at each call.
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

      static LinkageError failure(ReflectiveOperationException thrown) {
         // A reflective exception that already wraps a LinkageError yields that error itself, with
         // its type and stack trace kept.
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            // IncompatibleClassChangeError is the default; the checks below replace it for three
            // reflective subtypes, and since those are separate classes at most one applies.
            // Example: findSpecial with a misspelled body name throws NoSuchMethodException, which
            // becomes NoSuchMethodError.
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

            // The cause is the wrapped cause when there is one, otherwise the reflective exception
            // itself, so the lookup failure stays visible in the trace.
            Throwable cause = thrown;
            if (thrown.getCause() != null) {
               cause = thrown.getCause();
            }

            // initCause can succeed because the new error was built with a message only and has no
            // cause yet.
            error.initCause(cause);
            return error;
         }
      }

      // Rethrows any throwable without declaring it.
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // The unchecked cast to T, inferred as RuntimeException at the call sites, lets checked
         // exceptions such as RemoteException leave invoke* methods that declare none. The
         // RuntimeException return type lets callers write throw pass(...), which the compiler
         // needs to end the catch block. It never actually returns.
         throw (T) thrown;
      }
   }
}
