/*
 * Declares storage for events grouped by TransportContext: callers persist events, load batches
 * per context, delete events or record failures for them, and track each context's next call time
 * in milliseconds. It extends Closeable, so holders must close it when done.
 */
package app.persistence;

import java.io.Closeable;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

public interface EventStore extends Closeable {
  Iterable<TransportContext> getTransportContexts();

  boolean hasEvents(TransportContext transportContext);

  PersistedEvent persist(TransportContext transportContext, EventInternal eventInternal);

  Iterable<PersistedEvent> loadBatch(TransportContext transportContext);

  long getNextCallTime(TransportContext transportContext);

  void recordNextCallTime(TransportContext transportContext, long millis);

  void recordFailure(Iterable<PersistedEvent> events);

  int getEventCount();

  void deleteEvents(Iterable<PersistedEvent> events);
}
