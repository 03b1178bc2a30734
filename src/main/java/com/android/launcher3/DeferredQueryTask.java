/*
 * Packages every argument of one QueryRunner.query call so that the call can be repeated later
 * with a new composer. The constructor copies its twenty arguments into final fields. invoke then
 * passes them back to QueryRunner.query in a fixed order, adding the composer it receives and
 * routing two flag fields through BitMasks.bits.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeferredQueryTask extends Lambda<Object> implements Function2<Object, Object, Object> {
   public final Function1<Object, Object> $column;
   public final SelectionSpec $criteria;
   public final int $extraFlags;
   public final long $inPlaceSlot;
   public final int $isNative;
   public final String $label;
   public final SettingsBundle $parent;
   public final QueryParams $query;
   public final SortSpec $sort;
   public final ContextHolder $spec;
   public final long $startMs;
   public final SourceSpec $this_query;
   public final int $tag;
   public final boolean $throwOnOverflow;
   public final long $timeoutMs;
   public final HandlerSpec $userId;
   public final long $w;
   public final int $withoutNodeSelect;
   public final int $x;
   public final int $y;

   public DeferredQueryTask(String label, SettingsBundle parent, long startMs, long inPlaceSlot, SourceSpec thisQuery, SelectionSpec criteria, SortSpec sort, long w, QueryParams query, HandlerSpec userId, long timeoutMs, int tag, boolean throwOnOverflow, int x, int y, Function1<Object, Object> column, ContextHolder spec, int isNative, int extraFlags, int withoutNodeSelect) {
      // Arity 2 tells the Kotlin Lambda base that this object takes two arguments, matching
      // Function2.
      super(2);
      this.$label = label;
      this.$parent = parent;
      this.$startMs = startMs;
      this.$inPlaceSlot = inPlaceSlot;
      this.$this_query = thisQuery;
      this.$criteria = criteria;
      this.$sort = sort;
      this.$w = w;
      this.$query = query;
      this.$userId = userId;
      this.$timeoutMs = timeoutMs;
      this.$tag = tag;
      this.$throwOnOverflow = throwOnOverflow;
      this.$x = x;
      this.$y = y;
      this.$column = column;
      this.$spec = spec;
      this.$isNative = isNative;
      this.$extraFlags = extraFlags;
      this.$withoutNodeSelect = withoutNodeSelect;
   }

   /**
    * isNative is passed with its lowest bit forced on, so 4 becomes 5 and 5 stays 5, while
    * extraFlags is handed to BitMasks.bits as stored.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument must be a ComposerRef and the second a Number, or the casts throw
      // ClassCastException; the second value is unboxed but not used.
      ComposerRef composerRef = (ComposerRef) composer;
      ((Number) changed).intValue();
      // Re-runs the query with the captured arguments and the given composer
      QueryRunner.query(this.$label, this.$parent, this.$startMs, this.$inPlaceSlot, this.$this_query, this.$criteria, this.$sort, this.$w, this.$query, this.$userId, this.$timeoutMs, this.$tag, this.$throwOnOverflow, this.$x, this.$y, this.$column, this.$spec, composerRef, BitMasks.bits(this.$isNative | 1), BitMasks.bits(this.$extraFlags), this.$withoutNodeSelect);
      // Always returns Unit.INSTANCE, never the query result.
      return Unit.INSTANCE;
   }
}
