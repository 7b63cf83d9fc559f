/*
 * Defines a binder interface whose one call of its own is close, next to the base-interface calls,
 * and gives it two ends. Proxy turns each call into an HwParcel transaction on a remote IHwBinder.
 * The abstract Stub is itself an HwBinder: onTransact decodes incoming transactions and dispatches
 * them by code to its methods, and close is left for a subclass to supply. asInterface and
 * getService join the ends by returning a local Stub when the binder holds one, or otherwise a
 * Proxy whose remote interfaceChain lists kInterfaceName. In both classes each method body sits in
 * a private $$robo$$ method, reached through a CallSite that is built once and cached in the
 * shared Linkage.cells array; constructors run $$robo$init before that body.
 */
package android.hardware.broadcastradio.V2_0;

import android.hidl.base.V1_0.DebugInfo;
import android.hidl.base.V1_0.IBase;
import android.os.HwBinder;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

import com.google.errorprone.annotations.DoNotMock;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.robolectric.internal.bytecode.InstrumentedInterface;
import org.robolectric.internal.bytecode.InvokeDynamicSupport;
import org.robolectric.internal.bytecode.ShadowedObject;

/**
 * Declares close and re-declares the IBase calls. debug has no declaration here, so the overrides
 * of it in Proxy and Stub come from a supertype.
 */
public interface ICloseHandle extends IBase, InstrumentedInterface
{

  /**
   * Must equal the descriptor the remote lists in interfaceChain and the token close writes. The
   * getService calls look the service up under it.
   */
  static final java.lang.String kInterfaceName = "android.hardware.broadcastradio@2.0::ICloseHandle" ;
  
  /**
   * Tries to cast the supplied IHwBinder to this class. It it cannot be casted, it creates a proxy
   * class for IPC.
   */
  public static android.hardware.broadcastradio.V2_0.ICloseHandle asInterface(android.os.IHwBinder binder) {
    // A null binder gives null, so castFrom, and getService when the lookup finds nothing, return
    // null instead of throwing.
    if (binder == null) {
      return null;
    }

    // A binder in this process can answer queryLocalInterface directly. Stub returns itself only
    // for an exact kInterfaceName match, so a same-process Stub is used with no marshalling at
    // all.
    android.os.IHwInterface iface =
        binder.queryLocalInterface(android.hardware.broadcastradio.V2_0.ICloseHandle.kInterfaceName);
    // A local object that is not an ICloseHandle falls through to the proxy path below.
    if ((iface instanceof android.hardware.broadcastradio.V2_0.ICloseHandle)) {
      return (android.hardware.broadcastradio.V2_0.ICloseHandle) iface;
    }
    // The proxy has to exist before the check, because the check is itself a transaction:
    // interfaceChain asks the remote for its descriptor list.
    android.hardware.broadcastradio.V2_0.ICloseHandle proxy = new android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy(binder);
    try {
      // A match at any position is accepted, so a remote whose most derived interface extends this
      // one also passes. A Stub lists kInterfaceName first and IBase's name second.
      for (java.lang.String descriptor : proxy.interfaceChain()) {
        if (descriptor.equals(android.hardware.broadcastradio.V2_0.ICloseHandle.kInterfaceName)) {
          return proxy;
        }
      }
    } catch (android.os.RemoteException e) {
    }
    // Reached when the remote does not list kInterfaceName, or when interfaceChain threw
    // RemoteException and the empty catch absorbed it. Either way the caller gets null, not an
    // exception.
    return null;
  }
  

  public static android.hardware.broadcastradio.V2_0.ICloseHandle castFrom(android.os.IHwInterface iface) {
    // Re-derives the interface from the object's binder instead of casting. An object of another
    // interface type backed by an ICloseHandle binder still yields a usable handle, and a binder
    // that does not match yields null.
    return (iface == null) ? null : android.hardware.broadcastradio.V2_0.ICloseHandle.asInterface(iface.asBinder());
  }
  

  
  /**
   * Proxy returns the remote binder it wraps and Stub returns itself, so in both cases hashing is
   * based on the underlying binder.
   */
  @Override
  public android.os.IHwBinder asBinder();
  
  /**
   * This gets the remote caller at android.hardware.broadcastradio@2.0::ICloseHandle from
   * the service with name serviceName.
   * 
   * @param serviceName
   */
  public static android.hardware.broadcastradio.V2_0.ICloseHandle getService(java.lang.String serviceName, boolean retry)
      throws android.os.RemoteException {
    // The lookup key is the pair (kInterfaceName, serviceName), and retry is passed to
    // HwBinder.getService unchanged. A null or non-matching binder becomes null through
    // asInterface.
    return android.hardware.broadcastradio.V2_0.ICloseHandle.asInterface(android.os.HwBinder.getService(android.hardware.broadcastradio.V2_0.ICloseHandle.kInterfaceName, serviceName, retry));
  }
    
  /**
   * This gets the remote caller at android.hardware.broadcastradio@2.0::ICloseHandle
   * from the service named "default".
   */
  public static android.hardware.broadcastradio.V2_0.ICloseHandle getService(boolean retry)
      throws android.os.RemoteException {
    // Uses the fixed instance name "default" and keeps the caller's retry flag.
    return getService("default",retry);
  }
    
  /**
   * This gets the remote caller at android.hardware.broadcastradio@2.0::ICloseHandle from
   * the service with name serviceName.
   * 
   * @param serviceName
   */
  public static android.hardware.broadcastradio.V2_0.ICloseHandle getService(java.lang.String serviceName)
      throws android.os.RemoteException {
    // Same lookup through the two-argument HwBinder.getService, with no retry flag.
    return android.hardware.broadcastradio.V2_0.ICloseHandle.asInterface(android.os.HwBinder.getService(android.hardware.broadcastradio.V2_0.ICloseHandle.kInterfaceName, serviceName));
  }
    
  /**
   * This gets the remote caller at android.hardware.broadcastradio@2.0::ICloseHandle
   * from the service named "default".
   */
  public static android.hardware.broadcastradio.V2_0.ICloseHandle getService()
      throws android.os.RemoteException {
    // Default instance name, two-argument lookup.
    return getService("default");
  }
    
  /**
   * The only interface-specific call. Proxy sends it as transaction code 1 with kInterfaceName as
   * the token, and Stub leaves its body to subclasses.
   */
  void close()
      throws android.os.RemoteException;
  
  /**
   * Returns descriptors with the most derived first; asInterface scans this list to accept a
   * remote.
   */
  java.util.ArrayList<java.lang.String> interfaceChain()
      throws android.os.RemoteException;
  
  /**
   * Proxy asks the remote and Stub answers with the constant kInterfaceName. Both toString methods
   * build their text on it.
   */
  java.lang.String interfaceDescriptor()
      throws android.os.RemoteException;
  
  /**
   * Each entry is a 32-byte array. On the wire the list travels as a 16-byte vector header plus a
   * buffer of 32 bytes per entry.
   */
  java.util.ArrayList<byte[/* 32 */]> getHashChain()
      throws android.os.RemoteException;
  
  /**
   * Proxy sends this oneway (flag 1), so it returns without waiting for a reply or a status.
   */
  void setHALInstrumentation()
      throws android.os.RemoteException;
  
  /**
   * Proxy forwards to its remote binder. Stub returns true without keeping the recipient.
   */
  boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
      throws android.os.RemoteException;
  
  /**
   * A round trip carrying no data. On the Proxy side, success means the reply status passed
   * verifySuccess.
   */
  void ping()
      throws android.os.RemoteException;
  
  /**
   * Stub fills pid from HidlSupport and sets ptr and arch to zero; Proxy reads the same fields
   * from the reply.
   */
  android.hidl.base.V1_0.DebugInfo getDebugInfo()
      throws android.os.RemoteException;
  
  /**
   * Oneway from Proxy as well. Stub's body calls HwBinder.enableInstrumentation.
   */
  void notifySyspropsChanged()
      throws android.os.RemoteException;
  
  /**
   * Proxy forwards to its remote binder; Stub returns true.
   */
  boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
      throws android.os.RemoteException;

  /**
   * Client end. It holds the remote IHwBinder in mRemote, and each override passes this to an
   * invokeProxy helper whose cached call site is built around the matching private body. Cells 33
   * to 67 of Linkage.cells belong to it.
   */
  @DoNotMock("This class is final. Consider using the real thing, or adding/enhancing a Robolectric shadow for it.")
public static class Proxy implements android.hardware.broadcastradio.V2_0.ICloseHandle, ShadowedObject {

      /**
       * Returns whatever $$robo$init stored; it is null only before that has run.
       */
      @Override public Object $$robo$getData() { return __robo_data__; }
      /**
       * Per-object data, set once by $$robo$init. transient keeps it out of Java serialization.
       */
      public transient java.lang.Object __robo_data__;
  
      /**
       * The constructor body. A null remote throws NullPointerException here, so a Proxy built
       * with a binder always has a non-null mRemote.
       */
      private void $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$__constructor__(android.os.IHwBinder remote) {
              mRemote = java.util.Objects.requireNonNull(remote);
          }

      /**
       * Forwards to the constructor body under the plain name __constructor__, the same name
       * invokeProxyConstructor gives its call site.
       */
      private void __constructor__(android.os.IHwBinder remote) {
          $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$__constructor__(remote);
      }
  
      /**
       * Constructor.
       */
  
  public Proxy(android.os.IHwBinder remote) {
      // Runs first so __robo_data__ exists before the body. The body is then reached through the
      // cached call site rather than by a direct call.
      $$robo$init();
      invokeProxyConstructor(this, remote);
  }

  public Proxy() {
      // Only sets up the per-object data and leaves mRemote null.
      $$robo$init();
  }

/**
 * Cell 33 caches the constructor's call site. On first use, the bootstrap handle from cell 34 is
 * asked for a site named __constructor__ of type (Proxy, IHwBinder)void, given the body handle
 * from cell 35 and a trailing 0; later constructions reuse that site.
 */
private static void invokeProxyConstructor(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj, android.os.IHwBinder remote) {
    Linkage linked = Linkage.cells.get(33);
    // Two threads can both see null here and both build a site. keep's compareAndSet stores only
    // the first one, and every thread then uses the stored one.
    if (linked == null) {
        try {
            linked = Linkage.keep(33,
                    Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "__constructor__",
                    proxyConstructorType(), proxyConstructorHandle(), 0), null);
        } catch (LinkageError error) {
            // A failed link is cached too, so every later construction rethrows this same
            // LinkageError instead of retrying. Errors cached in cells 34 and 35 are thrown while
            // the arguments are evaluated, so they end up here as well.
            linked = Linkage.keep(33, null, error);
        }
    }

    // invokeExact needs the static argument types to equal the site type exactly: obj as Proxy,
    // remote as IHwBinder, and no result.
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(obj, remote);

    } catch (java.lang.Throwable e) {
      // pass rethrows e unchanged, checked or not, so callers see the original exception. The
      // throw statement itself is never reached.
      throw Linkage.pass(e);
    }
}

