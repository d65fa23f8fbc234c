package app.persistence;

import java.io.Closeable;

import v4.i_2;

import v4.o_2;

/**
 * Extends Closeable, so whoever opens a store must close it.
 */
public interface EventStore extends Closeable {
  Iterable<o_2> getTransportContexts();

  boolean hasEvents(o_2 transportContext);

  /**
   * Returns the stored form that is later passed to recordFailure or deleteEvents.
   */
  PersistedEvent persist(o_2 transportContext, i_2 eventInternal);

  Iterable<PersistedEvent> loadBatch(o_2 transportContext);

  long getNextCallTime(o_2 transportContext);

  void recordNextCallTime(o_2 transportContext, long millis);

  void recordFailure(Iterable<PersistedEvent> events);

  int getEventCount();

  void deleteEvents(Iterable<PersistedEvent> events);
}
