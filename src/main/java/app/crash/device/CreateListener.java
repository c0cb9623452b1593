package app.crash.device;

/** Called when the runtime-context directory is first made: old tracks are trimmed. */
public final class CreateListener {
    private CreateListener() {
    }

    public static void onDirectoryCreated() {
        ProcessTrack.trimOldTracks();
    }
}