/** Generated method handle */
private static java.lang.invoke.MethodHandle proxyBootstrapHandle() {
    // Cell 34 holds a handle to the static InvokeDynamicSupport.bootstrap with the five-parameter
    // type below. Every Proxy call site except the initializer is built from it.
    Linkage linked = Linkage.cells.get(34);
    if (linked == null) {
        try {
            linked = Linkage.keep(34,
                    MethodHandles.lookup().findStatic(InvokeDynamicSupport.class, "bootstrap", proxyBootstrapType()), null);
        } catch (ReflectiveOperationException e) {
            // failure turns the reflective exception into a LinkageError, for example
            // NoSuchMethodException into NoSuchMethodError, so it can be cached like any other
            // link error.
            linked = Linkage.keep(34, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(34, null, error);
        }
    }
    // get rethrows the cached error, if there is one, on every call.
    return (MethodHandle) linked.get();
}

/** Generated method type */
private static java.lang.invoke.MethodType proxyBootstrapType() {
        // Parameters are Lookup, call name, MethodType, body MethodHandle and an int, and the
        // result is CallSite. Linkage.site passes exactly these five values in this order.
        java.lang.Class[] paramTypes = { java.lang.invoke.MethodHandles.Lookup.class, java.lang.String.class, java.lang.invoke.MethodType.class, java.lang.invoke.MethodHandle.class, int.class };
    return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, paramTypes);
}

 /** Generated constructor method type */
private static java.lang.invoke.MethodType proxyConstructorType() {
        // The receiver comes first. findSpecial on the body yields a handle of this same type, and
        // Linkage.site requires the site target to equal it.
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy.class, android.os.IHwBinder.class };
    return java.lang.invoke.MethodType.methodType(void.class, paramTypes);
}



