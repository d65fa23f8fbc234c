/*
 * Holds one stored event as a triple of numeric id, TransportContext and EventInternal in final
 * fields, with value equality, a matching hash and a readable string form.
 */
package app.persistence;

import java.util.Objects;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

final class PersistedEventImpl extends PersistedEvent {
  private final long eventId;
  private final TransportContext transportContext;
  private final EventInternal event;

  PersistedEventImpl(long eventId,
      TransportContext transportContext,
      EventInternal event) {
    this.eventId = eventId;
    // A null context or event throws NullPointerException with the given message; the id is a
    // primitive and takes any long.
    Objects.requireNonNull(transportContext, "Null transportContext");
    this.transportContext = transportContext;
    Objects.requireNonNull(event, "Null event");
    this.event = event;
  }

  @Override
  public EventInternal getEvent() {
    return event;
  }

  @Override
  public long getId() {
    return eventId;
  }

  @Override
  public TransportContext getTransportContext() {
    return transportContext;
  }

  @Override
  public boolean equals(Object other) {
    boolean result;
    if (other == this) {
      result = true;
    } else if (other instanceof PersistedEvent) {
      PersistedEvent that = (PersistedEvent) other;
      if (this.eventId == that.getId()) {
        if (this.transportContext.equals(that.getTransportContext())) {
          if (this.event.equals(that.getEvent())) {
            result = true;
          } else {
            result = false;
          }
        } else {
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // Folds the 64-bit id into an int by XORing its high and low halves; id 5 gives 5, so h
    // becomes 1000003 ^ 5 = 1000006, while id 4294967297 (high 1, low 1) folds to 0.
    h ^= (int) (this.eventId ^ (this.eventId >>> 32));
    h *= 1000003;
    h ^= this.transportContext.hashCode();
    h *= 1000003;
    h ^= this.event.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "PersistedEvent{"
        + "id=" + eventId + ", "
        + "transportContext=" + transportContext + ", "
        + "event=" + event
        + "}";
  }
}
