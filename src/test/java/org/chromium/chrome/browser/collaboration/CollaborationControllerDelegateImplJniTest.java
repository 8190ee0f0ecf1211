/*
 * Checks the generated JNI bridge against the GEN_JNI stub, where handles are keys into sObjects:
 * created handles resolve to their delegate, run and delete calls consume callback handles, and a
 * test instance can be swapped in and cleared.
 */
package org.chromium.chrome.browser.collaboration;

import static org.junit.Assert.*;

import java.util.*;
import java.util.function.Consumer;
import org.jni_zero.GEN_JNI;
import org.junit.Test;

public class CollaborationControllerDelegateImplJniTest {
    @Test
    public void createNativeObject() {
        var natives = CollaborationControllerDelegateImplJni.get();
        var first = new CollaborationControllerDelegateImpl();
        var second = new CollaborationControllerDelegateImpl();
        assertSame(first, GEN_JNI.sObjects.get(natives.createNativeObject(first)));
        assertSame(second, GEN_JNI.sObjects.get(natives.createNativeObject(second)));
        // Expects a null delegate to be rejected with an AssertionError.
        assertThrows(AssertionError.class, () -> natives.createNativeObject(null));
    }

    @Test
    public void runCallbacks() {
        var natives = CollaborationControllerDelegateImplJni.get();
        var runs = new ArrayList<>();
        Consumer<Object[]> callback = values -> runs.add(List.of(values));
        natives.runExitCallback(GEN_JNI.put(callback));
        // Deleting removes the callback without calling it, so runs gets three entries, not four.
        natives.deleteExitCallback(GEN_JNI.put(callback));
        natives.runResultCallback(1, GEN_JNI.put(callback));
        natives.runResultWithGroupTokenCallback(2, "group", "token", GEN_JNI.put(callback));
        assertFalse(GEN_JNI.sObjects.containsValue(callback));
        // Arguments arrive in call order, with the exit callback receiving none.
        assertEquals(List.of(List.of(), List.of(1), List.of(2, "group", "token")), runs);
    }

    @Test
    public void setInstanceForTesting() {
        var replacement = new CollaborationControllerDelegateImplJni();
        CollaborationControllerDelegateImplJni.setInstanceForTesting(replacement);
        assertSame(replacement, CollaborationControllerDelegateImplJni.get());
        // Clearing with null must bring back a default instance rather than the replacement.
        CollaborationControllerDelegateImplJni.setInstanceForTesting(null);
        assertNotSame(replacement, CollaborationControllerDelegateImplJni.get());
    }
}
