/*
 * Lets animateView report the start and the end of its press animation.
 */
package com.seltavik.ld.dict.listeners;

/** Told when a view's animation starts and ends. */
public interface AnimationCallback {
    void onAnimationStart();

    void onAnimationEnd();
}
