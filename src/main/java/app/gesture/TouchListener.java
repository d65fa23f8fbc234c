/*
 * Receives touch callbacks that carry MotionEvents: touch start, end and cancel, pointer down and
 * up tagged with a TouchHandler.Gesture, and move, drag and pinch with two float values each.
 */
package app.gesture;

import android.view.MotionEvent;

public interface TouchListener {
    void onPointerDown(MotionEvent event, TouchHandler.Gesture gesture);
    void onPointerUp(MotionEvent event, TouchHandler.Gesture gesture);
    void onTouchCancel(MotionEvent event);
    void onTouchEnd(MotionEvent event);
    void onPinch(MotionEvent first, MotionEvent second, float x, float y);
    void onMove(MotionEvent event, float x, float y);
    void onDrag(MotionEvent event, float x, float y);
    void onTouchStart(MotionEvent event);
}
