/*
 * Orders event files by the first FILE_NAME_PREFIX_LENGTH characters of each name. Because the
 * counter is zero-padded, lower counters sort first.
 */
package crashreporting;

import java.io.File;
import java.util.Comparator;

public final class EventFileComparator implements Comparator
{
    @Override
    public final int compare(final Object o, final Object o2) {
        return ((File)o).getName().substring(0, EventStore.FILE_NAME_PREFIX_LENGTH).compareTo(((File)o2).getName().substring(0, EventStore.FILE_NAME_PREFIX_LENGTH));
    }
}
