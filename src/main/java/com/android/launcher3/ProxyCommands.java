/*
 * Exposes a CommandModel through a proxy: each setter or structural method calls checkState from
 * the base class, then forwards its arguments to a static CommandModel method with the target as
 * first argument. The three getters at the end read the model directly and skip checkState. The
 * target is held by the base class and cast to CommandModel on every call. Methods that take an
 * ItemEntry or ModelBinding unwrap it with getItem before forwarding.
 */
package com.android.launcher3;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class ProxyCommands extends CommandProxyBase {
   public final void setDuration(long value) {
      // checkState runs before the cast and the forward, so whatever it rejects is caught before
      // the model is touched; each mutator below follows the same order.
      this.checkState();
      CommandModel.setDuration((CommandModel)this.target, value);
   }

   public final void setInterval(long value) {
      this.checkState();
      CommandModel.setInterval((CommandModel)this.target, value);
   }

   public final void setLabel(String label) {
      this.checkState();
      CommandModel.setLabel((CommandModel)this.target, label);
   }

   public final void setQuery(String query) {
      this.checkState();
      CommandModel.setQuery((CommandModel)this.target, query);
   }

   /**
    * The index is forwarded unchanged; bounds are left to CommandModel.insertItem.
    */
   public final void insertItem(int index, ListItem listItem) {
      this.checkState();
      CommandModel.insertItem((CommandModel)this.target, index, listItem);
   }

   public final void clearItems() {
      this.checkState();
      CommandModel.clearItems((CommandModel)this.target);
   }

   public final void setHint(String hint) {
      this.checkState();
      CommandModel.setHint((CommandModel)this.target, hint);
   }

   public final void refresh() {
      this.checkState();
      CommandModel.refresh((CommandModel)this.target);
   }

   /**
    * Takes a plain string and forwards it through addEntry, unlike insertEntry, which forwards a
    * ListItem through addItem.
    */
   public final void addEntry(String s) {
      this.checkState();
      CommandModel.addEntry((CommandModel)this.target, s);
   }

   public final void setFilter(String filter) {
      this.checkState();
      CommandModel.setFilter((CommandModel)this.target, filter);
   }

   public final void dismiss() {
      this.checkState();
      CommandModel.dismiss((CommandModel)this.target);
   }

   public final void show() {
      this.checkState();
      CommandModel.show((CommandModel)this.target);
   }

   public final void setSubtitle(String subtitle) {
      this.checkState();
      CommandModel.setSubtitle((CommandModel)this.target, subtitle);
   }

   public final void setStartTime(long value) {
      this.checkState();
      CommandModel.setStartTime((CommandModel)this.target, value);
   }

   /**
    * Appends: the wrapped item is cast to ListItem and passed to addItem, so a wrapper holding
    * another type fails at the cast.
    */
   public final void insertEntry(ItemEntry entry) {
      this.checkState();
      CommandModel.addItem((CommandModel)this.target, (ListItem)entry.getItem());
   }

   /**
    * clearAll, clearItems and reset each call their own CommandModel method; they are not aliases
    * of one another here.
    */
   public final void clearAll() {
      this.checkState();
      CommandModel.clearAll((CommandModel)this.target);
   }

   public final void bindModel(ModelBinding binding) {
      this.checkState();
      // The binding's item must be a BindableModel; the cast throws otherwise.
      CommandModel.bindModel((CommandModel)this.target, (BindableModel)binding.getItem());
   }

   public final void setTag(String tag) {
      this.checkState();
      CommandModel.setTag((CommandModel)this.target, tag);
   }

   public final void setMaxCount(int maxCount) {
      this.checkState();
      CommandModel.setMaxCount((CommandModel)this.target, maxCount);
   }

   public final void setVisible(boolean visible) {
      this.checkState();
      CommandModel.setVisible((CommandModel)this.target, visible);
   }

   public final void setPlaceholder(String placeholder) {
      this.checkState();
      CommandModel.setPlaceholder((CommandModel)this.target, placeholder);
   }

   public final void setDelayMillis(long value) {
      this.checkState();
      CommandModel.setDelayMillis((CommandModel)this.target, value);
   }

   public final void reset() {
      this.checkState();
      CommandModel.reset((CommandModel)this.target);
   }

   public final void setPeriod(long value) {
      this.checkState();
      CommandModel.setPeriod((CommandModel)this.target, value);
   }

   /**
    * Same unwrapping as insertEntry, but it goes through insertItem with the given index instead
    * of appending.
    */
   public final void insertEntryAt(int index, ItemEntry entry) {
      this.checkState();
      CommandModel.insertItem((CommandModel)this.target, index, (ListItem)entry.getItem());
   }

   public final void setExpanded(boolean expanded) {
      this.checkState();
      CommandModel.setExpanded((CommandModel)this.target, expanded);
   }

   public final void setSelection(int selection) {
      this.checkState();
      CommandModel.setSelection((CommandModel)this.target, selection);
   }

   public final void setColumns(int columns) {
      this.checkState();
      CommandModel.setColumns((CommandModel)this.target, columns);
   }

   public final void setHintText(String hintText) {
      this.checkState();
      CommandModel.setHintText((CommandModel)this.target, hintText);
   }

   public final void setDescription(String description) {
      this.checkState();
      CommandModel.setDescription((CommandModel)this.target, description);
   }

   /**
    * The raw list is passed straight through; whether CommandModel copies it is decided there.
    */
   public final void setItems(ArrayList items) {
      this.checkState();
      CommandModel.setItems((CommandModel)this.target, items);
   }

   public final void setListener(CommandListener commandListener) {
      this.checkState();
      CommandModel.setListener((CommandModel)this.target, commandListener);
   }

   public final void setName(String name) {
      this.checkState();
      CommandModel.setName((CommandModel)this.target, name);
   }

   /**
    * The index is forwarded unchanged; bounds are left to CommandModel.removeItem.
    */
   public final void removeItem(int index) {
      this.checkState();
      CommandModel.removeItem((CommandModel)this.target, index);
   }

   public final void setHeader(String header) {
      this.checkState();
      CommandModel.setHeader((CommandModel)this.target, header);
   }

   public final void setAction(String action) {
      this.checkState();
      CommandModel.setAction((CommandModel)this.target, action);
   }

   public final void setCount(int count) {
      this.checkState();
      CommandModel.setCount((CommandModel)this.target, count);
   }

   public final void setOffset(long value) {
      this.checkState();
      CommandModel.setOffset((CommandModel)this.target, value);
   }

   /**
    * Wraps whatever getItemList returns in a read-only view, so callers cannot change the model's
    * list through it; unlike the mutators, no checkState call is made.
    */
   public final List getItems() {
      return Collections.unmodifiableList(((CommandModel)this.target).getItemList());
   }

   public final String getQuery() {
      // Reads the model directly without checkState.
      return ((CommandModel)this.target).getQuery();
   }

   public final int getItemCount() {
      // Reads the count from the model without checkState.
      return ((CommandModel)this.target).getItemCount();
   }

   /**
    * The model is stored by the base class as target, and every method casts it to CommandModel,
    * so a ProtoBase of another type fails on first use.
    */
   public ProxyCommands(ProtoBase model) {
      super(model);
   }
}
