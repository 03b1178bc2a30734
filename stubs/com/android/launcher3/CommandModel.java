// Stand-in for the generated protobuf-lite message that ProxyCommands builds: the code holds only its builder,
// so its fields are named after the builder's setters. Each static helper changes the message it is given, as a
// generated message's helpers do for its builder.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class CommandModel extends ProtoBase {
    private static final CommandModel DEFAULT_INSTANCE = new CommandModel();
    private long duration;
    private long interval;
    private long startTime;
    private long delayMillis;
    private long period;
    private long offset;
    private String label = "";
    private String query = "";
    private String hint = "";
    private String filter = "";
    private String subtitle = "";
    private String tag = "";
    private String placeholder = "";
    private String hintText = "";
    private String description = "";
    private String name = "";
    private String header = "";
    private String action = "";
    private int maxCount;
    private int selection;
    private int columns;
    private int count;
    private boolean visible;
    private boolean expanded;
    private ProtoList items = ProtoLists.EMPTY_LIST;
    private ProtoList entries = ProtoLists.EMPTY_LIST;
    private BindableModel model;
    private CommandListener listener;

    static {
        ProtoBase.registerDefaultInstance(CommandModel.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        // Only three method codes are served here, and any other code throws
        // UnsupportedOperationException; a generated protobuf-lite message also answers for its
        // parser and its message info.
        switch (method) {
            case 1:
                return new CommandModel();
            case 2:
                return new ProxyCommands(DEFAULT_INSTANCE);
            case 4:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setDuration(CommandModel model, long value) {
        model.duration = value;
    }

    public static void setInterval(CommandModel model, long value) {
        model.interval = value;
    }

    public static void setStartTime(CommandModel model, long value) {
        model.startTime = value;
    }

    public static void setDelayMillis(CommandModel model, long value) {
        model.delayMillis = value;
    }

    public static void setPeriod(CommandModel model, long value) {
        model.period = value;
    }

    public static void setOffset(CommandModel model, long value) {
        model.offset = value;
    }

    /**
     * Like each String setter here, this stores null as given, whereas a generated protobuf-lite
     * setter throws NullPointerException on null.
     */
    public static void setLabel(CommandModel model, String value) {
        model.label = value;
    }

    public static void setQuery(CommandModel model, String value) {
        model.query = value;
    }

    public static void setHint(CommandModel model, String value) {
        model.hint = value;
    }

    public static void setFilter(CommandModel model, String value) {
        model.filter = value;
    }

    public static void setSubtitle(CommandModel model, String value) {
        model.subtitle = value;
    }

    public static void setTag(CommandModel model, String value) {
        model.tag = value;
    }

    public static void setPlaceholder(CommandModel model, String value) {
        model.placeholder = value;
    }

    public static void setHintText(CommandModel model, String value) {
        model.hintText = value;
    }

    public static void setDescription(CommandModel model, String value) {
        model.description = value;
    }

    public static void setName(CommandModel model, String value) {
        model.name = value;
    }

    public static void setHeader(CommandModel model, String value) {
        model.header = value;
    }

    public static void setAction(CommandModel model, String value) {
        model.action = value;
    }

    public static void setMaxCount(CommandModel model, int value) {
        model.maxCount = value;
    }

    public static void setSelection(CommandModel model, int value) {
        model.selection = value;
    }

    public static void setColumns(CommandModel model, int value) {
        model.columns = value;
    }

    public static void setCount(CommandModel model, int value) {
        model.count = value;
    }

    public static void setVisible(CommandModel model, boolean value) {
        model.visible = value;
    }

    public static void setExpanded(CommandModel model, boolean value) {
        model.expanded = value;
    }

    public static void show(CommandModel model) {
        model.visible = true;
    }

    public static void dismiss(CommandModel model) {
        model.visible = false;
    }

    /** Clears the query and the filter, so the next query starts afresh. */
    public static void refresh(CommandModel model) {
        model.query = "";
        model.filter = "";
    }

    /** Clears the selection and the offset. */
    public static void reset(CommandModel model) {
        model.selection = 0;
        model.offset = 0L;
    }

    /** Sets every field back to its default. */
    public static void clearAll(CommandModel model) {
        model.mergeFrom(DEFAULT_INSTANCE);
    }

    /**
     * Stores null as given, whereas a generated message-field setter throws NullPointerException
     * on null.
     */
    public static void bindModel(CommandModel model, BindableModel value) {
        model.model = value;
    }

    public static void setListener(CommandModel model, CommandListener value) {
        model.listener = value;
    }

    public static void insertItem(CommandModel model, int index, ListItem item) {
        mutableItems(model).add(index, item);
    }

    public static void addItem(CommandModel model, ListItem item) {
        mutableItems(model).add(item);
    }

    public static void removeItem(CommandModel model, int index) {
        mutableItems(model).remove(index);
    }

    public static void setItems(CommandModel model, ArrayList values) {
        model.items = new MutableProtoList(values, values.size());
    }

    public static void clearItems(CommandModel model) {
        model.items = ProtoLists.EMPTY_LIST;
    }

    /**
     * A null entry is added as given, whereas a generated repeated-string adder throws
     * NullPointerException.
     */
    public static void addEntry(CommandModel model, String entry) {
        model.entries = mutable(model.entries);
        model.entries.add(entry);
    }

    private static ProtoList mutableItems(CommandModel model) {
        model.items = mutable(model.items);
        return model.items;
    }

    /** The list itself while it may change, else a copy with room to grow (a built message's lists may not). */
    private static ProtoList mutable(ProtoList list) {
        return ((MutableProtoList) list).mutable ? list : list.mutableCopyWithCapacity(list.size() << 1);
    }

    public List getItemList() {
        return items;
    }

    public String getQuery() {
        return query;
    }

    public int getItemCount() {
        return items.size();
    }
}
