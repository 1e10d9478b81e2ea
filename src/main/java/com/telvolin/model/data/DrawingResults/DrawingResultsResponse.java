/*
 * Wraps a raw ArrayList of drawing results as a DataResponse. Its package-private constructor
 * limits creation to this package, as in DrawingResultsManagerJson.fetch, and validity is left
 * entirely to the superclass check.
 */
package com.telvolin.model.data.DrawingResults;

import androidx.annotation.NonNull;

import com.telvolin.model.data.DataResponse;

import java.util.ArrayList;

public class DrawingResultsResponse extends DataResponse<ArrayList>
{
    DrawingResultsResponse(@NonNull ArrayList rawData)
    {
       super(rawData);
    }

    @Override
    public boolean getIsValid()
    {
        return super.getIsValid();
    }
}
