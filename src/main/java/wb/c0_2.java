package wb;

/**
 * Stands for kotlinx.coroutines.Delay under the files' name.
 */
public interface c0_2 extends kotlinx.coroutines.Delay {
}
