/*
 * Declares the native calls a delegate makes: one registers it and returns a handle, the others
 * run or discard callbacks passed as handles.
 */
package org.chromium.chrome.browser.collaboration;

class CollaborationControllerDelegateImpl {
    interface Natives {
        long createNativeObject(CollaborationControllerDelegateImpl jdelegate);

        void deleteExitCallback(long ptr);

        void runExitCallback(long ptr);

        void runResultCallback(int outcome, long ptr);

        void runResultWithGroupTokenCallback(
                int outcome, String groupId, String accessToken, long ptr);
    }
}
