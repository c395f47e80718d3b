/*
 * Splits the first eight bytes of a packet into the sender and receiver pids and returns them in
 * that order as a pair.
 */
package us.zoom.proguard;

import android.util.Pair;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the 8-byte header of an IPC packet: the sender's pid, then the receiver's, each a 4-byte
 * int in the native byte order of the device (little-endian).
 */
public final class PidPacketParser {
    private PidPacketParser() {
    }

    public static Pair<Integer, Integer> readPids(byte[] message) {
        // The array must hold at least eight bytes, or wrap throws. Bytes 01 00 00 00 02 00 00 00
        // give sender 1 and receiver 2; any bytes after the eighth are ignored.
        ByteBuffer buffer = ByteBuffer.wrap(message, 0, 8).order(ByteOrder.LITTLE_ENDIAN);
        int senderPid = buffer.getInt();
        int receiverPid = buffer.getInt();
        return new Pair<>(senderPid, receiverPid);
    }
}
