// Stand-in for ItemProto's generated builder.
package com.android.launcher3;

public final class Builder extends CommandProxyBase {
    public Builder(ItemProto defaultInstance) {
        super(defaultInstance);
    }
}
