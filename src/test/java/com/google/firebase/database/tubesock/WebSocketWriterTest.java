/*
 * Checks the frames the WebSocket writer builds and its queue rule after close, calling buildFrame
 * and send directly with no socket.
 */
package com.google.firebase.database.tubesock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;

import org.junit.Test;

public class WebSocketWriterTest {

    @Test
    public void framesAreMaskedWithTheirLengthEncoded() throws Exception {
        WebSocketWriter writer = new WebSocketWriter(e -> { }, "test", 1);
        // The frame for a 2-byte text payload has 2 header bytes, a 4-byte mask key at 2 to 5,
        // then the masked payload at 6 and 7, 8 bytes in all.
        ByteBuffer small = writer.buildFrame((byte) 1, true, new byte[]{'h', 'i'});

        assertEquals(8, small.limit());
        // 0x81 is the final-fragment bit plus opcode 1; 0x82 is the mask bit plus length 2.
        assertEquals((byte) 0x81, small.get(0));
        assertEquals((byte) 0x82, small.get(1));
        // XOR with the matching mask-key byte restores each payload byte.
        assertEquals('h', small.get(6) ^ small.get(2));
        assertEquals('i', small.get(7) ^ small.get(3));

        ByteBuffer medium = writer.buildFrame((byte) 2, true, new byte[300]);
        // 300 is over 125, so a 2-byte length field follows the marker 126: 2 + 2 + 4 + 300 = 308.
        assertEquals(308, medium.limit());
        assertEquals((byte) (126 | 0x80), medium.get(1));
        assertEquals(300, medium.getShort(2));
    }

    @Test
    public void afterCloseOnlyOneCloseFrameIsAccepted() throws Exception {
        WebSocketWriter writer = new WebSocketWriter(e -> { }, "test", 2);
        // The writer is set closed directly, with no close exchange.
        writer.closed = true;

        writer.send((byte) 8, true, new byte[0]);
        // After close exactly one close frame (opcode 8) is queued; a second close or any data
        // frame then throws.
        assertEquals(1, writer.outgoingQueue.size());
        assertThrows(WebSocketException.class, () -> writer.send((byte) 8, true, new byte[0]));
        assertThrows(WebSocketException.class, () -> writer.send((byte) 1, true, new byte[0]));
    }
}
