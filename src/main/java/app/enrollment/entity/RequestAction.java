/*
 * Lists three request actions, each with an integer code (Cancel -1, Request 1, Approve 2).
 * Companion.fromValue turns a code back into its constant by scanning the shared entries list.
 */
package app.enrollment.entity;

import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RequestAction {
    Cancel(-1),
    Request(1),
    Approve(2);

    private static final EnumEntries<RequestAction> $ENTRIES;
    // Companion object
    public static final app.enrollment.entity.RequestAction.RequestActionCompanion
            Companion = new app.enrollment.entity.RequestAction.RequestActionCompanion(null);
    private final int code;

    static {
        // The list is built once from values(), so each lookup iterates the same entries instead
        // of a fresh copy of the array.
        EnumEntries<RequestAction> entries = EnumEntriesKt.enumEntries(values());
        $ENTRIES = entries;
    }

    RequestAction(int i) {
        this.code = i;
    }

    public static EnumEntries<RequestAction> getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class RequestActionCompanion {
        private RequestActionCompanion() {
        }

        public /* synthetic */ RequestActionCompanion(DefaultConstructorMarker marker) {
            this();
        }

        // Looks up the action by its code; null when the code is null or unknown
        public final app.enrollment.entity.RequestAction fromValue(java.lang.Integer code) {
            app.enrollment.entity.RequestAction val = null;
            // Returning early on null avoids the unboxing at intValue, which would otherwise throw
            // NullPointerException.
            if(code == null) return null;

            Iterator iterator = app.enrollment.entity.RequestAction.getEntries().iterator();
            while(iterator.hasNext()) {
                app.enrollment.entity.RequestAction entry = (app.enrollment.entity.RequestAction) iterator.next();
                // A linear scan in declaration order. For example, fromValue(2) returns Approve,
                // and fromValue(0) finishes the loop and returns null.
                if(entry.getCode() == code.intValue()) {
                    val = entry;
                    break;
                }
            }

            return val;
        }
    }
}
