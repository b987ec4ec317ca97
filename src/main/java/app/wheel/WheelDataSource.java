package app.wheel;

/**
 * The fragment assigns FortuneWheelViewModel to this. Each method takes a continuation and returns
 * Object.
 */
public interface WheelDataSource {

    Object fetchTextArray(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object fetchSpinResult(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

}
