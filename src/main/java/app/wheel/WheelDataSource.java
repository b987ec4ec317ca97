/*
 * Two suspend-style operations, each taking a Kotlin Continuation. FortuneWheelViewModel provides
 * them as the controller's data source.
 */
package app.wheel;

public interface WheelDataSource {

    Object fetchPriceList(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object onWheelStopped(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

}
