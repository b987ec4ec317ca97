/*
 * Adds nothing to CoroutinesKt and only links SequencesKt into that class chain.
 */
package app.util.sequences;

import app.util.coroutines.CoroutinesKt;

public class SequencesBase extends CoroutinesKt {

}
