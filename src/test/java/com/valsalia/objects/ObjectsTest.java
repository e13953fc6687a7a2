/*
 * Tests the server file and sync parts of the objects layer. These cover fetching, describing,
 * copying and deleting a ServerFile, and storing single and array ServerFile fields inside a
 * Synchronizable model. They also cover LocaleMap's locale fallback, and the dirty and deletion
 * bookkeeping of Synchronizable. setUp restarts the persistence state with FreshProcess and then
 * creates Note's table. Every test therefore writes to a database that holds no earlier test's
 * rows.
 */
package com.valsalia.objects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.valsalia.objects.persistence.BaseObject;
import com.valsalia.objects.persistence.Database;
import com.valsalia.objects.persistence.locale.LocaleMap;
import com.valsalia.objects.synchronization.Synchronizable;
import com.valsalia.start.FreshProcess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ObjectsTest {

    /** A synchronized model of a caller, with server files. */
    public static class Note extends Synchronizable {
        /**
         * Plain text column, used to give markToSend a named column to mark.
         */
        public String text;
        public ServerFile attachment;
        /**
         * An array of ServerFile, so the stored form of several files is read back as well as the
         * single one.
         */
        public ServerFile[] attachments;
    }

    private Application app;

    @Before
    public void setUp() throws Exception {
        FreshProcess.start();
        app = RuntimeEnvironment.getApplication();
        SQLiteDatabase database = Database.getInstance(app).getWritableDatabase();
        // Builds the table from the schema BaseObject derives from Note's fields, as SQL text.
        database.execSQL(BaseObject.getSchema(Note.class).toString());
    }

    private File page() throws Exception {
        // A local file URL, so ServerFile can fetch it without a network.
        File source = new File(app.getCacheDir(), "page.html");
        Files.write(source.toPath(), "<html><body>hi</body></html>".getBytes("UTF-8"));
        return source;
    }

    @Test
    public void aServerFileIsFetchedDescribedMovedAndDeleted() throws Exception {
        String url = Uri.fromFile(page()).toString();
        ServerFile serverFile = new ServerFile(url, false, false, null, null);
        assertTrue(serverFile.file.exists());
        assertEquals("text/html", serverFile.getMimeType());
        assertEquals("page.html", serverFile.getDisplayName());

        // The second copy finds the same content at the destination.
        final Semaphore moved = new Semaphore(0);
        File copy = new File(app.getFilesDir(), "backup/page.html");
        ServerFile.OnMovedListener listener = new ServerFile.OnMovedListener() {
            public void onMoved(String srcPath, String dstPath, int movementType) {
                moved.release();
            }

            public void onError(int errorType) {
            }
        };
        // Kept so the second copy can start from the same source file, which is set back below.
        File source = serverFile.file;
        serverFile.moveTo(copy.getPath(), null, listener, ServerFile.TYPE_COPY_FILE);
        assertTrue(moved.tryAcquire(5, TimeUnit.SECONDS));
        serverFile.file = source;
        // The second copy targets a destination that already holds the same content, and must
        // still report onMoved.
        serverFile.moveTo(copy.getPath(), null, listener, ServerFile.TYPE_COPY_FILE);
        assertTrue(moved.tryAcquire(5, TimeUnit.SECONDS));
        assertEquals("<html><body>hi</body></html>", new String(Files.readAllBytes(copy.toPath()), "UTF-8"));
        // A copy leaves the source in place.
        assertTrue(source.exists());

        serverFile.delete();
        // delete removes the local file, and the assertion checks that path no longer exists.
        assertFalse(serverFile.file.exists());

        // A URL of another machine is not fetched: the file stays unknown.
        ServerFile remote = new ServerFile("http://192.0.2.1/x.png", false, true, null, null);
        assertNull(remote.file);
        assertNull(remote.getDisplayName());
    }

    @Test
    public void serverFilesAreStoredAndReadBackWithTheirModel() throws Exception {
        String url = Uri.fromFile(page()).toString();
        Note note = new Note();
        note.attachment = new ServerFile(url, false, false, null, null);
        note.attachment.part = "body";
        // The array first holds one local file, named "Page". It is rebuilt below with a remote
        // file added.
        note.attachments = new ServerFile[]{new ServerFile(url, false, false, null, null)};
        note.attachments[0].displayName = "Page";
        ServerFile remote = new ServerFile("http://192.0.2.1/x.png", false, true, null, null);
        // A null charset shows that a null ServerFile field can be stored.
        remote.charset = null;
        note.attachments = new ServerFile[]{note.attachments[0], remote};
        // Writes the note with both the single and the array ServerFile fields.
        note.saveOrUpdate();

        Note read = BaseObject.findById(Note.class, note.getRowid());
        assertEquals(url, read.attachment.url);
        assertEquals("body", read.attachment.part);
        // Canonical paths, so two spellings of the same file still compare equal.
        assertEquals(note.attachment.file.getCanonicalPath(), read.attachment.file.getCanonicalPath());
        assertEquals("Page", read.attachments[0].getDisplayName());
        assertEquals(remote.url, read.attachments[1].url);

        // Replaces the attachment with the remote file and an empty part. It then updates the same
        // row, which is found again by its rowid.
        note.attachment = remote;
        note.attachment.part = "";
        note.saveOrUpdate();
        assertEquals(remote.url, BaseObject.findById(Note.class, note.getRowid()).attachment.url);
    }

    @Test
    public void aLocaleMapFallsBackToTheLanguageThenToUs() {
        // Lookup order shown here: the exact language and country, then the language alone, then
        // en_US. An empty map gives null.
        LocaleMap map = new LocaleMap();
        map.put("fr_CA", "Allô");
        map.put("fr", "Bonjour");
        map.put("en_US", "Hello");
        assertEquals("Allô", map.get(Locale.CANADA_FRENCH));
        // fr_FR has no entry of its own, so the "fr" entry answers. de_DE matches neither key and
        // falls back to en_US.
        assertEquals("Bonjour", map.get(Locale.FRANCE));
        assertEquals("Hello", map.get(Locale.GERMANY));
        assertNull(new LocaleMap().get(Locale.GERMANY));
    }

    @Test
    public void syncBookkeepingMarksCleansAndRecordsDeletions() {
        Note note = new Note();
        note.syncKey = "n1";
        note.text = "hi";
        note.saveOrUpdate();
        // The sync key is read back by rowid alone.
        assertEquals("n1", Synchronizable.getSyncKeyById(Note.class, note.getRowid()));

        // Marks only the "text" column. findByExtId below reads the note again by its sync key
        // "n1".
        note.markToSend("text");
        Note sent = Synchronizable.findByExtId(Note.class, "n1");
        assertTrue(sent.dirty);
        assertEquals(Collections.singleton("text"), sent.getDirtyCols());
        // clean clears the dirty state in memory, and saveOrUpdate is needed to store it.
        sent.clean();
        sent.saveOrUpdate();
        assertFalse(Synchronizable.findByExtId(Note.class, "n1").dirty);

        // Deleting a synchronized row records its sync key, so toDelete lists "n1" afterwards.
        sent.delete();
        assertNull(Synchronizable.findByExtId(Note.class, "n1"));
        assertArrayEquals(new String[]{"n1"}, Synchronizable.toDelete(Note.class).toArray());
    }
}
