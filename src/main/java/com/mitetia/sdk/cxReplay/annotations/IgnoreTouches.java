package com.mitetia.sdk.cxReplay.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @exclude
 *
 * Marks a view class whose touches are not tracked, even when it is clickable or focusable.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface IgnoreTouches {}
