package unnamed;

/** The client value SuspendHelper.resume keeps in its frame across the suspension. */
public class ClientState {
}
