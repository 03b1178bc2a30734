/*
 * Holds an item message in protobuf-lite form: scalar and string fields, presence bits in
 * bitField0, list fields that start as a shared empty list, and one default instance registered
 * when the class loads. dynamicMethod maps a method number through MethodSwitchMap and returns one
 * of these: a new instance, a builder, message info, the default instance, a lazily built parser,
 * a constant byte or null. Static helpers change list fields, copying a list that is not mutable
 * before the first write.
 */
package com.android.launcher3;

import java.util.List;

public final class ItemProto extends ProtoBase {
    /**
     * Built lazily by dynamicMethod under the class lock; volatile so the double-checked read sees
     * a fully built parser.
     */
    private static volatile Parser PARSER;
    private static final ItemProto DEFAULT_INSTANCE = new ItemProto();
    private int bitField0;
    private ProtoList children_;
    private ExtraProto extra;
    private int flags;
    private boolean fromLongPress;
    private ConfigProto config;
    private String title;
    private OptionsProto options;
    private long timestamp;
    private ProtoList ids_;
    private InfoProto info;
    private ProtoList attributes_;
    private ProtoList items_;
    private ProtoList entries_;
    private MetadataProto metadata;
    private String name;
    private String label;
    private String summary;

    static {
        ProtoBase.registerDefaultInstance(ItemProto.class, DEFAULT_INSTANCE);
    }

    public ItemProto() {
        // Every list field starts as the same shared empty list, and every string starts empty,
        // not null.
        ProtoList emptyList = ProtoLists.EMPTY_LIST;
        this.entries_ = emptyList;
        this.ids_ = emptyList;
        this.items_ = emptyList;
        this.label = "";
        this.summary = "";
        this.children_ = emptyList;
        this.attributes_ = emptyList;
        this.name = "";
        this.title = "";
    }

    /**
     * Before the first write, entries_ is replaced by a mutable copy with double its size as
     * capacity (a 3-element list gets capacity 6), then the element at i2 is replaced.
     */
    public static void setEntry(ItemProto itemProto, int i2, Item item) {
        ProtoList entries = itemProto.entries_;
        if (!((MutableProtoList) entries).mutable) {
            itemProto.entries_ = entries.mutableCopyWithCapacity(entries.size() << 1);
        }
        itemProto.entries_.set(i2, item);
    }

    /**
     * Points items_ at the shared empty list instead of clearing in place, so the old list object
     * is left unchanged.
     */
    public static void clearItems(ItemProto itemProto) {
        itemProto.items_ = ProtoLists.EMPTY_LIST;
    }

    @Override // com.android.launcher3.ProtoBase
    public final Object dynamicMethod(int method) {
        // The argument is 1-based and mapped through MethodSwitchMap.values, so the case labels
        // match mapped values, not raw ones; any other mapped value throws.
        switch (MethodSwitchMap.values[method - 1]) {
            case 1:
                return new ItemProto();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3:
                // Message info is built from the default instance, an empty info string and an
                // array mixing empty strings with the classes of nested types.
                Object[] objects = {"", "", "", "", "", Info.class, "",
                        Item.class, "", ChildType.class, "", "", "",
                        SubItem.class, "", Attribute.class, "", "", "", "",
                        "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the second null test under the lock stops two threads
                // from each building a parser.
                if (PARSER == null) {
                    synchronized (ItemProto.class) {
                        if (PARSER == null) {
                            PARSER = new ProtoParser(3);
                        }
                    }
                }
                return PARSER;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ItemProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoList getChildrenList() {
        return children_;
    }

    public final ProtoList getIdsList() {
        return ids_;
    }

    /**
     * Each has-method tests one bit of bitField0: 1 for id, 2 for name, 512 for title and 128 for
     * extra.
     */
    public final boolean hasId() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasName() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 512) != 0;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final List getItemsList() {
        return items_;
    }

    /**
     * Reads entries_ directly, so an index outside 0 to getEntryCount() - 1 fails in the list.
     */
    public final Item getItem(int i) {
        return (Item) entries_.get(i);
    }

    public final int getEntryCount() {
        return entries_.size();
    }

    public final ProtoList getAttributes() {
        return attributes_;
    }

    public final MetadataProto getMetadata() {
        MetadataProto metadataProto = metadata;
        // Falls back to the default MetadataProto instead of returning null when no metadata is
        // held.
        return metadataProto == null ? MetadataProto.getDefaultInstance() : metadataProto;
    }

    public final int getChildCount() {
        return children_.size();
    }

    public final ConfigProto getConfig() {
        ConfigProto config = this.config;
        return config == null ? ConfigProto.getDefault() : config;
    }

    public final boolean hasExtra() {
        return (this.bitField0 & 128) != 0;
    }

    /**
     * Builders start from the default instance through createBuilder, so the cast relies on it
     * returning a Builder.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
