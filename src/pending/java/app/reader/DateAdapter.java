/*
 * ValueAdapter for java.util.Date whose copy hands back the same instance, so the caller and the
 * source share one mutable Date.
 */
package app.reader;

import java.util.Date;

public final class DateAdapter extends ValueAdapter {
    public DateAdapter() {
        super(Date.class);
    }

    @Override
    public final Date copy(Date date) {
        return date;
    }
}