/** Generated constructor method handle */
private static java.lang.invoke.MethodHandle proxyConstructorHandle() {
    // Cell 35 resolves the private constructor body with findSpecial. That binds the call to
    // Proxy's own method and adds Proxy as the leading parameter, turning (IHwBinder)void into
    // (Proxy, IHwBinder)void.
    Linkage linked = Linkage.cells.get(35);
    if (linked == null) {
        try {
            linked = Linkage.keep(35,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Proxy.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$__constructor__",
                    proxyConstructorTargetType(), ICloseHandle.Proxy.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(35, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(35, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased constructor method type */
private static java.lang.invoke.MethodType proxyConstructorTargetType() {
        // The body's own signature without the receiver, which findSpecial adds.
        java.lang.Class[] paramTypes = { android.os.IHwBinder.class };
    return java.lang.invoke.MethodType.methodType(void.class, paramTypes);
}

     /**
      * Set only by the constructor body. Every transaction and both death-link calls go through
      * it, and asBinder and hashCode are based on it.
      */
     private android.os.IHwBinder mRemote;

@Override
public android.os.IHwBinder asBinder() {
    // Goes through cell 36; the body returns mRemote.
    return invokeProxyAsBinder(this);
}

private final android.os.IHwBinder $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$asBinder() {
    // Null only for a Proxy made with the no-argument constructor.
    return  mRemote;
}


/**
 * Cell 36 caches the asBinder site of type (Proxy)IHwBinder, built from bootstrap cell 34 and body
 * cell 37. The cast on the result is required, because invokeExact checks the return type as well.
 */
private static android.os.IHwBinder invokeProxyAsBinder(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj) {
    Linkage linked = Linkage.cells.get(36);
    if (linked == null) {
        try {
            linked = Linkage.keep(36,
                    Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "asBinder",
                    proxyAsBinderType(), proxyAsBinderHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(36, null, error);
        }
    }

    try {
      return (IHwBinder) ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType proxyAsBinderType() {
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy.class };
    return java.lang.invoke.MethodType.methodType(android.os.IHwBinder.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle proxyAsBinderHandle() {
    // Cell 37 resolves the asBinder body; findSpecial turns ()IHwBinder into (Proxy)IHwBinder.
    Linkage linked = Linkage.cells.get(37);
    if (linked == null) {
        try {
            linked = Linkage.keep(37,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Proxy.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$asBinder",
                    proxyAsBinderTargetType(), ICloseHandle.Proxy.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(37, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(37, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType proxyAsBinderTargetType() {
        // No parameters; findSpecial supplies the receiver.
        java.lang.Class[] paramTypes = {  };
    return java.lang.invoke.MethodType.methodType(android.os.IHwBinder.class, paramTypes);
}

/**
   * Provides a simple string representation of this service.
   */
  
  @Override
  public java.lang.String toString() {
    // Goes through cell 38, so printing a Proxy makes a remote call.
    return invokeProxyToString(this);
  }
  
  private final java.lang.String $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$toString() {
      try {
          return interfaceDescriptor() + "@Proxy";
      } catch (android.os.RemoteException ex) {
      }
  return ("[class or subclass of " + android.hardware.broadcastradio.V2_0.ICloseHandle.kInterfaceName + "]@Proxy");
  }
  

/**
 * Cell 38 caches the toString site of type (Proxy)String, with its body handle in cell 39.
 */
private static java.lang.String invokeProxyToString(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj) {
    Linkage linked = Linkage.cells.get(38);
    if (linked == null) {
        try {
            linked = Linkage.keep(38,
                    Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "toString",
                    proxyStringType(), proxyToStringHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(38, null, error);
        }
    }

    try {
      return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType proxyStringType() {
        // (Proxy)String. The interfaceDescriptor site in cell 48 reuses it, since both take only
        // the receiver and return a String.
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy.class };
    return java.lang.invoke.MethodType.methodType(java.lang.String.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle proxyToStringHandle() {
    // Cell 39 resolves the toString body, widened by findSpecial to take the Proxy first.
    Linkage linked = Linkage.cells.get(39);
    if (linked == null) {
        try {
            linked = Linkage.keep(39,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Proxy.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$toString",
                    proxyStringTargetType(), ICloseHandle.Proxy.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(39, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(39, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType proxyStringTargetType() {
        // ()String. The interfaceDescriptor body lookup in cell 49 reuses it.
        java.lang.Class[] paramTypes = {  };
    return java.lang.invoke.MethodType.methodType(java.lang.String.class, paramTypes);
}

/**
   * Provides comparison with other interface objects.
   */
  
  @Override
  public boolean equals(java.lang.Object other) {
    // Goes through cell 40.
    return invokeProxyEquals(this, other);
  }
  
  private final boolean $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$equals(java.lang.Object other) {
    // HidlSupport.interfacesEqual makes the decision; hashCode below uses the remote binder's
    // hash.
    return android.os.HidlSupport.interfacesEqual(this, other);
  }
  

/**
 * Cell 40 caches the equals site of type (Proxy, Object)boolean. The primitive boolean cast is
 * needed for invokeExact to match.
 */
private static boolean invokeProxyEquals(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj, java.lang.Object other) {
    Linkage linked = Linkage.cells.get(40);
    if (linked == null) {
        try {
            linked = Linkage.keep(40,
                    Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "equals",
                    proxyEqualsType(), proxyEqualsHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(40, null, error);
        }
    }

    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj, other);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType proxyEqualsType() {
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy.class, java.lang.Object.class };
    return java.lang.invoke.MethodType.methodType(boolean.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle proxyEqualsHandle() {
    // Cell 41 resolves the equals body; (Object)boolean becomes (Proxy, Object)boolean.
    Linkage linked = Linkage.cells.get(41);
    if (linked == null) {
        try {
            linked = Linkage.keep(41,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Proxy.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$equals",
                    proxyEqualsTargetType(), ICloseHandle.Proxy.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(41, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(41, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType proxyEqualsTargetType() {
        java.lang.Class[] paramTypes = { java.lang.Object.class };
    return java.lang.invoke.MethodType.methodType(boolean.class, paramTypes);
}

/**
   * @return hashCode based on remote object so that two Proxy objects
   * interfacing the same service have the same hash.
   */
  
  @Override
  public int hashCode() {
    // Goes through cell 42.
    return invokeProxyHashCode(this);
  }
  
  private final int $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$hashCode() {
    // Calls asBinder, itself routed through cell 36, so two proxies over one binder get the same
    // hash.
    return asBinder().hashCode();
  }
  

/**
 * Cell 42 caches the hashCode site of type (Proxy)int, with its body in cell 43.
 */
private static int invokeProxyHashCode(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj) {
    Linkage linked = Linkage.cells.get(42);
    if (linked == null) {
        try {
            linked = Linkage.keep(42,
                    Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "hashCode",
                    proxyHashCodeType(), proxyHashCodeHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(42, null, error);
        }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType proxyHashCodeType() {
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy.class };
    return java.lang.invoke.MethodType.methodType(int.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle proxyHashCodeHandle() {
    // Cell 43 resolves the hashCode body.
    Linkage linked = Linkage.cells.get(43);
    if (linked == null) {
        try {
            linked = Linkage.keep(43,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Proxy.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$hashCode",
                    proxyHashCodeTargetType(), ICloseHandle.Proxy.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(43, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(43, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType proxyHashCodeTargetType() {
        java.lang.Class[] paramTypes = {  };
    return java.lang.invoke.MethodType.methodType(int.class, paramTypes);
}

@Override
public void close()
      throws android.os.RemoteException{
            // Goes through cell 44; a RemoteException from the body reaches the caller unwrapped
            // through Linkage.pass.
            invokeProxyClose(this);
  }
  
  private final void $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$close()
      throws android.os.RemoteException
  {
        // A new request parcel is made on each call.
        android.os.HwParcel _hidl_request = new android.os.HwParcel();
        // The token must be kInterfaceName, because Stub's close case enforces exactly that name,
        // unlike the base calls, which use IBase's name.
        _hidl_request.writeInterfaceToken(android.hardware.broadcastradio.V2_0.ICloseHandle.kInterfaceName);
  
        android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            // Code 1 with flags 0 makes a two-way call that blocks for the reply. Stub answers a
            // oneway (flag 1) close with status Integer.MIN_VALUE and never runs close.
            mRemote.transact(1 /* close */, _hidl_request, _hidl_reply, 0 /* flags */);
            // Throws RemoteException when the reply status is not success, so the request is
            // released only after a successful reply.
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();

        } finally {
          // Runs on success and on exception alike, so the reply is always released.
          _hidl_reply.release();
        }
  }
  

/**
 * Cell 44 caches the close site of type (Proxy)void, with its body in cell 45.
 */
private static void invokeProxyClose(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj)
      throws android.os.RemoteException {
    Linkage linked = Linkage.cells.get(44);
    if (linked == null) {
        try {
            linked = Linkage.keep(44,
                    Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "close",
                    proxyVoidType(), proxyCloseHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(44, null, error);
        }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType proxyVoidType() {
        // (Proxy)void, shared by the four no-argument void calls: close, setHALInstrumentation,
        // ping and notifySyspropsChanged.
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy.class };
    return java.lang.invoke.MethodType.methodType(void.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle proxyCloseHandle() {
    // Cell 45 resolves the close body.
    Linkage linked = Linkage.cells.get(45);
    if (linked == null) {
        try {
            linked = Linkage.keep(45,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Proxy.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$close",
                    proxyVoidTargetType(), ICloseHandle.Proxy.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(45, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(45, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType proxyVoidTargetType() {
        // ()void, shared by the lookups of those four void bodies.
        java.lang.Class[] paramTypes = {  };
    return java.lang.invoke.MethodType.methodType(void.class, paramTypes);
}

@Override
public java.util.ArrayList<java.lang.String> interfaceChain()
      throws android.os.RemoteException{
    // Goes through cell 46; asInterface depends on this call.
    return invokeProxyInterfaceChain(this);
  }
  
  private final java.util.ArrayList<java.lang.String> $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$interfaceChain()
      throws android.os.RemoteException
  {
        android.os.HwParcel _hidl_request = new android.os.HwParcel();
        // Base calls carry IBase's name as the token, and Stub's case for this code enforces that
        // name rather than kInterfaceName.
        _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
  
        android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            // Two-way call with flags 0; the reply carries a status and then a string vector.
            mRemote.transact(256067662 /* interfaceChain */, _hidl_request, _hidl_reply, 0 /* flags */);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();

            java.util.ArrayList<java.lang.String> _hidl_out_descriptors =
                    _hidl_reply.readStringVector();
            // Returning from inside try still runs the finally block, which releases the reply
            // after the list has been read out.
            return _hidl_out_descriptors;
        } finally {
          _hidl_reply.release();
        }
  }
  

/**
 * Cell 46 caches the interfaceChain site. The type names the raw ArrayList because MethodType
 * holds classes, not generic types; body handle in cell 47.
 */
private static java.util.ArrayList invokeProxyInterfaceChain(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj)
      throws android.os.RemoteException {
    Linkage linked = Linkage.cells.get(46);
    if (linked == null) {
        try {
            linked = Linkage.keep(46,
                    Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "interfaceChain",
                    proxyChainType(), proxyInterfaceChainHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(46, null, error);
        }
    }

    try {
      return (ArrayList) ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType proxyChainType() {
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy.class };
    // (Proxy)ArrayList. Generic arguments do not appear in a MethodType, so the getHashChain site
    // in cell 50 reuses it.
    return java.lang.invoke.MethodType.methodType(java.util.ArrayList.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle proxyInterfaceChainHandle() {
    // Cell 47 resolves the interfaceChain body.
    Linkage linked = Linkage.cells.get(47);
    if (linked == null) {
        try {
            linked = Linkage.keep(47,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Proxy.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$interfaceChain",
                    proxyChainTargetType(), ICloseHandle.Proxy.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(47, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(47, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType proxyChainTargetType() {
        java.lang.Class[] paramTypes = {  };
    // ()ArrayList, reused for the getHashChain body in cell 51.
    return java.lang.invoke.MethodType.methodType(java.util.ArrayList.class, paramTypes);
}

@Override
public java.lang.String interfaceDescriptor()
      throws android.os.RemoteException{
    // Goes through cell 48; toString depends on this.
    return invokeProxyInterfaceDescriptor(this);
  }
  
  private final java.lang.String $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$interfaceDescriptor()
      throws android.os.RemoteException
  {
        android.os.HwParcel _hidl_request = new android.os.HwParcel();
        // IBase's name as the token, matching Stub's enforceInterface for this code.
        _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
  
        android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            // Two-way; the reply carries a status and then one string.
            mRemote.transact(256136003 /* interfaceDescriptor */, _hidl_request, _hidl_reply, 0 /* flags */);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();

            // Read only after the status check has passed.
            java.lang.String _hidl_out_descriptor = _hidl_reply.readString();
            return _hidl_out_descriptor;
        } finally {
          _hidl_reply.release();
        }
  }
  

/**
 * Cell 48 caches the interfaceDescriptor site, reusing proxyStringType, (Proxy)String.
 */
private static java.lang.String invokeProxyInterfaceDescriptor(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj)
      throws android.os.RemoteException {
    Linkage linked = Linkage.cells.get(48);
    if (linked == null) {
        try {
            linked = Linkage.keep(48,
                    Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "interfaceDescriptor",
                    proxyStringType(), proxyInterfaceDescriptorHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(48, null, error);
        }
    }

    try {
      return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method handle */
private static java.lang.invoke.MethodHandle proxyInterfaceDescriptorHandle() {
    // Cell 49 resolves the interfaceDescriptor body, reusing the ()String lookup type.
    Linkage linked = Linkage.cells.get(49);
    if (linked == null) {
        try {
            linked = Linkage.keep(49,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Proxy.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$interfaceDescriptor",
                    proxyStringTargetType(), ICloseHandle.Proxy.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(49, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(49, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

@Override
public java.util.ArrayList<byte[/* 32 */]> getHashChain()
      throws android.os.RemoteException{
    // Goes through cell 50.
    return invokeProxyGetHashChain(this);
  }
  
  private final java.util.ArrayList<byte[/* 32 */]> $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$getHashChain()
      throws android.os.RemoteException
  {
        android.os.HwParcel _hidl_request = new android.os.HwParcel();
        // IBase's name as the token, matching Stub's check for this code.
        _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
  
        android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            // Two-way; the reply carries a status and then a buffer holding the vector.
            mRemote.transact(256398152 /* getHashChain */, _hidl_request, _hidl_reply, 0 /* flags */);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();

            java.util.ArrayList<byte[/* 32 */]> _hidl_out_hashchain =
                    new java.util.ArrayList<byte[/* 32 */]>();
            {
                // The reply starts with a 16-byte vector header. Offset 0 points to the element
                // data and offset 8 holds the element count, which is how Stub's getHashChain case
                // writes it.
                android.os.HwBlob _hidl_blob = _hidl_reply.readBuffer(16 /* size */);
                {
                    // Element count, taken from offset 8 of the header.
                    int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offset */);
                    // The element data is an embedded buffer of count * 32 bytes, tied to the
                    // header at offset 0. With 2 entries that is 64 bytes.
                    android.os.HwBlob childBlob = _hidl_reply.readEmbeddedBuffer(
                            _hidl_vec_size * 32,_hidl_blob.handle(),
                            0 + 0 /* offset */, true /* nullable */);
  
                    _hidl_out_hashchain.clear();
                    for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                        // A fresh array per entry, so each list element owns its storage and is
                        // independent of the reply.
                        byte[/* 32 */] _hidl_vec_element = new byte[32];
                        // Entry i starts at byte i * 32: entry 0 at 0, entry 1 at 32. The product
                        // is computed in int and then widened to long.
                        long _hidl_array_offset_1 = _hidl_index_0 * 32;
                        // Copies exactly 32 bytes from that offset into the new array.
                        childBlob.copyToInt8Array(_hidl_array_offset_1, _hidl_vec_element, 32 /* size */);
                        _hidl_out_hashchain.add(_hidl_vec_element);
                    }
                }
            }
            // The reply is released in the finally block only after every entry has been copied
            // out.
            return _hidl_out_hashchain;
        } finally {
          _hidl_reply.release();
        }
  }
  

/**
 * Cell 50 caches the getHashChain site, reusing the (Proxy)ArrayList type.
 */
private static java.util.ArrayList invokeProxyGetHashChain(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj)
      throws android.os.RemoteException {
    Linkage linked = Linkage.cells.get(50);
    if (linked == null) {
        try {
            linked = Linkage.keep(50,
                    Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "getHashChain",
                    proxyChainType(), proxyGetHashChainHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(50, null, error);
        }
    }

    try {
      return (ArrayList) ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method handle */
private static java.lang.invoke.MethodHandle proxyGetHashChainHandle() {
    // Cell 51 resolves the getHashChain body.
    Linkage linked = Linkage.cells.get(51);
    if (linked == null) {
        try {
            linked = Linkage.keep(51,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Proxy.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$getHashChain",
                    proxyChainTargetType(), ICloseHandle.Proxy.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(51, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(51, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

@Override
public void setHALInstrumentation()
      throws android.os.RemoteException{
            // Goes through cell 52.
            invokeProxySetHALInstrumentation(this);
  }
  
  private final void $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$setHALInstrumentation()
      throws android.os.RemoteException
  {
        android.os.HwParcel _hidl_request = new android.os.HwParcel();
        _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
  
        android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            // Flag 1 sends the call oneway, so no status comes back and no verifySuccess follows.
            // Stub's case for this code rejects calls that lack the flag.
            mRemote.transact(256462420 /* setHALInstrumentation */, _hidl_request, _hidl_reply, 1 /* flags */);
  
            // Released right after transact, because there is no reply to wait for.
            _hidl_request.releaseTemporaryStorage();

        } finally {
          _hidl_reply.release();
        }
  }
  

/**
 * Cell 52 caches the setHALInstrumentation site, reusing (Proxy)void.
 */
private static void invokeProxySetHALInstrumentation(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj)
      throws android.os.RemoteException {
    Linkage linked = Linkage.cells.get(52);
    if (linked == null) {
        try {
            linked = Linkage.keep(52,
                    Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "setHALInstrumentation",
                    proxyVoidType(), proxySetHALInstrumentationHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(52, null, error);
        }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method handle */
private static java.lang.invoke.MethodHandle proxySetHALInstrumentationHandle() {
    // Cell 53 resolves the setHALInstrumentation body.
    Linkage linked = Linkage.cells.get(53);
    if (linked == null) {
        try {
            linked = Linkage.keep(53,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Proxy.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$setHALInstrumentation",
                    proxyVoidTargetType(), ICloseHandle.Proxy.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(53, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(53, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

@Override
public boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
      throws android.os.RemoteException{
    // Goes through cell 54.
    return invokeProxyLinkToDeath(this, recipient, cookie);
  }
  
  private final boolean $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
      throws android.os.RemoteException
  {
        // Not a transaction: the recipient and cookie are registered on the remote binder object,
        // and its boolean result is returned unchanged.
        return mRemote.linkToDeath(recipient, cookie);
  }
  

/**
 * Cell 54 caches the linkToDeath site of type (Proxy, DeathRecipient, long)boolean, with its body
 * in cell 55.
 */
private static boolean invokeProxyLinkToDeath(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj, android.os.IHwBinder.DeathRecipient recipient, long cookie)
      throws android.os.RemoteException {
    Linkage linked = Linkage.cells.get(54);
    if (linked == null) {
        try {
            linked = Linkage.keep(54,
                    Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "linkToDeath",
                    proxyLinkType(), proxyLinkToDeathHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(54, null, error);
        }
    }

    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj, recipient, cookie);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType proxyLinkType() {
        // The long cookie stays a primitive in the type, so the invokeExact call must pass a long,
        // not a Long.
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy.class, android.os.IHwBinder.DeathRecipient.class, long.class };
    return java.lang.invoke.MethodType.methodType(boolean.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle proxyLinkToDeathHandle() {
    // Cell 55 resolves the linkToDeath body.
    Linkage linked = Linkage.cells.get(55);
    if (linked == null) {
        try {
            linked = Linkage.keep(55,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Proxy.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$linkToDeath",
                    proxyLinkTargetType(), ICloseHandle.Proxy.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(55, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(55, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType proxyLinkTargetType() {
        // (DeathRecipient, long)boolean; findSpecial adds the Proxy receiver.
        java.lang.Class[] paramTypes = { android.os.IHwBinder.DeathRecipient.class, long.class };
    return java.lang.invoke.MethodType.methodType(boolean.class, paramTypes);
}

@Override
public void ping()
      throws android.os.RemoteException{
            // Goes through cell 56.
            invokeProxyPing(this);
  }
  
  private final void $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$ping()
      throws android.os.RemoteException
  {
        android.os.HwParcel _hidl_request = new android.os.HwParcel();
        _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
  
        android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            // Two-way call with no payload; the only result is whether verifySuccess passes.
            mRemote.transact(256921159 /* ping */, _hidl_request, _hidl_reply, 0 /* flags */);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();

        } finally {
          _hidl_reply.release();
        }
  }
  

/**
 * Cell 56 caches the ping site, reusing (Proxy)void.
 */
private static void invokeProxyPing(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj)
      throws android.os.RemoteException {
    Linkage linked = Linkage.cells.get(56);
    if (linked == null) {
        try {
            linked = Linkage.keep(56,
                    Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "ping",
                    proxyVoidType(), proxyPingHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(56, null, error);
        }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method handle */
private static java.lang.invoke.MethodHandle proxyPingHandle() {
    // Cell 57 resolves the ping body.
    Linkage linked = Linkage.cells.get(57);
    if (linked == null) {
        try {
            linked = Linkage.keep(57,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Proxy.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$ping",
                    proxyVoidTargetType(), ICloseHandle.Proxy.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(57, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(57, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

@Override
public android.hidl.base.V1_0.DebugInfo getDebugInfo()
      throws android.os.RemoteException{
    // Goes through cell 58.
    return invokeProxyGetDebugInfo(this);
  }
  
  private final android.hidl.base.V1_0.DebugInfo $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$getDebugInfo()
      throws android.os.RemoteException
  {
        android.os.HwParcel _hidl_request = new android.os.HwParcel();
        _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
  
        android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            // Two-way; the reply carries a status followed by a DebugInfo.
            mRemote.transact(257049926 /* getDebugInfo */, _hidl_request, _hidl_reply, 0 /* flags */);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();

            android.hidl.base.V1_0.DebugInfo _hidl_out_info =
                    new android.hidl.base.V1_0.DebugInfo();
            // readFromParcel reads the fields in the order Stub's writeToParcel wrote them after
            // the status.
            _hidl_out_info.readFromParcel(_hidl_reply);
            return _hidl_out_info;
        } finally {
          _hidl_reply.release();
        }
  }
  

/**
 * Cell 58 caches the getDebugInfo site of type (Proxy)DebugInfo, with its body in cell 59.
 */
private static android.hidl.base.V1_0.DebugInfo invokeProxyGetDebugInfo(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj)
      throws android.os.RemoteException {
    Linkage linked = Linkage.cells.get(58);
    if (linked == null) {
        try {
            linked = Linkage.keep(58,
                    Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "getDebugInfo",
                    proxyDebugInfoType(), proxyGetDebugInfoHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(58, null, error);
        }
    }

    try {
      return (DebugInfo) ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType proxyDebugInfoType() {
        // (Proxy)DebugInfo; the cast in the helper must name DebugInfo for invokeExact to match.
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy.class };
    return java.lang.invoke.MethodType.methodType(android.hidl.base.V1_0.DebugInfo.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle proxyGetDebugInfoHandle() {
    // Cell 59 resolves the getDebugInfo body.
    Linkage linked = Linkage.cells.get(59);
    if (linked == null) {
        try {
            linked = Linkage.keep(59,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Proxy.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$getDebugInfo",
                    proxyDebugInfoTargetType(), ICloseHandle.Proxy.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(59, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(59, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType proxyDebugInfoTargetType() {
        java.lang.Class[] paramTypes = {  };
    return java.lang.invoke.MethodType.methodType(android.hidl.base.V1_0.DebugInfo.class, paramTypes);
}

@Override
public void notifySyspropsChanged()
      throws android.os.RemoteException{
            // Goes through cell 60.
            invokeProxyNotifySyspropsChanged(this);
  }
  
  private final void $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$notifySyspropsChanged()
      throws android.os.RemoteException
  {
        android.os.HwParcel _hidl_request = new android.os.HwParcel();
        _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
  
        android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            // Oneway (flag 1), the same as setHALInstrumentation: no status is read, and Stub
            // rejects a two-way call for this code.
            mRemote.transact(257120595 /* notifySyspropsChanged */, _hidl_request, _hidl_reply, 1 /* flags */);
  
            _hidl_request.releaseTemporaryStorage();

        } finally {
          _hidl_reply.release();
        }
  }
  

/**
 * Cell 60 caches the notifySyspropsChanged site, reusing (Proxy)void.
 */
private static void invokeProxyNotifySyspropsChanged(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj)
      throws android.os.RemoteException {
    Linkage linked = Linkage.cells.get(60);
    if (linked == null) {
        try {
            linked = Linkage.keep(60,
                    Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "notifySyspropsChanged",
                    proxyVoidType(), proxyNotifySyspropsChangedHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(60, null, error);
        }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method handle */
private static java.lang.invoke.MethodHandle proxyNotifySyspropsChangedHandle() {
    // Cell 61 resolves the notifySyspropsChanged body.
    Linkage linked = Linkage.cells.get(61);
    if (linked == null) {
        try {
            linked = Linkage.keep(61,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Proxy.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$notifySyspropsChanged",
                    proxyVoidTargetType(), ICloseHandle.Proxy.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(61, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(61, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

@Override
public boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
      throws android.os.RemoteException{
    // Goes through cell 62.
    return invokeProxyUnlinkToDeath(this, recipient);
  }
  
  private final boolean $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
      throws android.os.RemoteException
  {
        // Local call on the remote binder object; no transaction is made.
        return mRemote.unlinkToDeath(recipient);
  }
  

/**
 * Cell 62 caches the unlinkToDeath site of type (Proxy, DeathRecipient)boolean, with its body in
 * cell 63.
 */
private static boolean invokeProxyUnlinkToDeath(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj, android.os.IHwBinder.DeathRecipient recipient)
      throws android.os.RemoteException {
    Linkage linked = Linkage.cells.get(62);
    if (linked == null) {
        try {
            linked = Linkage.keep(62,
                    Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "unlinkToDeath",
                    proxyUnlinkType(), proxyUnlinkToDeathHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(62, null, error);
        }
    }

    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj, recipient);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType proxyUnlinkType() {
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy.class, android.os.IHwBinder.DeathRecipient.class };
    return java.lang.invoke.MethodType.methodType(boolean.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle proxyUnlinkToDeathHandle() {
    // Cell 63 resolves the unlinkToDeath body.
    Linkage linked = Linkage.cells.get(63);
    if (linked == null) {
        try {
            linked = Linkage.keep(63,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Proxy.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$unlinkToDeath",
                    proxyUnlinkTargetType(), ICloseHandle.Proxy.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(63, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(63, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType proxyUnlinkTargetType() {
        java.lang.Class[] paramTypes = { android.os.IHwBinder.DeathRecipient.class };
    return java.lang.invoke.MethodType.methodType(boolean.class, paramTypes);
}

@Override
public void debug(android.os.NativeHandle fd, java.util.ArrayList<java.lang.String> options)
      throws android.os.RemoteException{
            // Goes through cell 66.
            invokeProxyDebug(this, fd, options);
  }
  
  private final void $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$debug(android.os.NativeHandle fd, java.util.ArrayList<java.lang.String> options)
      throws android.os.RemoteException
  {
        android.os.HwParcel _hidl_request = new android.os.HwParcel();
        // IBase's name as the token, matching the check in Stub's case for code 256131655.
        _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
  
        android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            // Only the token is sent: the Stub's case for this code reads nothing more and answers
            // status 0 alone.
            mRemote.transact(256131655 /* debug */, _hidl_request, _hidl_reply, 0 /* flags */);
            // Stub answers a two-way call for this code with STATUS_SUCCESS, so the check passes
            // there.
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();

        } finally {
          _hidl_reply.release();
        }
  }
  

/**
 * Cell 66, not 64, because cells 64 and 65 hold the initializer's site and bootstrap. The site
 * type is (Proxy, NativeHandle, ArrayList)void.
 */
private static void invokeProxyDebug(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj, android.os.NativeHandle fd, java.util.ArrayList<java.lang.String> options)
      throws android.os.RemoteException {
    Linkage linked = Linkage.cells.get(66);
    if (linked == null) {
        try {
            linked = Linkage.keep(66,
                    Linkage.site(proxyBootstrapHandle(), MethodHandles.lookup(), "debug",
                    proxyDebugType(), proxyDebugHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(66, null, error);
        }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(obj, fd, options);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType proxyDebugType() {
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy.class, android.os.NativeHandle.class, java.util.ArrayList.class };
    return java.lang.invoke.MethodType.methodType(void.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle proxyDebugHandle() {
    // Cell 67 resolves the debug body, the last of the Proxy cells.
    Linkage linked = Linkage.cells.get(67);
    if (linked == null) {
        try {
            linked = Linkage.keep(67,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Proxy.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Proxy$debug",
                    proxyDebugTargetType(), ICloseHandle.Proxy.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(67, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(67, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType proxyDebugTargetType() {
        java.lang.Class[] paramTypes = { android.os.NativeHandle.class, java.util.ArrayList.class };
    return java.lang.invoke.MethodType.methodType(void.class, paramTypes);
}

  /**
   * Runs once per object in effect: the null check keeps the first value if it is called again.
   */
  protected void $$robo$init() {
      if (__robo_data__ == null) {
          __robo_data__ = invokeProxyInitializing(this);
      }
  
  }

/**
 * Cell 64 holds a site named initializing, built by the bootstrapInit handle in cell 65 from only
 * the lookup, the name and the type, with no body handle. Its target takes the Proxy and returns
 * the data object.
 */
private static java.lang.Object invokeProxyInitializing(android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy obj) {
    Linkage linked = Linkage.cells.get(64);
    if (linked == null) {
        try {
            // Linkage.site checks arguments[2], here (Proxy)Object, against the target's type.
            linked = Linkage.keep(64,
                    Linkage.site(proxyBootstrapInitHandle(), MethodHandles.lookup(), "initializing",
                    proxyInitializingType()), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(64, null, error);
        }
    }

    try {
      // The declared result is Object, so invokeExact matches without a cast.
      return ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method handle */
private static java.lang.invoke.MethodHandle proxyBootstrapInitHandle() {
    // Cell 65 holds a handle to InvokeDynamicSupport.bootstrapInit, distinct from the bootstrap in
    // cell 34.
    Linkage linked = Linkage.cells.get(65);
    if (linked == null) {
        try {
            linked = Linkage.keep(65,
                    MethodHandles.lookup().findStatic(InvokeDynamicSupport.class, "bootstrapInit", proxyBootstrapInitType()),
                    null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(65, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(65, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Generated method type */
private static java.lang.invoke.MethodType proxyBootstrapInitType() {
        // Three parameters, Lookup, name and MethodType, returning a CallSite; no body handle or
        // int is passed.
        java.lang.Class[] paramTypes = { java.lang.invoke.MethodHandles.Lookup.class, java.lang.String.class, java.lang.invoke.MethodType.class };
    return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, paramTypes);
}

 /** Generated method type */
private static java.lang.invoke.MethodType proxyInitializingType() {
        // (Proxy)Object, the type that Linkage.site compares the initializer's target with.
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Proxy.class };
    return java.lang.invoke.MethodType.methodType(java.lang.Object.class, paramTypes);
}

  }
  
  /**
   * Server end. It is the binder itself, answers the base calls locally with fixed values, and
   * dispatches incoming transactions by code in onTransact. close is not implemented here, so a
   * concrete subclass supplies it. Cells 0 to 32 and 68 to 69 serve its call sites.
   */
  public static abstract class Stub extends android.os.HwBinder implements android.hardware.broadcastradio.V2_0.ICloseHandle, ShadowedObject {

      /**
       * Returns whatever $$robo$init stored for this Stub.
       */
      @Override public Object $$robo$getData() { return __robo_data__; }
      /**
       * Per-object data, set once by $$robo$init and left out of Java serialization.
       */
      public transient java.lang.Object __robo_data__;
  
      /**
       * Empty constructor body; the HwBinder superclass constructor has already run by the time it
       * is reached.
       */
      private void $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$__constructor__() {
          }

      private void __constructor__() {
          // Forwards to the constructor body under the plain name __constructor__, the site name
          // used in invokeStubConstructor.
          $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$__constructor__();
      }
  
      /**
       * Constructor.
       */
  
  public Stub() {
      // Runs first so __robo_data__ is set before the constructor body runs.
      $$robo$init();
      // Goes through cell 0, even though the body is empty.
      invokeStubConstructor(this);
  }

/**
 * Cell 0 caches the constructor site of type (Stub)void, built from bootstrap cell 1 and body cell
 * 2.
 */
private static void invokeStubConstructor(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj) {
    Linkage linked = Linkage.cells.get(0);
    if (linked == null) {
        try {
            linked = Linkage.keep(0,
                    Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "__constructor__",
                    stubVoidType(), stubConstructorHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
        }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method handle */
private static java.lang.invoke.MethodHandle stubBootstrapHandle() {
    // Cell 1 holds Stub's own handle to InvokeDynamicSupport.bootstrap. It has the same target as
    // Proxy's cell 34 but is cached separately.
    Linkage linked = Linkage.cells.get(1);
    if (linked == null) {
        try {
            linked = Linkage.keep(1,
                    MethodHandles.lookup().findStatic(InvokeDynamicSupport.class, "bootstrap", stubBootstrapType()), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(1, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Generated method type */
private static java.lang.invoke.MethodType stubBootstrapType() {
        // Same five parameters as on the Proxy side, in the order Linkage.site passes them.
        java.lang.Class[] paramTypes = { java.lang.invoke.MethodHandles.Lookup.class, java.lang.String.class, java.lang.invoke.MethodType.class, java.lang.invoke.MethodHandle.class, int.class };
    return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, paramTypes);
}

 /** Generated constructor method type */
private static java.lang.invoke.MethodType stubVoidType() {
        // (Stub)void, shared by the constructor site and the void calls setHALInstrumentation,
        // ping and notifySyspropsChanged.
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Stub.class };
    return java.lang.invoke.MethodType.methodType(void.class, paramTypes);
}



/** Generated constructor method handle */
private static java.lang.invoke.MethodHandle stubConstructorHandle() {
    // Cell 2 resolves the empty constructor body; findSpecial turns ()void into (Stub)void.
    Linkage linked = Linkage.cells.get(2);
    if (linked == null) {
        try {
            linked = Linkage.keep(2,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Stub.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$__constructor__",
                    voidType(), ICloseHandle.Stub.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(2, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Generated no-arg method type */
private static java.lang.invoke.MethodType voidType() {
        // ()void, shared by the lookups of the no-argument void bodies.
        java.lang.Class[] paramTypes = {  };
    return java.lang.invoke.MethodType.methodType(void.class, paramTypes);
}

@Override
public android.os.IHwBinder asBinder() {
    // Goes through cell 3.
    return invokeStubAsBinder(this);
}

private final android.os.IHwBinder $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$asBinder() {
    // The Stub is its own binder, so registering it or passing it on hands out this object.
    return  this;
}


/**
 * Cell 3 caches the asBinder site of type (Stub)IHwBinder, with its body in cell 4.
 */
private static android.os.IHwBinder invokeStubAsBinder(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj) {
    Linkage linked = Linkage.cells.get(3);
    if (linked == null) {
        try {
            linked = Linkage.keep(3,
                    Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "asBinder",
                    stubBinderType(), stubAsBinderHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
        }
    }

    try {
      return (IHwBinder) ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType stubBinderType() {
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Stub.class };
    return java.lang.invoke.MethodType.methodType(android.os.IHwBinder.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle stubAsBinderHandle() {
    // Cell 4 resolves the asBinder body.
    Linkage linked = Linkage.cells.get(4);
    if (linked == null) {
        try {
            linked = Linkage.keep(4,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Stub.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$asBinder",
                    binderType(), ICloseHandle.Stub.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(4, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType binderType() {
        java.lang.Class[] paramTypes = {  };
    // ()IHwBinder; findSpecial adds the Stub receiver.
    return java.lang.invoke.MethodType.methodType(android.os.IHwBinder.class, paramTypes);
}

@Override
public java.util.ArrayList<java.lang.String> interfaceChain(){
    // Goes through cell 5. onTransact's interfaceChain case serialises the result.
    return    
    invokeStubInterfaceChain(this);
  }
  
  private final java.util.ArrayList<java.lang.String> $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$interfaceChain(){
        // Most derived first: kInterfaceName, then IBase's name. A new mutable list is built on
        // each call, so a caller may change it freely.
        return new java.util.ArrayList<java.lang.String>(java.util.Arrays.asList(
                android.hardware.broadcastradio.V2_0.ICloseHandle.kInterfaceName, 
                    android.hidl.base.V1_0.IBase.kInterfaceName
                ));
  }
  

/**
 * Cell 5 caches the interfaceChain site of type (Stub)ArrayList, with its body in cell 6.
 */
private static java.util.ArrayList invokeStubInterfaceChain(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj) {
    Linkage linked = Linkage.cells.get(5);
    if (linked == null) {
        try {
            linked = Linkage.keep(5,
                    Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "interfaceChain",
                    stubChainType(), stubInterfaceChainHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
        }
    }

    try {
      return (ArrayList) ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType stubChainType() {
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Stub.class };
    // (Stub)ArrayList, reused by the getHashChain site in cell 9.
    return java.lang.invoke.MethodType.methodType(java.util.ArrayList.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle stubInterfaceChainHandle() {
    // Cell 6 resolves the interfaceChain body.
    Linkage linked = Linkage.cells.get(6);
    if (linked == null) {
        try {
            linked = Linkage.keep(6,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Stub.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$interfaceChain",
                    chainType(), ICloseHandle.Stub.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(6, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType chainType() {
        java.lang.Class[] paramTypes = {  };
    // ()ArrayList, reused for the getHashChain body in cell 10.
    return java.lang.invoke.MethodType.methodType(java.util.ArrayList.class, paramTypes);
}

@Override
public java.lang.String interfaceDescriptor(){
        // Goes through cell 7.
        return invokeStubInterfaceDescriptor(this);
  }
  
  
  private final java.lang.String $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$interfaceDescriptor(){
        // Constant, so the Stub's toString never needs a transaction.
        return android.hardware.broadcastradio.V2_0.ICloseHandle.kInterfaceName;
  }
  

/**
 * Cell 7 caches the interfaceDescriptor site of type (Stub)String, shared in type with the
 * toString site in cell 27.
 */
private static java.lang.String invokeStubInterfaceDescriptor(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj) {
    Linkage linked = Linkage.cells.get(7);
    if (linked == null) {
        try {
            linked = Linkage.keep(7,
                    Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "interfaceDescriptor",
                    stubStringType(), stubInterfaceDescriptorHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
        }
    }

    try {
      return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType stubStringType() {
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Stub.class };
    // (Stub)String; the toString site reuses it.
    return java.lang.invoke.MethodType.methodType(java.lang.String.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle stubInterfaceDescriptorHandle() {
    // Cell 8 resolves the interfaceDescriptor body with the ()String type that the toString body
    // lookup also uses.
    Linkage linked = Linkage.cells.get(8);
    if (linked == null) {
        try {
            linked = Linkage.keep(8,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Stub.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$interfaceDescriptor",
                    stringType(), ICloseHandle.Stub.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(8, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Generated no-arg method type */
private static java.lang.invoke.MethodType stringType() {
        java.lang.Class[] paramTypes = {  };
    // ()String; findSpecial adds the Stub receiver.
    return java.lang.invoke.MethodType.methodType(java.lang.String.class, paramTypes);
}

@Override
public java.util.ArrayList<byte[/* 32 */]> getHashChain(){
    // Goes through cell 9; onTransact writes the result into the reply buffer.
    return    
    invokeStubGetHashChain(this);
  }
  
  private final java.util.ArrayList<byte[/* 32 */]> $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$getHashChain(){
        // Two 32-byte entries, as many as interfaceChain has descriptors. A new list is built on
        // each call.
        return new java.util.ArrayList<byte[/* 32 */]>(java.util.Arrays.asList( 
                new byte[/* 32 */]{-27,-12,-106,2,-112,-76,-13,8,-111,99,-35,67,37,30,26,3,44,-127,-23,-67,-73,-106,-25,90,-121,-4,124,88,16,-62,98,-77},
                new byte[/* 32 */]{-67,-38,-74,24,77,122,52,109,-90,-96,125,-64,-126,-116,-15,-102,105,111,76,-86,54,17,-59,31,46,20,86,90,20,-76,15,-39}
                ));
  }
  

/**
 * Cell 9 caches the getHashChain site, reusing (Stub)ArrayList.
 */
private static java.util.ArrayList invokeStubGetHashChain(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj) {
    Linkage linked = Linkage.cells.get(9);
    if (linked == null) {
        try {
            linked = Linkage.keep(9,
                    Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "getHashChain",
                    stubChainType(), stubGetHashChainHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
        }
    }

    try {
      return (ArrayList) ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method handle */
private static java.lang.invoke.MethodHandle stubGetHashChainHandle() {
    // Cell 10 resolves the getHashChain body.
    Linkage linked = Linkage.cells.get(10);
    if (linked == null) {
        try {
            linked = Linkage.keep(10,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Stub.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$getHashChain",
                    chainType(), ICloseHandle.Stub.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(10, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

@Override
public void setHALInstrumentation(){
    // Goes through cell 11.
    invokeStubSetHALInstrumentation(this);
  }

  /**
   * Empty body: a oneway setHALInstrumentation that passes onTransact's checks has no effect here.
   */
  private final void $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$setHALInstrumentation(){}

/**
 * Cell 11 caches the setHALInstrumentation site, reusing (Stub)void.
 */
private static void invokeStubSetHALInstrumentation(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj) {
    Linkage linked = Linkage.cells.get(11);
    if (linked == null) {
        try {
            linked = Linkage.keep(11,
                    Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "setHALInstrumentation",
                    stubVoidType(), stubSetHALInstrumentationHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
        }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method handle */
private static java.lang.invoke.MethodHandle stubSetHALInstrumentationHandle() {
    // Cell 12 resolves the empty setHALInstrumentation body.
    Linkage linked = Linkage.cells.get(12);
    if (linked == null) {
        try {
            linked = Linkage.keep(12,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Stub.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$setHALInstrumentation",
                    voidType(), ICloseHandle.Stub.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(12, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

@Override
public boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie){
            // Goes through cell 13.
            return invokeStubLinkToDeath(this, recipient, cookie);
  }

  private final boolean $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie){
            // Returns true without storing the recipient, so nothing here keeps it or calls it
            // later.
            return true;
  }
  

/**
 * Cell 13 caches the linkToDeath site of type (Stub, DeathRecipient, long)boolean, with its body
 * in cell 14.
 */
private static boolean invokeStubLinkToDeath(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj, android.os.IHwBinder.DeathRecipient recipient, long cookie) {
    Linkage linked = Linkage.cells.get(13);
    if (linked == null) {
        try {
            linked = Linkage.keep(13,
                    Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "linkToDeath",
                    stubLinkType(), stubLinkToDeathHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
        }
    }

    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj, recipient, cookie);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType stubLinkType() {
        // The cookie stays a primitive long, matching the body's signature once findSpecial adds
        // the receiver.
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Stub.class, android.os.IHwBinder.DeathRecipient.class, long.class };
    return java.lang.invoke.MethodType.methodType(boolean.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle stubLinkToDeathHandle() {
    // Cell 14 resolves the linkToDeath body.
    Linkage linked = Linkage.cells.get(14);
    if (linked == null) {
        try {
            linked = Linkage.keep(14,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Stub.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$linkToDeath",
                    linkType(), ICloseHandle.Stub.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(14, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(14, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType linkType() {
        java.lang.Class[] paramTypes = { android.os.IHwBinder.DeathRecipient.class, long.class };
    // (DeathRecipient, long)boolean without the receiver.
    return java.lang.invoke.MethodType.methodType(boolean.class, paramTypes);
}

@Override
public void ping(){
    // Goes through cell 15.
    invokeStubPing(this);
  }

  /**
   * Empty body; onTransact sends STATUS_SUCCESS after it returns, so a remote ping succeeds.
   */
  private final void $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$ping(){
  }
  

/**
 * Cell 15 caches the ping site, reusing (Stub)void.
 */
private static void invokeStubPing(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj) {
    Linkage linked = Linkage.cells.get(15);
    if (linked == null) {
        try {
            linked = Linkage.keep(15,
                    Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "ping",
                    stubVoidType(), stubPingHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
        }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method handle */
private static java.lang.invoke.MethodHandle stubPingHandle() {
    // Cell 16 resolves the empty ping body.
    Linkage linked = Linkage.cells.get(16);
    if (linked == null) {
        try {
            linked = Linkage.keep(16,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Stub.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$ping",
                    voidType(), ICloseHandle.Stub.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(16, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

@Override
public android.hidl.base.V1_0.DebugInfo getDebugInfo(){
    // Goes through cell 17.
    return    
    invokeStubGetDebugInfo(this);
  }
  
  private final android.hidl.base.V1_0.DebugInfo $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$getDebugInfo(){
        android.hidl.base.V1_0.DebugInfo info = new android.hidl.base.V1_0.DebugInfo();
        // The pid comes from HidlSupport.getPidIfSharable; ptr and arch are fixed at 0. onTransact
        // writes this object to the reply after a success status.
        info.pid = android.os.HidlSupport.getPidIfSharable();
        info.ptr = 0;
        info.arch = 0;
        return info;
  }
  

/**
 * Cell 17 caches the getDebugInfo site of type (Stub)DebugInfo, with its body in cell 18.
 */
private static android.hidl.base.V1_0.DebugInfo invokeStubGetDebugInfo(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj) {
    Linkage linked = Linkage.cells.get(17);
    if (linked == null) {
        try {
            linked = Linkage.keep(17,
                    Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "getDebugInfo",
                    stubDebugInfoType(), stubGetDebugInfoHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
        }
    }

    try {
      return (DebugInfo) ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType stubDebugInfoType() {
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Stub.class };
    return java.lang.invoke.MethodType.methodType(android.hidl.base.V1_0.DebugInfo.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle stubGetDebugInfoHandle() {
    // Cell 18 resolves the getDebugInfo body.
    Linkage linked = Linkage.cells.get(18);
    if (linked == null) {
        try {
            linked = Linkage.keep(18,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Stub.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$getDebugInfo",
                    debugInfoType(), ICloseHandle.Stub.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(18, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType debugInfoType() {
        java.lang.Class[] paramTypes = {  };
    return java.lang.invoke.MethodType.methodType(android.hidl.base.V1_0.DebugInfo.class, paramTypes);
}

@Override
public void notifySyspropsChanged(){
    // Goes through cell 19.
    invokeStubNotifySyspropsChanged(this);
  }

  private final void $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$notifySyspropsChanged(){
      // Calls the static HwBinder.enableInstrumentation, so its effect is not tied to this Stub
      // object.
      HwBinder.enableInstrumentation();
  }
  

/**
 * Cell 19 caches the notifySyspropsChanged site, reusing (Stub)void.
 */
private static void invokeStubNotifySyspropsChanged(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj) {
    Linkage linked = Linkage.cells.get(19);
    if (linked == null) {
        try {
            linked = Linkage.keep(19,
                    Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "notifySyspropsChanged",
                    stubVoidType(), stubNotifySyspropsChangedHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(19, null, error);
        }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method handle */
private static java.lang.invoke.MethodHandle stubNotifySyspropsChangedHandle() {
    // Cell 20 resolves the notifySyspropsChanged body.
    Linkage linked = Linkage.cells.get(20);
    if (linked == null) {
        try {
            linked = Linkage.keep(20,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Stub.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$notifySyspropsChanged",
                    voidType(), ICloseHandle.Stub.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(20, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

@Override
public boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient){
            // Goes through cell 21.
            return invokeStubUnlinkToDeath(this, recipient);
  }

  private final boolean $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient){
            // Returns true; there is no registration here to remove.
            return true;
  }
  

/**
 * Cell 21 caches the unlinkToDeath site of type (Stub, DeathRecipient)boolean, with its body in
 * cell 22.
 */
private static boolean invokeStubUnlinkToDeath(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj, android.os.IHwBinder.DeathRecipient recipient) {
    Linkage linked = Linkage.cells.get(21);
    if (linked == null) {
        try {
            linked = Linkage.keep(21,
                    Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "unlinkToDeath",
                    stubUnlinkType(), stubUnlinkToDeathHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
        }
    }

    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj, recipient);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType stubUnlinkType() {
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Stub.class, android.os.IHwBinder.DeathRecipient.class };
    return java.lang.invoke.MethodType.methodType(boolean.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle stubUnlinkToDeathHandle() {
    // Cell 22 resolves the unlinkToDeath body.
    Linkage linked = Linkage.cells.get(22);
    if (linked == null) {
        try {
            linked = Linkage.keep(22,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Stub.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$unlinkToDeath",
                    unlinkType(), ICloseHandle.Stub.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(22, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(22, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType unlinkType() {
        java.lang.Class[] paramTypes = { android.os.IHwBinder.DeathRecipient.class };
    return java.lang.invoke.MethodType.methodType(boolean.class, paramTypes);
}

@Override
public void debug(android.os.NativeHandle fd, java.util.ArrayList<java.lang.String> options){
            // Goes through cell 68.
            invokeStubDebug(this, fd, options);
  }

  private final void $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$debug(android.os.NativeHandle fd, java.util.ArrayList<java.lang.String> options){
            // Does nothing, like the case for its code in onTransact.
  }
  

/**
 * Cell 68 lies past Proxy's range of 33 to 67. The site type is (Stub, NativeHandle,
 * ArrayList)void.
 */
private static void invokeStubDebug(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj, android.os.NativeHandle fd, java.util.ArrayList<java.lang.String> options) {
    Linkage linked = Linkage.cells.get(68);
    if (linked == null) {
        try {
            linked = Linkage.keep(68,
                    Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "debug",
                    stubDebugType(), stubDebugHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(68, null, error);
        }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(obj, fd, options);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType stubDebugType() {
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Stub.class, android.os.NativeHandle.class, java.util.ArrayList.class };
    return java.lang.invoke.MethodType.methodType(void.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle stubDebugHandle() {
    // Cell 69 resolves the empty debug body and is the last slot of the 70-entry array.
    Linkage linked = Linkage.cells.get(69);
    if (linked == null) {
        try {
            linked = Linkage.keep(69,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Stub.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$debug",
                    debugType(), ICloseHandle.Stub.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(69, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(69, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType debugType() {
        java.lang.Class[] paramTypes = { android.os.NativeHandle.class, java.util.ArrayList.class };
    return java.lang.invoke.MethodType.methodType(void.class, paramTypes);
}

/**
   * Provides way to determine if interface is local or not.
   * 
   * @return "this" if the service is local, null if remote.
   */
  @Override
  public android.os.IHwInterface queryLocalInterface(java.lang.String descriptor) {
    // Goes through cell 23; asInterface calls this on a local binder.
    return invokeStubQueryLocalInterface(this, descriptor);
  }
  
  private final android.os.IHwInterface $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$queryLocalInterface(java.lang.String descriptor) {
  // An exact, case-sensitive match on kInterfaceName. Any other descriptor, including IBase's
  // name, gives null.
  if (android.hardware.broadcastradio.V2_0.ICloseHandle.kInterfaceName.equals(descriptor)) {
      return this;
  }
  return null;
  }
  

/**
 * Cell 23 caches the queryLocalInterface site of type (Stub, String)IHwInterface, with its body in
 * cell 24.
 */
private static android.os.IHwInterface invokeStubQueryLocalInterface(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj, java.lang.String descriptor) {
    Linkage linked = Linkage.cells.get(23);
    if (linked == null) {
        try {
            linked = Linkage.keep(23,
                    Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "queryLocalInterface",
                    stubQueryType(), stubQueryLocalInterfaceHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(23, null, error);
        }
    }

    try {
      return (IHwInterface) ((CallSite) linked.get()).getTarget().invokeExact(obj, descriptor);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType stubQueryType() {
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Stub.class, java.lang.String.class };
    return java.lang.invoke.MethodType.methodType(android.os.IHwInterface.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle stubQueryLocalInterfaceHandle() {
    // Cell 24 resolves the queryLocalInterface body.
    Linkage linked = Linkage.cells.get(24);
    if (linked == null) {
        try {
            linked = Linkage.keep(24,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Stub.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$queryLocalInterface",
                    queryType(), ICloseHandle.Stub.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(24, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(24, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType queryType() {
        java.lang.Class[] paramTypes = { java.lang.String.class };
    return java.lang.invoke.MethodType.methodType(android.os.IHwInterface.class, paramTypes);
}

public void registerAsService(java.lang.String serviceName) throws android.os.RemoteException{
    // Goes through cell 25; RemoteException from registration reaches the caller unwrapped.
    invokeStubRegisterAsService(this, serviceName);
  }

  private final void $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$registerAsService(java.lang.String serviceName)
      throws RemoteException {
    // Delegates to the inherited HwBinder.registerService with the given instance name, the same
    // name a client passes to getService(serviceName).
    registerService(serviceName);
  }
  

/**
 * Cell 25 caches the registerAsService site of type (Stub, String)void, with its body in cell 26.
 */
private static void invokeStubRegisterAsService(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj, java.lang.String serviceName) throws android.os.RemoteException {
    Linkage linked = Linkage.cells.get(25);
    if (linked == null) {
        try {
            linked = Linkage.keep(25,
                    Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "registerAsService",
                    stubRegisterType(), stubRegisterAsServiceHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(25, null, error);
        }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(obj, serviceName);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType stubRegisterType() {
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Stub.class, java.lang.String.class };
    return java.lang.invoke.MethodType.methodType(void.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle stubRegisterAsServiceHandle() {
    // Cell 26 resolves the registerAsService body.
    Linkage linked = Linkage.cells.get(26);
    if (linked == null) {
        try {
            linked = Linkage.keep(26,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Stub.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$registerAsService",
                    registerType(), ICloseHandle.Stub.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(26, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(26, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType registerType() {
        java.lang.Class[] paramTypes = { java.lang.String.class };
    return java.lang.invoke.MethodType.methodType(void.class, paramTypes);
}

/**
   * Provides a simple string representation of this service.
   */
  
  @Override
  public java.lang.String toString(){
    // Goes through cell 27.
    return invokeStubToString(this);
  }
  
  private final java.lang.String $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$toString(){
    return this.interfaceDescriptor() + "@Stub";
  }
  

/**
 * Cell 27 caches the toString site, reusing (Stub)String.
 */
private static java.lang.String invokeStubToString(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj) {
    Linkage linked = Linkage.cells.get(27);
    if (linked == null) {
        try {
            linked = Linkage.keep(27,
                    Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "toString",
                    stubStringType(), stubToStringHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(27, null, error);
        }
    }

    try {
      return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method handle */
private static java.lang.invoke.MethodHandle stubToStringHandle() {
    // Cell 28 resolves the toString body, reusing the ()String type.
    Linkage linked = Linkage.cells.get(28);
    if (linked == null) {
        try {
            linked = Linkage.keep(28,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Stub.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$toString",
                    stringType(), ICloseHandle.Stub.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(28, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(28, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

@Override
public void onTransact(
            int _hidl_code,
            android.os.HwParcel _hidl_request,
            final android.os.HwParcel _hidl_reply,
            int _hidl_flags)
            throws android.os.RemoteException {
    // Every incoming transaction passes through cell 29. The code selects a case, and bit 0 of the
    // flags marks a oneway call.
    invokeStubOnTransact(this, _hidl_code, _hidl_request, _hidl_reply, _hidl_flags);
  }
  private final void $$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$onTransact(
            int _hidl_code,
            android.os.HwParcel _hidl_request,
            final android.os.HwParcel _hidl_reply,
            int _hidl_flags)
            throws android.os.RemoteException {
        // Each accepted case writes a status before any payload and then calls send once; a
        // rejected call gets status Integer.MIN_VALUE.
        switch (_hidl_code) {
            // For this code a oneway call gets status Integer.MIN_VALUE. A two-way call reads and
            // writes nothing and no reply is sent.
            case 256660548:
            {
                boolean _hidl_is_oneway = (_hidl_flags & 1) != 0;
                if (_hidl_is_oneway) {
                    _hidl_reply.writeStatus(Integer.MIN_VALUE);
                    _hidl_reply.send();
                }
                break;
            }
  
            // The Proxy's debug sends this code with IBase's token and flags 0.
            case 256131655:
            {
                boolean _hidl_is_oneway = (_hidl_flags & 1) != 0;
                if (_hidl_is_oneway) {
                    _hidl_reply.writeStatus(Integer.MIN_VALUE);
                    _hidl_reply.send();
                    break;
                }
  
                // Checks the request's leading token against IBase's name, which the Proxy's debug
                // writes.
                _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
  
                // Answers success without calling this.debug.
                _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                _hidl_reply.send();
                break;
            }
  
            // The two oneway calls invert the test: a two-way call is rejected with
            // Integer.MIN_VALUE, and an accepted oneway call sends no reply at all.
            case 256462420 /* setHALInstrumentation */:
            {
                boolean _hidl_is_oneway = (_hidl_flags & 1) != 0;
                if (!_hidl_is_oneway) {
                    _hidl_reply.writeStatus(Integer.MIN_VALUE);
                    _hidl_reply.send();
                    break;
                }
  
                _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
    		
    		// Runs the empty body. Nothing is written back, which matches the Proxy skipping
    		// verifySuccess for this code.
    		this.setHALInstrumentation();
    		
    		break;
            }
  
            // Two-way only; a oneway request is rejected before the token is checked.
            case 257049926 /* getDebugInfo */:
            {
                boolean _hidl_is_oneway = (_hidl_flags & 1) != 0;
                if (_hidl_is_oneway) {
                    _hidl_reply.writeStatus(Integer.MIN_VALUE);
                    _hidl_reply.send();
                    break;
                }
  
                _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
  
                // Status first, then payload: the Proxy's verifySuccess consumes the status before
                // readFromParcel reads the DebugInfo.
                android.hidl.base.V1_0.DebugInfo _hidl_out_info = this.getDebugInfo();
                _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                _hidl_out_info.writeToParcel(_hidl_reply);
                _hidl_reply.send();
                break;
            }
  
            case 256921159 /* ping */:
            {
                // Two-way only, like every base call except the two oneway ones.
                boolean _hidl_is_oneway = (_hidl_flags & 1) != 0;
                if (_hidl_is_oneway) {
                    _hidl_reply.writeStatus(Integer.MIN_VALUE);
                    _hidl_reply.send();
                    break;
                }
  
                _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
  
                // The body is empty, so the reply is success with no payload.
                this.ping();
                _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                _hidl_reply.send();
                break;
            }
  
            case 256398152 /* getHashChain */:
            {
                // Two-way only.
                boolean _hidl_is_oneway = (_hidl_flags & 1) != 0;
                if (_hidl_is_oneway) {
                    _hidl_reply.writeStatus(Integer.MIN_VALUE);
                    _hidl_reply.send();
                    break;
                }
  
                _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
  
                java.util.ArrayList<byte[/* 32 */]> _hidl_out_hashchain = this.getHashChain();
                _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                // The 16-byte header the Proxy reads: the pointer to child data at offset 0, the
                // count at offset 8 and a flag at offset 12.
                android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
                {
                    // With the Stub's two entries the count is 2 and the child buffer below is 64
                    // bytes.
                    int _hidl_vec_size = _hidl_out_hashchain.size();
                    _hidl_blob.putInt32(0 + 8 /* offset */, _hidl_vec_size);
                    // Writes false into the flag at offset 12.
                    _hidl_blob.putBool(0 + 12 /* offset */, false /* nullable */);
                    // Sized 32 bytes per entry, the stride the Proxy uses when copying entries
                    // out.
                    android.os.HwBlob childBlob = new android.os.HwBlob(32 * _hidl_vec_size);
                    {
                        // The counter advances once per element, so element n lands at byte n *
                        // 32: 0, then 32.
                        int _hidl_index_0 = 0;
                        for(byte[/* 32 */] _hidl_vec_element : _hidl_out_hashchain) {
                            long _hidl_array_offset_1 = _hidl_index_0 * 32;
                            // Writes the element's bytes at its slot.
                            childBlob.putInt8Array(_hidl_array_offset_1, _hidl_vec_element);
                            _hidl_index_0++;
                        }
                    }
                    // Attaches the child buffer at header offset 0, which is where the Proxy's
                    // readEmbeddedBuffer looks for it.
                    _hidl_blob.putBlob(0 + 0 /* offset */, childBlob);
                }
                // Sends the header with the attached child after the success status.
                _hidl_reply.writeBuffer(_hidl_blob);
                _hidl_reply.send();
                break;
            }
  
            case 256067662 /* interfaceChain */:
            {
                // Two-way only.
                boolean _hidl_is_oneway = (_hidl_flags & 1) != 0;
                if (_hidl_is_oneway) {
                    _hidl_reply.writeStatus(Integer.MIN_VALUE);
                    _hidl_reply.send();
                    break;
                }
  
                _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
  
                // Stub's own list, with kInterfaceName first and IBase's name second, which
                // asInterface scans on the client side.
                java.util.ArrayList<java.lang.String> _hidl_out_descriptors = this.interfaceChain();
                _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                // Written after the status, in the order the Proxy reads them.
                _hidl_reply.writeStringVector(_hidl_out_descriptors);
                _hidl_reply.send();
                break;
            }
  
            case 257120595 /* notifySyspropsChanged */:
            {
                // Oneway only, like setHALInstrumentation; an accepted call writes no reply.
                boolean _hidl_is_oneway = (_hidl_flags & 1) != 0;
                if (!_hidl_is_oneway) {
                    _hidl_reply.writeStatus(Integer.MIN_VALUE);
                    _hidl_reply.send();
                    break;
                }
  
                _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
    		
    		// Enables HwBinder instrumentation through the Stub's body.
    		this.notifySyspropsChanged();
    		
    		break;
            }
  
            case 256136003 /* interfaceDescriptor */:
            {
                // Two-way only.
                boolean _hidl_is_oneway = (_hidl_flags & 1) != 0;
                if (_hidl_is_oneway) {
                    _hidl_reply.writeStatus(Integer.MIN_VALUE);
                    _hidl_reply.send();
                    break;
                }
  
                _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
  
                java.lang.String _hidl_out_descriptor = this.interfaceDescriptor();
                _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                // A single string after the status, read by the Proxy's readString.
                _hidl_reply.writeString(_hidl_out_descriptor);
                _hidl_reply.send();
                break;
            }
  
            // Code 1, the value the Proxy's close sends.
            case 1 /* close */:
            {
                boolean _hidl_is_oneway = (_hidl_flags & 1) != 0;
                if (_hidl_is_oneway) {
                    _hidl_reply.writeStatus(Integer.MIN_VALUE);
                    _hidl_reply.send();
                    break;
                }
  
                // The only case that enforces kInterfaceName; every base case enforces IBase's
                // name. The Proxy's close therefore has to write kInterfaceName as its token.
                _hidl_request.enforceInterface(android.hardware.broadcastradio.V2_0.ICloseHandle.kInterfaceName);
  
                // close is abstract in Stub, so this runs the subclass's implementation. If it
                // throws, the success status below is never written.
                this.close();
                _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                _hidl_reply.send();
                break;
            }

            // Same handling as code 256660548: a oneway call gets Integer.MIN_VALUE, and otherwise
            // nothing is read or sent.
            case 257250372:
            {
                boolean _hidl_is_oneway = (_hidl_flags & 1) != 0;
                if (_hidl_is_oneway) {
                    _hidl_reply.writeStatus(Integer.MIN_VALUE);
                    _hidl_reply.send();
                }
                break;
            }

            // Unknown codes are ignored: nothing is read and no reply is sent.
            default:
                break;
  
        }
  }
  

/**
 * Cell 29 caches the onTransact site of type (Stub, int, HwParcel, HwParcel, int)void, with its
 * body in cell 30.
 */
private static void invokeStubOnTransact(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj, int code, android.os.HwParcel request, final android.os.HwParcel reply, int flags)
            throws android.os.RemoteException {
    Linkage linked = Linkage.cells.get(29);
    if (linked == null) {
        try {
            linked = Linkage.keep(29,
                    Linkage.site(stubBootstrapHandle(), MethodHandles.lookup(), "onTransact",
                    stubOnTransactType(), stubOnTransactHandle(), 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(29, null, error);
        }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(obj, code, request, reply, flags);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method type */
private static java.lang.invoke.MethodType stubOnTransactType() {
        // Both ints stay primitive, so code and flags must be passed as int for invokeExact to
        // match.
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Stub.class, int.class, android.os.HwParcel.class, android.os.HwParcel.class, int.class };
    return java.lang.invoke.MethodType.methodType(void.class, paramTypes);
}



/** Generated method handle */
private static java.lang.invoke.MethodHandle stubOnTransactHandle() {
    // Cell 30 resolves the onTransact body; findSpecial prepends the Stub receiver to the
    // four-parameter type.
    Linkage linked = Linkage.cells.get(30);
    if (linked == null) {
        try {
            linked = Linkage.keep(30,
                    MethodHandles.lookup().findSpecial(ICloseHandle.Stub.class,
                    "$$robo$$android_hardware_broadcastradio_V2_0_ICloseHandle_Stub$onTransact",
                    transactType(), ICloseHandle.Stub.class), null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(30, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(30, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Erased method type */
private static java.lang.invoke.MethodType transactType() {
        java.lang.Class[] paramTypes = { int.class, android.os.HwParcel.class, android.os.HwParcel.class, int.class };
    return java.lang.invoke.MethodType.methodType(void.class, paramTypes);
}

  /**
   * The null check keeps the first stored value, so a second call leaves it unchanged.
   */
  protected void $$robo$init() {
      if (__robo_data__ == null) {
          __robo_data__ = invokeStubInitializing(this);
      }
  
  }

/**
 * Cell 31 holds the Stub's initializing site, built by the bootstrapInit handle in cell 32 without
 * a body handle.
 */
private static java.lang.Object invokeStubInitializing(android.hardware.broadcastradio.V2_0.ICloseHandle.Stub obj) {
    Linkage linked = Linkage.cells.get(31);
    if (linked == null) {
        try {
            linked = Linkage.keep(31,
                    Linkage.site(stubBootstrapInitHandle(), MethodHandles.lookup(), "initializing",
                    stubInitializingType()), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(31, null, error);
        }
    }

    try {
      // Object result type, so no cast is needed for invokeExact to match.
      return ((CallSite) linked.get()).getTarget().invokeExact(obj);

    } catch (java.lang.Throwable e) {
      throw Linkage.pass(e);
    }
}

/** Generated method handle */
private static java.lang.invoke.MethodHandle stubBootstrapInitHandle() {
    // Cell 32 holds Stub's own handle to InvokeDynamicSupport.bootstrapInit, cached separately
    // from Proxy's cell 65.
    Linkage linked = Linkage.cells.get(32);
    if (linked == null) {
        try {
            linked = Linkage.keep(32,
                    MethodHandles.lookup().findStatic(InvokeDynamicSupport.class, "bootstrapInit", stubBootstrapInitType()),
                    null);
        } catch (ReflectiveOperationException e) {
            linked = Linkage.keep(32, null, Linkage.failure(e));
        } catch (LinkageError error) {
            linked = Linkage.keep(32, null, error);
        }
    }
    return (MethodHandle) linked.get();
}

/** Generated method type */
private static java.lang.invoke.MethodType stubBootstrapInitType() {
        java.lang.Class[] paramTypes = { java.lang.invoke.MethodHandles.Lookup.class, java.lang.String.class, java.lang.invoke.MethodType.class };
    // Lookup, name and MethodType returning a CallSite; Linkage.site passes these three values.
    return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, paramTypes);
}

 /** Generated method type */
private static java.lang.invoke.MethodType stubInitializingType() {
        java.lang.Class[] paramTypes = { android.hardware.broadcastradio.V2_0.ICloseHandle.Stub.class };
    // (Stub)Object, the type Linkage.site compares the initializing target with.
    return java.lang.invoke.MethodType.methodType(java.lang.Object.class, paramTypes);
}

  }
  

/**
 * Holds the outcome of linking one call site: either a value, which is a CallSite or a
 * MethodHandle, or the LinkageError that linking raised. cells is shared by Proxy and Stub and
 * filled lazily, one slot per site, and keep never replaces a filled slot.
 */
final class Linkage {

    /**
     * Length 70 covers indices 0 to 32 and 68 to 69 for Stub, 33 to 67 for Proxy, and all of them
     * are in use. A new call site needs a fresh index and a larger array. Reusing an index would
     * hand one method another method's cached handle.
     */
    static final AtomicReferenceArray<Linkage> cells =
            new AtomicReferenceArray<>(70);

    /**
     * Meaningful only when error is null, and returned by get in that case.
     */
    final Object value;
    /**
     * When set, get rethrows it, so the cell stands for a permanent failure.
     */
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static Linkage keep(int seq, Object value, LinkageError error) {
      // compareAndSet writes only into an empty slot. The first Linkage stored for an index wins,
      // and concurrent callers all get that same one back, including an error that another thread
      // recorded first.
      cells.compareAndSet(seq, null, new Linkage(value, error));
      // Reads the slot again, so a caller that lost the race returns the winner's Linkage, not its
      // own.
      return cells.get(seq);
    }

    Object get() {
      // Rethrows the same error object each time, so a failed site fails every later call the same
      // way without retrying.
      if (error != null) throw error;
      return value;
    }

    /**
     * Runs a bootstrap handle with arguments laid out as (Lookup, name, MethodType, further
     * values) and accepts only a CallSite whose target type equals arguments[2].
     */
    static Object site(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
      try {
        // invokeWithArguments adapts the argument list to the bootstrap's parameters, so the
        // varargs array needs no exact static types.
        Object site = bootstrap.invokeWithArguments(arguments);

        // A null result, or any object that is not a CallSite, is refused here.
        if (!(site instanceof java.lang.invoke.CallSite)) {
          throw new ClassCastException();
        }

        // For the close site, arguments[2] is (Proxy)void. A target of any other type, even one
        // differing only in return type, is refused, because the callers' invokeExact needs this
        // exact type.
        if (!((java.lang.invoke.CallSite) site).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        }

        return site;

      } catch (Error ex) {
        // Errors pass through unchanged. A LinkageError among them is cached by the caller;
        // others, which the callers do not catch, propagate without being cached.
        throw ex;
      } catch (Throwable th) {
        // ClassCastException and WrongMethodTypeException are not Errors, so they are wrapped in
        // BootstrapMethodError, a LinkageError that the caller caches.
        throw new BootstrapMethodError(th);
      }
    }
    
    /**
     * Runs a bootstrap for a constant value rather than a call site, then converts the result to
     * the class in arguments[2].
     */
    static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
      try {
        // The bootstrap must take at least two parameters, with Lookup first; otherwise it fails
        // with a BootstrapMethodError that has no cause.
        if (bootstrap.type().parameterCount() < 2 ||
            bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        // invoke on the identity handle converts its argument to that class, so a result of the
        // wrong type throws ClassCastException, which is wrapped below.
        return java.lang.invoke.MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error ex) {
        throw ex;    
      } catch (Throwable th) {
        throw new BootstrapMethodError(th);
      }
    }
    
    /**
     * Turns the reflective exception from a findStatic or findSpecial lookup into a LinkageError
     * that can be cached and rethrown.
     */
    static LinkageError failure(ReflectiveOperationException roe) {
      // A LinkageError cause is returned as it is, unwrapped.
      if (roe.getCause() instanceof LinkageError) {
        return (LinkageError) roe.getCause();
      }
      // The checks run in order and a later match replaces the default. A NoSuchMethodException
      // for a missing body becomes NoSuchMethodError with the same message, and any unlisted
      // reflective exception stays IncompatibleClassChangeError.
      LinkageError ex = new IncompatibleClassChangeError(roe.getMessage());
      if (roe instanceof IllegalAccessException) {
        ex = new IllegalAccessError(roe.getMessage());
      }
      if (roe instanceof NoSuchMethodException) {
        ex = new NoSuchMethodError(roe.getMessage());
      }
      if (roe instanceof NoSuchFieldException) {
        ex = new NoSuchFieldError(roe.getMessage());
      }
      // The cause is roe's own cause when it has one and roe itself otherwise, so the original
      // failure stays in the chain.
      ex.initCause(roe.getCause() == null ? roe : roe.getCause());
      return ex;
    }

    /**
     * T is inferred as RuntimeException at the throw sites, so any Throwable, including a checked
     * RemoteException, leaves the caller unwrapped. The method always throws and never returns.
     */
    static <T extends Throwable>RuntimeException pass(Throwable th) throws T {
      throw (T) th;
    }
  }
}
