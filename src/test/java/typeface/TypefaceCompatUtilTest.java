/*
 * Exercises TypefaceCompatUtil's static file helpers on real files under the Robolectric
 * application's cache directory. The helpers under test copy a stream or a raw resource to a file,
 * create temp font files, memory-map a file through a Uri, and close without throwing. Each test
 * writes its own file, compares the bytes read back through java.nio Files, and checks the false
 * or null result on a path that does not exist.
 */
package typeface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.company.volke.formelsammlung.R;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The font-file helper on real files in the app's cache dir. */
@RunWith(RobolectricTestRunner.class)
public class TypefaceCompatUtilTest {

    /**
     * The Robolectric application, whose cache dir holds every file these tests write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** 3000 bytes, so the copy runs through its 1024-byte buffer three times. */
    private static byte[] bytes() {
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++) {
            // i·31 cast to byte wraps modulo 256, giving a varied, repeatable pattern, so a
            // misplaced or missing chunk shows up in the comparison.
            data[i] = (byte) (i * 31);
        }
        return data;
    }

    @Test
    public void copyStreamToFileWritesTheBytesOverOldContentAndFailsOnAMissingDir() throws IOException {
        File out = new File(context.getCacheDir(), "copy.bin");
        // The target first holds 5000 zero bytes, more than the 3000 written, so the exact match
        // below shows that no old content is left past the new end.
        Files.write(out.toPath(), new byte[5000]);
        assertTrue(TypefaceCompatUtil.copyStreamToFile(out, new ByteArrayInputStream(bytes())));
        assertArrayEquals(bytes(), Files.readAllBytes(out.toPath()));

        // The parent directory "missing" is never created, so opening the file fails.
        File unreachable = new File(new File(context.getCacheDir(), "missing"), "copy.bin");
        assertFalse(TypefaceCompatUtil.copyStreamToFile(unreachable, new ByteArrayInputStream(bytes())));
        // A failed copy leaves no file behind.
        assertFalse(unreachable.exists());
    }

    @Test
    public void copyRawResourceCopiesTheAppsOwnResource() throws IOException {
        byte[] expected;
        try (InputStream in = context.getResources().openRawResource(R.drawable.placeholder)) {
            expected = in.readAllBytes();
        }
        // Guards against two empty arrays passing the comparison below trivially.
        assertTrue(expected.length > 0);
        File out = new File(context.getCacheDir(), "placeholder.bin");
        assertTrue(TypefaceCompatUtil.copyRawResource(out, context.getResources(), R.drawable.placeholder));
        assertArrayEquals(expected, Files.readAllBytes(out.toPath()));
    }

    @Test
    public void createTempFontFileMakesANewHiddenFileInTheCacheDirEachCall() {
        File first = TypefaceCompatUtil.createTempFontFile(context);
        File second = TypefaceCompatUtil.createTempFontFile(context);
        // Two calls in a row must give different files.
        assertNotEquals(first, second);
        for (File file : new File[] {first, second}) {
            assertTrue(file.isFile());
            assertEquals(context.getCacheDir(), file.getParentFile());
            // Passing the name as the message shows it if the prefix check fails.
            assertTrue(file.getName(), file.getName().startsWith(".font"));
        }
    }

    @Test
    public void mapFontFileMapsAnOpenedFileAndGivesNullForAMissingOne() throws IOException {
        File font = new File(context.getCacheDir(), "font.ttf");
        Files.write(font.toPath(), bytes());
        MappedByteBuffer mapped = TypefaceCompatUtil.mapFontFile(context, Uri.fromFile(font));
        // remaining() spans the whole mapped file, so the buffer must equal all 3000 bytes.
        byte[] read = new byte[mapped.remaining()];
        mapped.get(read);
        assertArrayEquals(bytes(), read);

        // A Uri to a file that was never written maps to null instead of throwing.
        assertNull(TypefaceCompatUtil.mapFontFile(context, Uri.fromFile(new File(context.getCacheDir(), "none.ttf"))));
    }

    @Test
    public void closeQuietlySwallowsAFailingCloseAndTakesNull() {
        // A one-element array lets the lambda record the call, since captured locals must be
        // effectively final.
        boolean[] closed = {false};
        Closeable failing = () -> {
            closed[0] = true;
            throw new IOException("close failed");
        };
        // Reaching the next line shows that the IOException was not rethrown.
        TypefaceCompatUtil.closeQuietly(failing);
        assertTrue(closed[0]);
        // null must be accepted without an exception.
        TypefaceCompatUtil.closeQuietly(null);
    }
}
