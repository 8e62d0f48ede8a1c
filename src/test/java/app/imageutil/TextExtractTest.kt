/*
 * Checks the OCR parsers: a 12-character card number is read across spaces and line breaks, with a
 * leading 0 returned as O, and 11 characters give null. Only the date after the birth label
 * counts, and a prefecture must be in Japanese script.
 */
package app.imageutil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TextExtractTest {
    @Test
    fun cardNumberDateAndPrefectureFromOcrText() {
        assertEquals("AB12345678CD", TextExtractKt.extractCardNumber("在留カード\r\nAB 1234 5678 CD\n東京都"))
        assertEquals("OB23467923ZZ", TextExtractKt.extractCardNumber("氏名 TARO\n0B23467923ZZ"))
        assertNull(TextExtractKt.extractCardNumber("AB1234567CD"))
        assertEquals("1990年01月15日", TextExtractKt.extractDate("交付 2020年04月01日\n生年月日 1990年01月15日 性別 男"))
        assertNull(TextExtractKt.extractDate("交付 2020年04月01日"))
        assertTrue(containsPrefecture("住居地 東京都港区芝公園"))
        assertFalse(containsPrefecture("Tokyo"))
    }
}
