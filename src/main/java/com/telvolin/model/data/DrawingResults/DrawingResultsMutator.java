/*
 * Implements DataMutator for drawing results but declares no members of its own.
 */
package com.telvolin.model.data.DrawingResults;

import com.telvolin.model.data.DataMutator;

public class DrawingResultsMutator implements DataMutator
{
}
