package music;

public class SongEntry {
    // raw resource of the song
    public final int resId;
    public final String title;

    public SongEntry(int resId, String title) {
        this.resId = resId;
        this.title = title;
    }
}
