/*
 * Frames payloads as WebSocket messages and writes them to a byte channel from one background
 * thread. send builds each frame with buildFrame and appends it to an unbounded queue, and the
 * writer thread takes and writes those buffers in order. The volatile closed flag is read by both
 * sides: it blocks new frames other than one close frame, and it makes the thread write what is
 * still queued before it exits. The thread must be started and channel assigned before any frame
 * goes out.
 */
package com.google.firebase.database.tubesock;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import connection.ErrorLogger;

public class WebSocketWriter {

    public final Random random = new Random();
    public volatile boolean closed = false;
    public boolean closeSent = false;
    public BlockingQueue<ByteBuffer> outgoingQueue;
    public ErrorLogger eventHandler;
    public WritableByteChannel channel;
    public final Thread writerThread = ErrorLogger.threadFactory.newThread(new Runnable() {
        @Override
        public void run() {
            try {
                // take blocks until a frame is queued; an interrupt while waiting ends the thread
                // quietly through the InterruptedException handler.
                while (!closed && !Thread.interrupted()) {
                    ByteBuffer bytes = outgoingQueue.take();
                    channel.write(bytes);
                }
                // Writes exactly the number of frames queued when the loop ended, so frames added
                // afterwards are not waited for.
                int remaining = outgoingQueue.size();
                for (int i=0; i<remaining; i++) {
                    ByteBuffer bytes = outgoingQueue.take();
                    channel.write(bytes);
                }
            } catch (IOException e) {
                // Any write failure is wrapped, reported to the logger, and ends the thread.
                WebSocketException wse = new WebSocketException("IO Exception", e);
                eventHandler.logError(wse);
            } catch (InterruptedException ignored) {
            }
        }
    });

    public WebSocketWriter(ErrorLogger eventHandler, String threadPrefix, int namespaceId) {
        String msg = threadPrefix + "Writer-" + namespaceId;

        writerThread.setName(msg);

        this.eventHandler = eventHandler;
        outgoingQueue = new LinkedBlockingQueue<ByteBuffer>();
    }

    /**
     * The header starts at 2 bytes, or 6 with the 4-byte mask key, and grows by 2 or 8 for
     * extended lengths; for example, a masked 200-byte payload needs 6+2+200 = 208 bytes.
     */
    public final ByteBuffer buildFrame(byte opcode, boolean masking, byte[] data) throws IOException {
        int length = masking ? 6 : 2;
        if (data.length >= 126) {
            if (data.length <= 0xFFFF) {
                length += 2;
            } else {
                length += 8;
            }
        }
        length += data.length;
        ByteBuffer buffer = ByteBuffer.allocate(length);
        // The high bit marks each frame as a final, unfragmented one.
        buffer.put((byte) (opcode | (byte)0x80));

        int lengthByte = 0;
        if (data.length < 126) {
            byte lengthPart = (byte) data.length;
            if (masking) {
                lengthPart |= (byte)(0x80);
            }
            buffer.put(lengthPart);
        } else if (data.length <= 0xFFFF) {
            lengthByte = 126;
            byte lengthPart = (byte) lengthByte;
            if (masking) {
                lengthPart |= (byte)(0x80);
            }
            buffer.put(lengthPart);// 16 bit length
            buffer.putShort((short) data.length);
        } else {
            // 64 bit length
            lengthByte = 127;
            byte lengthPart = (byte) lengthByte;
            if (masking) {
                lengthPart |= (byte)(0x80);
            }
            buffer.put(lengthPart);
            buffer.putInt(0);// most sig. 4 bytes as zero
            buffer.putInt(data.length);
        }
        // the payload is only written when masking
        if (masking) {
            byte[] maskBytes = new byte[4];
            random.nextBytes(maskBytes);
            buffer.put(maskBytes);
            for (int i = 0; i < data.length; i++) {
                // Each payload byte is XORed with mask byte i mod 4, so payload byte 5 uses
                // maskBytes[1].
                buffer.put((byte) (data[i] ^ maskBytes[i % 4]));
            }
        }
        buffer.flip();
        return buffer;
    }

    /**
     * Synchronized so that the check and the setting of closeSent cannot interleave between
     * callers.
     */
    public synchronized void send(byte opcode, boolean masking, byte[] data) throws IOException {
        ByteBuffer buffer = buildFrame(opcode, masking, data);
        // Once closed, only a single close frame (opcode 8) is accepted, and a later frame or a
        // second close throws; the frame is built before this check.
        if(closed && (closeSent || opcode != 8)){
            throw new WebSocketException("Shouldn't be sending");
        }else if(opcode == 8){
            closeSent = true;
        }

        outgoingQueue.add(buffer);
    }
}
