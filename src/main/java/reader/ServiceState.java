package reader;

import java.util.ArrayList;
import java.util.List;

/** The downloads asked for, shared by the download services; lock it while reading or adding. */
public final class ServiceState {
    public static final ServiceState INSTANCE = new ServiceState();
    public final List<ServiceRecord> services = new ArrayList<>();

    public static ServiceState instance() {
        return INSTANCE;
    }
}
