/*
 * Checks that SessionCommandGroup2 forwards to the CommandGroupImpl made by ApiLoader's
 * StaticProvider. It covers lookups by command and by code, the predefined commands, copying, the
 * Bundle round trip and adopting a given provider.
 */
package android.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.update.MediaSession2Provider;
import android.os.Bundle;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.internal.SandboxTestRunner;
import org.robolectric.internal.bytecode.SandboxConfig;

@RunWith(SandboxTestRunner.class)
@SandboxConfig(instrumentedPackages = {"android."})
public class SessionCommandGroup2Test {
    // These constants are shared; because equality is by code, tests can compare them with freshly
    // built commands.
    private static final SessionCommand2 PLAY = new SessionCommand2(SessionCommand2.COMMAND_CODE_PLAYBACK_PLAY);
    private static final SessionCommand2 STOP = new SessionCommand2(SessionCommand2.COMMAND_CODE_PLAYBACK_STOP);

    @Test
    public void addsFindsAndRemovesCommands() {
        SessionCommandGroup2 group = new SessionCommandGroup2();
        group.addCommand(PLAY);
        group.addCommand(STOP);

        // A new command with PLAY's code counts as present, since SessionCommand2 compares codes
        // only.
        assertTrue(group.hasCommand(new SessionCommand2(SessionCommand2.COMMAND_CODE_PLAYBACK_PLAY)));
        assertTrue(group.hasCommand(SessionCommand2.COMMAND_CODE_PLAYBACK_STOP));
        assertFalse(group.hasCommand(SessionCommand2.COMMAND_CODE_PLAYBACK_PAUSE));
        assertFalse(group.hasCommand(new SessionCommand2(SessionCommand2.COMMAND_CODE_PLAYBACK_PAUSE)));
        assertEquals(Set.of(PLAY, STOP), group.getCommands());

        // Removing with a different instance works for the same reason.
        group.removeCommand(new SessionCommand2(SessionCommand2.COMMAND_CODE_PLAYBACK_PLAY));
        assertFalse(group.hasCommand(PLAY));
        assertEquals(Set.of(STOP), group.getCommands());
    }

    @Test
    public void addAllPredefinedCommandsAddsEveryPredefinedCode() {
        SessionCommandGroup2 group = new SessionCommandGroup2();
        group.addAllPredefinedCommands();

        // This list repeats CommandGroupImpl's predefined codes, so a code added there but not
        // here goes unchecked.
        for (int code : new int[] {SessionCommand2.COMMAND_CODE_PLAYBACK_PLAY,
                SessionCommand2.COMMAND_CODE_PLAYBACK_PAUSE, SessionCommand2.COMMAND_CODE_PLAYBACK_STOP,
                SessionCommand2.COMMAND_CODE_PLAYBACK_SKIP_TO_NEXT_ITEM,
                SessionCommand2.COMMAND_CODE_PLAYBACK_SKIP_TO_PREV_ITEM}) {
            assertTrue(group.hasCommand(code));
        }
    }

    @Test
    public void copyHasTheSameCommandsAndChangesAlone() {
        SessionCommandGroup2 original = new SessionCommandGroup2();
        original.addCommand(PLAY);
        SessionCommandGroup2 copy = new SessionCommandGroup2(original);

        assertEquals(Set.of(PLAY), copy.getCommands());
        copy.addCommand(STOP);
        copy.removeCommand(PLAY);
        // original still holds only PLAY after the copy added STOP and dropped PLAY, so the two
        // sets are separate.
        assertEquals(Set.of(PLAY), original.getCommands());
        original.getCommands().clear();
        // getCommands hands out a copy, so clearing it leaves the group's own set intact.
        assertTrue(original.hasCommand(PLAY));
    }

    @Test
    public void bundleRoundTripKeepsTheCommands() {
        SessionCommandGroup2 group = new SessionCommandGroup2();
        group.addCommand(PLAY);
        group.addCommand(STOP);

        // toBundle writes the codes as an int array and fromBundle rebuilds a group from them, so
        // codes 1 and 3 come back as PLAY and STOP.
        assertEquals(Set.of(PLAY, STOP), SessionCommandGroup2.fromBundle(group.toBundle()).getCommands());
        assertNull(SessionCommandGroup2.fromBundle(null));
        // A null bundle and an empty one, which lacks the command-codes key, both give null.
        assertNull(SessionCommandGroup2.fromBundle(new Bundle()));
    }

    @Test
    public void wrapsTheProviderItIsGiven() {
        MediaSession2Provider.CommandGroupProvider provider = new SessionCommandGroup2().getProvider();
        SessionCommandGroup2 group = new SessionCommandGroup2(provider);

        // The group keeps the exact provider passed in, so a command added through the group shows
        // up in provider.hasCommand_impl.
        assertSame(provider, group.getProvider());
        group.addCommand(PLAY);
        assertTrue(provider.hasCommand_impl(PLAY));
    }
}
