/*
 * Receives the from and to adapter positions whenever DragAndDropCallback accepts a drag step.
 */
package com.telvolin.presenter;

public interface DragAndDropAdapter {

    void onItemMove(int fromPosition, int toPosition);
}
