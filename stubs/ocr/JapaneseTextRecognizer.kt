// Stand-in for ML Kit's Japanese on-device text recognizer (com.google.mlkit:text-recognition-japanese), not served here.
package ocr

/** Reads the text that the host holds up to the camera ([held], set by a run or test); with nothing held, no text. */
object JapaneseTextRecognizer {
    @JvmStatic
    @Volatile
    var held: String? = null

    /**
     * The frame, width and height are never read, so the result is only whatever held contains,
     * unlike ML Kit, which recognizes text in the image itself.
     */
    @Suppress("UNUSED_PARAMETER")
    fun process(frame: ByteArray, width: Int, height: Int): String? = held
}
