package lib;

/** Handle of a running download task of one segment; dispose() stops it. */
public interface TaskDisposable {
    void dispose();
}
