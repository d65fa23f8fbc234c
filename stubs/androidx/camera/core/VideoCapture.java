/*
 * Stand-in for androidx.camera.core.VideoCapture (camera-core 1.0, not served here): a recording on
 * a bound VideoCapture runs from startRecording to stopRecording and is then written to the
 * requested file as a small real MP4 (one video track holding the stand-in camera's JPEG frame for
 * the recorded time), reported on the given executor.
 */
package androidx.camera.core;

import android.net.Uri;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_ENCODER = 1;
    public static final int ERROR_MUXER = 2;
    public static final int ERROR_RECORDING_IN_PROGRESS = 3;
    public static final int ERROR_FILE_IO = 4;
    public static final int ERROR_INVALID_CAMERA = 5;

    private OutputFileOptions recordingOptions;
    private Executor recordingExecutor;
    private OnVideoSavedCallback recordingCallback;
    private long recordingStart;

    VideoCapture() {
    }

    /**
     * Unlike CameraX, which starts encoding the camera's frames into the file here, this stub only
     * checks the binding and any recording in progress and notes the start time; nothing is
     * written before stopRecording.
     */
    public void startRecording(OutputFileOptions outputFileOptions, Executor executor, OnVideoSavedCallback callback) {
        if (getCamera() == null) {
            executor.execute(() -> callback.onError(ERROR_INVALID_CAMERA, "Not bound to a Camera [" + this + "]", null));
            return;
        }
        if (recordingOptions != null) {
            executor.execute(() -> callback.onError(ERROR_RECORDING_IN_PROGRESS, "It is still in video recording!", null));
            return;
        }
        recordingOptions = outputFileOptions;
        recordingExecutor = executor;
        recordingCallback = callback;
        recordingStart = SystemClock.uptimeMillis();
    }

    /** Ends the recording in progress, if any, and saves it. */
    public void stopRecording() {
        if (recordingOptions == null) {
            return;
        }
        File file = recordingOptions.getFile();
        Executor executor = recordingExecutor;
        OnVideoSavedCallback callback = recordingCallback;
        long durationMs = Math.max(1L, SystemClock.uptimeMillis() - recordingStart);
        recordingOptions = null;
        recordingExecutor = null;
        recordingCallback = null;
        executor.execute(() -> {
            try {
                writeMovie(file, durationMs);
            } catch (IOException e) {
                callback.onError(ERROR_FILE_IO, "Failed to write " + file, e);
                return;
            }
            callback.onVideoSaved(new OutputFileResults(Uri.fromFile(file)));
        });
    }

    @Override
    public void onBind(Camera camera) {
        super.onBind(camera);
        if (camera == null) {
            stopRecording();
        }
    }

    /** ISO base media file: ftyp, mdat (the frame), moov (one 'jpeg' video track, one sample). */
    private static void writeMovie(File file, long durationMs) throws IOException {
        // CameraX writes the encoded camera stream; this stub writes one fixed JPEG frame as a
        // single sample that spans the whole recording at 1000 ticks per second, so a 2500 ms
        // recording plays one still frame for 2.5 s.
        byte[] frame = StandInFrame.jpeg();
        int duration = (int) Math.min(Integer.MAX_VALUE, durationMs);
        byte[] ftyp = box("ftyp", concat(ascii("isom"), int32(0x200), ascii("isom"), ascii("iso2"), ascii("mp41")));
        byte[] mdat = box("mdat", frame);
        int frameOffset = ftyp.length + 8;
        byte[] matrix = concat(int32(0x00010000), int32(0), int32(0), int32(0), int32(0x00010000), int32(0), int32(0), int32(0), int32(0x40000000));
        byte[] mvhd = fullBox("mvhd", 0, concat(int32(0), int32(0), int32(1000), int32(duration), int32(0x00010000),
                int16(0x0100), new byte[10], matrix, new byte[24], int32(2)));
        byte[] tkhd = fullBox("tkhd", 3, concat(int32(0), int32(0), int32(1), int32(0), int32(duration), new byte[8],
                int16(0), int16(0), int16(0), int16(0), matrix, int32(StandInFrame.WIDTH << 16), int32(StandInFrame.HEIGHT << 16)));
        byte[] mdhd = fullBox("mdhd", 0, concat(int32(0), int32(0), int32(1000), int32(duration), int16(0x55c4), int16(0)));
        byte[] hdlr = fullBox("hdlr", 0, concat(int32(0), ascii("vide"), new byte[12], ascii("VideoHandler\0")));
        byte[] vmhd = fullBox("vmhd", 1, new byte[8]);
        byte[] dinf = box("dinf", fullBox("dref", 0, concat(int32(1), fullBox("url ", 1, new byte[0]))));
        byte[] compressor = new byte[32];
        byte[] sampleEntry = box("jpeg", concat(new byte[6], int16(1), int16(0), int16(0), new byte[12],
                int16(StandInFrame.WIDTH), int16(StandInFrame.HEIGHT), int32(0x00480000), int32(0x00480000), int32(0),
                int16(1), compressor, int16(0x0018), int16(-1)));
        byte[] stbl = box("stbl", concat(
                fullBox("stsd", 0, concat(int32(1), sampleEntry)),
                fullBox("stts", 0, concat(int32(1), int32(1), int32(duration))),
                fullBox("stsc", 0, concat(int32(1), int32(1), int32(1), int32(1))),
                fullBox("stsz", 0, concat(int32(0), int32(1), int32(frame.length))),
                fullBox("stco", 0, concat(int32(1), int32(frameOffset)))));
        byte[] minf = box("minf", concat(vmhd, dinf, stbl));
        byte[] trak = box("trak", concat(tkhd, box("mdia", concat(mdhd, hdlr, minf))));
        byte[] moov = box("moov", concat(mvhd, trak));
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(ftyp);
            out.write(mdat);
            out.write(moov);
        }
    }

    private static byte[] box(String type, byte[] payload) throws IOException {
        return concat(int32(8 + payload.length), ascii(type), payload);
    }

    private static byte[] fullBox(String type, int flags, byte[] payload) throws IOException {
        return box(type, concat(int32(flags & 0xffffff), payload));
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] int32(int v) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(4);
        new DataOutputStream(bytes).writeInt(v);
        return bytes.toByteArray();
    }

    private static byte[] int16(int v) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(2);
        new DataOutputStream(bytes).writeShort(v);
        return bytes.toByteArray();
    }

    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            bytes.write(part);
        }
        return bytes.toByteArray();
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static final class OutputFileOptions {
        private final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        public VideoCapture build() {
            return new VideoCapture();
        }
    }
}
