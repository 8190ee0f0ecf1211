// Stand-in for the JNI runtime.
package org.jni_zero;

public class JniTestInstanceHolder {
    public Object value;

    public static JniTestInstanceHolder create() {
        return new JniTestInstanceHolder();
    }
}
