package app.barcode.codec;

/** Implemented by encoders that write codewords for the message held in an encoder context. */
public interface Encodable {

    /**
     * Encodes in the encoder context all the data message read.
     */
    void encode(EncoderContext context);
}
