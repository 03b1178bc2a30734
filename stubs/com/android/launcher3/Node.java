// Stand-in for OkHttp's HPACK Huffman tree node: an inner node has 256 children, a terminal one a symbol and the
// number of bits of its code in the last byte.
package com.android.launcher3;

public final class Node {
    public Object children;
    public int symbol;
    public int bits;

    public Node() {
        this.children = new Node[256];
    }

    public Node(int symbol, int bits) {
        this.symbol = symbol;
        this.bits = bits;
    }
}
