/*
 * Holds a QR code reply; unlike the promo replies, its status is an Int.
 */
package ng.bmgl.lottoconsumer.networkUtils.qrcode

import androidx.annotation.Keep

@Keep
data class QRCodeResponse(
    val message: String,
    val status: Int
)
