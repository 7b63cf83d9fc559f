/*
 * Declares the calls that a SessionCommandGroup2 forwards to its provider, which StaticProvider
 * fills with a CommandGroupImpl. The two hasCommand_impl overloads are expected to agree, since in
 * CommandGroupImpl a command and its bare code name the same entry.
 */
package android.media.update;

import android.media.SessionCommand2;
import android.os.Bundle;

import java.util.Set;

/**
 * The provider side of a media session's parts. SessionCommandGroup2 hands each of its calls to a
 * CommandGroupProvider.
 */
public interface MediaSession2Provider {
    /**
     * Holds the commands of one SessionCommandGroup2.
     */
    interface CommandGroupProvider {
        void addCommand_impl(SessionCommand2 command);

        void addAllPredefinedCommands_impl();

        void removeCommand_impl(SessionCommand2 command);

        boolean hasCommand_impl(SessionCommand2 command);

        boolean hasCommand_impl(int code);

        Set<SessionCommand2> getCommands_impl();

        Bundle toBundle_impl();
    }
}
