/*
 * Defines a group of media session commands whose operations are all carried out by a provider
 * object held in mProvider. Each public method and constructor forwards to a private static
 * helper. On first use, that helper builds a CallSite through an InvokeDynamicSupport bootstrap
 * and gives it a direct handle to the matching private $$robo$$ method. The helper caches the site
 * in Linkage's shared slot array and calls the site's current target. The $$robo$$ methods do the
 * delegation: the constructors obtain or adopt a provider, and every other instance method
 * forwards to it. Resolution failures are cached alongside the successes, so a slot that failed
 * once keeps failing the same way.
 */
package android.media;

import android.media.update.ApiLoader;
import android.media.update.MediaSession2Provider;
import android.os.Bundle;

import com.google.errorprone.annotations.DoNotMock;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.robolectric.internal.bytecode.InvokeDynamicSupport;
import org.robolectric.internal.bytecode.ShadowedObject;

/**
 * The annotation's text asks test authors to build real instances or adjust a shadow rather than
 * mock this class; the class itself is not declared final.
 */
@DoNotMock("This class is final. Consider using the real thing, or adding/enhancing a Robolectric " +
        "shadow for it.")
public class SessionCommandGroup2 implements ShadowedObject {
    /**
     * Filled once by $$robo$init with whatever the initializing call site returns, and exposed
     * through $$robo$getData; transient keeps it out of Java serialization.
     */
    public transient Object __robo_data__;
    /**
     * Every instance operation below dereferences this field, so it must be set by one of the
     * three constructor bodies before any command method runs; a null provider causes a
     * NullPointerException on first use.
     */
    private MediaSession2Provider.CommandGroupProvider mProvider;

    /**
     * Asks the loader's provider for a fresh command group provider, passing this instance and
     * null as the group to start from.
     */
    private void $$robo$$android_media_SessionCommandGroup2$__constructor__() {
        mProvider = ApiLoader.getProvider().createMediaSession2CommandGroup(this, null);
    }

    /**
     * Same as the no-argument body, but hands the provider factory the other group as the second
     * argument. What is taken from it depends on the provider.
     */
    private void $$robo$$android_media_SessionCommandGroup2$__constructor__(SessionCommandGroup2 others) {
        mProvider = ApiLoader.getProvider().createMediaSession2CommandGroup(this, others);
    }

    /**
     * Adopts the given provider as is, with no null check and no copy, so this group and the
     * caller share the same provider object.
     */
    private void $$robo$$android_media_SessionCommandGroup2$__constructor__(MediaSession2Provider.CommandGroupProvider provider) {
        mProvider = provider;
    }

    /**
     * The command argument goes straight to the provider; any null handling or duplicate checks
     * happen there, not here.
     */
    private final void $$robo$$android_media_SessionCommandGroup2$addCommand(SessionCommand2 command) {
        mProvider.addCommand_impl(command);
    }

    private final void $$robo$$android_media_SessionCommandGroup2$addCommand(int commandCode) {}

    /**
     * The provider decides which commands count as predefined; this method only forwards the
     * request.
     */
    private final void $$robo$$android_media_SessionCommandGroup2$addAllPredefinedCommands() {
        mProvider.addAllPredefinedCommands_impl();
    }

    private final void $$robo$$android_media_SessionCommandGroup2$removeCommand(SessionCommand2 command) {
        mProvider.removeCommand_impl(command);
    }

    private final void $$robo$$android_media_SessionCommandGroup2$removeCommand(int commandCode) {}

    /**
     * The answer comes entirely from the provider's membership test for the command object.
     */
    private final boolean $$robo$$android_media_SessionCommandGroup2$hasCommand(SessionCommand2 command) {
        return mProvider.hasCommand_impl(command);
    }

    /**
     * The integer code goes to the provider's int overload of the membership test, so lookup by
     * code and lookup by command object can be answered separately.
     */
    private final boolean $$robo$$android_media_SessionCommandGroup2$hasCommand(int code) {
        return mProvider.hasCommand_impl(code);
    }

    /**
     * Returns the provider's set directly; whether it is a copy or a live view depends on the
     * provider.
     */
    private final Set<SessionCommand2> $$robo$$android_media_SessionCommandGroup2$getCommands() {
        return mProvider.getCommands_impl();
    }

