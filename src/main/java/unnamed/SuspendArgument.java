package unnamed;

/** The argument SuspendCall.call keeps in its frame (SuspendCallFrame.argument) across the suspension. */
public class SuspendArgument {
}
