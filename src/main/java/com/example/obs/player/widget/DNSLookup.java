/*
 * getDnsTxt finds a DNS server through the connectivity service, builds a TXT query by hand, sends
 * it over a fresh UDP socket and parses the reply into one string. buildQuery and parseTxt share
 * one random id, which ties the reply to its query. writeShort and readShort handle the big-endian
 * 16-bit fields on both sides. Every failure is caught in getDnsTxt and becomes "", including a
 * reply whose offsets run past the buffer, so callers cannot tell a missing record from a network
 * error.
 */
package com.example.obs.player.widget;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Build;

import com.example.obs.applibrary.application.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;

/**
 * Reads a domain's TXT record by asking the DNS server of the current network directly (one UDP
 * query, as the system resolver offers no TXT lookup). Blocks, so it must run off the main thread.
 */
public class DNSLookup {
    /**
     * Wire-format codes for the TXT record type and the Internet class.
     */
    private static final int TYPE_TXT = 16;
    private static final int CLASS_IN = 1;
    private static final int DNS_PORT = 53;
    /**
     * Applies to the receive: a server silent for 5 s makes receive throw, which ends in "".
     */
    private static final int TIMEOUT_MS = 5000;

    /**
     * The text of the first TXT record of host (a scheme-less name; anything from the first '/' is
     * ignored), its strings joined. "" when there is no host, no network, no answer in time, or no record.
     */
    public String getDnsTxt(String host) {
        try {
            // For example, "example.org/path" queries example.org. A null host throws here and is
            // caught as a RuntimeException.
            int slash = host.indexOf('/');
            String name = slash < 0 ? host : host.substring(0, slash);
            InetAddress server = getDnsServer();
            if (server == null) {
                return "";
            }
            // A 16-bit id from 0 to 65535, which the server echoes in its reply.
            int id = new Random().nextInt(0x10000);
            byte[] query = buildQuery(id, name);
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.setSoTimeout(TIMEOUT_MS);
                socket.send(new DatagramPacket(query, query.length, server, DNS_PORT));
                // At most 4096 bytes of the reply are kept, and a longer datagram is cut to that
                // size.
                byte[] buffer = new byte[4096];
                DatagramPacket response = new DatagramPacket(buffer, buffer.length);
                socket.receive(response);
                // Only the first datagram that arrives is read. One with a different id gives "".
                return parseTxt(buffer, response.getLength(), id);
            }
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }

    private InetAddress getDnsServer() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        // From API 23 only the active network is asked. Older versions try every network in order
        // and take the first one that lists a DNS server.
        Network[] networks = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? new Network[]{cm.getActiveNetwork()} : cm.getAllNetworks();
        for (Network network : networks) {
            LinkProperties properties = network == null ? null : cm.getLinkProperties(network);
            if (properties == null) {
                continue;
            }
            List<InetAddress> servers = properties.getDnsServers();
            // Only the first listed server is used.
            if (!servers.isEmpty()) {
                return servers.get(0);
            }
        }
        return null;
    }

    /**
     * A standard query with recursion desired and one question: name, type TXT, class IN.
     */
    private byte[] buildQuery(int id, String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeShort(out, id);
        // Flags 0x0100 set only the recursion-desired bit, so the server resolves the name itself.
        // One question follows, with no answer, authority or additional records.
        writeShort(out, 0x0100);
        writeShort(out, 1);
        writeShort(out, 0);
        writeShort(out, 0);
        writeShort(out, 0);
        // Empty labels from leading, trailing or doubled dots are skipped. For example, "a..b." is
        // encoded as the labels a and b.
        for (String label : name.split("\\.")) {
            if (label.isEmpty()) {
                continue;
            }
            byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        // A zero byte ends the name.
        out.write(0);
        writeShort(out, TYPE_TXT);
        writeShort(out, CLASS_IN);
        return out.toByteArray();
    }

    private String parseTxt(byte[] data, int length, int id) {
        // A reply shorter than the 12-byte header, or one carrying another id, gives "".
        if (length < 12 || readShort(data, 0) != id) {
            return "";
        }
        int questions = readShort(data, 4);
        int answers = readShort(data, 6);
        int offset = 12;
        for (int i = 0; i < questions; i++) {
            // Each question is a name followed by 4 bytes of type and class.
            offset = skipName(data, offset) + 4;
        }
        // Answers are read in order. The first TXT answer wins, and any other answer is passed
        // over by its data length.
        for (int i = 0; i < answers && offset < length; i++) {
            offset = skipName(data, offset);
            int type = readShort(data, offset);
            // After the name come type (2 bytes), class (2), TTL (4) and data length (2), so the
            // data length sits at +8 and the data starts at +10.
            int dataLength = readShort(data, offset + 8);
            offset += 10;
            if (type == TYPE_TXT) {
                StringBuilder text = new StringBuilder();
                // Limited to the received length, so a record that claims more data than arrived
                // stops early.
                int end = Math.min(offset + dataLength, length);
                while (offset < end) {
                    // TXT data is a run of length-prefixed strings, joined here with no separator.
                    // For example, [3]abc[2]de becomes "abcde", decoded as UTF-8.
                    int stringLength = data[offset] & 0xff;
                    // The last string is shortened if its length byte runs past end.
                    text.append(new String(data, offset + 1, Math.min(stringLength, end - offset - 1), StandardCharsets.UTF_8));
                    offset += stringLength + 1;
                }
                return text.toString();
            }
            offset += dataLength;
        }
        return "";
    }

    /**
     * The offset just after a name, which is a run of labels ending in a zero byte or in a
     * two-byte pointer to an earlier name.
     */
    private int skipName(byte[] data, int offset) {
        while (true) {
            int length = data[offset] & 0xff;
            if (length == 0) {
                return offset + 1;
            }
            // Only a byte with both top bits set marks a pointer. A pointer ends the name and is
            // not followed.
            if ((length & 0xC0) == 0xC0) {
                return offset + 2;
            }
            // Otherwise the byte is a label size, so the label and its length byte are skipped.
            offset += length + 1;
        }
    }

    private void writeShort(ByteArrayOutputStream out, int value) {
        // High byte first: 0x0100 is written as 01 00.
        out.write((value >> 8) & 0xff);
        out.write(value & 0xff);
    }

    private int readShort(byte[] data, int offset) {
        // Each byte is masked with 0xff because Java bytes are signed. Without the mask, 0xC0
        // would read as -64.
        return ((data[offset] & 0xff) << 8) | (data[offset + 1] & 0xff);
    }
}
