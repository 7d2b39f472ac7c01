package app.program;

/** What a programme of the live schedule is: a broadcast, or music between broadcasts. */
public enum ProgramType {
    Broadcast,
    Music
}
