// Stand-in for the generated class and native library.
package org.jni_zero;

import java.util.*;
import java.util.function.Consumer;

public class GEN_JNI {
    public static Map<Long, Object> sObjects = new HashMap<>();
    private static long sLastPtr;

    public static long put(Object object) {
        sObjects.put(++sLastPtr, object);
        return sLastPtr;
    }

    private static void run(long ptr, Object... values) {
        ((Consumer<Object[]>) sObjects.remove(ptr)).accept(values);
    }

    /**
     * Stores the delegate in sObjects and returns a counter key, where the generated class
     * declares these methods native and calls into the library.
     */
    public static long org_chromium_chrome_browser_collaboration_CollaborationControllerDelegateImpl_createNativeObject(
            Object jdelegate) {
        return put(jdelegate);
    }

    public static void org_chromium_chrome_browser_collaboration_CollaborationControllerDelegateImpl_deleteExitCallback(
            long ptr) {
        sObjects.remove(ptr);
    }

    public static void org_chromium_chrome_browser_collaboration_CollaborationControllerDelegateImpl_runExitCallback(
            long ptr) {
        run(ptr);
    }

    public static void org_chromium_chrome_browser_collaboration_CollaborationControllerDelegateImpl_runResultCallback(
            int outcome, long ptr) {
        run(ptr, outcome);
    }

    public static void org_chromium_chrome_browser_collaboration_CollaborationControllerDelegateImpl_runResultWithGroupTokenCallback(
            int outcome, String groupId, String accessToken, long ptr) {
        run(ptr, outcome, groupId, accessToken);
    }
}
