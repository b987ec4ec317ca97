package progress;

/**
 * What a ScratchView reports its scratched share to. The view only keeps the listener it is
 * given; nothing sets one.
 */
public interface ProgressListener {
}
