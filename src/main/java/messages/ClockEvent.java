package messages;

/** MIDI real-time clock events. */
public enum ClockEvent {
    CLOCK,
    START,
    CONTINUE,
    STOP
}
