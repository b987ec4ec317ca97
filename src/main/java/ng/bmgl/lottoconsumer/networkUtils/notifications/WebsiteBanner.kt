/*
 * Holds one banner: a title and an image URL with untyped _esp and _fn variants, plus a page name
 * and a sort number.
 */
package ng.bmgl.lottoconsumer.networkUtils.notifications

import androidx.annotation.Keep

@Keep
data class WebsiteBanner(
    val imageTitle: String,
    val imageTitle_esp: Any,
    val imageTitle_fn: Any,
    val imageURL: String,
    val imageURL_esp: Any,
    val imageURL_fn: Any,
    val pageName: String,
    val sort: Int
)
