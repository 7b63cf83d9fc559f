/*
 * A value object for one int command code: equals and hashCode both use the code alone, so a
 * command built anew from a code is interchangeable with any other that holds the same code.
 */
package android.media;

/**
 * A command that a session accepts, identified by its command code. Two commands with the same
 * code are equal.
 */
public class SessionCommand2 {
    public static final int COMMAND_CODE_PLAYBACK_PLAY = 1;
    public static final int COMMAND_CODE_PLAYBACK_PAUSE = 2;
    public static final int COMMAND_CODE_PLAYBACK_STOP = 3;
    public static final int COMMAND_CODE_PLAYBACK_SKIP_TO_NEXT_ITEM = 4;
    public static final int COMMAND_CODE_PLAYBACK_SKIP_TO_PREV_ITEM = 5;

    private final int mCommandCode;

    public SessionCommand2(int commandCode) {
        mCommandCode = commandCode;
    }

    public int getCommandCode() {
        return mCommandCode;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SessionCommand2 && ((SessionCommand2) obj).mCommandCode == mCommandCode;
    }

    @Override
    public int hashCode() {
        // Returning the code keeps hashing in step with equals. The HashSet lookups in
        // CommandGroupImpl, such as hasCommand_impl(int), rely on that.
        return mCommandCode;
    }
}
