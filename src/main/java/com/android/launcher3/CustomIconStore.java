package com.android.launcher3;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Custom icons that the user gave items, kept as PNG files in the launcher's icons folder, one per item. */
public class CustomIconStore {
    private static File fileOf(ItemInfo item) {
        // One file per item id: id 42 gives item_42.png, resolved by KeyProvider.
        return KeyProvider.resolve("item_" + item.id + ".png");
    }

    /** Stores the item's custom icon; null removes it. */
    public void setIcon(ItemInfo item, Object icon) {
        File file = fileOf(item);
        if (icon == null) {
            // Removing an icon that was never set does nothing; delete just returns false.
            file.delete();
            return;
        }
        // The icons folder may not exist yet on the first save.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) icon).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
