package reader;

/** A download that was asked for: its id, the work (an InfoBean) and the service that took it. */
public final class ServiceRecord {
    public final int id;
    public final Object info;
    public BaseService service;

    public ServiceRecord(int id, Object info) {
        this.id = id;
        this.info = info;
    }
}
