/*
 * Provides static helpers for font files: creating a uniquely named temporary file in the app
 * cache, filling a file from a raw resource or an input stream, memory-mapping a file reached
 * through a content URI, and closing streams without raising errors. The copy helpers report
 * success as a boolean, while file creation and mapping return null on failure, so callers must
 * check the result.
 */
package typeface;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class TypefaceCompatUtil {

  /**
   * Accepts null and swallows close errors, so it can sit in finally blocks without hiding the
   * method's real outcome.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        // Throw it away since closing quietly.
      }
    }
  }

  public static boolean copyRawResource( File outFile, Resources resources, int resId ) {
    InputStream inputStream = null;
    try {
      inputStream = resources.openRawResource( resId );
      return copyStreamToFile( outFile, inputStream );
    } finally {
      closeQuietly( inputStream );
    }
  }

  public static boolean copyStreamToFile( File outFile, InputStream inputStream ) {
    // Disk writes are permitted on this thread only during the copy, and the finally block
    // restores the caller's policy even when the copy fails.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
    FileOutputStream outputStream = null;
    try {
      outputStream = new FileOutputStream( outFile, false );
      byte[] buffer = new byte[1024];
      int bytesRead;
      // Each pass writes only the bytes just read, so a 2500-byte stream is copied as 1024, 1024
      // and 452 bytes. The input stream is left open for its owner to close.
      while ( ( bytesRead = inputStream.read( buffer ) ) != -1 ) {
        outputStream.write( buffer, 0, bytesRead );
      }
      return true;
    } catch ( IOException e ) {
      Log.e( "TypefaceCompatUtil",
        "Error copying resource contents to temp file: " + e.getMessage() );
      return false;
    } finally {
      closeQuietly( outputStream );
      StrictMode.setThreadPolicy( oldPolicy );
    }
  }

  public static File createTempFontFile( Context context ) {
    File cacheDir = context.getCacheDir();
    if ( cacheDir == null ) {
      return null;
    }
    // The process and thread ids keep concurrent callers apart: pid 1234 and tid 1240 give
    // .font1234-1240-0, .font1234-1240-1 and so on.
    String prefix = "." + "font" + android.os.Process.myPid() + "-"
      + android.os.Process.myTid() + "-";

    for ( int i = 0;i < 100;++i ) {
      File file = new File( cacheDir, prefix + i );
      try {
        // createNewFile returns false when the name already exists, so the next index is tried.
        // After 100 failures the method returns null.
        if ( file.createNewFile() ) {
          return file;
        }
      } catch ( IOException e ) {
        // Failed to create file, try again.
      }
    }
    return null;
  }

  /**
   * Mappt die angegebene Schriftart-Datei in den Speicher.
   *
   * @param uri Uri of the font file.
   * @param context context to use.
   * @return allozierter ByteBuffer.
   */
  public static MappedByteBuffer mapFontFile( Context context, Uri uri ) {
    ContentResolver resolver = context.getContentResolver();
    try ( ParcelFileDescriptor parcelFileDescriptor = ResolverHelper
      .openFileDescriptor( resolver, uri, "r", null ) ) {
      if ( parcelFileDescriptor == null ) {
        return null;
      }
      try ( FileInputStream inputStream = new FileInputStream(
        parcelFileDescriptor.getFileDescriptor() ) ) {
        FileChannel channel = inputStream.getChannel();
        long size = channel.size();
        // Maps the whole file read-only, from offset 0 to its size. The mapping stays valid after
        // try-with-resources closes the channel and the descriptor.
        return channel.map( FileChannel.MapMode.READ_ONLY, 0, size );
      }
    } catch ( IOException e ) {
      return null;
    }
  }

  /**
   * Öffnet Dateideskriptoren über den ContentResolver.
   */
  public static final class ResolverHelper {

    public static ParcelFileDescriptor openFileDescriptor( ContentResolver resolver, Uri uri,
      String mode, CancellationSignal signal ) throws FileNotFoundException {
      return resolver.openFileDescriptor( uri, mode, signal );
    }

  }

}
