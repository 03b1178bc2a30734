/*
 * Holds one untyped delegate and casts it, in most methods, to the type that method needs: a
 * ByteBuffer for the field writers, a ContentInfo.Builder for the content setters, an
 * ActionMenuView, a CoordinatorLayout, and so on. The constructor chosen, or a later
 * registerBreadcrumbHandler call, decides which delegate is present and so which methods can run;
 * the others fail with ClassCastException. The static helpers compute protobuf wire-format sizes
 * (varints, tags, length-delimited strings and messages) and encode UTF-8 into arrays or
 * ByteBuffers. writeStringField, writeMessage and the varint writers use them to emit tagged
 * fields, and every byte goes through writeByte.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.launcher3.folder.FolderIcon;

import java.util.Objects;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import projekt.launcher.R;
import projekt.launcher.appprediction.LaunchedAppsLogger;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.compose.runtime.SnapshotStateKt;

public class SessionWriter implements ResultContinuation, BreadcrumbSource, AnalyticsEventListener, ContentInfoBuilder, MenuCallback, InsetsListener, MemoryCacheStore, Observer<Object>, IconVisitor, AnimationPerformer, EventParamsListener{
  /**
   * Created lazily by getInstance with the no-argument constructor, so that instance starts with a
   * null delegate.
   */
  public static SessionWriter instance;
  /**
   * Shared by every instance; setSessionId writes it, getSessionId reads it, and it stays null
   * until a non-null id is set.
   */
  public static String sessionId;
  public static final StateSnapshot EMPTY_SNAPSHOT = new StateSnapshot(0, 0, 0, false, false);
  /**
   * Fallback used by the default constructor branch when the protobuf descriptor factory cannot be
   * loaded by reflection.
   */
  public static final SimpleInfoFactory EMPTY_FACTORY = new SimpleInfoFactory(1);
  /**
   * Its runtime type depends on the constructor used; registerBreadcrumbHandler replaces it
   * outright.
   */
  public Object delegate;

  public SessionWriter()
  {
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception escape a method that declares none. Callers
    // write "throw rethrow(t)" so the compiler sees the statement end in a throw.
    throw (T) thrown;
  }

  /**
   * Only 4, 12, 14, 15 and 18 select a specific delegate; any other value, including 0 or
   * negatives, builds the composite message-info factory.
   */
  public SessionWriter(int type) {
    switch(type) {
      case 4:
        // CallbackApi26 is used on API 26 and later, CallbackBase below that; both receive this
        // writer.
        if (Build.VERSION.SDK_INT >= 26) {
          delegate = new CallbackApi26(this);
        } else {
          delegate = new CallbackBase(this);
        }
        break;
      case 12:
        delegate = SharedDefaults.DEFAULT;
        break;
      case 14:
        delegate = new BoundedPool(6);
        break;
      case 15:
        // getStateHolder returns this lambda, which yields null when invoked.
        delegate = (Function0<Object>) () -> null;
        break;
      case 18: {
        TimedEventQueue eventBus =
            new TimedEventQueue(TaskScheduler.INSTANCE, TimeUnit.MINUTES);
        delegate = eventBus;
        break;
      }
      default: {
        MessageInfoFactory messageInfoFactory;
        // Any Exception from loading the class, finding getInstance or invoking it (for example,
        // protobuf absent from the classpath) drops to EMPTY_FACTORY instead of failing
        // construction.
        try {
          Class<?> descriptorFactoryClass =
              Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
          java.lang.reflect.Method m =
              descriptorFactoryClass.getDeclaredMethod("getInstance");
          messageInfoFactory = (MessageInfoFactory) m.invoke(null);
        } catch (Exception e) {
          messageInfoFactory = EMPTY_FACTORY;
        }

        // SimpleInfoFactory.DEFAULT_INSTANCE is placed first and the loaded or fallback factory
        // second.
        MessageInfoFactory[] factories = {SimpleInfoFactory.DEFAULT_INSTANCE, messageInfoFactory};
        CompositeInfoFactory composedFactory = new CompositeInfoFactory(factories);
        Charset charset = EncodingDefaults.CHARSET;

        delegate = composedFactory;
        break;
      }
    }
  }

  public SessionWriter(ClipData clip, int metadataFlag) {
    // ContentInfo builder delegate, used by setLinkUri, setExtras, setFlags and build.
    delegate = ContentInfoApi31.createBuilder(clip, metadataFlag);
  }

  public static final String getSessionId() {
    return sessionId;
  }

  public SessionWriter(Context context) {
    // The delegate comes from LazyFactory.of; getCachedData reads its value after casting it to
    // LazyValue.
    this.delegate = LazyFactory.of(new LazyInitializer(5));

    // Every construction registers a new receiver for the screen-off broadcast with the given
    // context.
    context.registerReceiver(new ActionReceiver(this, 7), new IntentFilter("android.intent.action.SCREEN_OFF"));
  }

  public SessionWriter(Object delegate) {
    this.delegate = delegate;
  }

  // Number of bytes needed to encode the value as a base-128 varint.
  public static int varintSize(int i) {
    // Each varint byte carries seven payload bits, so the thresholds are 2^7, 2^14, 2^21 and 2^28.
    // For 300, the first mask fails and the second passes, giving 2. Any negative int has bit 31
    // set and takes 5.
    if ((i & ~0x7f) == 0) return 1;
    if ((i & ~0x3fff) == 0) return 2;
    if ((i & ~0x1fffff) == 0) return 3;
    if ((i & 0xf0000000) == 0) return 4;
    return 5;
  }

  public static int tagSize(int fieldNumber) {
    // The field number is shifted left by three to leave room for the wire type, and one byte is
    // added to the tag's varint size. Field 16 gives 128, which takes 2 bytes, so the result is 3.
    return varintSize(fieldNumber << 3) + 1;
  }

  /**
   * Produces {"name": key, "parameters": {...}}, with each bundle value put into the inner object
   * as stored.
   */
  public static String bundleToJson(String analyticsEventKey, Bundle bundle) throws JSONException {
    JSONObject bundleValues = new JSONObject();
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      bundleValues.put(key, value);
    }

    JSONObject json = new JSONObject();
    json.put("name", analyticsEventKey);
    json.put("parameters", bundleValues);
    return json.toString();
  }

  public static int stringFieldSize(int fieldNumber, String value) {
    // The result is tag bytes, length-prefix bytes and UTF-8 bytes. For field 1 with "héllo", that
    // is 1 + 1 + 6 = 8.
    int tagLength = varintSize(fieldNumber << 3);
    int dataLength = utf8Length(value);
    return varintSize(dataLength) + dataLength + tagLength;
  }

  public static void schedulePredictionUpdate(Context context) {
    OneTimeWorkRequest request =
        new OneTimeWorkRequest.Builder(LaunchedAppsLogger.UpdatePredictionWorker.class)
            .build();
    // With KEEP, a request is dropped while unique work with this name is still pending, so
    // repeated calls do not queue duplicate updates.
    WorkManager.getInstance(context)
        .enqueueUniqueWork(
            "pred_manual_update", ExistingWorkPolicy.KEEP, request);
  }

  public static int utf8Length(String utf16Str) {
    // The count starts at one byte per UTF-16 char, and extra bytes are added for non-ASCII chars.
    int utf8Count = utf16Str.length();

    int i;
    char c;
    // Skips the ASCII prefix, which adds nothing beyond the starting count.
    for (i = 0; i < utf8Count && utf16Str.charAt(i) < 128; ++i) {
    }

    int i1 = utf8Count;

    while (i < utf8Count) {
      c = utf16Str.charAt(i);
      if (c < 2048) {
        // (127 - c) >>> 31 is 1 exactly when c is above 127, adding the second byte of a two-byte
        // sequence.
        i1 += 127 - c >>> 31;
        ++i;
      } else {
        // When the first char at or above 2048 is found, the rest of the string is counted in this
        // inner loop and the outer loop then ends via the break.
        int utf8LengthNonAscii = 0;

        for (int utf16Index = utf16Str.length();
             i < utf16Index;
             ++i) {
          char c1 = utf16Str.charAt(i);
          if (c1 < 2048) {
            utf8LengthNonAscii += 127 - c1 >>> 31;
          } else {
            // A char at or above 2048 takes three bytes, so 2 are added. A surrogate pair also
            // gets 2 here, and its two chars already counted 2, giving 4 in total.
            utf8LengthNonAscii += 2;
            if ('\ud800' <= c1 && c1 <= '\udfff') {
              // For an unpaired surrogate, codePointAt returns the surrogate itself, which is
              // below 65536, so the exception is thrown. A valid pair yields a supplementary code
              // point, and i skips its low half.
              int codePoint = Character.codePointAt(utf16Str, i);
              if (codePoint < 65536) {
                throw new IllegalArgumentException(
                    "Unpaired surrogate at index " + i);
              }
              ++i;
            }
          }
        }

        i1 += utf8LengthNonAscii;
        break;
      }
    }

    // A count that wrapped past Integer.MAX_VALUE becomes smaller than the char count, so the
    // exception reports the true value by adding 2^32. Example: "aé€" starts at 3, 'é' adds 1 and
    // '€' adds 2, returning 6.
    if (i1 >= utf8Count) {
      return i1;
    } else {
      throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i1 + 4294967296L));
    }
  }

  public static int messageSize(int fieldNumber, SerializableMessage value) {
    int tagLength = varintSize(fieldNumber << 3);
    // Stores the computed size in value.cachedSize so that writeMessage can reuse it instead of
    // recomputing.
    int dataSize = value.computeSerializedSize();
    value.cachedSize = dataSize;
    return varintSize(dataSize) + dataSize + tagLength;
  }

  public static SessionWriter getInstance()
  {
    SessionWriter result;

    // Locking on the class means concurrent first calls still create only one instance.
    synchronized (SessionWriter.class) {
      if (instance == null) {
          instance = new SessionWriter();
      }
      result = instance;
    }

    return result;
  }

  /**
   * Writes into out from offset, but never at or past offset + length, and returns the index just
   * past the last byte written. Example: "é" at offset 0 with length 2 writes two bytes and
   * returns 2.
   */
  public static int encodeUtf8(String in, byte[] out, int offset, int length) {
    int utf16Length = in.length();
    int j = offset + length;

    int i;
    char c;
    // ASCII fast path; it stops at the first non-ASCII char or when the space runs out.
    for (i = 0; i < utf16Length; ++i) {
      int k = i + offset;
      if (k >= j) {
        break;
      }

      c = in.charAt(i);
      if (c >= 128) {
        break;
      }

      out[k] = (byte) c;
    }

    // The whole string was ASCII and fit, so the result is offset plus the char count.
    if (i == utf16Length) return offset + utf16Length;

    offset += i;
    for (; i < utf16Length; ++i) {
      c = in.charAt(i);

      if (c < 128 && offset < j) {
        out[offset++] = (byte) c;
      } else if (c < 2048 && offset <= j - 2) {
        // The byte cast keeps only the low eight bits of each constant, which leaves the standard
        // UTF-8 lead-byte bits for two-, three- and four-byte sequences.
        out[offset++] = (byte) (960 | c >>> 6);
        out[offset++] = (byte) (128 | 63 & c);
      } else if ((c < '\ud800' || '\udfff' < c) && offset <= j - 3) {
        out[offset++] = (byte) (480 | c >>> 12);
        out[offset++] = (byte) (128 | 63 & c >>> 6);
        out[offset++] = (byte) (128 | 63 & c);
      } else {
        // Every branch above that lacks room ends up here, including a plain ASCII char when the
        // array is full, so running out of space always raises ArrayIndexOutOfBoundsException.
        if (offset > j - 4) {
          throw new ArrayIndexOutOfBoundsException(
              "Failed writing " + c + " at index " + offset);
        }

        int low;
        // A surrogate is accepted only when the next char completes a valid pair. A lone low
        // surrogate, or a high surrogate at the end or followed by anything else, throws
        // IllegalArgumentException.
        if (i + 1 != utf16Length) {
          char high = in.charAt(++i);

          if (Character.isSurrogatePair(c, high)) {
            low = Character.toCodePoint(c, high);
            out[offset++] = (byte) (240 | low >>> 18);
            out[offset++] = (byte) (128 | 63 & low >>> 12);
            out[offset++] = (byte) (128 | 63 & low >>> 6);
            out[offset++] = (byte) (128 | 63 & low);
            continue;
          }
        }

        throw new IllegalArgumentException("Unpaired surrogate at index " + --i);
      }
    }

    return offset;
  }

    public static SessionWriter obtainCollectionInfo(
        int rowCount, int columnCount, int selectionMode) {
        // Builds a non-hierarchical CollectionInfo and wraps it as this writer's delegate.
        return new SessionWriter(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    public static void encodeUtf8ToBuffer(String in, ByteBuffer out) {
        // Read-only buffers are rejected before any byte is written.
        if (out.isReadOnly()) {
            throw new ReadOnlyBufferException();
        }

        if (out.hasArray()) {
            try {
                // The position is turned into an absolute array index by adding arrayOffset, and
                // the returned end index is turned back by subtracting it, so the buffer position
                // ends just past the encoded bytes.
                out.position(
                        encodeUtf8(
                                in,
                                out.array(),
                                out.arrayOffset() + out.position(),
                                out.remaining())
                                - out.arrayOffset());
            } catch (ArrayIndexOutOfBoundsException e) {
                // Array overflow is reported as BufferOverflowException, the exception ByteBuffer
                // callers expect, with the original kept as its cause.
                BufferOverflowException boe = new BufferOverflowException();
                boe.initCause(e);
                throw boe;
            }
        } else {
            // Buffers without an accessible array are written one put at a time. A full buffer
            // makes put throw BufferOverflowException partway, leaving earlier bytes written.
            int i = in.length();
            int j = 0;

            for (int c; j < i; ++j) {
                c = in.charAt(j);

                if (c < 128) {
                    out.put((byte) c);
                } else if (c < 2048) {
                    out.put((byte) (960 | c >>> 6));
                    out.put((byte) (128 | 63 & c));
                } else if (c >= '\ud800' && '\udfff' >= c) {
                    int high;
                    if (j + 1 != i) {
                        high = in.charAt(++j);

                        if (Character.isSurrogatePair((char) c, (char) high)) {
                            int codePoint = Character.toCodePoint((char) c, (char) high);
                            out.put((byte) (240 | codePoint >>> 18));
                            out.put((byte) (128 | 63 & codePoint >>> 12));
                            out.put((byte) (128 | 63 & codePoint >>> 6));
                            out.put((byte) (128 | 63 & codePoint));
                            continue;
                        }
                    }

                    throw new IllegalArgumentException("Unpaired surrogate at index " + --j);
                } else {
                    out.put((byte) (480 | c >>> 12));
                    out.put((byte) (128 | 63 & c >>> 6));
                    out.put((byte) (128 | 63 & c));
                }
            }
        }
    }

    // Negative values are sign-extended to ten varint bytes.
    public static int tagAndLengthSize(int fieldNumber, int fieldSize) {
        // Example: field 3 with size 200 gives 1 + 2 = 3.
        int headerSize = varintSize(fieldNumber << 3);
        return headerSize + (fieldSize >= 0 ? varintSize(fieldSize) : 10);
    }

    public static final CachedData getCachedData(SessionWriter writer) {
        // Works only when the delegate is a LazyValue whose value is CachedData; otherwise the
        // casts throw.
        return (CachedData) ((LazyValue) writer.delegate).getValue();
    }

    public static int sizeOfLongField(long value, int fieldTypeId) {

        int headerSize = varintSize(fieldTypeId << 3);

        // Despite its name, this variable holds the number of varint bytes, one per seven
        // significant bits of the 64-bit value.
        int unusedBits = 3;
        if ((value & 0xFFFFFFFFFFFFFF80L) == 0L) {
            unusedBits = 1;
            int doubled = 3 << 1;
        } else if ((value & 0xFFFFFFFFFFFFC000L) == 0L) {
            unusedBits = 2;
        } else if ((value & 0xFFFFFFFFFFE00000L) == 0L) {
            unusedBits = 3;
        } else if ((value & 0xFFFFFFFFF0000000L) == 0L) {
            unusedBits = 4;
        } else if ((value & 0xFFFFFFF800000000L) == 0L) {
            unusedBits = 5;
        } else if ((value & 0xFFFFFC0000000000L) == 0L) {
            unusedBits = 6;
        } else if ((value & 0xFFFE000000000000L) == 0L) {
            unusedBits = 7;
        } else if ((value & 0xFF00000000000000L) == 0L) {
            unusedBits = 8;
        } else {
            // Values using the top byte need 9 bytes, or 10 when bit 63 is set, which covers every
            // negative. Example: 300 in field 1 gives 1 + 2 = 3.
            unusedBits = (Long.MIN_VALUE & value) == 0L ? 9 : 10;
        }

        return headerSize + unusedBits;
    }

    public void addExtraDataToNodeInfo(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {

    }

    @Override
    public CachedValue getCached(CacheKey key) {
        // Every lookup misses.
        return null;
    }

    @Override
    public PendingTask onResult(Object result) {
        // A null result is logged and answered with an already-completed null task, so the caller
        // is not left waiting. Any non-null result must be AppSettings or the cast throws.
        if ((AppSettings)result == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", (Throwable)null);
            return TaskUtils.forResult((Object)null);
        } else {
            // Two tasks are started, logging app exception events and sending reports on the
            // background serial worker, and the returned task combines both through whenAll.
            ReportSender reportManager = (ReportSender)delegate;
            PendingTask sendReportCoroutine =
              CrashController.logAppExceptionEvents(reportManager.fallbackInfoFactory);
            CrashController dataFactory = reportManager.fallbackInfoFactory;
            PendingTask ensureCacheCleanupCoroutine = dataFactory.reportingCoordinator.sendReports(null, (SerialWorker) dataFactory.backgroundWorker.executor);

            return TaskUtils.whenAll((List)Arrays.asList(new PendingTask[]{sendReportCoroutine, ensureCacheCleanupCoroutine}));
        }
    }

    @Override
    public void visitFolderIcon(FolderIcon folderIcon) {

    }

    public void writeBoolField(int fieldNumber, boolean value) {
        // Wire type 0 (varint) sits in the tag's low bits, and the value is a single byte, 1 or 0.
        writeUInt32(fieldNumber << 3);
        writeByte(value ? 1 : 0);
    }

    public void writeStringField(int fieldNumber, String value) {
        try {
            // Wire type 2 marks a length-delimited field, whose length prefix must come before the
            // bytes.
            writeUInt32(fieldNumber << 3 | 2);

            ByteBuffer out = (ByteBuffer)delegate;

            try {
                // UTF-8 needs between one and three bytes per UTF-16 char. If the char count and
                // three times it have the same varint size, the prefix size is known before
                // encoding. Example: "abc" gives 1 and 1, so this path runs; 50 chars give 1 and
                // 2, so the else branch runs.
                int encodedLength = varintSize(value.length());
                if (encodedLength == varintSize(value.length() * 3)) {
                    int position = out.position();
                    // Checks that the reserved prefix fits before skipping over it.
                    if (out.remaining() < encodedLength) {
                        throw new BufferFullException(position + encodedLength, out.limit());
                    }

                    out.position(position + encodedLength);

                    encodeUtf8ToBuffer(value, out);

                    // After encoding, the position moves back to write the real byte length into
                    // the reserved slot and then returns to the end. The length's varint size is
                    // guaranteed to equal the reserved size.
                    int prevPos = out.position();
                    out.position(position);
                    int length = prevPos - position - encodedLength;
                    writeUInt32(length);
                    out.position(prevPos);
                } else {
                    // Without a known prefix size, the exact UTF-8 length is computed first so the
                    // prefix can be written before the bytes.
                    writeUInt32(utf8Length(value));

                    encodeUtf8ToBuffer(value, out);
                }
            } catch (BufferOverflowException e) {
                // An overflow during encoding becomes BufferFullException carrying the current
                // position and limit.
                BufferFullException mmfe = new BufferFullException(out.position(), out.limit());
                mmfe.initCause(e);
                throw mmfe;
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    public void writeInt32Field(int fieldNumber, int value) {
        writeUInt32(fieldNumber << 3);
        // Negative values are sign-extended to 64 bits and take ten bytes, which matches the ten
        // that tagAndLengthSize counts. Example: -1 is written as ten bytes.
        if (value >= 0) {
            writeUInt32(value);
        } else {
            writeUInt64(value);
        }
    }

    public NodeInfoWrapper createNodeInfo(int virtualViewId)
    {
        return null;
    }

    public DecryptionResult decryptPayload(byte[] aad, byte[] keysetBundle) {
        Objects.requireNonNull(keysetBundle);
        try {
            if (false) {
                throw (CryptoException) null;
            }
            // The bundle is parsed with the default suite's parser. Its suite's digest length
            // sizes the key derivation, and the suite, a fresh SecureRandom and that derivation
            // build the engine.
            SealedMessage parsed = CipherSuite.DEFAULT.parser.parse(keysetBundle);
            CipherSuite wrappedKey = parsed.suite;
            Objects.requireNonNull(wrappedKey);
            int digestLength = wrappedKey.digestLength;
            KeyDerivation wrapper = new KeyDerivation(digestLength);
            int keyId = parsed.keyId;
            byte[] nonce = parsed.nonce;
            byte[] tag = parsed.tag;
            Objects.requireNonNull(wrappedKey);
            SecureRandom random = new SecureRandom();
            CipherEngine engine = new CipherEngine(wrappedKey, random, wrapper);
            Objects.requireNonNull(nonce);
            // A null aad fails here with NullPointerException, which the CryptoException handler
            // does not catch.
            Objects.requireNonNull(aad);
            SealedMessage localKeysetHandle = engine.open(keyId, nonce, aad);
            TagVerifier verifier = TagVerifier.forKey(localKeysetHandle.tag);
            Objects.requireNonNull(tag);
            // The opened handle's tag is checked against the parsed tag, and the outcome goes into
            // the result's third field.
            boolean verified = verifier.verify(tag);
            return new DecryptionResult(localKeysetHandle, true, verified, null);
        } catch (CryptoException e) {
            String error = e.getMessage();
            return new DecryptionResult(null, false, false, error);
        }
    }

    public void addEventListener(MeasurementEventListener listener) {
        MeasurementClient appMeasurementManager = (MeasurementClient)delegate;
        EventListenerProxy proxy;
        // Under the listeners lock, a listener equal to one already registered is only logged, and
        // a new one gets a proxy that is stored as a pair.
        synchronized (appMeasurementManager.listeners) {
            for (int i = 0; i < appMeasurementManager.listeners.size(); ++i)
                if (listener.equals(((Pair) appMeasurementManager.listeners.get(i)).first)) {
                    Log.w(appMeasurementManager.tag, "OnEventListener already registered.");
                    return;
                }
            proxy = new EventListenerProxy(listener);
            appMeasurementManager.listeners.add(new Pair(listener, proxy));
        }
        // Direct registration is tried outside the lock when a service exists. On success it
        // returns; on any of the listed failures it logs and falls through to the queued
        // registration, which is also used when no service exists.
        if (appMeasurementManager.service != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                appMeasurementManager.service.registerOnMeasurementEventListener(proxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(appMeasurementManager.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        appMeasurementManager.enqueue(new RegisterListenerTask(
            appMeasurementManager, proxy, 2));
    }

    public void requestSessionData(SessionEvent settingsFlow) {
        TransportFactory crashlyticsTransport =
          (TransportFactory) ((TransportSupplier)delegate).get();
        PayloadEncoding sessionEventEncoder = new PayloadEncoding("json");
        LauncherHolder sessionEventTransform = new LauncherHolder(this, 10);
        ((TransportFactoryImpl) crashlyticsTransport).getTransport("FIREBASE_APPQUALITY_SESSION", sessionEventEncoder, sessionEventTransform)
          .schedule(new TransportEvent(settingsFlow, Priority.DEFAULT), new LayoutMetrics());
    }

    public void setSessionId(String sessionId, boolean isInitialSessionId) {
        // A null id is ignored and keeps the previous one.
        if(sessionId == null)
          return;
        SessionWriter.sessionId = sessionId;
        // Only an initial id launches the update task, on the default coroutine dispatcher.
        if(!isInitialSessionId)
          return;
        ThemeDispatchMode scope = ThemeDispatchMode.INSTANCE;
        CoroutineLauncher.launch(scope, Dispatchers.getDefault(), null, new SessionIdUpdateTask(sessionId, this, null), 2);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel listener, MenuItem item) {
        ActionMenuView actionMenuView = (ActionMenuView)delegate;

        FramebufferPool callback = actionMenuView.mOnMenuItemClickListener;

        // The click is forwarded through the callback's Toolbar delegate; the method returns false
        // whether or not a callback is set.
        if (callback != null) {
            ((Toolbar) callback.delegate).mOnMenuItemClickListener.onMenuItemClick();
        }

        return false;
    }

    public void writeMessage(int fieldNumber, SerializableMessage value) {
        writeUInt32((fieldNumber << 3) | 2);
        int serializedSize;
        // A negative cachedSize means no size has been computed yet, for example when messageSize
        // was never called. The written length must match the bytes writeTo then emits.
        if (value.cachedSize < 0) {
            value.cachedSize = value.computeSerializedSize();
        }
        serializedSize = value.cachedSize;
        writeUInt32(serializedSize);
        value.writeTo(this);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi31.setLinkUri((ContentInfo.Builder)delegate, uri);
    }

    @Override
    public void onEventParams(Bundle bundle) {
        AnalyticsEventHandler firebaseFirstOpenTracker =
                (AnalyticsEventHandler) ((EventReceiverBase)delegate);
        // The event is logged only when the origin and event are not restricted and the bundle
        // holds no restricted parameter key.
        if (!AnalyticsConstants.RESTRICTED_ORIGINS.contains("clx")) {
            boolean restrictedEvent = AnalyticsConstants.RESTRICTED_EVENTS.contains("_ae");
            boolean allowed = false;
            if (!restrictedEvent) {
                allowed = true;
                ImmutableItemList restrictedParams = AnalyticsConstants.RESTRICTED_PARAMS;
                int size = restrictedParams.size();
                for (int i = 0; i < size; i++) {
                    if (bundle.containsKey((String) restrictedParams.get(i))) {
                        allowed = false;
                        break;
                    }
                }
            }
            if (allowed) {
                // Mutates the caller's bundle before it is enqueued for logging.
                bundle.putLong("_r", 1L);
                MeasurementClient client = (MeasurementClient) firebaseFirstOpenTracker.measurement.delegate;
                client.enqueue(new LogEventTask(client, "clx", "_ae", bundle, 1));
            }
        }
    }

    public boolean performAction(int action, int id, Bundle args) {
        return false;
    }

    @Override
    public SessionPayload build() {
        ContentInfoWrapper clip = new ContentInfoWrapper(ContentInfoApi31.build((ContentInfo.Builder)delegate));
        return new SessionPayload(clip);
    }

    /**
     * Writes the value as a base-128 varint.
     */
    public void writeUInt64(long value) {
        long i = value;
        while (true) {
            // The unsigned shift brings negatives to zero, so they end after ten bytes. Example:
            // 300 is written as 0xAC then 0x02.
            if ((i & ~0x7FL) == 0) {
                writeByte((int) i);
                return;
            } else {
                writeByte(((int) i & 0x7F) | 0x80);
                i >>>= 7;
            }
        }
    }

    public Function0<Object> getStateHolder() {
        // Valid only for the lambda delegate set by constructor type 15.
        return (Function0<Object>)delegate;
    }

    @Override
    public void onMenuModeChange(MenuModel listener) {
        ActionMenuView actionMenuView = (ActionMenuView)delegate;
        MenuModeCallback callback = actionMenuView.mMenuBuilderCallback;
        if (callback != null) {
            // Without a callback, the mode change is ignored.
            callback.onMenuModeChange(listener);
        }
    }

    @Override
    public void putCached(CacheKey viewTarget, Bitmap bitmap, Map extras) {
        // ThemeFactory.byteCountOf's result for the bitmap is passed to the cache as its fourth
        // argument.
        int radius = ThemeFactory.byteCountOf(bitmap);
        WeakBitmapCache nativeBlurInvoker =
            (WeakBitmapCache)delegate;
        nativeBlurInvoker.put(viewTarget, bitmap, extras, radius);
    }

    @Override
    public void onChanged(Object errorMessage) {
        int newButtonState = (Integer)errorMessage;
        FingerprintDialog biometricFragment = (FingerprintDialog)delegate;
        // The pending reset task is removed here and re-posted at the end, so only one reset is
        // pending at any time.
        biometricFragment.handler.removeCallbacks(biometricFragment.resetDialogTask);
        if (biometricFragment.fingerprintIcon != null && Build.VERSION.SDK_INT >= 23) {
            int previousButtonState = biometricFragment.viewModel.dialogState;
            Drawable nextFingerprintIcon = null;
            Context context = biometricFragment.getHostContext();
            if (context == null) {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
            } else {
                int drawableId = R.drawable.fingerprint_dialog_fp_icon;
                // Icon changes: 0→1 and either 2→1 or 1→3 load the normal icon, and 1→2 loads the
                // error icon. Any other transition leaves the icon and the stored state unchanged.
                if (previousButtonState == 0 && newButtonState == 1) {
                    nextFingerprintIcon = ContextCompat.getDrawable(context, drawableId);
                } else if (previousButtonState == 1 && newButtonState == 2) {
                    drawableId = R.drawable.fingerprint_dialog_error;
                    nextFingerprintIcon = ContextCompat.getDrawable(context, drawableId);
                } else if ((previousButtonState == 2 && newButtonState == 1) || (previousButtonState == 1 && newButtonState == 3)) {
                    drawableId = R.drawable.fingerprint_dialog_fp_icon;
                    nextFingerprintIcon = ContextCompat.getDrawable(context, drawableId);
                }
            }
            if (nextFingerprintIcon != null) {
                biometricFragment.fingerprintIcon.setImageDrawable(nextFingerprintIcon);
                // Only transitions between states 1 and 2 start the icon animation.
                if ((previousButtonState == 1 && newButtonState == 2) || (previousButtonState == 2 && newButtonState == 1)) {
                    AnimatedIcons.start(nextFingerprintIcon);
                }
                biometricFragment.viewModel.dialogState = newButtonState;
            }
        }
        TextView fingerprintTextView = biometricFragment.helpMessageView;
        if (fingerprintTextView != null) {
            // The text color is set even below API 23: the error color for state 2 and the normal
            // color otherwise.
            fingerprintTextView.setTextColor(newButtonState == 2 ? biometricFragment.errorTextColor : biometricFragment.normalTextColor);
        }
        biometricFragment.handler.postDelayed(biometricFragment.resetDialogTask, 2000L);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        CoordinatorLayout layout = (CoordinatorLayout) delegate;
        // Insets equal to the last ones received cause no redraw or relayout.
        if (!Objects.equals(layout.mLastInsets, insets)) {
          layout.mLastInsets = insets;
          // The status bar background is drawn only when there is a top system inset. The view
          // skips drawing when there is neither that background nor a view background.
          layout.mDrawStatusBarBackground = insets.getSystemWindowInsetTop() > 0;
          layout.setWillNotDraw(!layout.mDrawStatusBarBackground && layout.getBackground() == null);
          WindowInsetsCompatBase rootInsets = insets.impl;
          if (!rootInsets.isConsumed()) {
            int childCount = layout.getChildCount();
            for (int i = 0; i < childCount; i++) {
              View child = layout.getChildAt(i);
              WeakHashMap viewMap = ViewHelper.VIEW_MAP;
              if (child.getFitsSystemWindows() && ((CoordinatorChildParams) child.getLayoutParams()).behavior != null && rootInsets.isConsumed()) {
                break;
              }
            }
          }
          // A relayout is requested only when the insets changed; the same insets object is
          // returned in either case.
          layout.requestLayout();
        }
        return insets;
    }

    @Override
    public Object performAnimation(AnimationScope contents, Float dX, Float dY, AnimationBlock density, ContinuationHandle round) {
        // dY feeds the animation spec built here, while dX is passed directly as the animation
        // argument.
        Object result = SuspendAnimations.animate(
          contents,
          dX.floatValue(),
          KotlinUtils.animationSpec(0.0F, dY.floatValue(), 28),
          (ProgressUpdater)delegate,
          density,
          round
        );
        // The suspension marker is returned as is so the coroutine caller suspends; any other
        // value is a finished AnimationResult.
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : (AnimationResult)result;
    }

    public ComposeState getDeferredResult() {
        RenderConfig managerImpl = RenderConfig.current();
        int managerTarget = managerImpl.getLoadState();
        // Load state 1 yields a fixed true state. Otherwise a false mutable state is returned and
        // handed to an InitCallback registered with the config.
        if (managerTarget == 1)
            return new StaticState(true);
        BooleanState booleanState =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
        managerImpl.registerInitCallback(new InitCallback(booleanState, this));
        return booleanState;
    }

    @Override
    public void onAnalyticsEvent(String name, Bundle params) {
        BreadcrumbHandler nativeBridge =
          (BreadcrumbHandler)delegate;
        // Events arriving before a handler has been registered are dropped.
        if (nativeBridge != null)
            try {
                String logMessage = bundleToJson(name, params);
                logMessage = "$A$:".concat(logMessage);
                CrashReporterCore crashlyticsCore = nativeBridge.core;
                // The breadcrumb time is measured from the core's start time and written on its
                // serial worker with the "$A$:" prefix.
                long timestamp = System.currentTimeMillis() - crashlyticsCore.startTime;
                ((SerialWorker) crashlyticsCore.worker.executor)
                  .submit(new LogWriteTask(
                    crashlyticsCore, timestamp, logMessage, 0));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable)null);
            }
    }

    @Override
    public void trimMemory(int viewId) {

    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoApi31.setExtras((ContentInfo.Builder)delegate, extras);
    }

    /**
     * Writes the value as a base-128 varint.
     */
    public void writeUInt32(int value) {
        // Negative ints take five bytes here because the shift is unsigned. writeInt32Field
        // instead routes negatives to writeUInt64.
        int i = value;
        while (true) {
            if ((i & ~0x7F) == 0) {
                writeByte(i);
                return;
            } else {
                writeByte((i & 0x7F) | 0x80);
                i >>>= 7;
            }
        }
    }

    /**
     * Write a byte to the stream.
     */
    public void writeByte(int value) {
        try {
            // Only the low eight bits of the value are kept.
            byte b = (byte) (value);
            ByteBuffer out = (ByteBuffer)delegate;

            // A full buffer raises BufferFullException before put, so put's own
            // BufferOverflowException is never reached here.
            if (!out.hasRemaining()) {
                throw new BufferFullException(out.position(), out.limit());
            }

            out.put(b);
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler nativeBridge) {
        // Replaces whatever delegate the constructor set, so afterwards only methods that cast to
        // BreadcrumbHandler work.
        this.delegate = nativeBridge;

        boolean loggable = Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);

        if(loggable)
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable)null);

        return;
    }

    @Override
    public void visitBubbleTextView(BubbleTextView target) {
        Object tag = target.getTag();
        PromiseAppInfo appInfo = (PromiseAppInfo)delegate;
        // Identity comparison: progress is updated only on a view tagged with this exact delegate
        // object.
        if (tag == appInfo) {
            target.setProgressLevel(appInfo.level);
        }
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoApi31.setFlags((ContentInfo.Builder)delegate, flags);
    }

    public NodeInfoWrapper findFocus(int focusType) {
        return null;
    }
}
