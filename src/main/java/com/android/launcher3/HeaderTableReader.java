/*
 * Decodes HPACK header blocks from an Okio source and keeps a dynamic table in an array, filling
 * it from the end toward index 0, so the oldest entry sits at the end and is evicted first.
 * readInt decodes prefixed integers, and readByteString reads literal strings, Huffman-decoding
 * them when flagged. getEntry resolves an index against the static table, then the dynamic table.
 * addHeader records a header, then evicts bytes and stores it in the table. The class is also a
 * reorder action for a workspace drag, storing unrelated state in the same fields, so an instance
 * is valid for only the role its constructor set up.
 */
package com.android.launcher3;

import android.view.View;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import okio.Buffer;
import okio.ByteString;
import okio.Source;
import java.util.Arrays;
import okio.Okio;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class HeaderTableReader implements Action {

    // Source the headers are read from, or the view to move when used for a reorder.
    public final Object _source;

    // Index of the next free slot in the table; entries are filled from the end.
    public int _values;
    // Number of entries currently used in table.
    public int _fixed;
    // Sum of all entries' sizes.
    public int _value;

    // Table of entries, or the workspace when used for a reorder.
    public Object _reference;
    /**
     * Byte limit for the dynamic table, 4096 from the Source constructor; in a reorder it holds
     * the minimum span X.
     */
    public int _maxTableSize;
    // Headers read so far, or the drag state when used for a reorder.
    public final Object _headers;

    /**
     * Stores reorder inputs in the header fields, which run() reads back: the minimum spans go to
     * _maxTableSize and _values, the spans to _fixed and _value, and the dragged view to _source.
     */
    public HeaderTableReader(Workspace workspace, int minSpanX, int minSpanY, int spanX, int spanY, DragObject dragState, View child) {
        this._reference = workspace;
        this._maxTableSize = minSpanX;
        this._values = minSpanY;
        this._fixed = spanX;
        this._value = spanY;
        this._headers = dragState;
        this._source = child;
    }

    public HeaderTableReader(Source source) {
        this._source = new ByteInput(Okio.buffer(source));
        this._maxTableSize = 4096;
        this._headers = new ArrayList<>();

        // The table starts with 8 empty slots, and the next free slot is the last one, index 7,
        // since entries fill backwards.
        this._values = 7;
        this._reference = new Header[8];
    }

    public void addHeader(Header header) {
        ArrayList headerList = (ArrayList) this._headers;
        headerList.add(header);
        int size = header.hpackSize;
        int maxSize = this._maxTableSize;
        // A header larger than the whole limit empties the table instead of being stored: a
        // 5000-byte header with a 4096 limit clears every slot, though it stays in the header list
        // above.
        if (size > maxSize) {
            Arrays.fill((Header[]) this._reference, null);
            this._values = ((Header[]) this._reference).length - 1;
            this._fixed = 0;
            this._value = 0;
            return;
        }
        // Frees only as many bytes as the new entry needs; a zero or negative amount evicts
        // nothing. With 4000 bytes used, a 200-byte header and a 4096 limit, 104 bytes must go.
        this.evictEntries(this._value + size - maxSize);

        int count = this._fixed + 1;
        Header[] oldEntries = (Header[]) this._reference;
        // When every slot is used the array doubles, and old entries are copied into its upper
        // half so they keep their order from the end. The next free slot becomes the old length
        // minus one, read before the new array replaces the old.
        if (count > oldEntries.length) {
            int newLength = oldEntries.length * 2;
            Header[] newEntries = new Header[newLength];
            System.arraycopy(oldEntries, 0, newEntries, oldEntries.length, oldEntries.length);
            this._values = ((Header[]) this._reference).length - 1;
            this._reference = newEntries;
        }
        // Stores at the free slot, then moves that slot one lower, so the newest entry always sits
        // at _values + 1.
        int index = this._values;
        this._values = index - 1;
        ((Header[]) this._reference)[index] = header;
        this._fixed++;
        this._value += size;
    }

    /**
     * The bits of firstByte under prefixMask are the value if they are below the mask; otherwise
     * each following byte adds 7 bits, low bits first, while its top bit is set. With mask 31, a
     * full prefix and bytes 0x9A then 0x0A, the sum is 31 + 26 + (10 << 7) = 1337.
     */
    public int readInt(int firstByte, int prefixMask) throws EOFException {
        int prefix = firstByte & prefixMask;

        if (prefix < prefixMask) {
            return prefix;
        } else {
            for (int shift = 0; true; shift += 7) {
                byte b = ((ByteInput) this._source).readByte();
                byte[] bytes = Constants.bytes;
                int unsigned = b & 255;
                if ((b & 128) == 0) {
                    return prefixMask + (unsigned << shift);
                }
                prefixMask += (b & 127) << shift;
            }
        }
    }

    /**
     * Indices are 0-based: those inside the static table return its name. Beyond it, the index
     * minus the static length counts from the newest dynamic entry, so with n static entries,
     * index n maps to _values + 1.
     */
    public ByteString getEntry(int index) throws IOException {
        Header[] staticTable = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        if (index >= 0 && index <= staticTable.length - 1) {
            return staticTable[index].name;
        } else {
            int dynamicIndex = this._values + 1 + (index - staticTable.length);
            if (dynamicIndex >= 0 && dynamicIndex < ((Header[]) this._reference).length) {
                return ((Header[]) this._reference)[dynamicIndex].name;
            } else {
                // The message reports the 1-based index.
                throw new IOException("Header index too large " + (index + 1));
            }
        }
    }

    /**
     * Finds a cell near the drag position using the minimum spans, then refines it with
     * calculateReorder at the full spans. calculateReorder also fills the local targetCell, which
     * is compared with the requested span below.
     */
    @Override
    public void run() {
        Workspace workspace = (Workspace) this._reference;
        int targetCell[] = new int[2];

        workspace.targetCell = workspace.currentLayout.findReorderCells((int) workspace.dragPosition[0], (int) workspace.dragPosition[1],
                this._maxTableSize, this._values, this._maxTableSize, this._values, false,
                    workspace.targetCell, null);

        workspace.targetCellX = workspace.targetCell[0];
        workspace.targetCellY = workspace.targetCell[1];

        CellLayout currentLayout = workspace.currentLayout;
        float[] dragPosition = workspace.dragPosition;
        workspace.targetCell = currentLayout.calculateReorder((int) dragPosition[0], (int) dragPosition[1],
                this._maxTableSize, this._values, this._fixed, this._value, (View) this._source,
                workspace.targetCell, targetCell, 1);

        int[] arr = workspace.targetCell;
        // A non-negative cell means a reorder spot was found, so the drag mode is set; otherwise
        // any pending reorder is cleared.
        if (arr[0] >= 0 && arr[1] >= 0) {
            workspace.setDragMode(3);
        } else {
            workspace.currentLayout.clearReorder();
        }

        // The view is animated as resized only when the granted span differs from the requested
        // spanX, spanY.
        boolean resize = targetCell[0] != this._fixed || targetCell[1] != this._value;
        CellLayout targetLayout = workspace.currentLayout;
        DragOptions dragInfo = workspace.dragInfo;
        int[] arr1 = workspace.targetCell;

        DragObject dragState = (DragObject) this._headers;
        targetLayout.animateView((View) this._source, dragInfo, arr1[0], arr1[1], targetCell[0], targetCell[1], resize, dragState);
    }

    /**
     * Walks from the oldest entry at the array end toward _values, dropping entries until the
     * requested bytes are covered. With 60- and 50-byte entries at the end and 70 to recover, both
     * go (10 is still owed after the first), freeing 110 bytes.
     */
    public int evictEntries(int bytesToRecover) {
        int entriesToEvict = 0;
        if (bytesToRecover > 0) {
            for (int index = ((Header[]) this._reference).length - 1; index >= this._values && bytesToRecover > 0; --index) {
                int size = ((Header[]) this._reference)[index].hpackSize;
                bytesToRecover -= size;
                this._value -= size;
                this._fixed--;
                ++entriesToEvict;
            }

            // Shifts the remaining entries up by the evicted count so the table stays packed at
            // the end; _fixed already holds the count left.
            System.arraycopy((Header[]) this._reference, this._values + 1, (Header[]) this._reference, this._values + 1 + entriesToEvict, this._fixed);
            this._values += entriesToEvict;
        }
        return entriesToEvict;
    }

    public ByteString readByteString() throws EOFException {
        ByteInput input = (ByteInput) this._source;
        byte first = input.readByte();
        byte[] bytes = Constants.bytes;
        int accumulator = 0;
        boolean huffmanDecode = (first & 0x80) == 128;
        // The first byte's top bit flags Huffman coding and its low 7 bits start the length; a
        // first byte of 0x85 means a Huffman string of 5 bytes.
        long length = readInt(first & 0xff, 127);

        if (huffmanDecode) {
            Buffer buffer = new Buffer();
            int[] codes = HuffmanTable.codes;
            Node root = HuffmanTable.root;
            Node node = root;
            int bitCount = 0;

            // Each input byte joins the accumulator. While 8 or more bits are pending, the next 8
            // index the current node's children: a leaf emits its symbol and uses up only its code
            // length, while an inner node uses up all 8 bits.
            for (long i = 0L; i < length; i += 1L) {
                byte b = input.readByte();
                byte[] moreBytes = Constants.bytes;
                accumulator = accumulator << 8 | b & 0xff;
                bitCount += 8;

                while (bitCount >= 8) {
                    node = ((Node[]) node.children)[accumulator >>> bitCount - 8 & 0xff];
                    if (node.children == null) {
                        buffer.writeByte(node.symbol);
                        bitCount -= node.bits;
                        node = root;
                    } else {
                        bitCount -= 8;
                    }
                }
            }

            // Decode the bits left over after the last full byte.
            while (bitCount > 0) {
                // Shifting left pads the remaining bits with zeros to make a full index. The loop
                // stops at an inner node or at a code longer than the bits left, so trailing
                // padding is not decoded.
                Node child = ((Node[]) node.children)[accumulator << 8 - bitCount & 0xff];
                if (child.children != null) {
                    break;
                }
                int childBits = child.bits;
                if (childBits > bitCount) {
                    break;
                }
                buffer.writeByte(child.symbol);
                bitCount -= childBits;
                node = root;
            }

            return buffer.readByteString();
        } else {
            // A plain string is read as exactly length raw bytes.
            return input.readBytes(length);
        }
    }
}
