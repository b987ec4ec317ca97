/*
 * Stores crash-report events as UTF-8 JSON files and lists the stored files. writeEvent encodes an
 * event and names its file from the instance's atomic counter, adding a suffix for high priority.
 * It writes the file through the storage helper, then deletes the oldest files in the session
 * directory beyond the limit taken from settings. listAllEventFiles sorts two storage directories
 * together and appends a third, sorted separately.
 */
package crashreporting;

import android.util.Log;

import b8.l_2;

import crashreporting.a_2;
import crashreporting.e_2;

import g8.g_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import z7.i0_2;

public final class EventStore
{
    public static final int FILE_NAME_PREFIX_LENGTH;
    public static final c8.a_2 encoderHolder;
    public static final i0_2 newestFirstComparator;
    public static final EventFileFilter eventFileFilter;
    public static final Charset UTF8;
    public final AtomicInteger eventCounter;
    public final g_2 settingsProvider;
    public final e_2 storage;
    
    static {
        // The prefix is "event" (5 characters) plus the 10-digit counter, 15 in all, so the
        // comparator ignores the high-priority "_" suffix.
        FILE_NAME_PREFIX_LENGTH = "event".length() + 10;
        encoderHolder = new c8.a_2();
        newestFirstComparator = new i0_2(1);
        eventFileFilter = new EventFileFilter();
        UTF8 = Charset.forName("UTF-8");
    }
    
    public EventStore(final e_2 storage, final g8.d settingsProvider) {
        // Each EventStore numbers its files from 0. Because getAndIncrement is atomic, concurrent
        // writes through one instance get distinct names.
        this.eventCounter = new AtomicInteger(0);
        this.storage = storage;
        this.settingsProvider = settingsProvider;
    }
    
    /**
     * The boolean result of File.delete is ignored, so a file that can't be deleted is passed over
     * silently.
     */
    public static void deleteFiles(final List list) {
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((File)iterator.next()).delete();
        }
    }
    
    public static String readFile(final File file) throws IOException {
        // Reads 8 KB at a time until read returns -1 or 0, then decodes all collected bytes as
        // UTF-8. try-with-resources closes the stream.
        final byte[] buffer = new byte[8192];
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (FileInputStream input = new FileInputStream(file)) {
            while (true) {
                final int read = input.read(buffer);
                if (read <= 0) {
                    return new String(output.toByteArray(), EventStore.UTF8);
                }
                output.write(buffer, 0, read);
            }
        }
    }
    
    public static void writeFile(final File file, final String content) throws IOException {
        // FileOutputStream replaces any existing content of the file.
        final OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), EventStore.UTF8);
        try {
            outputStreamWriter.write(content);
            outputStreamWriter.close();
        }
        catch (final Throwable t) {
            // The writer is closed on failure too, with any close error attached as suppressed,
            // and the original error is rethrown.
            try {
                outputStreamWriter.close();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
    }
    
    public final ArrayList listAllEventFiles() {
        final ArrayList<File> list = new ArrayList<File>();
        // e_2.e turns each listFiles array into a list. Files from e and f are merged and sorted
        // together, so the d directory's files always come after them.
        list.addAll(e_2.e(this.storage.e.listFiles()));
        list.addAll(e_2.e(this.storage.f.listFiles()));
        Collections.sort(list, EventStore.newestFirstComparator);
        final List otherFiles = e_2.e(this.storage.d.listFiles());
        Collections.sort(otherFiles, EventStore.newestFirstComparator);
        list.addAll(otherFiles);
        return list;
    }
    
    public final void writeEvent(final l_2 event, final String sessionId, final boolean isHighPriority) {
        // The per-session limit is read once, before writing, and is used below to trim old files.
        final int maxEventsPerSession = ((g8.d)this.settingsProvider).b().a.a;
        final StringWriter writer = new StringWriter();
        try {
            c8.a_2.a.a(event, writer);
        }
        catch (final IOException ex) {
            // Ignored: whatever was encoded is still written below.
        }
        final String json = writer.toString();
        final int andIncrement = this.eventCounter.getAndIncrement();
        final StringBuilder sb = new StringBuilder("event");
        // Locale.US and 10-digit zero padding make names sort lexically in numeric order, e.g.
        // counter 42 gives event0000000042.
        sb.append(String.format(Locale.US, "%010d", andIncrement));
        String suffix;
        // A high-priority event gets a trailing underscore, e.g. event0000000042_.
        if (isHighPriority) {
            suffix = "_";
        }
        else {
            suffix = "";
        }
        sb.append(suffix);
        final String fileName = sb.toString();
        try {
            writeFile(this.storage.b(sessionId, fileName), json);
        }
        catch (final IOException ex) {
            // A failed write is only logged, and trimming still runs afterwards.
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, (Throwable)ex);
        }
        // Drop the oldest event files beyond the configured limit.
        final File sessionDir = new File(this.storage.c, sessionId);
        // mkdirs makes sure the session directory exists before it is listed through filter a_2.
        sessionDir.mkdirs();
        final List eventFiles = e_2.e(sessionDir.listFiles(new a_2()));
        // Sorts in ascending counter order, so the oldest files come first and are the first
        // deleted.
        Collections.sort(eventFiles, new EventFileComparator());
        int size = eventFiles.size();
        // Example: with a limit of 64 and 66 files, the two lowest-numbered files are deleted and
        // the loop stops at 64.
        for (final File file : (List<File>)eventFiles) {
            if (size <= maxEventsPerSession) {
                break;
            }
            e_2.d(file);
            size--;
        }
    }
}
