package com.android.launcher3;

import android.os.Messenger;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * A blur pass's target: the bitmap, its input texture, the output texture and the framebuffer writing into it. R8
 * merged the session lifecycle client into this name: messages wait in the queue until the service connects, then
 * go through its messenger in the client's scope.
 */
public class BlurTarget {
    /**
     * Unbounded, so adding a message never blocks.
     */
    public final LinkedBlockingDeque queue = new LinkedBlockingDeque();
    public Messenger messenger;
    public Object scope;
    public Object bitmap;
    public Object inputTexture;
    public Object outputTexture;
    public Object framebuffer;
}
