package media;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Checks a video's audio track and pulls it out into an .aac (ADTS) file that can be used as a
 * ringtone.
 */
public class MediaChecker {

    private static final String MIME_AAC = "audio/mp4a-latm";

    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000,
            22050, 16000, 12000, 11025, 8000, 7350};

    /**
     * True when the video at videoPath has at least one audio track.
     */
    public static boolean hasAudio(String videoPath) {
        if (TextUtils.isEmpty(videoPath)) {
            return false;
        }
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(videoPath);
            return findAudioTrack(extractor) >= 0;
        } catch (Exception e) {
            return false;
        } finally {
            extractor.release();
        }
    }

    /**
     * Writes the AAC audio track of the video to audioPath. Blocking; run it off the main thread.
     * Returns true when audioPath holds a non-empty audio file afterwards (an existing one is
     * reused), false when the video has no AAC track or cannot be read.
     */
    public static Boolean verifyPair(String videoPath, String audioPath) {
        if (TextUtils.isEmpty(videoPath) || TextUtils.isEmpty(audioPath)) {
            return false;
        }
        File audioFile = new File(audioPath);
        if (audioFile.isFile() && audioFile.length() > 0) {
            return true;
        }
        File parent = audioFile.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        MediaExtractor extractor = new MediaExtractor();
        File tmp = new File(audioPath + ".tmp");
        try {
            extractor.setDataSource(videoPath);
            int track = findAudioTrack(extractor);
            if (track < 0) {
                return false;
            }
            MediaFormat format = extractor.getTrackFormat(track);
            if (!MIME_AAC.equals(format.getString(MediaFormat.KEY_MIME))) {
                return false;
            }
            int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            int profile = aacProfile(format);
            int rateIndex = sampleRateIndex(sampleRate);
            int maxSize = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                    ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 64 * 1024;
            extractor.selectTrack(track);
            ByteBuffer buffer = ByteBuffer.allocate(Math.max(maxSize, 8 * 1024));
            byte[] frame = new byte[buffer.capacity() + 7];
            long written = 0;
            try (OutputStream out = new FileOutputStream(tmp)) {
                while (true) {
                    buffer.clear();
                    int size = extractor.readSampleData(buffer, 0);
                    if (size < 0) {
                        break;
                    }
                    if (size + 7 > frame.length) {
                        frame = new byte[size + 7];
                    }
                    writeAdtsHeader(frame, size + 7, profile, rateIndex, channels);
                    buffer.get(frame, 7, size);
                    out.write(frame, 0, size + 7);
                    written += size;
                    extractor.advance();
                }
            }
            if (written == 0 || !tmp.renameTo(audioFile)) {
                return false;
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        } finally {
            extractor.release();
            if (tmp.exists()) {
                tmp.delete();
            }
        }
    }

    private static int findAudioTrack(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                return i;
            }
        }
        return -1;
    }

    /** Audio object type from the codec config when present; AAC-LC otherwise. */
    private static int aacProfile(MediaFormat format) {
        ByteBuffer csd = format.getByteBuffer("csd-0");
        if (csd != null && csd.remaining() > 0) {
            int type = (csd.get(csd.position()) & 0xFF) >> 3;
            if (type >= 1 && type <= 4) {
                return type;
            }
        }
        return 2;
    }

    private static int sampleRateIndex(int sampleRate) {
        for (int i = 0; i < SAMPLE_RATES.length; i++) {
            if (SAMPLE_RATES[i] == sampleRate) {
                return i;
            }
        }
        return 4;
    }

    private static void writeAdtsHeader(byte[] out, int frameLength, int profile, int rateIndex, int channels) {
        out[0] = (byte) 0xFF;
        out[1] = (byte) 0xF1;
        out[2] = (byte) (((profile - 1) << 6) + (rateIndex << 2) + (channels >> 2));
        out[3] = (byte) (((channels & 3) << 6) + (frameLength >> 11));
        out[4] = (byte) ((frameLength & 0x7FF) >> 3);
        out[5] = (byte) (((frameLength & 7) << 5) + 0x1F);
        out[6] = (byte) 0xFC;
    }
}
