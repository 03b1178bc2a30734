/*
 * Static pass-through helpers in which each method does one step on the framework: calls one
 * platform method on the instance given as its first argument, reads one platform field or
 * constant, casts, or tests a type. Callers reach these platform members only through this class,
 * so each helper behaves exactly as the platform member it forwards to. The class holds no state
 * and is abstract with only static members, so it is never instantiated.
 */
package com.android.launcher3;

public abstract class ApiLevelHelpers {
   
    
    public static android.security.NetworkSecurityPolicy getNetworkSecurityPolicyInstance() {
        return android.security.NetworkSecurityPolicy.getInstance();
    }
    
    public static boolean isCleartextTrafficAllowed(android.security.NetworkSecurityPolicy classInstance) {
        // Reports the app-wide cleartext policy from the given instance, normally the one returned
        // by getNetworkSecurityPolicyInstance.
        return classInstance.isCleartextTrafficPermitted();
    }
    
    public static boolean isLooperCurrentThread(android.os.Looper classInstance) {
        // True only when the calling thread is the thread this looper runs on.
        return classInstance.isCurrentThread();
    }
    
    public static void setStaticLayoutTextDirection(android.text.StaticLayout.Builder classInstance, android.text.TextDirectionHeuristic textDirection) {
        classInstance.setTextDirection(textDirection);
    }
    
    public static int getPreviewSdkInt() {
        return android.os.Build.VERSION.PREVIEW_SDK_INT;
    }
    
    public static void drawTextRunSequence(android.graphics.Canvas classInstance, java.lang.CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, android.graphics.Paint paint) {
        // The characters from start to end are drawn, and the wider contextStart to contextEnd
        // range is used only for shaping; it must contain start to end.
        classInstance.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }
    
    public static void drawTextRunChars(android.graphics.Canvas classInstance, char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, android.graphics.Paint paint) {
        // Same as drawTextRunSequence but with index plus count in place of start and end offsets.
        classInstance.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
    }
    
    public static boolean isThemedSpinnerAdapter(android.widget.SpinnerAdapter classInstance) {
        // Returns false for null, because instanceof never matches null.
        return classInstance instanceof android.widget.ThemedSpinnerAdapter;
    }
    
    public static android.widget.ThemedSpinnerAdapter asThemedSpinnerAdapter(android.widget.SpinnerAdapter classInstance) {
        // Throws ClassCastException unless isThemedSpinnerAdapter is true for the same adapter, so
        // check that first.
        return (android.widget.ThemedSpinnerAdapter) classInstance;
    }
    
    public static java.lang.Object getSystemService(android.content.Context classInstance, java.lang.Class serviceClass) {
        // Returns null when the class names no system service.
        return classInstance.getSystemService(serviceClass);
    }
    
    public static android.graphics.Canvas getHardwareCanvas(android.view.Surface classInstance) {
        // The returned canvas must be released with unlockCanvasAndPost on the same surface before
        // another lock.
        return classInstance.lockHardwareCanvas();
    }
    
    public static void registerAnimationCallback(android.graphics.drawable.AnimatedVectorDrawable classInstance, android.graphics.drawable.Animatable2.AnimationCallback callback) {
        classInstance.registerAnimationCallback(callback);
    }
    
    public static boolean unregisterAnimationCallback(android.graphics.drawable.AnimatedVectorDrawable classInstance, android.graphics.drawable.Animatable2.AnimationCallback callback) {
        // Returns whether the callback had been registered and was removed.
        return classInstance.unregisterAnimationCallback(callback);
    }
    
    public static void setLayerGravityCenter(android.graphics.drawable.LayerDrawable classInstance) {
        // Only the layer at index 1, the second layer, is centred; the other layers keep their own
        // gravity.
        classInstance.setLayerGravity(1, android.view.Gravity.CENTER);
    }
    
    public static android.view.WindowInsets getRootWindowInsets(android.view.View classInstance) {
        return classInstance.getRootWindowInsets();
    }
    
    public static android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction getScrollUpAction() {
        return android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP;
    }
    
    public static android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction getScrollDownAction() {
        return android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN;
    }
    
    public static android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction getScrollLeftAction() {
        return android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT;
    }
    
    public static android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction getScrollRightAction() {
        return android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT;
    }
    
    public static android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction getScrollToPositionAction() {
        return android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION;
    }
    
    public static android.view.ViewStructure asViewStructure(java.lang.Object classInstance) {
        // Throws ClassCastException when the object is not a ViewStructure.
        return (android.view.ViewStructure) classInstance;
    }
    
    public static void setViewStructureDimens(android.view.ViewStructure classInstance, int left, int top, int scrollX, int scrollY, int width, int height) {
        classInstance.setDimens(left, top, scrollX, scrollY, width, height);
    }
    
    public static void setViewStructureClassName(android.view.ViewStructure classInstance, java.lang.String className) {
        classInstance.setClassName(className);
    }
    
    public static android.view.ViewStructure newViewStructureChild(android.view.ViewStructure classInstance, int index) {
        // The index must be below the child count already set on this structure.
        return classInstance.newChild(index);
    }
}
