// Stand-in for OkHttp's HPACK Huffman table under a renamed name. The codes are read from OkHttp's own encoder
// (eight copies of a symbol encode to exactly its code length in bytes), and the decoding tree is built from them.
package com.android.launcher3;

import okhttp3.internal.http2.Huffman;
import okio.Buffer;
import okio.ByteString;

public final class HuffmanTable {
    public static final int[] codes = new int[256];
    public static final Node root = new Node();

    static {
        for (int symbol = 0; symbol < 256; symbol++) {
            byte[] eight = new byte[8];
            java.util.Arrays.fill(eight, (byte) symbol);
            Buffer encoded = new Buffer();
            try {
                Huffman.INSTANCE.encode(ByteString.of(eight), encoded);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            byte[] bytes = encoded.readByteArray();
            int bitCount = bytes.length;
            long first = 0;
            for (int i = 0; i < 4; i++) {
                first = first << 8 | (bytes[i] & 0xff);
            }
            codes[symbol] = (int) (first >>> (32 - bitCount));
            addCode(symbol, codes[symbol], bitCount);
        }
    }

    private HuffmanTable() { }

    private static void addCode(int symbol, int code, int bitCount) {
        Node terminal = new Node(symbol, bitCount % 8 == 0 ? 8 : bitCount % 8);
        Node node = root;
        while (bitCount > 8) {
            bitCount -= 8;
            Node[] children = (Node[]) node.children;
            int index = (code >>> bitCount) & 0xff;
            if (children[index] == null) {
                children[index] = new Node();
            }
            node = children[index];
        }
        int shift = 8 - bitCount;
        int start = (code << shift) & 0xff;
        java.util.Arrays.fill((Node[]) node.children, start, start + (1 << shift), terminal);
    }
}
