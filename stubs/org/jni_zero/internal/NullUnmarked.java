// Stand-in for the JNI runtime.
package org.jni_zero.internal;

public @interface NullUnmarked {}
