/*
 * Extends DataRequest for drawing results without adding or overriding anything.
 */
package com.telvolin.model.data.DrawingResults;

import com.telvolin.model.data.DataRequest;

public class DrawingResultsRequest extends DataRequest
{
}
