/*
 * Tests the blur support code under Robolectric: the framebuffer pool's size cap, how a blur pass
 * borrows and returns a pooled framebuffer, how the rounded bitmap drawable clips corners, and how
 * permission answers reach the fragment that asked for them. The pool test hands FramebufferPool a
 * list of its own. The blur-pass test reaches the pool kept in BlurCache.poolHolder, so it clears
 * that shared list before each of its checks. Every test builds its inputs by hand and asserts
 * directly on their fields.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class BlurTest {

    /**
     * Builds a Framebuffer that carries only an id, so a test can tell from the ids which entries
     * the pool kept and in what order.
     */
    private static Framebuffer framebuffer(int id) {
        Framebuffer framebuffer = new Framebuffer();
        framebuffer.framebufferId = id;
        return framebuffer;
    }

    @Test
    public void poolKeepsTheNewest1024Framebuffers() {
        LinkedList pooled = new LinkedList();
        // Ids 1 to 1030 are added in order, which puts the oldest entries at the front of the
        // list.
        for (int id = 1; id <= 1030; id++) pooled.add(framebuffer(id));
        new FramebufferPool(pooled).releaseFramebuffers();
        // 1030 − 1024 = 6, so the six oldest entries (ids 1 to 6) are dropped from the front and
        // id 7 becomes the first one kept.
        assertEquals(1024, pooled.size());
        assertEquals(7, ((Framebuffer) pooled.getFirst()).framebufferId);
    }

    @Test
    public void blurPassTakesAPooledFramebufferAndGivesItBackOnce() {
        LinkedList pool = (LinkedList) ((FramebufferPool) BlurCache.poolHolder.pool).delegate;
        // The pool is static, so it is emptied first; otherwise framebuffers left by earlier work
        // would decide which one createTarget takes.
        pool.clear();
        Framebuffer pooled = framebuffer(42);
        pool.add(pooled);
        BlurRenderer renderer = new BlurRenderer();
        renderer.type = 1;
        renderer.radius = 4;
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);

        BlurTarget target = renderer.createTarget(bitmap);
        assertSame(pooled, target.framebuffer);
        assertTrue(pool.isEmpty());
        // A non-zero program id shows that createTarget also built the shader program, and did not
        // only hand out a framebuffer.
        assertNotEquals(0, renderer.program.programId);
        BlurRenderer.releaseResources(target);
        // The second release must not add the framebuffer again, so the pool still holds exactly
        // one entry.
        BlurRenderer.releaseResources(target);
        assertEquals(Collections.singletonList(pooled), pool);

        // With the pool empty, createTarget has to create a framebuffer, and that new one must
        // still go back to the pool on release.
        pool.clear();
        BlurTarget fresh = renderer.createTarget(bitmap);
        assertNotEquals(0, ((Framebuffer) fresh.framebuffer).framebufferId);
        BlurRenderer.releaseResources(fresh);
        assertEquals(Collections.singletonList(fresh.framebuffer), pool);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roundedDrawableLeavesTopCornersClearAndShowsTheBitmap() {
        Bitmap red = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        RoundedBitmapDrawable drawable = new RoundedBitmapDrawable();
        drawable.setBitmap(red);
        drawable.setCornerRadii(new CornerRadii(8f, 8f, 8f, 8f));
        drawable.setBounds(0, 0, 20, 20);
        Bitmap out = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(out));

        // With these radii the two top corner pixels come out fully transparent, while the centre
        // and the bottom-left pixel stay opaque red.
        assertEquals(0, Color.alpha(out.getPixel(0, 0)));
        assertEquals(0, Color.alpha(out.getPixel(19, 0)));
        assertEquals(Color.RED, out.getPixel(10, 10));
        assertEquals(Color.RED, out.getPixel(0, 19));
    }

    /**
     * Keeps the arguments of the last onRequestPermissionsResult call so the test can check what
     * was delivered.
     */
    static final class AskingFragment extends Fragment {
        int requestCode;
        String[] permissions;
        int[] results;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
            this.requestCode = requestCode;
            this.permissions = permissions;
            this.results = results;
        }
    }

    @Test
    public void permissionResultsReachTheFragmentThatAskedForThem() {
        PermissionRequestHost host = new PermissionRequestHost();
        AskingFragment fragment = new AskingFragment();
        // The request is tied to the fragment through the key "f1" and carries request code 7,
        // which must come back unchanged.
        host.fragmentStore.fragments.put("f1", fragment);
        host.launchedRequests.add(new LaunchedRequest("f1", 7));
        // A LinkedHashMap keeps insertion order, so the permission and result arrays can be
        // compared by position.
        Map<String, Boolean> answers = new LinkedHashMap<>();
        answers.put("android.permission.CAMERA", true);
        answers.put("android.permission.READ_CONTACTS", false);

        new FramebufferPool(host).onPermissionsResult(answers);
        assertEquals(7, fragment.requestCode);
        // Each true answer becomes PERMISSION_GRANTED and each false answer becomes
        // PERMISSION_DENIED, in the same order as the permission names.
        assertArrayEquals(new String[] {"android.permission.CAMERA", "android.permission.READ_CONTACTS"},
                fragment.permissions);
        assertArrayEquals(new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED},
                fragment.results);
        // Once the result is delivered, the launched request is removed.
        assertTrue(host.launchedRequests.isEmpty());
    }
}
