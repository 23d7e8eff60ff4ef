package unnamed;

/** The argument xa2.f keeps in its frame (j0.h) across the suspension. */
public class wb2 {
}
