/*
 * Lets a fetcher such as DataFetcher report that it has finished or report an error message.
 */
package com.telvolin.model.data;

public interface DataFetcherCallback {
    public abstract void finished();

    public abstract void error(final String errorMessage);
}
