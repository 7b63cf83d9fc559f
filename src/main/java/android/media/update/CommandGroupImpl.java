/*
 * Backs a SessionCommandGroup2 with a HashSet, so a code that is already present is not added
 * twice, and a lookup by a fresh command or by a bare code both find it. The constructor seeds the
 * set from another group, and getCommands_impl hands out copies. toBundle_impl writes the codes as
 * an int array, which StaticProvider reads back into a new group.
 */
package android.media.update;

import android.media.SessionCommand2;
import android.media.SessionCommandGroup2;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * The commands of one SessionCommandGroup2, kept in a set. Its Bundle form is the array of their
 * codes.
 */
class CommandGroupImpl implements MediaSession2Provider.CommandGroupProvider {
    /**
     * StaticProvider.fromBundle_MediaSession2CommandGroup reads this same key, so both sides must
     * keep it identical.
     */
    static final String KEY_COMMAND_CODES = "android.media.mediasession2.commandgroup.command_codes";

    private static final int[] PREDEFINED_COMMAND_CODES = {SessionCommand2.COMMAND_CODE_PLAYBACK_PLAY,
            SessionCommand2.COMMAND_CODE_PLAYBACK_PAUSE, SessionCommand2.COMMAND_CODE_PLAYBACK_STOP,
            SessionCommand2.COMMAND_CODE_PLAYBACK_SKIP_TO_NEXT_ITEM,
            SessionCommand2.COMMAND_CODE_PLAYBACK_SKIP_TO_PREV_ITEM};

    private final Set<SessionCommand2> mCommands = new HashSet<>();

    CommandGroupImpl(SessionCommandGroup2 others) {
        if (others != null) {
            // Copies the other group's commands rather than sharing its set, so later changes to
            // either group stay apart.
            mCommands.addAll(others.getCommands());
        }
    }

    @Override
    public void addCommand_impl(SessionCommand2 command) {
        mCommands.add(command);
    }

    @Override
    public void addAllPredefinedCommands_impl() {
        for (int code : PREDEFINED_COMMAND_CODES) {
            mCommands.add(new SessionCommand2(code));
        }
    }

    @Override
    public void removeCommand_impl(SessionCommand2 command) {
        mCommands.remove(command);
    }

    @Override
    public boolean hasCommand_impl(SessionCommand2 command) {
        return mCommands.contains(command);
    }

    @Override
    public boolean hasCommand_impl(int code) {
        // A throwaway command with the code is enough to match; for example, code 3 finds a stored
        // STOP.
        return mCommands.contains(new SessionCommand2(code));
    }

    /**
     * A copy, so the caller can't change the group through it.
     */
    @Override
    public Set<SessionCommand2> getCommands_impl() {
        return new HashSet<>(mCommands);
    }

    @Override
    public Bundle toBundle_impl() {
        int[] codes = new int[mCommands.size()];
        int index = 0;
        // The array order follows HashSet iteration and is unspecified; the codes are distinct
        // because the set's entries are.
        for (SessionCommand2 command : mCommands) {
            codes[index++] = command.getCommandCode();
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray(KEY_COMMAND_CODES, codes);
        return bundle;
    }
}
