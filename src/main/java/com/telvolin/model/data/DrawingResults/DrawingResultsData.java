/*
 * Wraps a raw List of drawing results in the shared Data container.
 */
package com.telvolin.model.data.DrawingResults;

import androidx.annotation.NonNull;

import com.telvolin.model.data.Data;

import java.util.List;

public class DrawingResultsData  extends Data<List> {

    public DrawingResultsData(@NonNull List data) {
        super.setData(data);
    }

}
