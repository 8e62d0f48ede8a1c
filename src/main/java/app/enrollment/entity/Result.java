/*
 * Represents the outcome of an operation as one of two nested subclasses. ResultSuccess carries a
 * possibly null value of type T, and ResultError carries a non-null exception and an integer
 * status. Both subclasses give value-based equals, hashCode and toString. A ResultError built from
 * the exception alone gets the internal server error status through the marker constructor.
 */
package app.enrollment.entity;

import io.ktor.http.HttpStatusCode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class Result<T> permits Result.ResultSuccess, Result.ResultError {

    /**
     * The subclasses call super(null), which resolves here. The marker argument is never read.
     */
    public /* synthetic */ Result(DefaultConstructorMarker marker) {
        this();
    }

    // Private constructor to enforce sealed behavior
    private Result() {}

    public static final class ResultSuccess<T> extends Result<T> {
        /**
         * May be null. hashCode maps null to 0, and equals compares the values through areEqual.
         */
        private final T result;

        public ResultSuccess(T result) {
            super(null);
            this.result = result;
        }

        public final T getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) return true;
            if (!(obj instanceof app.enrollment.entity.Result.ResultSuccess)) return false;
            app.enrollment.entity.Result.ResultSuccess success =
                    (app.enrollment.entity.Result.ResultSuccess) obj;
            return Intrinsics.areEqual(this.result, success.result);
        }

        @Override
        public int hashCode() {
            return this.result == null ? 0 : this.result.hashCode();
        }

        @Override
        public String toString() {
            return "Success(result=" + this.result + ")";
        }
    }

    public static final class ResultError<T> extends Result<T> {
        private final Exception exception;
        private final int status;

        public ResultError(Exception exception, int status) {
            super(null);
            // Only the exception is checked for null, because the status is a primitive.
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
            this.status = status;
        }

        public ResultError(Exception exception) {
            // Passes mask 2 so the status slot is replaced. For example, new ResultError(e) ends
            // up with status 500.
            this(exception, 0, 2, null);
        }

        /**
         * When bit 2 of i is set, the status argument is ignored and
         * HttpStatusCode.Companion.getInternalServerError().getValue() is used instead. Otherwise
         * i2 is kept.
         */
        public /* synthetic */ ResultError(
                Exception exc,
                int i2,
                int i,
                DefaultConstructorMarker marker) {
            this(exc, (i & 2) != 0 ? HttpStatusCode.Companion.getInternalServerError().getValue() : i2);
        }

        public final Exception getException() {
            return this.exception;
        }

        public final int getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof app.enrollment.entity.Result.ResultError)) {
                return false;
            }
            app.enrollment.entity.Result.ResultError error = (app.enrollment.entity.Result.ResultError) obj;
            // Both the exception and the status have to match, so the same exception with 404 and
            // with 500 counts as unequal.
            return Intrinsics.areEqual(this.exception, error.exception) &&
                    this.status == error.status;
        }

        public int hashCode() {
            // Combines the exception hash and the status with multiplier 31. Integer.hashCode
            // returns the status itself.
            return (this.exception.hashCode() * 31) + Integer.hashCode(this.status);
        }

        public String toString() {
            Exception exc = this.exception;
            int i = this.status;
            return "Error(exception=" + exc + ", status=" + i + ")";
        }
    }
}
