/*
 * Runs a list of image header parsers in order over one image source, a file descriptor, a stream
 * or a byte buffer, and returns the first orientation or image type that one of them recognises.
 * Each public method wraps its source in a small callback that feeds one parser. It then hands
 * that callback to one of two shared loops, d for orientations and h for types. The stream and
 * descriptor forms rewind the source after each parser so that the next parser, and the caller
 * afterwards, read from the same start point.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {
  /**
   * One parser step that yields an orientation; -1 means this parser could not tell.
   */
  private interface g_2 {
    int a(ImageHeaderParser parser) throws IOException;
  }

  /**
   * One parser step that yields an image type; UNKNOWN means this parser could not tell.
   */
  private interface h_2 {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
  }

  public static int a(List<ImageHeaderParser> parsers,
      final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool)
      throws IOException {
    // Each parser gets its own buffered stream over the rewound descriptor, so no read position
    // carries over from an earlier parser.
    return d(parsers, new g_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is = new RecyclableBufferedInputStream(
                  new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
          return parser.getOrientation(is, byteArrayPool);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException ignored) {
              // Ignored
            }
          }
          // Rewinding again after closing leaves the descriptor at its start for the next parser
          // and for the caller, even when the parser threw.
          rewinder.rewindAndGet();
        }
      }
    });
  }

  public static int b(
      List<ImageHeaderParser> parsers, InputStream is,
      final ArrayPool byteArrayPool) throws IOException {
    // A null stream counts as unreadable and gives the same -1 as no parser matching.
    if (is == null) {
      return -1;
    }

    // Parsers rely on mark and reset, so a stream without mark support gets wrapped in a buffered
    // one first.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // Under the InputStream contract, reset may fail once more than this many bytes have been read
    // past the mark, so a parser must stay within the limit.
    is.mark(5242880);
    final InputStream markableStream = is;
    return d(parsers, new g_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(markableStream, byteArrayPool);
        } finally {
          // Reset for any parses after us.
          markableStream.reset();
        }
      }
    });
  }

  public static int c(
      List<ImageHeaderParser> parsers, final ByteBuffer buffer,
      final ArrayPool byteArrayPool)
      throws IOException {
    // A null buffer gives -1, the same as no parser matching; no repositioning of the buffer is
    // done here between parsers.
    if (buffer == null) {
      return -1;
    }

    return d(parsers, new g_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        return parser.getOrientation(buffer, byteArrayPool);
      }
    });
  }

  private static int d(
      List<ImageHeaderParser> parsers, g_2 parser) throws IOException {
    // The first result that is not -1 wins and later parsers are skipped. With parsers returning
    // -1 and then 6, the loop returns 6. An empty list returns -1.
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser currentParser = parsers.get(i);
      int result = parser.a(currentParser);

      if (result != -1) {
        return result;
      }
    }

    return -1;
  }

  public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers,
      final ParcelFileDescriptorRewinder rewinder,
      final ArrayPool byteArrayPool) throws IOException {
    return h(parsers, new h_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser)
          throws IOException {
        InputStream is = null;
        try {
          is = new RecyclableBufferedInputStream(
              new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
          // Only the stream is passed; unlike getOrientation, getType takes no array pool here.
          return parser.getType(is);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException ignored) {
              // Ignored.
            }
          }
          rewinder.rewindAndGet();
        }
      }
    });
  }

  public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers,
      InputStream is, final ArrayPool byteArrayPool)
      throws IOException {
    // A null stream is reported as UNKNOWN and never reaches a parser.
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    is.mark(5242880);
    final InputStream markableStream = is;
    return h(parsers, new h_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser)
          throws IOException {
        try {
          return parser.getType(markableStream);
        } finally {
          // Reset for the next parser.
          markableStream.reset();
        }
      }
    });
  }

  public static ImageHeaderParser.ImageType g(
      List<ImageHeaderParser> parsers, final ByteBuffer buffer)
      throws IOException {
    if (buffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    return h(parsers, new h_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        return parser.getType(buffer);
      }
    });
  }

  private static ImageHeaderParser.ImageType h(List<ImageHeaderParser> parsers, h_2 parser)
      throws IOException {
    // The first type that is not UNKNOWN wins, and later parsers never run. An empty list, or
    // every parser giving UNKNOWN, yields UNKNOWN.
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser currentParser = parsers.get(i);
      ImageHeaderParser.ImageType result = parser.a(currentParser);

      if (result != ImageHeaderParser.ImageType.UNKNOWN) {
        return result;
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
