package com.android.launcher3;

import android.opengl.GLES20;
import android.util.Log;

/**
 * A GL shader program of the blur (programId 0 until linked). R8 merged WorkManager's Logger into this name: get()
 * gives the logger, which writes debug lines to the log.
 */
public class ShaderProgram {
    /**
     * There is one shared instance, and get() always returns it.
     */
    private static final ShaderProgram LOGGER = new ShaderProgram();
    public int programId;

    /** A compiled shader of the type (GL_VERTEX_SHADER or GL_FRAGMENT_SHADER), or 0 when it does not compile. */
    public static int compileShader(int type, String source) {
        // This needs a current GL context on the calling thread.
        int shader = GLES20.glCreateShader(type);
        // glCreateShader gives 0 on failure, so 0 is also this method's failure value.
        if (shader == 0) return 0;
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            Log.e("ShaderProgram", "Could not compile shader " + type + ": " + GLES20.glGetShaderInfoLog(shader));
            // The shader is deleted before returning, so a failed one does not stay allocated in
            // the GL context.
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    public static ShaderProgram get() {
        return LOGGER;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
