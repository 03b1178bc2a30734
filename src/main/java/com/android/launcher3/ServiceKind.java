/*
 * Provides one class whose `kind` number picks the behaviour of many callback interfaces, plus
 * static helpers for a timeout queue and for process lookup. The switch-based methods (`create`,
 * `putPreference`, `getPreference`, `multiply`, `toString`, `isEqual`) branch on `kind`. The
 * others act the same for every kind. `scheduleTimeout` inserts nodes into a linked list kept
 * sorted by `timeoutAt` under `AsyncTimeout.lock`, and starts a daemon thread on first use.
 * `awaitTimeout` then takes expired nodes off that same list. `getCurrentProcess` searches the
 * output of `getRunningProcesses` by pid, and falls back to `createProcessInfo` when its own pid
 * is absent.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;
import projekt.launcher.App;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.ExecutorsKt;

public class ServiceKind
    implements ComponentFactory, PreferenceAdapter, BillingResultListener,
        VerticalArrangement, ScrollConnection, MessageInfoFactory,
        ValueConverter, FeatureListener, IndexedLongProvider,
        FloatProvider, BufferResetter, ValueParser {
  /**
   * Selects the branch in each switch-based method; branches not matching a listed case fall to
   * the default.
   */
  public final int kind;

  public static final ServiceKind KIND_1 = new ServiceKind(1);
  public static final ServiceKind KIND_2 = new ServiceKind(2);
  public static final ServiceKind KIND_3 = new ServiceKind(3);
  public static final ServiceKind KIND_4 = new ServiceKind(4);

  public static final ServiceKind KIND_5 = new ServiceKind(5);

  public static final ServiceKind KIND_6 = new ServiceKind(6);
  public static final ServiceKind KIND_7 = new ServiceKind(7);
  public static final ServiceKind KIND_8 = new ServiceKind(8);
  public static final ServiceKind KIND_9 = new ServiceKind(9);
  public static final ServiceKind KIND_10 = new ServiceKind(10);
  public static final ServiceKind KIND_11 = new ServiceKind(11);
  public static final ServiceKind KIND_12 = new ServiceKind(12);
  public static final ServiceKind KIND_13 = new ServiceKind(13);
  public static final ServiceKind KIND_14 = new ServiceKind(14);
  public static final ServiceKind KIND_15 = new ServiceKind(15);
  public static final ServiceKind KIND_16 = new ServiceKind(16);
  public static final ServiceKind KIND_17 = new ServiceKind(17);
  public static final ServiceKind KIND_18 = new ServiceKind(18);
  public static final LayoutMetrics LAYOUT_METRICS = new LayoutMetrics();
  public static final ServiceKind KIND_20 = new ServiceKind(20);

  public static DefaultHolder defaultHolder;

  public ServiceKind(int count) {
    this.kind = count;
  }

  /**
   * Must be called while holding `AsyncTimeout.lock`, since awaiting a `ReentrantLock` condition
   * without it throws `IllegalMonitorStateException`. It returns one of three results: the expired
   * first node, null to tell the caller to loop and retry, or the sentinel head itself to signal
   * an idle period.
   */
  public static AsyncTimeout awaitTimeout()
      throws InterruptedException {
    // Get the next eligible node.
    AsyncTimeout node = AsyncTimeout.head;
    Intrinsics.checkNotNull(node);
    AsyncTimeout next = node.next;
    if (next == null) {
      long startNanos = System.nanoTime();
      AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
      AsyncTimeout head = AsyncTimeout.head;
      Intrinsics.checkNotNull(head);
      // The sentinel head is returned only if the queue is still empty after a full idle wait. An
      // early wake-up or a newly scheduled node yields null, so the caller re-checks.
      return head.next == null && System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS
          ? AsyncTimeout.head
          : null;
    }

    // For example, if `timeoutAt` is 500 ns ahead of now, `waitNanos` is 500 and the thread waits
    // instead of removing the node.
    long waitNanos = next.timeoutAt - System.nanoTime();

    // The head of the queue hasn't timed out yet. Await that.
    if (waitNanos > 0) {
      // Don't return this node after the timeout has expired. Loop and try again.
      AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
      return null;
    }

    // The head of the queue has timed out. Remove it.
    AsyncTimeout head = AsyncTimeout.head;
    Intrinsics.checkNotNull(head);
    // Unlinks the first real node behind the sentinel and clears its link, so it cannot still
    // point into the queue. It then sets state 2 before handing the node back.
    head.next = next.next;
    next.next = null;
    next.state = 2;
    return next;
  }

  /**
   * Bit 4 of `newModifier` forces importance to 0. `getCurrentProcess` passes 12, which has that
   * bit set, so its fallback entry always gets importance 0.
   */
  public static ProcessInfo createProcessInfo(
      ServiceKind self, String processName, int pid, int importance, int newModifier) {
    if ((newModifier & 4) != 0) {
      importance = 0;
    }

    self.getClass();
    Intrinsics.checkNotNullParameter(processName, "processName");
    ProcessEntry pInfo = new ProcessEntry();
    pInfo.processName = processName;
    pInfo.pid = pid;
    byte flags = (byte) (pInfo.flags | 1);
    pInfo.importance = importance;
    pInfo.isCurrentProcess = false;
    // Sets the same flag bits 1, 2 and 4 that `getRunningProcesses` sets after filling pid,
    // importance and `isCurrentProcess`. Here `isCurrentProcess` is left false.
    pInfo.flags = (byte) ((byte) (flags | 2) | 4);
    return pInfo.build();
  }

  /**
   * At least one of a non-zero `timeoutNanos` or `hasDeadline` is required; with neither, the
   * `AssertionError` branch is reached. The lock guards both the sentinel creation and the list
   * insertion.
   */
  public static final void scheduleTimeout(
      final AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
    ReentrantLock lock = AsyncTimeout.lock;
    long waitNanos;
    lock.lock();
    try {
      // The first call lazily creates the sentinel head and the daemon watchdog thread. Being a
      // daemon, the thread does not keep the JVM alive.
      if (AsyncTimeout.head == null) {
        AsyncTimeout.head = new AsyncTimeout();
        Thread thread = new WatchdogThread("Okio Watchdog");
        thread.setDaemon(true);
        thread.start();
      }
      long now = System.nanoTime();
      if (timeoutNanos != 0L && hasDeadline) {
        // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap around,
        // Math.min() is undefined for absolute values, but meaningful for relative ones.
        node.timeoutAt = now + Math.min(timeoutNanos, node.deadlineNanos() - now);
      } else if (timeoutNanos != 0L) {
        node.timeoutAt = now + timeoutNanos;
      } else if (hasDeadline) {
        node.timeoutAt = node.deadlineNanos();
      } else {
        throw new AssertionError();
      }

      waitNanos = node.timeoutAt - now;

      // Insert the node in sorted order.
      AsyncTimeout prev = AsyncTimeout.head;
      Intrinsics.checkNotNull(prev);
      while (true) {
        AsyncTimeout next = prev.next;
        // Ordering compares times relative to `now`, so it stays correct across `nanoTime`
        // wrap-around. The strict `<` places a node after existing nodes with an equal time.
        if (next == null || waitNanos < next.timeoutAt - now) {
          break;
        }
        Intrinsics.checkNotNull(next);
        prev = next;
      }
      node.next = prev.next;
      prev.next = node;

      // Notify the watchdog thread about the newly scheduled timeout.
      if (prev == AsyncTimeout.head) {
        AsyncTimeout.condition.signal();
      }
    } finally {
      lock.unlock();
    }
  }

  /**
   * Returns only processes sharing this app's uid. A missing `ActivityManager` or a null process
   * list both give an empty list.
   */
  public static ArrayList getRunningProcesses(Context context) {
    List<ActivityManager.RunningAppProcessInfo> rProcesses;
    Intrinsics.checkNotNullParameter(context, "context");
    int uid = context.getApplicationInfo().uid;
    String pName = context.getApplicationInfo().processName;
    Object systemService = context.getSystemService("activity");
    ActivityManager actManager =
        systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
    if (actManager != null) {
      rProcesses = actManager.getRunningAppProcesses();
    } else {
      rProcesses = null;
    }
    List<ActivityManager.RunningAppProcessInfo> list =
        CollectionsKt.toMutableList((Iterable) (rProcesses == null ? CollectionsKt.emptyList() : rProcesses));
    List<ActivityManager.RunningAppProcessInfo> filtered = new ArrayList();
    Iterator it = list.iterator();
    while (it.hasNext()) {
      Object element = it.next();
      if (((ActivityManager.RunningAppProcessInfo) element).uid == uid) {
        filtered.add((ActivityManager.RunningAppProcessInfo) element);
      }
    }
    // `collectionSizeOrDefault` only sizes the list's initial capacity to the filtered count.
    List out = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
    for (ActivityManager.RunningAppProcessInfo process : filtered) {
      ProcessEntry pInfo = new ProcessEntry();
      String processName = process.processName;
      // A running process with no name aborts the whole call rather than being skipped.
      if (processName == null) throw new NullPointerException("Null processName");
      pInfo.processName = processName;
      pInfo.pid = process.pid;
      byte flags = (byte) (pInfo.flags | 1);
      pInfo.importance = process.importance;
      pInfo.flags = (byte) (flags | 2);
      // A process counts as current when its name equals the app's configured process name; its
      // pid is not compared.
      pInfo.isCurrentProcess = Intrinsics.areEqual(processName, pName);
      pInfo.flags = (byte) (pInfo.flags | 4);
      out.add(pInfo.build());
    }
    return (ArrayList) out;
  }

  /**
   * Scans linearly for `myPid()`. The first match is returned; otherwise a fallback entry is built
   * from the platform's process name.
   */
  public AbstractHolder getCurrentProcess(Context context) {
    Object obj;
    Intrinsics.checkNotNullParameter(context, "context");
    int pid = android.os.Process.myPid();
    Iterator it = getRunningProcesses(context).iterator();
    while (true) {
      if (it.hasNext()) {
        obj = it.next();
        if (((ProcessInfo) obj).pid == pid) break;
      } else {
        obj = null;
        break;
      }
    }

    AbstractHolder p = (AbstractHolder) obj;
    // Current process wasn't found in list, provide default object
    if (p == null) {
      String pName;
      // On API 33+ the name comes from `myProcessName`. On 28 to 32, a null from
      // `ProcessNameApi28` becomes the empty string, and below 28 the name is always empty.
      if (Build.VERSION.SDK_INT >= 33) {
        pName = ProcessNameApi33.myProcessName();
        Intrinsics.checkNotNullExpressionValue(pName, "{\n      Process.myProcessName()\n    }");
      } else if (Build.VERSION.SDK_INT >= 28) {
        String processName = ProcessNameApi28.getProcessName();
        if (processName == null) {
          processName = "";
        }
        pName = processName;
      } else {
        pName = "";
      }
      p = createProcessInfo(this, pName, pid, 0, 12);
    }
    return p;
  }

  @Override
  public Object create(ComponentLookup c) {
    // Both branches look up an `Executor` and convert it into a coroutine dispatcher. Only the
    // qualifier differs: kind 6 uses `RecentsDimensions`, every other kind uses
    // `ExecutorQualifier`.
    switch (this.kind) {
      case 6:
        {
          Object obj =
              c.get(
                  new QualifiedType(RecentsDimensions.class, Executor.class));
          Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
          Executor executor = (Executor) obj;
          return ExecutorsKt.from(executor);
        }
      default:
        {
          Object obj =
              c.get(
                  new QualifiedType(ExecutorQualifier.class, Executor.class));
          Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
          Executor executor = (Executor) obj;
          return ExecutorsKt.from(executor);
        }
    }
  }

  @Override
  public void putPreference(String key, Object value, SharedPreferences.Editor editor) {
    switch (this.kind) {
      case 10:
        {
          // Going through `Number` lets any boxed numeric type be stored as a long. For other
          // kinds a non-String value fails at the String cast.
          long longValue = ((Number) value).longValue();
          Intrinsics.checkParameterIsNotNull(key, "key");
          editor.putLong(key, longValue);
          return;
        }
      default:
        String str = (String) value;
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(str, "value");
        editor.putString(key, str);
    }
  }

  @Override
  public void onPaymentResult(BillingResult result) {
    Intrinsics.checkNotNullParameter(result, "result");
    // Only response code 0 goes on to re-query purchases; any other code is ignored.
    if (result.responseCode != 0) {
      return;
    }
    HashSet hashSet = App.productIds;
    PaymentManager pay = App.paymentManager;
    // An unset payment manager throws instead of silently skipping the query.
    if (pay == null) {
      Intrinsics.throwUninitializedPropertyAccessException("paymentManager");
      throw null;
    }
    pay.queryPurchases();
  }

  @Override
  public void onRequestResult(
      int requestCode, ArrangeScope activity, int[] permissions, int[] grantResults) {
    // The `activity` argument is not forwarded; the call always passes false.
    Arrangements.placeAtEnd(
        requestCode, permissions, grantResults, false);
  }

  @Override
  public long updateLong(long output, long value, int index) {
    return 0L;
  }

  @Override
  public MessageInfo getMessageInfo(Class messageType) {
    if (!LiteMessage.class.isAssignableFrom(messageType)) {
      throw new IllegalArgumentException(
          "Unsupported message type: " + messageType.getName());
    }

    // Any failure while invoking method 3 on the default instance is rethrown wrapped, with the
    // message type's name in the message.
    try {
      return (MessageInfo)
          LiteMessage.getDefaultInstance(messageType.asSubclass(LiteMessage.class))
              .invokeMethod(3);
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
    }
  }

  @Override
  public Object cast(Object obj) {
    return (ConvertedValue) obj;
  }

  @Override
  public long readLong(long input, int index) {
    return 0L;
  }

  @Override
  public Object createEmpty(long packedRange, long intRange, ResumeCallback fieldOffset) {
    // Returns a fresh zero-valued `PackedLong` on each call and ignores all arguments, as
    // `createDefault` does.
    return new PackedLong(0L);
  }

  @Override
  public boolean supportsMessageType(Class messageType) {
    return LiteMessage.class.isAssignableFrom(messageType);
  }

  @Override
  public boolean isSupported(FeatureKey key) {
    return false;
  }

  @Override
  public long provide(TimeSource timeSource, int index) {
    // Assumes `timeSource.values` is a `LongSequence`; any other type fails at the cast.
    return ((LongSequence) timeSource.values).getLong(index);
  }

  public List getEmptyList() {
    return Collections.emptyList();
  }

  @Override
  public Object getPreference(SharedPreferences sharedPreferences, String key) {
    // Kind 10 reads a long defaulting to 0. Other kinds read a string, and both a missing key and
    // a null stored value become "".
    switch (this.kind) {
      case 10:
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "prefs");
        return sharedPreferences.getLong(key, 0L);

      default:
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "prefs");
        String string = sharedPreferences.getString(key, "");
        if (string != null) {
          return string;
        }
        return "";
    }
  }

  @Override
  public float getDefaultFloat() {
    return 0;
  }

  @Override
  public void reset(ClearableBuffer intBuffer) {
    intBuffer.clear();
  }

  public List wrapSingle(SourceReader reader) {
    return Collections.singletonList(new ReaderEntry(reader));
  }

  @Override
  public Object multiply(JsonReader jsonReader, float cascadeElevation) {
    // Kind 8 returns the scaled float. Kind 9 rounds it, so `Math.round` on a float yields a boxed
    // Integer, not a Float.
    switch (this.kind) {
      case 8:
        return JsonValueParser.parseFloat(jsonReader) * cascadeElevation;
      case 9:
        return Math.round(JsonValueParser.parseFloat(jsonReader) * cascadeElevation);
      default:
        return JsonValueParser.parsePoint(jsonReader, cascadeElevation);
    }
  }

  @Override
  public String toString() {
    // Gives readable names only to kinds 11, 15 and 25; others use the default object string.
    switch (this.kind) {
      case 11:
        return "NeverEqualPolicy";
      case 15:
        return "ReferentialEqualityPolicy";
      case 25:
        return "Arrangement#Bottom";
      default:
        return super.toString();
    }
  }

  @Override
  public Object createDefault(long packedRange, ResumeCallback fieldOffset) {
    return new PackedLong(0L);
  }

  @Override
  public void onStateChanged(FeatureKey key, boolean state) {}

  @Override
  public boolean isEqual(Object a, Object b) {
    // Kind 11 matches its "NeverEqualPolicy" name by reporting no two values equal, even the same
    // reference; all other kinds compare by reference.
    switch (this.kind) {
      case 11:
        return false;
      default:
        return a == b;
    }
  }

  @Override
  public boolean isEquivalent(Object a, Object b) {
    return false;
  }
}
