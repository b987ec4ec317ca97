package app.wheel;

/**
 * The fragment assigns FortuneWheelViewModel to this. Each method takes a continuation and returns
 * Object.
 */
public interface WheelDataSource {

    Object fetchTextArray(hb.d<? super eb.i_2> continuation);

    Object fetchSpinResult(hb.d<? super eb.i_2> continuation);

}
