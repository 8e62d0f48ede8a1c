// Stand-in for the event type of the component library's event bus (not served under this name):
// an event of a type with its payload.
package events;

public class Event {
    private final Class type;
    private final Object payload;

    public Event(Class type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public Class getType() {
        return type;
    }

    public Object getPayload() {
        return payload;
    }
}
