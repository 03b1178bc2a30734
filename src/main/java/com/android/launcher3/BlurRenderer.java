/*
 * Runs a two-pass separable blur on a Bitmap with OpenGL ES 2.0. The constructor loads a
 * full-viewport quad's positions, texture coordinates and index order into native-order direct
 * buffers. createTarget must run on a thread with a current EGL context. It builds the shader
 * program when none exists or needsProgram is set, uploads the bitmap as the input texture, and
 * attaches an equal-size empty output texture to a framebuffer taken from a shared pool.
 * draw(target, true) then blurs along y into that framebuffer, and draw(target, false) blurs along
 * x from the output texture into framebuffer 0, which unbind leaves bound. releaseResources
 * deletes both textures and returns the framebuffer to the pool.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Iterator;
import java.util.LinkedList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

public final class BlurRenderer {
    /**
     * Four clip-space corners (x, y, z): top-left, bottom-left, bottom-right, top-right, so the
     * quad spans -1 to 1 and fills the viewport.
     */
    public static final float[] vertexCoords = {-1.0f, 1.0f, 0.0f, -1.0f, -1.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1.0f, 1.0f, 0.0f};
    /**
     * One (s, t) pair per vertex, in the same order: the left edge samples s = 1 and the right
     * edge s = 0, so s runs opposite to x, while t runs with y.
     */
    public static final float[] textureCoords = {1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    /**
     * Two triangles, (0,1,2) and (0,2,3), share the diagonal from vertex 0 to vertex 2 and
     * together cover the quad.
     */
    public static final short[] drawOrder = {0, 1, 2, 0, 2, 3};
    /**
     * Picks the fragment weighting used when the program is built: 0 box, 1 Gaussian, 2 tent; a
     * change takes effect only on the next rebuild.
     */
    public int type;
    public FloatBuffer vertexBuffer;
    public FloatBuffer textureBuffer;
    public ShortBuffer indexBuffer;
    public ShaderProgram program;
    /**
     * When true, the next createTarget deletes the current program and compiles a new one;
     * volatile makes a write from another thread visible to the GL thread.
     */
    public volatile boolean needsProgram;
    /**
     * Sent as uRadius on every draw; each pass samples 2 * radius + 1 texels per fragment, e.g.
     * radius 4 gives 9 taps.
     */
    public int radius;

    public BlurRenderer() {
        // Four bytes per float, so 12 floats take 48 bytes; native order because GL reads this
        // memory directly.
        vertexBuffer = ByteBuffer.allocateDirect(vertexCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // rewind returns the position to 0 after put, because GL reads from the buffer's current
        // position.
        vertexBuffer.put(vertexCoords).rewind();
        textureBuffer = ByteBuffer.allocateDirect(textureCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        textureBuffer.put(textureCoords).rewind();
        // Two bytes per short, so the 6 indices take 12 bytes.
        indexBuffer = ByteBuffer.allocateDirect(drawOrder.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        indexBuffer.put(drawOrder).rewind();
    }

    /**
     * Must run on the GL thread that created the target; a null target does nothing, and a texture
     * id of 0 is skipped as never created.
     */
    public static void releaseResources(BlurTarget blurTarget) {
        if (blurTarget != null) {
            BitmapTexture bitmapTexture = (BitmapTexture) blurTarget.inputTexture;
            if (bitmapTexture != null && bitmapTexture.textureId != 0) {
                int[] textureIds = new int[1];
                textureIds[0] = bitmapTexture.textureId;
                GLES20.glDeleteTextures(1, textureIds, 0);
            }
            EmptyTexture emptyTexture = (EmptyTexture) blurTarget.outputTexture;
            if (emptyTexture != null && emptyTexture.textureId != 0) {
                int[] textureIds = new int[1];
                textureIds[0] = emptyTexture.textureId;
                GLES20.glDeleteTextures(1, textureIds, 0);
            }
            // The framebuffer object itself is not deleted; it stays alive so a later createTarget
            // can reuse it.
            BlurPoolHolder blurPoolHolder = BlurCache.poolHolder;
            Framebuffer framebuffer = (Framebuffer) blurTarget.framebuffer;
            if (framebuffer == null) {
                return;
            }
            // Return the framebuffer to the pool so it can be reused.
            FramebufferPool framebufferPool = (FramebufferPool) blurPoolHolder.pool;
            try {
                if (!((LinkedList) framebufferPool.delegate).contains(framebuffer)) {
                    synchronized (framebufferPool) {
                        // Checking again under the pool's lock keeps duplicates out, so one
                        // framebuffer is never handed to two targets at once.
                        if (!((LinkedList) framebufferPool.delegate).contains(framebuffer)) {
                            ((LinkedList) framebufferPool.delegate).add(framebuffer);
                        }
                    }
                }
            } finally {
                // Runs whether or not the add succeeded or threw.
                framebufferPool.releaseFramebuffers();
            }
        }
    }

    /**
     * Returns a target holding the bitmap, its input texture, an output texture of the same size
     * and a framebuffer with that output attached; a recycled or zero-sized bitmap is rejected
     * before any framebuffer is taken.
     */
    public final BlurTarget createTarget(Bitmap bitmap) {
        EGL10 egl10 = (EGL10) EGLContext.getEGL();
        if (egl10.eglGetCurrentContext().equals(EGL10.EGL_NO_CONTEXT)) {
            throw new IllegalStateException("This thread has no EGLContext.");
        }
        if (this.needsProgram || this.program == null) {
            ShaderProgram shaderProgram = this.program;
            if (shaderProgram != null) {
                // An id of 0 means the program was never created, so there is nothing to delete.
                if (shaderProgram.programId != 0) {
                    GLES20.glUseProgram(0);
                    GLES20.glDeleteProgram(shaderProgram.programId);
                }
            }
            int i = this.type;
            int mode = Preconditions3.mode;
            // The fragment shader is assembled from a shared header (uniforms and the Gaussian
            // helper), one loop body chosen by type, and the closing brace.
            StringBuilder sb = new StringBuilder(" \nprecision mediump float;   \nvarying vec2 vTexCoord;   \nuniform sampler2D uTexture;   \nuniform int uRadius;   \nuniform float uWidthOffset;  \nuniform float uHeightOffset;  \nmediump float getGaussWeight(mediump float currentPos, mediump float sigma) \n{ \n   return 1.0 / sigma * exp(-(currentPos * currentPos) / (2.0 * sigma * sigma)); \n} \nvoid main() {   \n");
            if (i == 0) {
                // Box: every tap weighs 1/diameter, e.g. radius 2 gives 5 taps of 0.2 each. Alpha
                // comes from the last tap sampled.
                sb.append("   int diameter = 2 * uRadius + 1; \n   vec4 sampleTex = vec4(0, 0, 0, 0);\n   vec3 col = vec3(0, 0, 0);  \n   float weightSum = 0.0; \n   for(int i = 0; i < diameter; i++) {\n       vec2 offset = vec2(float(i - uRadius) * uWidthOffset, float(i - uRadius) * uHeightOffset);  \n        sampleTex = vec4(texture2D(uTexture, vTexCoord.st+offset));\n       float index = float(i); \n       float boxWeight = float(1.0) / float(diameter); \n       col += sampleTex.rgb * boxWeight; \n       weightSum += boxWeight;\n   }   \n   gl_FragColor = vec4(col / weightSum, sampleTex.a);   \n");
            } else if (i == 1) {
                // Gaussian: the tap's distance from the centre is i - radius and sigma is (radius
                // + 1) / 2. For example, radius 2 gives sigma 1.5 and weights of about 0.27, 0.53,
                // 0.67, 0.53, 0.27, which the division by weightSum normalises.
                sb.append("   int diameter = 2 * uRadius + 1;  \n   vec4 sampleTex = vec4(0, 0, 0, 0);\n   vec3 col = vec3(0, 0, 0);  \n   float weightSum = 0.0; \n   for(int i = 0; i < diameter; i++) {\n       vec2 offset = vec2(float(i - uRadius) * uWidthOffset, float(i - uRadius) * uHeightOffset);  \n       sampleTex = vec4(texture2D(uTexture, vTexCoord.st+offset));\n       float index = float(i); \n       float gaussWeight = getGaussWeight(index - float(diameter - 1)/2.0,           (float(diameter - 1)/2.0 + 1.0) / 2.0); \n       col += sampleTex.rgb * gaussWeight; \n       weightSum += gaussWeight;\n   }   \n   gl_FragColor = vec4(col / weightSum, sampleTex.a);   \n");
            } else if (i == 2) {
                // Tent: the weight is radius + 1 - |i - radius|, e.g. radius 2 gives 1, 2, 3, 2, 1
                // with a sum of 9, so the centre tap contributes 3/9.
                sb.append("int diameter = 2 * uRadius + 1;  \n   vec4 sampleTex = vec4(0, 0, 0, 0);\n   vec3 col = vec3(0, 0, 0);  \n   float weightSum = 0.0; \n   for(int i = 0; i < diameter; i++) {\n       vec2 offset = vec2(float(i - uRadius) * uWidthOffset, float(i - uRadius) * uHeightOffset);  \n       sampleTex = vec4(texture2D(uTexture, vTexCoord.st+offset));\n       float index = float(i); \n       float boxWeight = float(uRadius) + 1.0 - abs(index - float(uRadius)); \n       col += sampleTex.rgb * boxWeight; \n       weightSum += boxWeight;\n   }   \n   gl_FragColor = vec4(col / weightSum, sampleTex.a);   \n");
            }
            sb.append("}   \n");
            String sb2 = sb.toString();
            ShaderProgram newProgram = new ShaderProgram();
            int vertexShader = 0;
            int fragmentShader = 0;
            try {
                // The vertex stage passes the position through unchanged and hands the texture
                // coordinate to the fragment stage.
                vertexShader = ShaderProgram.compileShader(GLES20.GL_VERTEX_SHADER, "attribute vec2 aTexCoord;   \nattribute vec4 aPosition;  \nvarying vec2 vTexCoord;  \nvoid main() {              \n  gl_Position = aPosition; \n  vTexCoord = aTexCoord; \n}  \n");
                fragmentShader = ShaderProgram.compileShader(GLES20.GL_FRAGMENT_SHADER, sb2);
                // If either compile returns 0, no program is created or linked.
                if (vertexShader != 0 && fragmentShader != 0) {
                    newProgram.programId = GLES20.glCreateProgram();
                    if (newProgram.programId != 0) {
                        GLES20.glAttachShader(newProgram.programId, vertexShader);
                        GLES20.glAttachShader(newProgram.programId, fragmentShader);
                        GLES20.glLinkProgram(newProgram.programId);
                        // The error code here is only logged; the link status below decides
                        // whether the program is kept.
                        int error = GLES20.glGetError();
                        if (error != 0) {
                            Log.e("nA0vbMXcbC6hGhc", "checkGLError: error=" + error + ", msg=Attach Shader");
                        }
                        int[] linkStatus = new int[1];
                        // On failure programId is reset to 0 so the check below throws.
                        GLES20.glGetProgramiv(newProgram.programId, GLES20.GL_LINK_STATUS, linkStatus, 0);
                        if (linkStatus[0] != GLES20.GL_TRUE) {
                            Log.e("c2DXqdVHnJMLmhVVdEnJ", "Failed to link program");
                            GLES20.glDeleteProgram(newProgram.programId);
                            newProgram.programId = 0;
                        }
                    }
                }
            } finally {
                // The shaders are no longer needed once the program is linked (or failed).
                GLES20.glDetachShader(newProgram.programId, vertexShader);
                GLES20.glDetachShader(newProgram.programId, fragmentShader);
                GLES20.glDeleteShader(vertexShader);
                GLES20.glDeleteShader(fragmentShader);
            }
            this.program = newProgram;
            this.needsProgram = false;
        }
        // A zero id here means compiling or linking failed.
        if (this.program.programId == 0) {
            throw new IllegalStateException("Failed to create program.");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The viewport matches the bitmap so each fragment maps to one texel.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glViewport(0, 0, width, height);
        BlurTarget blurTarget = new BlurTarget();
        blurTarget.bitmap = bitmap;
        Checks.require("bitmap is recycled", !bitmap.isRecycled());
        // The texture holds only a weak reference to the bitmap, so on its own it does not keep
        // the bitmap reachable.
        BitmapTexture bitmapTexture = new BitmapTexture(bitmap.getWidth(), bitmap.getHeight());
        bitmapTexture.bitmapRef = new WeakReference<>(bitmap);
        bitmapTexture.create();
        blurTarget.inputTexture = bitmapTexture;
        int targetWidth = bitmap.getWidth();
        int targetHeight = bitmap.getHeight();
        Checks.require("width > 0 and height > 0", targetWidth > 0 && targetHeight > 0);
        // The output texture has the bitmap's size and receives the result of the vertical pass.
        EmptyTexture emptyTexture = new EmptyTexture(targetWidth, targetHeight);
        emptyTexture.create();
        blurTarget.outputTexture = emptyTexture;
        // A pooled framebuffer is removed under the pool's lock so no other target can take it; if
        // the pool is empty a new GL framebuffer is generated. A null pool leaves framebuffer
        // null, which throws below.
        FramebufferPool framebufferPool = (FramebufferPool) BlurCache.poolHolder.pool;
        Framebuffer framebuffer = null;
        if (framebufferPool != null) {
            synchronized (framebufferPool) {
                Iterator it = ((LinkedList) framebufferPool.delegate).iterator();
                if (it.hasNext()) {
                    framebuffer = (Framebuffer) it.next();
                    it.remove();
                }
            }
            if (framebuffer == null) {
                framebuffer = new Framebuffer();
                int[] framebufferIds = new int[1];
                GLES20.glGenFramebuffers(1, framebufferIds, 0);
                framebuffer.framebufferId = framebufferIds[0];
            }
        }
        blurTarget.framebuffer = framebuffer;
        if (framebuffer == null) {
            throw new IllegalStateException("Failed to create framebuffer.");
        }
        // The output texture is attached as colour attachment 0 only if it has a valid id, so the
        // vertical pass renders into it.
        if (emptyTexture.textureId != 0) {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer.framebufferId);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, emptyTexture.textureId, 0);
        }
        // Restores the default framebuffer; draw binds this one again for the vertical pass.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return blurTarget;
    }

    /**
     * vertical true is the vertical pass: reads the bitmap texture and writes into the target
     * framebuffer. vertical false is the horizontal pass: reads the output texture into whatever is
     * bound, normally the screen.
     */
    public final void draw(BlurTarget blurTarget, boolean vertical) {
        try {
            // Relies on the program built by createTarget; attribute and uniform locations are
            // looked up by name on every call.
            GLES20.glUseProgram(this.program.programId);
            int positionLocation = GLES20.glGetAttribLocation(this.program.programId, "aPosition");
            GLES20.glEnableVertexAttribArray(positionLocation);
            // Stride 12 is three floats per vertex.
            GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT, false, 12, this.vertexBuffer);
            int texCoordLocation = GLES20.glGetAttribLocation(this.program.programId, "aTexCoord");
            GLES20.glEnableVertexAttribArray(texCoordLocation);
            // Stride 0 means tightly packed pairs of floats.
            GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, this.textureBuffer);
            // The vertical pass renders the input texture into the target's framebuffer.
            if (vertical && ((Framebuffer) blurTarget.framebuffer).framebufferId != 0) {
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, ((Framebuffer) blurTarget.framebuffer).framebufferId);
            }
            int textureLocation = GLES20.glGetUniformLocation(this.program.programId, "uTexture");
            // The texture is bound to unit 0, and uTexture is pointed at unit 0 to match.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, vertical ? ((BitmapTexture) blurTarget.inputTexture).textureId : ((EmptyTexture) blurTarget.outputTexture).textureId);
            GLES20.glUniform1i(textureLocation, 0);
            int radiusLocation = GLES20.glGetUniformLocation(this.program.programId, "uRadius");
            int widthOffsetLocation = GLES20.glGetUniformLocation(this.program.programId, "uWidthOffset");
            int heightOffsetLocation = GLES20.glGetUniformLocation(this.program.programId, "uHeightOffset");
            GLES20.glUniform1i(radiusLocation, this.radius);
            // Each offset is one texel along a single axis in normalised coordinates. For example,
            // the vertical pass on a 1080-pixel-tall bitmap sets uHeightOffset to 1/1080 and
            // uWidthOffset to 0, so tap i reads i - radius rows away.
            GLES20.glUniform1f(widthOffsetLocation, vertical ? 0.0f : 1.0f / ((Bitmap) blurTarget.bitmap).getWidth());
            GLES20.glUniform1f(heightOffsetLocation, vertical ? 1.0f / ((Bitmap) blurTarget.bitmap).getHeight() : 0.0f);
            // Six indices draw the quad.
            GLES20.glDrawElements(GLES20.GL_TRIANGLES, 6, GLES20.GL_UNSIGNED_SHORT, this.indexBuffer);
            // The vertical pass returns with the two attribute arrays still enabled, and only the
            // horizontal pass disables them; in both cases the finally block still unbinds.
            if (vertical) {
                return;
            }
            GLES20.glDisableVertexAttribArray(positionLocation);
            GLES20.glDisableVertexAttribArray(texCoordLocation);
        } finally {
            // Runs on every exit, including exceptions, so the framebuffer, texture and program
            // bindings all return to 0.
            unbind();
        }
    }

    /**
     * Resets the bindings to 0 and rewinds all three buffers, so the next glVertexAttribPointer
     * and glDrawElements read from index 0.
     */
    public final void unbind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
        ((Buffer) this.vertexBuffer).rewind();
        ((Buffer) this.textureBuffer).rewind();
        ((Buffer) this.indexBuffer).rewind();
    }
}