    /**
     * Hands out the same provider reference this instance uses, so changes made through it also
     * affect this group.
     */
    private final MediaSession2Provider.CommandGroupProvider $$robo$$android_media_SessionCommandGroup2$getProvider() {
        return mProvider;
    }

    /**
     * Serialisation is left to the provider; fromBundle is the matching way back.
     */
    private final Bundle $$robo$$android_media_SessionCommandGroup2$toBundle() {
        return mProvider.toBundle_impl();
    }

    /**
     * Static, so it cannot use an instance's mProvider; it asks the loader's provider each time to
     * rebuild a group from the bundle.
     */
    private static final SessionCommandGroup2 $$robo$$android_media_SessionCommandGroup2$fromBundle(Bundle commands) {
        return ApiLoader.getProvider().fromBundle_MediaSession2CommandGroup(commands);
    }

    private void __constructor__() {
        $$robo$$android_media_SessionCommandGroup2$__constructor__();
    }

    /**
     * $$robo$init must run before the body is dispatched, so __robo_data__ is set first; the body
     * then runs through the cached call site in slot 0.
     */
    public SessionCommandGroup2() {
        $$robo$init();
        invokeConstructor(this);
    }

    private void __constructor__(SessionCommandGroup2 group) {
        $$robo$$android_media_SessionCommandGroup2$__constructor__(group);
    }

    /**
     * Same two-step order as the no-argument constructor, using slot 3 and a handle that takes the
     * other group as its argument.
     */
    public SessionCommandGroup2(SessionCommandGroup2 group) {
        $$robo$init();
        invokeConstructorWithGroup(this, group);
    }

    private void __constructor__(MediaSession2Provider.CommandGroupProvider provider) {
        $$robo$$android_media_SessionCommandGroup2$__constructor__(provider);
    }

    /**
     * Same two-step order again, through slot 5, with a body that stores the given provider
     * without asking the loader.
     */
    public SessionCommandGroup2(MediaSession2Provider.CommandGroupProvider provider) {
        $$robo$init();
        invokeConstructorWithProvider(this, provider);
    }

    /**
     * Add a {@link android.media.SessionCommand2} to this group.
     */
    public void addCommand(SessionCommand2 command) {
        // Runs through slot 7, whose call site has the shape (SessionCommandGroup2,
        // SessionCommand2) returning void.
        invokeAddCommand(this, command);
    }

    /**
     * Does nothing for a predefined command code.
     */
    public void addCommand(int commandCode) {
        // Runs through slot 9. It shares the name addCommand with the command-object overload but
        // is told apart by the int parameter in its call site type.
        invokeAddCommandCode(this, commandCode);
    }

    /**
     * Add all predefined commands.
     */
    public void addAllPredefinedCommands() {
        // Runs through slot 11, which reuses the one-argument receiver-only type that the
        // no-argument constructor also uses.
        invokeAddAllPredefinedCommands(this);
    }

    /**
     * Remove a command to this group
     */
    public void removeCommand(SessionCommand2 command) {
        // Runs through slot 13, with the same call site type as addCommand(SessionCommand2) but a
        // handle to the remove body.
        invokeRemoveCommand(this, command);
    }

    /**
     * Does nothing for a predefined command code.
     */
    public void removeCommand(int commandCode) {
        // Runs through slot 15, which is typed with an int code rather than a command object.
        invokeRemoveCommandCode(this, commandCode);
    }

    /**
     * Check if a command is in this group.
     * @return {@code true} if the command is in this group. {@code false} otherwise.
     */
    public boolean hasCommand(SessionCommand2 command) {
        // Runs through slot 17, whose call site returns boolean, so the helper can unbox the
        // result directly.
        return invokeHasCommand(this, command);
    }

    /**
     * Check if a command is in this group.
     * @return {@code true} if the command is in this group. {@code false} otherwise.
     */
    public boolean hasCommand(int code) {
        // Runs through slot 19, whose call site takes the receiver and an int code and returns
        // boolean.
        return invokeHasCommandCode(this, code);
    }

    /**
     * Get a set of commands in this group
     * @return set of commands
     */
    public Set<SessionCommand2> getCommands() {
        // Runs through slot 21. The helper returns a raw Set, which is handed back here as a set
        // of commands.
        return invokeGetCommands(this);
    }

    public MediaSession2Provider.CommandGroupProvider getProvider() {
        // Runs through slot 23, which returns the provider reference stored in this instance.
        return invokeGetProvider(this);
    }

