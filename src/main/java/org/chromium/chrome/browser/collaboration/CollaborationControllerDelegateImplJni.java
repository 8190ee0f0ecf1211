/*
 * Forwards each native method of CollaborationControllerDelegateImpl.Natives to a matching static
 * method on GEN_JNI, passing arguments through unchanged. get() returns the instance installed
 * through setInstanceForTesting when there is one, and otherwise a new forwarding instance. The
 * override lives in one static holder shared by all callers.
 */
package org.chromium.chrome.browser.collaboration;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;
import org.jni_zero.internal.Nullable;

// Header for class CollaborationControllerDelegateImpl
@CheckDiscard("crbug.com/993421")
@NullUnmarked
class CollaborationControllerDelegateImplJni
        implements CollaborationControllerDelegateImpl.Natives {
    /**
     * Stays null until the first setInstanceForTesting call creates it, so until then get() always
     * builds a new instance.
     */
    private static @Nullable JniTestInstanceHolder sOverride;

    @Override
    public long createNativeObject(CollaborationControllerDelegateImpl jdelegate) {
        // This check runs only when assertions are enabled; otherwise a null delegate is passed on
        // to the native call.
        assert jdelegate != null : "Parameter \"jdelegate\" was null. Add @Nullable to it?";
        return GEN_JNI.org_chromium_chrome_browser_collaboration_CollaborationControllerDelegateImpl_createNativeObject(
                jdelegate);
    }

    @Override
    public void deleteExitCallback(long ptr) {
        GEN_JNI.org_chromium_chrome_browser_collaboration_CollaborationControllerDelegateImpl_deleteExitCallback(
                ptr);
    }

    @Override
    public void runExitCallback(long ptr) {
        GEN_JNI.org_chromium_chrome_browser_collaboration_CollaborationControllerDelegateImpl_runExitCallback(
                ptr);
    }

    @Override
    public void runResultCallback(int outcome, long ptr) {
        GEN_JNI.org_chromium_chrome_browser_collaboration_CollaborationControllerDelegateImpl_runResultCallback(
                outcome, ptr);
    }

    @Override
    public void runResultWithGroupTokenCallback(
            int outcome, String groupId, String accessToken, long ptr) {
        GEN_JNI.org_chromium_chrome_browser_collaboration_CollaborationControllerDelegateImpl_runResultWithGroupTokenCallback(
                outcome, groupId, accessToken, ptr);
    }

    public static CollaborationControllerDelegateImpl.Natives get() {
        // Both checks are needed, because the holder can exist while its value has been reset to
        // null, and then the forwarding instance is used again.
        if (sOverride != null && sOverride.value != null) {
            return (CollaborationControllerDelegateImpl.Natives) sOverride.value;
        }
        // Each call builds a new instance; it holds no fields, so instances are interchangeable.
        return new CollaborationControllerDelegateImplJni();
    }

    public static void setInstanceForTesting(CollaborationControllerDelegateImpl.Natives instance) {
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        // Passing null clears the override but keeps the holder.
        sOverride.value = instance;
    }
}
