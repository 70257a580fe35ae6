/*
 * Computes a 16-byte Poly1305 tag. The first 16 key bytes become the clamped multiplier r. The
 * message is absorbed 16 bytes at a time into an accumulator held as five 26-bit limbs, and after
 * each block the accumulator is multiplied by r modulo 2^130 - 5. The last 16 key bytes are then
 * added modulo 2^128.
 */
package app.sheet;

import java.util.Arrays;

public class Poly1305Mac {
    public static byte[] computeMac(byte[] key, byte[] message) {
        if (key.length != 32)
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        // Limb k reads 4 bytes at offset 3k and shifts right by 2k bits, so it starts at bit 26k;
        // the masks also clear the bits that Poly1305 clamping requires.
        long r0 = (readLeUnsigned(key, 0) >> 0) & 0x03FFFFFF;
        long r1 = (readLeUnsigned(key, 3) >> 2) & 0x03FFFF03;
        long r2 = (readLeUnsigned(key, 6) >> 4) & 0x03FFC0FF;
        long r3 = (readLeUnsigned(key, 9) >> 6) & 0x03F03FFF;
        long r4 = (readLeUnsigned(key, 12) >> 8) & 0x000FFFFF;
        // Because 2^130 is 5 modulo the prime, product terms that pass limb 4 wrap into lower
        // limbs multiplied by 5, which is why these values are precomputed.
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;
        byte[] block = new byte[17];
        long h0 = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        for (int i = 0; i < message.length; i += 16) {
            int blockLen = Math.min(16, message.length - i);
            System.arraycopy(message, i, block, 0, blockLen);
            // A 1 byte follows the data; for a full block it sits at index 16 and enters as bit 24
            // of limb 4, while for a shorter final block the bytes after it are zero-filled.
            block[blockLen] = 1;
            if (blockLen != 16)
                Arrays.fill(block, blockLen + 1, 17, (byte)0);
            h0 += (readLeUnsigned(block, 0) >> 0) & 0x03FFFFFF;
            h1 += (readLeUnsigned(block, 3) >> 2) & 0x03FFFFFF;
            h2 += (readLeUnsigned(block, 6) >> 4) & 0x03FFFFFF;
            h3 += (readLeUnsigned(block, 9) >> 6) & 0x03FFFFFF;
            h4 += ((readLeUnsigned(block, 12) >> 8) & 0x03FFFFFF) | block[16] << 24;
            long d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1;
            long d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2;
            long d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3;
            long d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4;
            long d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0;
            // Carries keep each limb under 26 bits; the carry out of d4 is folded back into h0
            // times 5.
            d1 += d0 >> 26;
            d2 += d1 >> 26;
            d3 += d2 >> 26;
            d4 += d3 >> 26;
            h0 = (d0 & 0x03FFFFFF) + (d4 >> 26) * 5;
            h1 = (d1 & 0x03FFFFFF) + (h0 >> 26);
            h0 = h0 & 0x03FFFFFF;
            h2 = d2 & 0x03FFFFFF;
            h3 = d3 & 0x03FFFFFF;
            h4 = d4 & 0x03FFFFFF;
        }
        // A final full carry, then g = h + 5 - 2^130 is computed; g4 is negative exactly when h is
        // below the prime.
        h2 += h1 >> 26;
        h1 = h1 & 0x03FFFFFF;
        h3 += h2 >> 26;
        h2 = h2 & 0x03FFFFFF;
        h4 += h3 >> 26;
        h3 = h3 & 0x03FFFFFF;
        h0 = h0 + ((h4 >> 26) * 5);
        h4 = h4 & 0x03FFFFFF;
        h1 = h1 + (h0 >> 26);
        h0 = h0 & 0x03FFFFFF;
        long g0 = h0 + 5;
        long g1 = h1 + (g0 >> 26);
        g0 = g0 & 0x03FFFFFF;
        long g2 = h2 + (g1 >> 26);
        g1 = g1 & 0x03FFFFFF;
        long g3 = h3 + (g2 >> 26);
        g2 = g2 & 0x03FFFFFF;
        long g4 = h4 + (g3 >> 26) - (1 << 26);
        g3 = g3 & 0x03FFFFFF;

        // g4 >> 63 is all ones when g4 is negative, which keeps h, and all zeros otherwise, which
        // takes g, with no branch.
        long selectedH4 = ((h4 & (g4 >> 63)) | (g4 & ~(g4 >> 63)));;
        h0 = ((h0 & (g4 >> 63)) | (g0 & ~(g4 >> 63)));
        h1 = ((h1 & (g4 >> 63)) | (g1 & ~(g4 >> 63)));
        h2 = ((h2 & (g4 >> 63)) | (g2 & ~(g4 >> 63)));
        h3 = ((h3 & (g4 >> 63)) | (g3 & ~(g4 >> 63)));
        h4 = selectedH4;
        // Repacks the five limbs into the four 32-bit words of h's low 128 bits.
        long h128A = ((h0) | ((h1 << 26))) & 0xFFFFFFFFL;
        long h128B = (h1 >> 6 | (h2 << 20)) & 0xFFFFFFFFL;
        long h128C = (h2 >> 12 | (h3 << 14)) & 0xFFFFFFFFL;
        long h128D = (h3 >> 18 | (h4 << 8)) & 0xFFFFFFFFL;
        // Adds the second key half with carries, and the masks drop anything past 2^128; an empty
        // message skips the loop, so h stays 0 and the tag equals key bytes 16 to 31.
        long v0 = readLeUnsigned(key, 16) + h128A;
        long v1 = readLeUnsigned(key, 20) + h128B + (v0 >> 32);
        long v2 = readLeUnsigned(key, 24) + h128C + (v1 >> 32);
        long v3 = readLeUnsigned(key, 28) + h128D + (v2 >> 32);
        byte[] output = new byte[16];
        writeLe32(output, (v0) & 0xFFFFFFFFl, 0);
        writeLe32(output, (v1) & 0xFFFFFFFFl, 4);
        writeLe32(output, (v2) & 0xFFFFFFFFl, 8);
        writeLe32(output, (v3) & 0xFFFFFFFFl, 12);
        return output;
    }
    public static long readLeUnsigned(byte[] buffer, int offset) {
        int value =
                ((255 & buffer[offset + 0])) |
                        ((255 & buffer[offset + 1]) << 8) |
                        ((255 & buffer[offset + 2]) << 16) |
                        ((255 & buffer[offset + 3]) << 24);

        return value & 0xFFFFFFFFL;
    }
    public static void writeLe32(byte[] buffer, long value, int offset) {
        for (int i = 0; i < 4; i++, value >>= 8)
            buffer[offset + i] = (byte)(value & 0xFF);
    }
}
