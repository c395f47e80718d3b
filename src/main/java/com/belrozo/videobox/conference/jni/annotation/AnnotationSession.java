package com.belrozo.videobox.conference.jni.annotation;

/**
 * The native core's annotation session that an annotation draw view starts on.
 */
public class AnnotationSession {
}
