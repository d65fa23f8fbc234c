package app.persistence;

import java.util.Objects;

import v4.i_2;

import v4.o_2;

final class PersistedEventImpl extends PersistedEvent {
  private final long eventId;
  private final o_2 transportContext;
  private final i_2 event;

  PersistedEventImpl(long eventId,
      o_2 transportContext,
      i_2 event) {
    this.eventId = eventId;
    // eventId is a primitive and needs no check; both references must be non-null so equals and
    // hashCode can dereference them.
    Objects.requireNonNull(transportContext, "Null transportContext");
    this.transportContext = transportContext;
    Objects.requireNonNull(event, "Null event");
    this.event = event;
  }

  @Override
  public i_2 getEvent() {
    return event;
  }

  @Override
  public long getEventId() {
    return eventId;
  }

  @Override
  public o_2 getTransportContext() {
    return transportContext;
  }

  @Override
  public boolean equals(Object other) {
    boolean result;
    if (other == this) {
      result = true;
    } else if (other instanceof PersistedEvent) {
      PersistedEvent that = (PersistedEvent) other;
      if (this.eventId == that.getEventId()) {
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
    // Folds the long into an int: eventId 0x100000002 gives 2 ^ 1 = 3.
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
