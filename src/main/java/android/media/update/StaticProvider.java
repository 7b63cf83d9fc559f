/*
 * Reached through ApiLoader.getProvider(), it makes the CommandGroupImpl behind each
 * SessionCommandGroup2. It also turns a Bundle written by CommandGroupImpl.toBundle_impl back into
 * a group.
 */
package android.media.update;

import android.media.SessionCommand2;
import android.media.SessionCommandGroup2;
import android.os.Bundle;

/**
 * Creates the providers behind the media classes, and the objects that they rebuild from a Bundle.
 */
public final class StaticProvider {
    /**
     * The constructor is package-private, so outside android.media.update the instance comes only
     * from ApiLoader.
     */
    StaticProvider() {
    }

    /**
     * others is null for an empty group, or the group whose commands the new one starts with.
     */
    public MediaSession2Provider.CommandGroupProvider createMediaSession2CommandGroup(
            SessionCommandGroup2 instance, SessionCommandGroup2 others) {
        return new CommandGroupImpl(others);
    }

    /**
     * Returns null for a null bundle or one that holds no commands.
     */
    public SessionCommandGroup2 fromBundle_MediaSession2CommandGroup(Bundle commands) {
        // A bundle that lacks the key gives null from getIntArray and so null here; an empty array
        // still yields an empty group.
        int[] codes = commands == null ? null : commands.getIntArray(CommandGroupImpl.KEY_COMMAND_CODES);
        if (codes == null) {
            return null;
        }
        SessionCommandGroup2 group = new SessionCommandGroup2();
        for (int code : codes) {
            // Adding through addCommand means a repeated code ends up as one command.
            group.addCommand(new SessionCommand2(code));
        }
        return group;
    }
}
