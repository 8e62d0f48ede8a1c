/*
 * Scans recognized multi-line text for a labelled date, a card-style number or a prefecture name,
 * and adds small file and logging utilities. extractDate and extractCardNumber share one approach:
 * split the text into lines, strip all whitespace from each, take the first line that qualifies,
 * then run the match again on that line to pull out the value. extractCardNumber also retries each
 * line with lookalike characters swapped through replaceLookalikes, and the value it returns is
 * the swapped text. fileToDataUri hands off to FileEncodingKt.
 */
package app.imageutil;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TextExtractKt {
    /**
     * Substring markers for a labelled field line: birth date, sex, nationality, region, and the
     * single characters for male and female. Any one of them on a line counts.
     */
    private static final List labelKeywords = CollectionsKt.listOf(new String[]{"生年月日", "性別", "国籍", "地域", "男", "女"});
    /**
     * containsPrefecture matches these as plain substrings, so their order only decides which
     * entry is found first, not the result.
     */
    private static final String[] regionList = {"北海道", "青森県", "岩手県", "宮城県", "秋田県", "山形県", "福島県", "茨城県", "栃木県", "群馬県", "埼玉県", "千葉県", "東京都", "神奈川県", "新潟県", "富山県", "石川県", "福井県", "山梨県", "長野県", "岐阜県", "静岡県", "愛知県", "三重県", "滋賀県", "京都府", "大阪府", "兵庫県", "奈良県", "和歌山県", "鳥取県", "島根県", "岡山県", "広島県", "山口県", "徳島県", "香川県", "愛媛県", "高知県", "福岡県", "佐賀県", "長崎県", "熊本県", "大分県", "宮崎県", "鹿児島県", "沖縄県"};

    public static final String formatTimestampedEntry(String name, String parameter) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // For example, name "open" and parameter "x" give "<epoch millis>;open(x);".
        return System.currentTimeMillis() + ";" + name + "(" + parameter + ");";
    }

    // Returns the date from the first line that holds both a date and one of the label keywords.
    public static final String extractDate(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // Splits on LF, CRLF and a lone CR. At a CR followed by LF the CRLF delimiter is tried
        // before the lone CR, so no empty line appears between the two characters.
        List lines = StringsKt.split(text, new String[]{"\n", "\r\n", "\r"}, false, 0);
        // Matches a four-digit year, month 01-12 and day 01-31 with the kanji year, month and day
        // separators. The day is not checked against the month, so 2月31日 still matches.
        Regex datePattern = new Regex("\\d{4}年(0[1-9]|1[0-2])月(0[1-9]|[12]\\d|3[01])日");
        String found = null;
        for (Object line : lines) {
            // Whitespace is removed first, so a line like '生年月日 1990年 01月 02日' still matches, and
            // the keyword test sees the joined text.
            String normalized = new Regex("\\s").replace((String) line, "");
            if (datePattern.find(normalized, 0) == null) {
                continue;
            }
            boolean hasLabel = false;
            Iterable keywords = labelKeywords;
            if (!(keywords instanceof Collection) || !((Collection) keywords).isEmpty()) {
                Iterator keywordIterator = keywords.iterator();
                while (keywordIterator.hasNext()) {
                    if (StringsKt.contains(normalized, (String) keywordIterator.next(), false)) {
                        hasLabel = true;
                        break;
                    }
                }
            }
            if (hasLabel) {
                found = (String) line;
                break;
            }
        }
        String result = null;
        if (found != null) {
            String normalizedFound = new Regex("\\s").replace(found, "");
            if (datePattern.find(normalizedFound, 0) != null) {
                Iterable foundKeywords = labelKeywords;
                if (!(foundKeywords instanceof Collection) || !((Collection) foundKeywords).isEmpty()) {
                    Iterator foundKeywordIterator = foundKeywords.iterator();
                    boolean foundHasLabel = false;
                    while (foundKeywordIterator.hasNext()) {
                        if (StringsKt.contains(normalizedFound, (String) foundKeywordIterator.next(), false)) {
                            foundHasLabel = true;
                            break;
                        }
                    }
                    if (!foundHasLabel) {
                        return result;
                    }
                    // Returns the first date in the whitespace-free line, so '生年月日 1990年01月02日 男'
                    // yields '1990年01月02日'. If no line qualifies, the result is null.
                    MatchResult match = datePattern.find(normalizedFound, 0);
                    if (match != null) {
                        result = match.getValue();
                    }
                }
            }
        }
        return result;
    }

    public static final boolean deleteIfExists(String path) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        Boolean deleted = null;
        // An empty path, a missing file or a failed delete all return false. Otherwise the method
        // returns the result of File.delete, which is also false for a non-empty directory.
        if (path.length() <= 0) {
            path = null;
        }
        if (path != null) {
            File file = new File(path);
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                deleted = file.delete();
            }
            if (deleted != null) {
                return deleted;
            }
        }
        return false;
    }

    public static final boolean containsPrefecture(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        for (String region : regionList) {
            // A case-sensitive substring test that returns true on the first region found anywhere
            // in the text and false for empty text.
            if (StringsKt.contains(text, region, false)) {
                return true;
            }
        }
        return false;
    }

    public static final String fileToDataUri(String path, String mime) throws IOException {
        Intrinsics.checkNotNullParameter(path, "<this>");
        Intrinsics.checkNotNullParameter(mime, "mime");
        return FileEncodingKt.toDataUri(new File(path), mime);
    }

    public static final String extractCardNumber(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        List lines = StringsKt.split(text, new String[]{"\n", "\r\n", "\r"}, false, 0);
        // Anchored to the whole whitespace-free line: two uppercase letters, eight digits and two
        // uppercase letters, as in 'AB12345678CD'.
        Regex cardPattern = new Regex("^[A-Z]{2}\\d{8}[A-Z]{2}$");
        // The two maps swap lookalikes in opposite directions, and each swap applies to every such
        // character in the line. It therefore helps only when the confused characters appear in
        // one part of the line. For example, 'XY2O234679ZZ' fails as it stands but becomes
        // 'XY20234679ZZ' with lettersToDigits and then matches.
        Map digitsToLetters = MapsKt.mapOf(new kotlin.Pair[]{TuplesKt.to('0', 'O'), TuplesKt.to('1', 'I'), TuplesKt.to('8', 'B'), TuplesKt.to('5', 'S')});
        Map lettersToDigits = MapsKt.mapOf(new kotlin.Pair[]{TuplesKt.to('O', '0'), TuplesKt.to('I', '1'), TuplesKt.to('B', '8'), TuplesKt.to('S', '5')});
        String found = null;
        for (Object line : lines) {
            String normalized = new Regex("\\s").replace((String) line, "");
            if (cardPattern.find(normalized, 0) != null || cardPattern.find(replaceLookalikes(normalized, digitsToLetters), 0) != null || cardPattern.find(replaceLookalikes(normalized, lettersToDigits), 0) != null) {
                found = (String) line;
                break;
            }
        }
        String result = null;
        if (found != null) {
            String normalizedFound = new Regex("\\s").replace(found, "");
            // Tries the raw form, then digits as letters, then letters as digits, and returns the
            // first form that matches. That form is already converted, not the original line.
            if (cardPattern.find(normalizedFound, 0) != null) {
                MatchResult rawMatch = cardPattern.find(normalizedFound, 0);
                if (rawMatch != null) {
                    result = rawMatch.getValue();
                }
            } else if (cardPattern.find(replaceLookalikes(normalizedFound, digitsToLetters), 0) != null) {
                MatchResult asLettersMatch = cardPattern.find(replaceLookalikes(normalizedFound, digitsToLetters), 0);
                if (asLettersMatch != null) {
                    result = asLettersMatch.getValue();
                }
            } else if (cardPattern.find(replaceLookalikes(normalizedFound, lettersToDigits), 0) != null) {
                MatchResult asDigitsMatch = cardPattern.find(replaceLookalikes(normalizedFound, lettersToDigits), 0);
                if (asDigitsMatch != null) {
                    result = asDigitsMatch.getValue();
                }
            }
        }
        return result;
    }

    private static final String replaceLookalikes(String text, Map lookalikes) {
        // Maps each char through the table, keeps unmapped ones and joins them with no separator.
        // A limit of -1 means the output is never truncated.
        Collection chars = new ArrayList(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            Character replacement = (Character) lookalikes.get(ch);
            if (replacement != null) {
                ch = replacement;
            }
            chars.add(ch);
        }
        return CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
    }
}
