package wb;

/**
 * Stands for kotlinx.coroutines.MainCoroutineDispatcher under the files' name.
 */
public abstract class y0 extends kotlinx.coroutines.MainCoroutineDispatcher {
}
