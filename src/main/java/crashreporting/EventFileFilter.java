/*
 * Accepts names that start with "event" and ignores the directory argument.
 */
package crashreporting;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter
{
    @Override
    public final boolean accept(final File file, final String name) {
        return name.startsWith("event");
    }
}
