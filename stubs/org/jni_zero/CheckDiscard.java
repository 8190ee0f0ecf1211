// Stand-in for the JNI runtime.
package org.jni_zero;

public @interface CheckDiscard {
    String value();
}
