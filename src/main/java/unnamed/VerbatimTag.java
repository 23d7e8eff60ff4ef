/*
 * Holds the verbatim text of a verbatim TTS annotation.
 */
package unnamed;

/** Verbatim TTS annotation. */
public final class VerbatimTag {
    public final String verbatim;

    public VerbatimTag(String verbatim) {
        this.verbatim = verbatim;
    }
}
