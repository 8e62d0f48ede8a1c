package app.imageutil;

import U5.A_2;

import V5.M_2;
import V5.r_2;

import j6.t_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import s6.h_2;
import s6.j_2;
import s6.m_2;

public abstract class TextExtractKt {
    /**
     * A date line counts only when it also holds one of these words, so dates elsewhere in the
     * text are ignored.
     */
    private static final List labelKeywords = r_2.n(new String[]{"生年月日", "性別", "国籍", "地域", "男", "女"});
    private static final String[] regionList = {"北海道", "青森県", "岩手県", "宮城県", "秋田県", "山形県", "福島県", "茨城県", "栃木県", "群馬県", "埼玉県", "千葉県", "東京都", "神奈川県", "新潟県", "富山県", "石川県", "福井県", "山梨県", "長野県", "岐阜県", "静岡県", "愛知県", "三重県", "滋賀県", "京都府", "大阪府", "兵庫県", "奈良県", "和歌山県", "鳥取県", "島根県", "岡山県", "広島県", "山口県", "徳島県", "香川県", "愛媛県", "高知県", "福岡県", "佐賀県", "長崎県", "熊本県", "大分県", "宮崎県", "鹿児島県", "沖縄県"};

    public static final String formatTimestampedEntry(String str, String parameter) {
        t_2.f(str, "<this>");
        t_2.f(parameter, "parameter");
        // For example, str "open" and parameter "x" give "<epoch millis>;open(x);".
        return System.currentTimeMillis() + ";" + str + "(" + parameter + ");";
    }

    // Returns the date from the first line that holds both a date and one of the label keywords.
    public static final String extractDate(String str) {
        t_2.f(str, "<this>");
        // Lines are tested in order, and the first line with both a date and a keyword wins. The
        // result is null when no line qualifies.
        List lines = m_2.q0(str, new String[]{"\n", "\r\n", "\r"}, false, 0, 6, null);
        j_2 datePattern = new j_2("\\d{4}年(0[1-9]|1[0-2])月(0[1-9]|[12]\\d|3[01])日");
        String found = null;
        for (Object line : (Iterable) lines) {
            // Tests run on the line after the \s pattern is stripped, while found keeps the raw
            // line.
            String normalized = new j_2("\\s").d((String) line, "");
            if (j_2.b(datePattern, normalized, 0, 2, null) == null) {
                continue;
            }
            boolean hasLabel = false;
            Iterable keywords = labelKeywords;
            if (!(keywords instanceof Collection) || !((Collection) keywords).isEmpty()) {
                Iterator it = keywords.iterator();
                while (it.hasNext()) {
                    if (m_2.I(normalized, (String) it.next(), false, 2, null)) {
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
            // The chosen line is tested again so that only the date match itself is returned, not
            // the whole line.
            String normalized2 = new j_2("\\s").d(found, "");
            if (j_2.b(datePattern, normalized2, 0, 2, null) != null) {
                Iterable keywords2 = labelKeywords;
                if (!(keywords2 instanceof Collection) || !((Collection) keywords2).isEmpty()) {
                    Iterator it2 = keywords2.iterator();
                    boolean hasLabel2 = false;
                    while (it2.hasNext()) {
                        if (m_2.I(normalized2, (String) it2.next(), false, 2, null)) {
                            hasLabel2 = true;
                            break;
                        }
                    }
                    if (!hasLabel2) {
                        return result;
                    }
                    h_2 match = j_2.b(datePattern, normalized2, 0, 2, null);
                    if (match != null) {
                        result = match.getValue();
                    }
                }
            }
        }
        return result;
    }

    public static final boolean deleteIfExists(String str) {
        t_2.f(str, "<this>");
        Boolean deleted = null;
        // An empty path or a missing file gives false. Otherwise the result of File.delete is
        // returned.
        if (str.length() <= 0) {
            str = null;
        }
        if (str != null) {
            File file = new File(str);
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

    public static final boolean containsPrefecture(String str) {
        t_2.f(str, "<this>");
        for (String region : regionList) {
            if (m_2.I(str, region, false, 2, null)) {
                return true;
            }
        }
        return false;
    }

    public static final String fileToDataUri(String str, String mime) throws IOException {
        t_2.f(str, "<this>");
        t_2.f(mime, "mime");
        return FileEncodingKt.toDataUri(new File(str), mime);
    }

    public static final String extractCardNumber(String str) {
        t_2.f(str, "<this>");
        List lines = m_2.q0(str, new String[]{"\n", "\r\n", "\r"}, false, 0, 6, null);
        // The pattern is anchored, so the whole stripped line must be two capitals, eight digits
        // and two capitals.
        j_2 cardPattern = new j_2("^[A-Z]{2}\\d{8}[A-Z]{2}$");
        Map digitsToLetters = M_2.g(new kotlin.Pair[]{A_2.a('0', 'O'), A_2.a('1', 'I'), A_2.a('8', 'B'), A_2.a('5', 'S')});
        Map lettersToDigits = M_2.g(new kotlin.Pair[]{A_2.a('O', '0'), A_2.a('I', '1'), A_2.a('B', '8'), A_2.a('S', '5')});
        String found = null;
        for (Object line : (Iterable) lines) {
            String normalized = new j_2("\\s").d((String) line, "");
            // Raw text is tried first, then digits swapped for letters, then letters swapped for
            // digits. Each map rewrites the whole line, so digitsToLetters helps only when the
            // eight digits hold no 0, 1, 5 or 8. For example, "0B23467923ZZ" becomes
            // "OB23467923ZZ".
            if (j_2.b(cardPattern, normalized, 0, 2, null) != null || j_2.b(cardPattern, replaceLookalikes(normalized, digitsToLetters), 0, 2, null) != null || j_2.b(cardPattern, replaceLookalikes(normalized, lettersToDigits), 0, 2, null) != null) {
                found = (String) line;
                break;
            }
        }
        String result = null;
        if (found != null) {
            // This follows the same order as the search, so the returned value comes from the
            // variant that picked the line.
            String normalized2 = new j_2("\\s").d(found, "");
            if (j_2.b(cardPattern, normalized2, 0, 2, null) != null) {
                h_2 match = j_2.b(cardPattern, normalized2, 0, 2, null);
                if (match != null) {
                    result = match.getValue();
                }
            } else if (j_2.b(cardPattern, replaceLookalikes(normalized2, digitsToLetters), 0, 2, null) != null) {
                h_2 match2 = j_2.b(cardPattern, replaceLookalikes(normalized2, digitsToLetters), 0, 2, null);
                if (match2 != null) {
                    result = match2.getValue();
                }
            } else if (j_2.b(cardPattern, replaceLookalikes(normalized2, lettersToDigits), 0, 2, null) != null) {
                h_2 match3 = j_2.b(cardPattern, replaceLookalikes(normalized2, lettersToDigits), 0, 2, null);
                if (match3 != null) {
                    result = match3.getValue();
                }
            }
        }
        return result;
    }

    private static final String replaceLookalikes(String str, Map map) {
        // Characters without a mapping are kept, so the output has the same length as the input.
        Collection chars = new ArrayList(str.length());
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            Character replacement = (Character) map.get(ch);
            if (replacement != null) {
                ch = replacement;
            }
            chars.add(ch);
        }
        return r_2.h0(chars, "", null, null, 0, null, null, 62, null);
    }
}
