package ads.core;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import jobs.CancellableJob;
import scope.ScopeContext;

/**
 * Static helpers for job cancellation, MIME types and block padding/shifting.
 */
public class MediaUtil
{
    /**
     * Cancels the job held by the given context, if there is one.
     */
    public static void cancelJob(ScopeContext context, CancellationException cause, int flags, Object marker)
    {
        // The cause, flags and marker arguments are not passed on; the job is always cancelled
        // with null.
        final CancellableJob job = context.get(CancellableJob.KEY);
        // With no job stored in the context, this does nothing.
        if (job != null)
        {
            job.cancel(null);
        }
    }
    
    /**
     * Returns the passed x, padded to a full cipher block.
     * A byte with value 0x80 is appended and the rest of the block is
     * filled with zero bytes.
     */
    public static byte[] padToBlock(byte[] x)
    {
        final int len = x.length;
        // Inputs of 16 or more bytes are rejected, so res[len] below always lies inside the
        // 16-byte block.
        if (len >= 16)
        {
            throw new IllegalArgumentException("x must be smaller than a block.");
        }
        
        // return x || 1 || 0*
        byte[] res = Arrays.copyOf(x, 16);
        // Example: a 5-byte input keeps bytes 0-4, byte 5 becomes 0x80 and bytes 6-15 stay zero.
        // An empty input gives 0x80 followed by 15 zeros.
        res[len] = (byte)0x80;
        
        return res;
    }
    
    /**
     * Returns false for null, but throws for a non-null string without a slash.
     */
    public static boolean isAudioMimeType(String x)
    {
        return "audio".equals(getMimeMainType(x));
    }
    
    public static boolean isVideoMimeType(String x)
    {
        return "video".equals(getMimeMainType(x));
    }
    
    /**
     * Attempts to infer a MIME type from the given {@code codec}.
     *
     * @param codec The codec.
     * @return The derived MIME type, or null if it could not be derived.
     */
    public static String mimeTypeFromCodec(String codec)
    {
        if (codec == null)
        {
            return null;
        }
        // Matching is by case-sensitive prefix after trimming, so "avc1.64001F" gives "video/avc".
        codec = codec.trim();
        
        if (codec.startsWith("avc1") || codec.startsWith("avc3"))
        {
            return "video/avc";
        }
        else if (codec.startsWith("hev1") || codec.startsWith("hvc1"))
        {
            return "video/hevc";
        }
        else if (codec.startsWith("vp9"))
        {
            return "video/x-vnd.on2.vp9";
        }
        else if (codec.startsWith("vp8"))
        {
            return "video/x-vnd.on2.vp8";
        }
        else if (codec.startsWith("mp4a"))
        {
            return "audio/mp4a-latm";
        }
        else if (codec.startsWith("ac-3") || codec.startsWith("dac3"))
        {
            return "audio/ac3";
        }
        else if (codec.startsWith("ec-3") || codec.startsWith("dec3"))
        {
            return "audio/eac3";
        }
        else if (codec.startsWith("dtsc") || codec.startsWith("dtse"))
        {
            return "audio/vnd.dts";
        }
        else if (codec.startsWith("dtsh") || codec.startsWith("dtsl"))
        {
            return "audio/vnd.dts.hd";
        }
        else if (codec.startsWith("opus"))
        {
            return "audio/opus";
        }
        else if (codec.startsWith("vorbis"))
        {
            return "audio/vorbis";
        }
        
        return null;
    }
    
    // mime is in the format: type/sub
    public static String getMimeMainType(String x)
    {
        if (x == null)
        {
            return null;
        }
        // Example: "video/mp4" gives "video".
        int slashIndex = x.indexOf('/');
        if (slashIndex == -1)
        {
            throw new IllegalArgumentException("Invalid mime type: ".concat(x));
        }
        return x.substring(0, slashIndex);
    }
    
    /**
     * Returns the block x shifted left by one bit; if the most significant
     * bit of x was set, the last byte is xored with 0x87.
     */
    public static byte[] leftShiftBlock(byte[] x)
    {
        if (x.length != 16)
        {
            throw new IllegalArgumentException("value must be a block.");
        }
        
        final byte[] res = new byte[16];
        byte currentByte, tmp;
        for (int i = 0; i < 16; ++i)
        {
            currentByte = x[i];
            // Doubling the byte shifts it left by one, and the mask clears the lowest bit.
            tmp = (byte)((currentByte + currentByte) & 0xFE);
            
            // carry in the top bit of the next byte
            if (i < 15)
            {
                // The last byte has no following byte, so its lowest bit stays clear.
                tmp |= ((x[i + 1] >> 7) & 1);
            }
            res[i] = tmp;
        }
        
        // xor the last byte with 0x87 if the most significant bit of x is set
        currentByte = res[15];
        // The arithmetic shift gives all ones when x[0] is negative and zero otherwise, so the xor
        // is 0x87 or 0. Example: x[0]=0x80 with all other bytes zero gives fifteen zero bytes
        // followed by 0x87.
        currentByte ^= (byte)((x[0] >> 7) & 135);
        res[15] = currentByte;
        
        return res;
    }
}
