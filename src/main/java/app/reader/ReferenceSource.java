package app.reader;

import java.util.ArrayList;

/**
 * The flagged references that Utils.collectBits groups by key.
 */
public final class ReferenceSource {
    public final ArrayList items = new ArrayList();
}
