/*
 * Exercises the byte-level pieces of an HTTP stack built on Okio buffers: chunked body framing,
 * the segment pool's recycling rules, the text form of a cached response entry, and an HPACK
 * header reader with its dynamic table. Each test builds its input in an in-memory Buffer and
 * checks the bytes or fields that come out, so nothing touches a network.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import okio.ByteString;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpOkioProtoTest {

    @Test
    public void chunkedBodyIsWrittenAsHexLengthChunksAndEndsOnceWithAnEmptyChunk() {
        Buffer wire = new Buffer();
        // The chunked sink writes through the stream, whose state the test reads after closing.
        Stream stream = new Stream(new RealBufferedSink(wire));
        ChunkedSink sink = new ChunkedSink(stream);
        sink.write(new Buffer().writeUtf8("hello"), 5);
        // Only 26 of the 27 bytes are asked for, so the trailing "!" stays in the source buffer
        // and the second chunk's length is written in hex as 1a.
        sink.write(new Buffer().writeUtf8("abcdefghijklmnopqrstuvwxyz!"), 26);
        sink.close();
        // A second close must not add another terminating chunk; the expected wire text holds the
        // "0" chunk once.
        sink.close();
        assertEquals("5\r\nhello\r\n1a\r\nabcdefghijklmnopqrstuvwxyz\r\n0\r\n\r\n", wire.readUtf8());
        assertEquals(3, stream.state);
        // Writing after close is refused rather than framed as a new chunk.
        assertThrows(IllegalStateException.class, () -> sink.write(new Buffer().writeUtf8("x"), 1));
    }

    @Test
    public void recycledSegmentIsHandedOutAgainButLinkedOrSharedOnesAreNot() {
        Segment segment = SegmentPool.obtain();
        // A dirty size shows that recycling resets the segment before it is handed out again.
        segment.size = 100;
        SegmentPool.recycle(segment);
        assertSame(segment, SegmentPool.obtain());
        assertEquals(0, segment.size);

        // A segment marked shared is not taken into the pool, so the next obtain gives a different
        // instance.
        Segment shared = new Segment(new byte[8192], 0, 10, true);
        SegmentPool.recycle(shared);
        assertNotSame(shared, SegmentPool.obtain());
        // A segment still linked to another is rejected outright instead of silently dropped.
        segment.next = shared;
        assertThrows(IllegalArgumentException.class, () -> SegmentPool.recycle(segment));
    }

    @Test
    public void cachedResponseEntryReadsBackTimesFlagAndHeaders() {
        Response response = new Response.Builder()
                .request(new Request.Builder().url("http://localhost/icon.png").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("Content-Type", "image/png").header("X-Note", "a:b")
                .sentRequestAtMillis(10).receivedResponseAtMillis(25).build();
        Buffer buffer = new Buffer();
        new CachedResponse(new HttpResponse(response)).writeTo(new BufferedOutput(buffer));
        // The entry is sent time, received time, an HTTPS flag of 0, a header count of 2, then one
        // "name: value" line each; clone keeps the bytes in the buffer for reading back below.
        assertEquals("10\n25\n0\n2\nContent-Type: image/png\nX-Note: a:b\n", buffer.clone().readUtf8());

        CachedResponse read = new CachedResponse(new BufferedInput(buffer));
        assertEquals(10, read.sentMillis);
        assertEquals(25, read.receivedMillis);
        assertFalse(read.isHttps);
        // The value keeps its own colon, so a line is split at its first colon only.
        assertEquals("a:b", read.headers.get("X-Note"));
        // The content type is held lazily and parsed from the Content-Type header on demand.
        assertEquals(MediaType.parse("image/png"), ((LazyValue) read.lazyContentType).getValue());

        // The header count of 1 promises one header, but its line has no colon, which fails with
        // the line in the message.
        Buffer broken = new Buffer().writeUtf8("1\n2\n1\n1\nno colon\n");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new CachedResponse(new BufferedInput(broken)));
        assertEquals("Unexpected header: no colon", e.getMessage());
    }

    @Test
    public void hpackReadsIntegersStringsAndTheTablesAndEvictsTheOldest() throws Exception {
        // RFC 7541 C.1.2: 1337 with a five-bit prefix; C.4.1: "www.example.com" Huffman coded.
        HeaderTableReader reader = new HeaderTableReader(new Buffer().write(ByteString.decodeHex(
                "9a0a" + "8cf1e3c2e5f23a6ba0ab90f4ff" + "0a637573746f6d2d6b6579")));
        // 1337 is too large for a full five-bit prefix of 31, so the value continues in the
        // following bytes of the buffer.
        assertEquals(1337, reader.readInt(31, 31));
        assertEquals("www.example.com", reader.readByteString().utf8());
        assertEquals("custom-key", reader.readByteString().utf8());
        // Index 1 is the first entry of HPACK's static table.
        assertEquals(":method", reader.getEntry(1).utf8());

        // By the RFC 7541 size rule of name plus value plus 32, each entry costs about 1537 bytes,
        // so two fit in the 4096-byte default table and three, about 4612, do not.
        String big = "x".repeat(1500);
        reader.addHeader(new Header(ByteString.encodeUtf8("first"), ByteString.encodeUtf8(big)));
        reader.addHeader(new Header(ByteString.encodeUtf8("second"), ByteString.encodeUtf8(big)));
        // The index just past the static table addresses the newest dynamic entry; the next index
        // holds the one added before it.
        assertEquals("second", reader.getEntry(Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length).utf8());
        assertEquals("first", reader.getEntry(Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length + 1).utf8());
        // A third entry does not fit beside both: the oldest leaves the dynamic table.
        reader.addHeader(new Header(ByteString.encodeUtf8("third"), ByteString.encodeUtf8(big)));
        assertEquals("third", reader.getEntry(Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length).utf8());
        assertEquals("second", reader.getEntry(Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length + 1).utf8());
        assertEquals(2, reader._fixed);
    }
}
