package app.reader;

public interface ViewHolderFactory {
    /**
     * One shared instance, created once when this interface is initialized.
     */
    ClientHolder DEFAULT = new ClientHolder(4);

    CacheEntry create(Response2 response);
}
