/*
 * Lets a row react when DragAndDropCallback reports it has been picked up for dragging or swiping.
 */
package com.telvolin.presenter;

public interface DragAndDropItemViewHolder
{

    void onItemSelected();
}
