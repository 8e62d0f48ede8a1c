// Stand-in for kotlinx.serialization.internal.SerializationConstructorMarker (only null is passed)
package K6;

public final class I0_2 {
    private I0_2() {}
}