    public Bundle toBundle() {
        // Runs through slot 25, whose call site returns a Bundle.
        return invokeToBundle(this);
    }

    public static SessionCommandGroup2 fromBundle(Bundle commands) {
        // Runs through slot 27, the only site built with the static bootstrap, because there is no
        // receiver to pass.
        return invokeFromBundle(commands);
    }

    /**
     * The null check makes this idempotent: a second call, from any constructor, keeps the first
     * value rather than asking the initializing site again.
     */
    protected void $$robo$init() {
        if (__robo_data__ == null) {
            __robo_data__ = invokeInitializing(this);
        }
    }

    /**
     * Returns the initializer's result, or null if no constructor has run $$robo$init yet.
     */
    public Object $$robo$getData() {
        return __robo_data__;
    }

    /**
     * All the invoke helpers follow the same pattern. They read their slot, and if it is empty
     * they bootstrap a call site and store it with keep. They then call the site's target with
     * invokeExact, whose argument and return types here must equal the site's type exactly.
     */
    private static void invokeConstructor(SessionCommandGroup2 self) {
        // Slot 0 belongs to this helper alone; each of the 32 slots is used by exactly one method
        // in this class.
        Linkage linked = Linkage.cells.get(0);
        // Two threads may both find the slot empty and both bootstrap; keep makes sure only the
        // first stored result is kept and returned to both.
        if (linked == null) {
            try {
                // The bootstrap receives the lookup, the name "__constructor__", the site type
                // (SessionCommandGroup2)void, the direct handle to the no-argument body, and 0.
                // The site method then checks that the target's type matches that site type.
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "__constructor__", selfVoidType(),
                        constructorHandle(), 0),
                        null);
            } catch (LinkageError error) {
                // Only LinkageError is cached here. That includes the BootstrapMethodError that
                // site wraps other failures in, and any cached error rethrown from bootstrapHandle
                // or constructorHandle. Other Errors propagate and leave the slot empty, so they
                // are retried next time.
                linked = Linkage.keep(0, null, error);
            }
        }
        // linked.get() is inside the try, so a cached LinkageError is rethrown through pass
        // unchanged, the same as anything the target throws.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            // pass never returns; writing throw here only tells the compiler the method ends at
            // this point.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves InvokeDynamicSupport.bootstrap once and shares it through slot 1 among all the
     * instance call sites.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic must match the full bootstrap signature returned by bootstrapType. If
                // it does not, the lookup fails with NoSuchMethodException, which failure turns
                // into a cached NoSuchMethodError.
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(InvokeDynamicSupport.class, "bootstrap", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // ReflectiveOperationException is checked and cannot be cached as is, so failure
                // converts it into the matching LinkageError first.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Throws the cached error when resolution failed, so each later call fails the same way
        // without retrying the lookup.
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature: lookup, method name, site type, target handle and an int, returning a
     * CallSite. Linkage.site passes its arguments in exactly this order.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, MethodHandle.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The receiver-only void type is used both as a call site type and, in
     * constructorWithGroupHandle, as the lookup type for a method that takes one
     * SessionCommandGroup2.
     */
    private static MethodType selfVoidType() {
        Class<?>[] parameters = {SessionCommandGroup2.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * findSpecial with this class as the special caller reaches the private body without virtual
     * dispatch. The handle gains the receiver as its first parameter, so voidType's ()void becomes
     * (SessionCommandGroup2)void, matching selfVoidType.
     */
    private static MethodHandle constructorHandle() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        MethodHandles.lookup()
                        .findSpecial(SessionCommandGroup2.class,
                        "$$robo$$android_media_SessionCommandGroup2$__constructor__", voidType(),
                        SessionCommandGroup2.class), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(2, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Lookup type for the no-argument bodies; the receiver is not listed because findSpecial adds
     * it.
     */
    private static MethodType voidType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same pattern as invokeConstructor, using slot 3 for the site and slot 4 for the handle.
     */
    private static void invokeConstructorWithGroup(SessionCommandGroup2 self, SessionCommandGroup2 group) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "__constructor__",
                        selfSessionCommandGroup2VoidType(), constructorWithGroupHandle(), 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self, group);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType selfSessionCommandGroup2VoidType() {
        Class<?>[] parameters = {SessionCommandGroup2.class, SessionCommandGroup2.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Looks up the body that takes another group. Its lookup type is (SessionCommandGroup2)void,
     * and findSpecial adds the receiver, so the handle type becomes (SessionCommandGroup2,
     * SessionCommandGroup2)void.
     */
    private static MethodHandle constructorWithGroupHandle() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        MethodHandles.lookup()
                        .findSpecial(SessionCommandGroup2.class,
                        "$$robo$$android_media_SessionCommandGroup2$__constructor__", selfVoidType(),
                        SessionCommandGroup2.class), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Uses slot 5 for the site and slot 6 for the handle; the provider argument is passed through
     * unchecked, null included.
     */
    private static void invokeConstructorWithProvider(SessionCommandGroup2 self,
            MediaSession2Provider.CommandGroupProvider provider) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "__constructor__",
                        selfCommandGroupProviderVoidType(), constructorWithProviderHandle(), 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self, provider);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType selfCommandGroupProviderVoidType() {
        Class<?>[] parameters = {SessionCommandGroup2.class, MediaSession2Provider.CommandGroupProvider.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Three private bodies share the $$robo$$ constructor name, so the lookup type, here
     * (CommandGroupProvider)void, is what selects this one.
     */
    private static MethodHandle constructorWithProviderHandle() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        MethodHandles.lookup()
                        .findSpecial(SessionCommandGroup2.class,
                        "$$robo$$android_media_SessionCommandGroup2$__constructor__", providerVoidType(),
                        SessionCommandGroup2.class), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(6, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType providerVoidType() {
        Class<?>[] parameters = {MediaSession2Provider.CommandGroupProvider.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Uses slot 7 for the site and slot 8 for the handle; selfCommandVoidType is also shared with
     * removeCommand's site.
     */
    private static void invokeAddCommand(SessionCommandGroup2 self, SessionCommand2 command) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "addCommand", selfCommandVoidType(),
                        addCommandHandle(), 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self, command);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType selfCommandVoidType() {
        Class<?>[] parameters = {SessionCommandGroup2.class, SessionCommand2.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The lookup type (SessionCommand2)void separates this body from the int overload that
     * addCommandCodeHandle resolves.
     */
    private static MethodHandle addCommandHandle() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        MethodHandles.lookup()
                        .findSpecial(SessionCommandGroup2.class,
                        "$$robo$$android_media_SessionCommandGroup2$addCommand", commandVoidType(),
                        SessionCommandGroup2.class),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(8, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType commandVoidType() {
        Class<?>[] parameters = {SessionCommand2.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The int argument stays a primitive in invokeExact, so the site type must use int.class and
     * not Integer.
     */
    private static void invokeAddCommandCode(SessionCommandGroup2 self, int commandCode) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "addCommand", selfIntVoidType(),
                        addCommandCodeHandle(), 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self, commandCode);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType selfIntVoidType() {
        Class<?>[] parameters = {SessionCommandGroup2.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Resolves the int overload of the add body; the int in intVoidType is what distinguishes it
     * from addCommandHandle's result.
     */
    private static MethodHandle addCommandCodeHandle() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        MethodHandles.lookup()
                        .findSpecial(SessionCommandGroup2.class,
                        "$$robo$$android_media_SessionCommandGroup2$addCommand", intVoidType(),
                        SessionCommandGroup2.class),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(10, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType intVoidType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Uses slot 11 for the site and slot 12 for the handle; its site type matches
     * invokeConstructor's, since both take only the receiver.
     */
    private static void invokeAddAllPredefinedCommands(SessionCommandGroup2 self) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "addAllPredefinedCommands",
                        selfVoidType(), addAllPredefinedCommandsHandle(), 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle addAllPredefinedCommandsHandle() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        MethodHandles.lookup()
                        .findSpecial(SessionCommandGroup2.class,
                        "$$robo$$android_media_SessionCommandGroup2$addAllPredefinedCommands", voidType(),
                        SessionCommandGroup2.class), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(12, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Uses slot 13 for the site and slot 14 for the handle.
     */
    private static void invokeRemoveCommand(SessionCommandGroup2 self, SessionCommand2 command) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "removeCommand",
                        selfCommandVoidType(), removeCommandHandle(), 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self, command);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle removeCommandHandle() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        MethodHandles.lookup()
                        .findSpecial(SessionCommandGroup2.class,
                        "$$robo$$android_media_SessionCommandGroup2$removeCommand", commandVoidType(),
                        SessionCommandGroup2.class), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(14, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Uses slot 15 for the site and slot 16 for the handle.
     */
    private static void invokeRemoveCommandCode(SessionCommandGroup2 self, int commandCode) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "removeCommand", selfIntVoidType(),
                        removeCommandCodeHandle(), 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self, commandCode);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle removeCommandCodeHandle() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        MethodHandles.lookup()
                        .findSpecial(SessionCommandGroup2.class,
                        "$$robo$$android_media_SessionCommandGroup2$removeCommand", intVoidType(),
                        SessionCommandGroup2.class), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(16, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Uses slot 17 for the site and slot 18 for the handle.
     */
    private static boolean invokeHasCommand(SessionCommandGroup2 self, SessionCommand2 command) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "hasCommand",
                        selfCommandBooleanType(), hasCommandHandle(), 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            // The (boolean) cast sets the return type that invokeExact expects, so it has to stay
            // boolean to match selfCommandBooleanType.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(self, command);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType selfCommandBooleanType() {
        Class<?>[] parameters = {SessionCommandGroup2.class, SessionCommand2.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodHandle hasCommandHandle() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        MethodHandles.lookup()
                        .findSpecial(SessionCommandGroup2.class,
                        "$$robo$$android_media_SessionCommandGroup2$hasCommand", commandBooleanType(),
                        SessionCommandGroup2.class),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(18, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType commandBooleanType() {
        Class<?>[] parameters = {SessionCommand2.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Uses slot 19 for the site and slot 20 for the handle.
     */
    private static boolean invokeHasCommandCode(SessionCommandGroup2 self, int code) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "hasCommand", selfIntBooleanType(),
                        hasCommandCodeHandle(), 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(self, code);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType selfIntBooleanType() {
        Class<?>[] parameters = {SessionCommandGroup2.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodHandle hasCommandCodeHandle() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        MethodHandles.lookup()
                        .findSpecial(SessionCommandGroup2.class,
                        "$$robo$$android_media_SessionCommandGroup2$hasCommand", intBooleanType(),
                        SessionCommandGroup2.class),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(20, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType intBooleanType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Returns a raw Set so that the cast inside, (Set), matches the Set.class return type of the
     * site exactly; a parameterised cast would erase to the same type.
     */
    private static Set invokeGetCommands(SessionCommandGroup2 self) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getCommands", selfSetType(),
                        getCommandsHandle(), 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The return type is the erased Set.class, because method types carry no generic arguments.
     */
    private static MethodType selfSetType() {
        Class<?>[] parameters = {SessionCommandGroup2.class};
        return MethodType.methodType(Set.class, parameters);
    }

    private static MethodHandle getCommandsHandle() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        MethodHandles.lookup()
                        .findSpecial(SessionCommandGroup2.class,
                        "$$robo$$android_media_SessionCommandGroup2$getCommands", setType(),
                        SessionCommandGroup2.class),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(22, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType setType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Set.class, parameters);
    }

    /**
     * Uses slot 23 for the site and slot 24 for the handle.
     */
    private static MediaSession2Provider.CommandGroupProvider invokeGetProvider(SessionCommandGroup2 self) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProvider", selfProviderType(),
                        getProviderHandle(), 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            // The cast to CommandGroupProvider fixes invokeExact's expected return type, which
            // must equal the one in selfProviderType.
            return (MediaSession2Provider.CommandGroupProvider) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType selfProviderType() {
        Class<?>[] parameters = {SessionCommandGroup2.class};
        return MethodType.methodType(MediaSession2Provider.CommandGroupProvider.class, parameters);
    }

    private static MethodHandle getProviderHandle() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        MethodHandles.lookup()
                        .findSpecial(SessionCommandGroup2.class,
                        "$$robo$$android_media_SessionCommandGroup2$getProvider", providerType(),
                        SessionCommandGroup2.class),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(24, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType providerType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(MediaSession2Provider.CommandGroupProvider.class, parameters);
    }

    /**
     * Uses slot 25 for the site and slot 26 for the handle.
     */
    private static Bundle invokeToBundle(SessionCommandGroup2 self) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "toBundle", selfBundleType(),
                        toBundleHandle(), 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (Bundle) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType selfBundleType() {
        Class<?>[] parameters = {SessionCommandGroup2.class};
        return MethodType.methodType(Bundle.class, parameters);
    }

    private static MethodHandle toBundleHandle() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        MethodHandles.lookup()
                        .findSpecial(SessionCommandGroup2.class, "$$robo$$android_media_SessionCommandGroup2$toBundle",
                        bundleType(), SessionCommandGroup2.class), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(26, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bundleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Bundle.class, parameters);
    }

    /**
     * Uses slot 27 for the site, slot 28 for the static bootstrap and slot 29 for the handle. Only
     * the Bundle is passed, because the target is static.
     */
    private static SessionCommandGroup2 invokeFromBundle(Bundle commands) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(bootstrapStaticHandle(), MethodHandles.lookup(), "fromBundle",
                        bundleSessionCommandGroup2Type(), fromBundleHandle(), 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (SessionCommandGroup2) ((CallSite) linked.get()).getTarget().invokeExact(commands);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolved separately from bootstrapHandle because the static sites use
     * InvokeDynamicSupport.bootstrapStatic, although both share bootstrapType.
     */
    private static MethodHandle bootstrapStaticHandle() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        MethodHandles.lookup().findStatic(InvokeDynamicSupport.class, "bootstrapStatic",
                        bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(28, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bundleSessionCommandGroup2Type() {
        Class<?>[] parameters = {Bundle.class};
        return MethodType.methodType(SessionCommandGroup2.class, parameters);
    }

    /**
     * Uses findStatic, not findSpecial, so no receiver is added; the handle type is exactly
     * bundleSessionCommandGroup2Type, the same type as the site.
     */
    private static MethodHandle fromBundleHandle() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        MethodHandles.lookup()
                        .findStatic(SessionCommandGroup2.class, "$$robo$$android_media_SessionCommandGroup2$fromBundle",
                        bundleSessionCommandGroup2Type()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(29, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Unlike the other sites, this one receives only the lookup, the name "initializing" and its
     * type, with no target handle. site still finds that type at arguments[2].
     */
    private static Object invokeInitializing(SessionCommandGroup2 self) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(bootstrapInitHandle(), MethodHandles.lookup(), "initializing",
                        initializingType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            // No cast is needed because the site's return type is Object, which is the helper's
            // own return type.
            return ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 31 and the three-parameter bootstrapInit signature from initBootstrapType.
     */
    private static MethodHandle bootstrapInitHandle() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        MethodHandles.lookup().findStatic(InvokeDynamicSupport.class, "bootstrapInit",
                        initBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(31, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType initBootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Takes the new instance and returns the Object that $$robo$init stores in __robo_data__.
     */
    private static MethodType initializingType() {
        Class<?>[] parameters = {SessionCommandGroup2.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Caches each bootstrapped call site or resolved method handle, or the linkage error met while resolving it.
     */
    private static final class Linkage {
        /**
         * Thirty-two slots, indexed 0 to 31, one for each call site or handle resolved by a helper
         * above. A slot goes from null to a single entry once and never changes after that.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(32);
        /**
         * Holds a CallSite or a MethodHandle, depending on the slot; it is null whenever error is
         * set.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores the new entry only if the slot is still null, and the re-read
         * returns whichever entry won. A thread that lost the race therefore uses the winner's
         * result, even if its own attempt ended differently.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored failure is rethrown as the same error object on every call, so its stack trace
         * comes from the first failed resolution.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with the given arguments and checks two things about the result:
         * it must be a CallSite, and its target's type must equal arguments[2], the requested site
         * type. A failure on either check is wrapped in BootstrapMethodError below, since neither
         * exception is an Error.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // For invokeConstructor, arguments[2] is (SessionCommandGroup2)void. A target
                // typed (Object)void would fail this equality test even though invokeExact could
                // adapt nothing to it.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Converts a reflective failure into the LinkageError the JVM would raise. For example, a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message
         * and the exception as its cause.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // If the lookup failed because of an underlying LinkageError, that error is returned
            // as is, without a new wrapper.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the fallback for any other kind of reflective
            // exception; the checks below replace it for the three kinds they recognise.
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
            // Each error was created with only a message, so initCause can be called once here.
            // The cause is the exception's own cause if it has one, otherwise the exception
            // itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable, checked or not, without wrapping it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The unchecked cast to T is erased, so the throwable leaves unchanged even if it is a
            // checked exception. Declaring a RuntimeException return lets callers write throw in
            // front of the call.
            throw (T) thrown;
        }
    }
}
